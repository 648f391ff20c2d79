/*
 * Gives typed access to the views of the fragment_buy_cunli layout. inflate creates the tree from
 * that resource, optionally adds it to a parent, and calls bind. bind searches the tree for twelve
 * required views in a fixed order. Once all are found, it passes them with the root to the private
 * constructor. An absent id ends binding with a NullPointerException naming that id, so no partly
 * filled instance is returned, and the binding keeps no state beyond the view references.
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
import com.youth.banner.Banner;

public final class FragmentBuyCunliBinding implements ViewBinding {
  /**
   * Root passed to bind, exposed through getRoot. The cast in bind fixes it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner type from the com.youth.banner library, found under dial_banner; a view of another
   * class under that id fails the assignment in bind.
   */
  @NonNull
  public final Banner dialBanner;

  /**
   * Typed only as TextView, so any TextView subclass in the layout matches, but callers see only
   * TextView methods through this field.
   */
  @NonNull
  public final TextView editSeach;

  @NonNull
  public final LinearLayout llAcnkc;

  @NonNull
  public final LinearLayout llQianggou;

  @NonNull
  public final LinearLayout llShumu;

  @NonNull
  public final LinearLayout llTehui;

  @NonNull
  public final LinearLayout llYuanma;

  @NonNull
  public final RelativeLayout rlRemove;

  /**
   * The view under rl_search_shopping is taken as a LinearLayout, so changing its class in the
   * layout also requires changing this field's type.
   */
  @NonNull
  public final LinearLayout rlSearchShopping;

  /**
   * Uses the project's SwipLodingRecyclerView type, so the layout must place that class or a
   * subclass under rv_shoper.
   */
  @NonNull
  public final SwipLodingRecyclerView rvShoper;

  @NonNull
  public final RecyclerView rvShopitems;

  @NonNull
  public final ImageView sousuo;

  /**
   * Private so only bind, after its null checks, can create instances.
   */
  private FragmentBuyCunliBinding(@NonNull LinearLayout rootView, @NonNull Banner dialBanner,
      @NonNull TextView editSeach, @NonNull LinearLayout llAcnkc, @NonNull LinearLayout llQianggou,
      @NonNull LinearLayout llShumu, @NonNull LinearLayout llTehui, @NonNull LinearLayout llYuanma,
      @NonNull RelativeLayout rlRemove, @NonNull LinearLayout rlSearchShopping,
      @NonNull SwipLodingRecyclerView rvShoper, @NonNull RecyclerView rvShopitems,
      @NonNull ImageView sousuo) {
    this.rootView = rootView;
    this.dialBanner = dialBanner;
    this.editSeach = editSeach;
    this.llAcnkc = llAcnkc;
    this.llQianggou = llQianggou;
    this.llShumu = llShumu;
    this.llTehui = llTehui;
    this.llYuanma = llYuanma;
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
  public static FragmentBuyCunliBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the inflated root gets no layout params from one and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyCunliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; the explicit addView below does the
    // attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_buy_cunli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyCunliBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order the fields are declared. For example, if ll_tehui is absent, bind
    // finds the first five views, breaks at the sixth check with id equal to R.id.ll_tehui, and
    // drops the views already found.
    missingId: {
      id = R.id.dial_banner;
      Banner dialBanner = rootView.findViewById(id);
      if (dialBanner == null) {
        break missingId;
      }

      id = R.id.edit_seach;
      TextView editSeach = rootView.findViewById(id);
      if (editSeach == null) {
        break missingId;
      }

      id = R.id.ll_acnkc;
      LinearLayout llAcnkc = rootView.findViewById(id);
      if (llAcnkc == null) {
        break missingId;
      }

      id = R.id.ll_qianggou;
      LinearLayout llQianggou = rootView.findViewById(id);
      if (llQianggou == null) {
        break missingId;
      }

      id = R.id.ll_shumu;
      LinearLayout llShumu = rootView.findViewById(id);
      if (llShumu == null) {
        break missingId;
      }

      id = R.id.ll_tehui;
      LinearLayout llTehui = rootView.findViewById(id);
      if (llTehui == null) {
        break missingId;
      }

      id = R.id.ll_yuanma;
      LinearLayout llYuanma = rootView.findViewById(id);
      if (llYuanma == null) {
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

      // Runs only after all twelve checks pass. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentBuyCunliBinding((LinearLayout) rootView, dialBanner, editSeach, llAcnkc,
          llQianggou, llShumu, llTehui, llYuanma, rlRemove, rlSearchShopping, rvShoper, rvShopitems,
          sousuo);
    }
    // Converts the failing id to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
