/*
 * Binds the activity_buy_cunli layout, whose root is a LinearLayout, to five typed views, among
 * them a SwipLodingRecyclerView and the TextView tvTitle. inflate produces the tree with
 * attachToRoot false and passes its root to bind. bind looks up the views in declaration order and
 * throws NullPointerException naming the first absent id. Otherwise every field is set, non-null
 * and final.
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

public final class ActivityBuyCunliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView orderBack;

  /**
   * Must be a SwipLodingRecyclerView or a subclass in the layout; a view of another class with
   * this id fails the typed lookup.
   */
  @NonNull
  public final SwipLodingRecyclerView rvShoper;

  @NonNull
  public final RelativeLayout titleRecharge;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references unchecked; bind ensures that all are non-null before calling it.
   */
  private ActivityBuyCunliBinding(@NonNull LinearLayout rootView, @NonNull ImageView orderBack,
      @NonNull SwipLodingRecyclerView rvShoper, @NonNull RelativeLayout titleRecharge,
      @NonNull ImageView tou, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.orderBack = orderBack;
    this.rvShoper = rvShoper;
    this.titleRecharge = titleRecharge;
    this.tou = tou;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyCunliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyCunliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_buy_cunli, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyCunliBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // For example, if only tv_title is missing, the first four lookups succeed, id is
    // R.id.tv_title on exit, and the exception names that view.
    missingId: {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new ActivityBuyCunliBinding((LinearLayout) rootView, orderBack, rvShoper,
          titleRecharge, tou, tvTitle);
    }
    // Maps the failing id to its package:id/entry resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
