/*
 * Wraps the item_cunli_detail layout, whose root is a RelativeLayout, in an object holding direct
 * references to its text views, its inner LinearLayout and the root itself. Either inflate
 * overload builds the view tree and passes it to bind. Bind looks up each child once by id, and
 * from then on callers read the public fields instead of searching the tree again. Calling bind on
 * a view that is already inflated works the same way.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ItemCunliDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beginData;

  @NonNull
  public final TextView buyData;

  @NonNull
  public final TextView cunliMoney;

  @NonNull
  public final TextView goumai;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView kaishi;

  @NonNull
  public final LinearLayout ll;

  private ItemCunliDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView beginData,
      @NonNull TextView buyData, @NonNull TextView cunliMoney, @NonNull TextView goumai,
      @NonNull RelativeLayout item, @NonNull TextView kaishi, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.beginData = beginData;
    this.buyData = buyData;
    this.cunliMoney = cunliMoney;
    this.goumai = goumai;
    this.item = item;
    this.kaishi = kaishi;
    this.ll = ll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCunliDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCunliDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for that
    // parent without adding the view. The addView below does the attaching, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cunli_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCunliDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the last looked-up id names it in the error.
    int id;
    missingId: {
      id = R.id.begin_data;
      TextView beginData = rootView.findViewById(id);
      if (beginData == null) {
        break missingId;
      }

      id = R.id.buy_data;
      TextView buyData = rootView.findViewById(id);
      if (buyData == null) {
        break missingId;
      }

      id = R.id.cunli_money;
      TextView cunliMoney = rootView.findViewById(id);
      if (cunliMoney == null) {
        break missingId;
      }

      id = R.id.goumai;
      TextView goumai = rootView.findViewById(id);
      if (goumai == null) {
        break missingId;
      }

      // The item field is the root itself, cast rather than looked up, so item and getRoot() are
      // the same object. A root that is not a RelativeLayout throws ClassCastException here, once
      // the four earlier lookups have succeeded.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.kaishi;
      TextView kaishi = rootView.findViewById(id);
      if (kaishi == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      return new ItemCunliDetailBinding((RelativeLayout) rootView, beginData, buyData, cunliMoney,
          goumai, item, kaishi, ll);
    }
    // For example, if cunli_money is absent, id still holds R.id.cunli_money and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
