/*
 * Binds the activity_address_detail layout, whose root is a LinearLayout, to typed fields for six
 * views, one of them the project's SwipLodingRecyclerView. Callers inflate or bind, then use
 * getRoot as content and the fields for access. bind stops at the first id it cannot resolve and
 * throws with that id's name. As a result, a layout change that drops or renames one of these ids
 * shows up at binding time rather than later as a null field.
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
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

public final class ActivityAddressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderBack;

  @NonNull
  public final ImageView orderRight;

  /**
   * Declared with the SwipLodingRecyclerView type, so the element with id rv_shoper must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipLodingRecyclerView rvShoper;

  @NonNull
  public final RelativeLayout titleRecharge;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final View visRech;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityAddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView orderBack, @NonNull ImageView orderRight,
      @NonNull SwipLodingRecyclerView rvShoper, @NonNull RelativeLayout titleRecharge,
      @NonNull ImageView tou, @NonNull View visRech) {
    this.rootView = rootView;
    this.orderBack = orderBack;
    this.orderRight = orderRight;
    this.rvShoper = rvShoper;
    this.titleRecharge = titleRecharge;
    this.tou = tou;
    this.visRech = visRech;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_address_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // For example, if order_back and order_right resolve but rv_shoper does not, the block exits
    // with id equal to R.id.rv_shoper, and title_recharge, tou and vis_rech are never searched.
    missingId: {
      id = R.id.order_back;
      ImageView orderBack = rootView.findViewById(id);
      if (orderBack == null) {
        break missingId;
      }

      id = R.id.order_right;
      ImageView orderRight = rootView.findViewById(id);
      if (orderRight == null) {
        break missingId;
      }

      id = R.id.rv_shoper;
      SwipLodingRecyclerView rvShoper = rootView.findViewById(id);
      if (rvShoper == null) {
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

      id = R.id.vis_rech;
      View visRech = rootView.findViewById(id);
      if (visRech == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAddressDetailBinding((LinearLayout) rootView, orderBack, orderRight,
          rvShoper, titleRecharge, tou, visRech);
    }
    // Converts the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
