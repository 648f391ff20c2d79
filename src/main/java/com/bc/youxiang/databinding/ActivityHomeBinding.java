/*
 * Binds the activity_home layout to five typed child views plus its LinearLayout root. inflate
 * loads the layout and passes its root to bind. bind checks each child ID in declaration order,
 * builds the binding only when all five are present, and otherwise throws a NullPointerException
 * naming the first missing ID.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderBack;

  /**
   * Typed as the project's SwipLodingRecyclerView, so the element with ID rv_shoper must be that
   * class. If it is not, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipLodingRecyclerView rvShoper;

  @NonNull
  public final RecyclerView rvShopitem;

  @NonNull
  public final RelativeLayout titleRecharge;

  @NonNull
  public final ImageView tou;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView orderBack,
      @NonNull SwipLodingRecyclerView rvShoper, @NonNull RecyclerView rvShopitem,
      @NonNull RelativeLayout titleRecharge, @NonNull ImageView tou) {
    this.rootView = rootView;
    this.orderBack = orderBack;
    this.rvShoper = rvShoper;
    this.rvShopitem = rvShopitem;
    this.titleRecharge = titleRecharge;
    this.tou = tou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false. Attaching, when asked
    // for, is done by addView below. A null parent with attachToParent set to true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value after a break identifies the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in this order and each one overwrites id first. If order_back and rv_shoper
      // exist but rv_shopitem does not, the break leaves id equal to R.id.rv_shopitem.
      id = R.id.order_back;
      ImageView orderBack = rootView.findViewById(id);
      if (orderBack == null) {
        break missingId;
      }

      id = R.id.rv_shoper;
      SwipLodingRecyclerView rvShoper = rootView.findViewById(id);
      if (rvShoper == null) {
        break missingId;
      }

      id = R.id.rv_shopitem;
      RecyclerView rvShopitem = rootView.findViewById(id);
      if (rvShopitem == null) {
        break missingId;
      }

      id = R.id.title_recharge;
      RelativeLayout titleRecharge = rootView.findViewById(id);
      if (titleRecharge == null) {
        break missingId;
      }

      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a LinearLayout.
      return new ActivityHomeBinding((LinearLayout) rootView, orderBack, rvShoper, rvShopitem,
          titleRecharge, tou);
    }
    // Reached only through a break. The resource name is given in "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
