/*
 * Binds the activity_koufei_detail layout to two child views plus its LinearLayout root. inflate
 * loads the layout and passes its root to bind. bind looks up img_back and then rv_shoper, and
 * throws a NullPointerException naming whichever is missing first.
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

public final class ActivityKoufeiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SwipLodingRecyclerView rvShoper;

  private ActivityKoufeiDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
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
  public static ActivityKoufeiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKoufeiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_koufei_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKoufeiDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before rv_shoper, so if both IDs are absent the message names img_back.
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

      // The root cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new ActivityKoufeiDetailBinding((LinearLayout) rootView, imgBack, rvShoper);
    }
    // Reached only through a break, with id holding the first failed lookup in
    // "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
