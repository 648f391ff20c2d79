/*
 * Binds the activity_my_acndetail layout, with a LinearLayout root, to five typed view fields. The
 * inflate overloads create the tree from R.layout.activity_my_acndetail and pass it to bind. bind
 * finds each view by ID and throws a NullPointerException naming the first one that is absent.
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

public final class ActivityMyAcndetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alBack;

  /**
   * Must be the SwipLodingRecyclerView class, since bind assigns the found view to this type.
   */
  @NonNull
  public final SwipLodingRecyclerView rvShoper;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvKong;

  @NonNull
  public final TextView tvTitles;

  private ActivityMyAcndetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout alBack, @NonNull SwipLodingRecyclerView rvShoper,
      @NonNull ImageView tou, @NonNull TextView tvKong, @NonNull TextView tvTitles) {
    this.rootView = rootView;
    this.alBack = alBack;
    this.rvShoper = rvShoper;
    this.tou = tou;
    this.tvKong = tvKong;
    this.tvTitles = tvTitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAcndetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAcndetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind gets the layout root. Attaching happens afterwards only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_acndetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAcndetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so a break leaves id at the first missing view,
    // e.g. R.id.tv_kong if al_back, rv_shoper and tou exist.
    missingId: {
      id = R.id.al_back;
      RelativeLayout alBack = rootView.findViewById(id);
      if (alBack == null) {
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

      // The cast requires a LinearLayout root, or ClassCastException is thrown.
      return new ActivityMyAcndetailBinding((LinearLayout) rootView, alBack, rvShoper, tou, tvKong,
          tvTitles);
    }
    // Only reached through a break, so id always names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
