/*
 * Wraps the item_pinpai layout so callers reach its LinearLayout root and two TextViews through
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and hand it
 * to bind, which resolves every required child once and throws if any is absent, so a returned
 * binding holds no null views.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ItemPinpaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root to LinearLayout and stores it in both fields.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsTitle;

  private ItemPinpaiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvGoods, @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvGoods = tvGoods;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinpaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinpaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent's type shape the root's layout
    // params, while attaching is done separately below. If attachToParent is true, parent must not
    // be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pinpai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast throws ClassCastException before any lookup. If
   * tv_goods is found but tv_goods_title is not, id still holds R.id.tv_goods_title when the block
   * is left, so that name goes into the message.
   */
  @NonNull
  public static ItemPinpaiBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      return new ItemPinpaiBinding((LinearLayout) rootView, llItem, tvGoods, tvGoodsTitle);
    }
    // getResourceName turns the int id into its full "package:id/name" form so the message names
    // the view; this line is reached only by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
