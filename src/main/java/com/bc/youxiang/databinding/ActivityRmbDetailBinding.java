/*
 * Binds the activity_rmb_detail layout to two child views, an ImageView and a
 * SwipLodingRecyclerView, plus its LinearLayout root. inflate builds the tree and calls bind. bind
 * returns a binding only when both ids resolve, and otherwise throws with the missing id's
 * resource name.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

public final class ActivityRmbDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SwipLodingRecyclerView rvShoper;

  private ActivityRmbDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull SwipLodingRecyclerView rvShoper) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rvShoper = rvShoper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRmbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRmbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root. Attaching, when requested, is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_rmb_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRmbDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // rv_shoper is checked only after img_back is found, so a layout missing both reports
      // img_back.
      id = R.id.rv_shoper;
      SwipLodingRecyclerView rvShoper = rootView.findViewById(id);
      if (rvShoper == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires the root view to be a LinearLayout.
      return new ActivityRmbDetailBinding((LinearLayout) rootView, imgBack, rvShoper);
    }
    // If only rv_shoper is absent, the message ends with "com.bc.youxiang:id/rv_shoper", the
    // resource name of the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
