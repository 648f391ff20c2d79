/*
 * Holds typed references to the views of the activity_qd_detail layout so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree and hand it to bind.
 * bind finds ten child views by id in a fixed order and passes them, with the LinearLayout root,
 * to the private constructor. bind fails fast: the first id it cannot find becomes a resource name
 * inside a NullPointerException, so a binding object exists only when every view is present.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

public final class ActivityQdDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alBack;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView qbBg;

  @NonNull
  public final LinearLayout qiandao;

  @NonNull
  public final TextView qiandaoNum;

  /**
   * This is the app's own list view type, and bind assigns the lookup result to it. The rv_shoper
   * element in the layout must therefore be this class, or the assignment fails with a
   * ClassCastException.
   */
  @NonNull
  public final SwipLodingRecyclerView rvShoper;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvQiandao;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityQdDetailBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout alBack,
      @NonNull ImageView imgBack, @NonNull ImageView qbBg, @NonNull LinearLayout qiandao,
      @NonNull TextView qiandaoNum, @NonNull SwipLodingRecyclerView rvShoper,
      @NonNull ImageView tou, @NonNull TextView tvQiandao, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alBack = alBack;
    this.imgBack = imgBack;
    this.qbBg = qbBg;
    this.qiandao = qiandao;
    this.qiandaoNum = qiandaoNum;
    this.rvShoper = rvShoper;
    this.tou = tou;
    this.tvQiandao = tvQiandao;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes are not turned into LayoutParams, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than parent. A non-null parent still supplies matching LayoutParams, and the view is
    // added by hand below.
    View root = inflater.inflate(R.layout.activity_qd_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQdDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.al_back;
      RelativeLayout alBack = rootView.findViewById(id);
      if (alBack == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.qb_bg;
      ImageView qbBg = rootView.findViewById(id);
      if (qbBg == null) {
        break missingId;
      }

      id = R.id.qiandao;
      LinearLayout qiandao = rootView.findViewById(id);
      if (qiandao == null) {
        break missingId;
      }

      id = R.id.qiandao_num;
      TextView qiandaoNum = rootView.findViewById(id);
      if (qiandaoNum == null) {
        break missingId;
      }

      id = R.id.rv_shoper;
      SwipLodingRecyclerView rvShoper = rootView.findViewById(id);
      if (rvShoper == null) {
        break missingId;
      }

      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.tv_qiandao;
      TextView tvQiandao = rootView.findViewById(id);
      if (tvQiandao == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeeded. The cast requires the bound view
      // itself to be a LinearLayout.
      return new ActivityQdDetailBinding((LinearLayout) rootView, alBack, imgBack, qbBg, qiandao,
          qiandaoNum, rvShoper, tou, tvQiandao, tvRight, tvTitle);
    }
    // For example, if al_back is absent, id still holds R.id.al_back and the message reads
    // "Missing required view with ID: com.bc.youxiang:id/al_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
