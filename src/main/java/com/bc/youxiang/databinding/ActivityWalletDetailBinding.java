/*
 * Binds R.layout.activity_wallet_detail, a root LinearLayout holding a back image and a
 * SwipLodingRecyclerView. Both inflate overloads end in bind, which finds the two ids in order,
 * throwing a NullPointerException that names the first one missing.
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

public final class ActivityWalletDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SwipLodingRecyclerView rvShoper;

  private ActivityWalletDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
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
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the layout's own root comes back; attaching happens
    // below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If R.id.img_back is absent, the message names it even when R.id.rv_shoper is also missing,
      // because its lookup runs first.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rv_shoper;
      SwipLodingRecyclerView rvShoper = rootView.findViewById(id);
      if (rvShoper == null) {
        break missingId;
      }

      // No field aliases the root here; the LinearLayout cast happens only after both ids were
      // found.
      return new ActivityWalletDetailBinding((LinearLayout) rootView, imgBack, rvShoper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
