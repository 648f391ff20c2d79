/*
 * Binds the activity_my_acndeal layout, with a LinearLayout root, to ten typed view fields,
 * including a SwipLodingRecyclerView. The inflate overloads build the tree from
 * R.layout.activity_my_acndeal and call bind. bind resolves each view by ID in order and builds
 * the instance through the private constructor. Any absent view aborts the whole binding with a
 * NullPointerException naming its ID.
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

public final class ActivityMyAcndealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alBack;

  @NonNull
  public final LinearLayout llDaifahuo;

  @NonNull
  public final LinearLayout llDaizhifu;

  @NonNull
  public final LinearLayout llItembar;

  /**
   * Typed as SwipLodingRecyclerView, so the view under rv_shoper must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipLodingRecyclerView rvShoper;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvDaifahuo;

  @NonNull
  public final TextView tvDaizhifu;

  @NonNull
  public final TextView tvKong;

  @NonNull
  public final TextView tvTitles;

  /**
   * Only bind calls this, after all ten lookups have succeeded.
   */
  private ActivityMyAcndealBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alBack, @NonNull LinearLayout llDaifahuo,
      @NonNull LinearLayout llDaizhifu, @NonNull LinearLayout llItembar,
      @NonNull SwipLodingRecyclerView rvShoper, @NonNull ImageView tou,
      @NonNull TextView tvDaifahuo, @NonNull TextView tvDaizhifu, @NonNull TextView tvKong,
      @NonNull TextView tvTitles) {
    this.rootView = rootView;
    this.alBack = alBack;
    this.llDaifahuo = llDaifahuo;
    this.llDaizhifu = llDaizhifu;
    this.llItembar = llItembar;
    this.rvShoper = rvShoper;
    this.tou = tou;
    this.tvDaifahuo = tvDaifahuo;
    this.tvDaizhifu = tvDaizhifu;
    this.tvKong = tvKong;
    this.tvTitles = tvTitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAcndealBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAcndealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root comes back for bind. When attachToParent is true, the
    // root is added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_acndeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAcndealBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves the failing ID behind. If ll_itembar were
    // missing, id would hold R.id.ll_itembar and the later lookups would not run.
    missingId: {
      id = R.id.al_back;
      RelativeLayout alBack = rootView.findViewById(id);
      if (alBack == null) {
        break missingId;
      }

      id = R.id.ll_daifahuo;
      LinearLayout llDaifahuo = rootView.findViewById(id);
      if (llDaifahuo == null) {
        break missingId;
      }

      id = R.id.ll_daizhifu;
      LinearLayout llDaizhifu = rootView.findViewById(id);
      if (llDaizhifu == null) {
        break missingId;
      }

      // A container separate from ll_daifahuo and ll_daizhifu; all three LinearLayouts must exist.
      id = R.id.ll_itembar;
      LinearLayout llItembar = rootView.findViewById(id);
      if (llItembar == null) {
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

      id = R.id.tv_daifahuo;
      TextView tvDaifahuo = rootView.findViewById(id);
      if (tvDaifahuo == null) {
        break missingId;
      }

      id = R.id.tv_daizhifu;
      TextView tvDaizhifu = rootView.findViewById(id);
      if (tvDaizhifu == null) {
        break missingId;
      }

      id = R.id.tv_kong;
      TextView tvKong = rootView.findViewById(id);
      if (tvKong == null) {
        break missingId;
      }

      id = R.id.tv_titles;
      TextView tvTitles = rootView.findViewById(id);
      if (tvTitles == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayout.
      return new ActivityMyAcndealBinding((LinearLayout) rootView, alBack, llDaifahuo, llDaizhifu,
          llItembar, rvShoper, tou, tvDaifahuo, tvDaizhifu, tvKong, tvTitles);
    }
    // Turns the leftover numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
