/*
 * Holds the six child views of the fragment_shop_classify layout as final fields, among them a
 * SwipLodingRecyclerView and a plain RecyclerView. Views reach bind either through the inflate
 * overloads, which inflate the layout first, or directly from a caller that inflated it itself.
 * The lookup order in bind decides which id is reported when several are missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

public final class FragmentShopClassifyBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept under its LinearLayout type so getRoot needs no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editSeach;

  @NonNull
  public final RelativeLayout rlRemove;

  @NonNull
  public final LinearLayout rlSearchShopping;

  @NonNull
  public final SwipLodingRecyclerView rvShoper;

  @NonNull
  public final RecyclerView rvShopitems;

  @NonNull
  public final ImageView sousuo;

  private FragmentShopClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editSeach, @NonNull RelativeLayout rlRemove,
      @NonNull LinearLayout rlSearchShopping, @NonNull SwipLodingRecyclerView rvShoper,
      @NonNull RecyclerView rvShopitems, @NonNull ImageView sousuo) {
    this.rootView = rootView;
    this.editSeach = editSeach;
    this.rlRemove = rlRemove;
    this.rlSearchShopping = rlSearchShopping;
    this.rvShoper = rvShoper;
    this.rvShopitems = rvShopitems;
    this.sousuo = sousuo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater has no container to build layout params from, so the
    // root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopClassifyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below.
    // Control cannot fall out of the block's end, because its last statement returns.
    missingId: {
      id = R.id.edit_seach;
      TextView editSeach = rootView.findViewById(id);
      if (editSeach == null) {
        break missingId;
      }

      id = R.id.rl_remove;
      RelativeLayout rlRemove = rootView.findViewById(id);
      if (rlRemove == null) {
        break missingId;
      }

      id = R.id.rl_search_shopping;
      LinearLayout rlSearchShopping = rootView.findViewById(id);
      if (rlSearchShopping == null) {
        break missingId;
      }

      id = R.id.rv_shoper;
      SwipLodingRecyclerView rvShoper = rootView.findViewById(id);
      if (rvShoper == null) {
        break missingId;
      }

      id = R.id.rv_shopitems;
      RecyclerView rvShopitems = rootView.findViewById(id);
      if (rvShopitems == null) {
        break missingId;
      }

      id = R.id.sousuo;
      ImageView sousuo = rootView.findViewById(id);
      if (sousuo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when every child id was found.
      return new FragmentShopClassifyBinding((LinearLayout) rootView, editSeach, rlRemove,
          rlSearchShopping, rvShoper, rvShopitems, sousuo);
    }
    // getResourceName maps the stored id to a name of the form package:id/rl_remove, so the
    // message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
