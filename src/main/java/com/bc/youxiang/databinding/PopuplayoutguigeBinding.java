/*
 * Gives typed access to the views of the popuplayoutguige layout. Either inflate overload builds
 * the tree from R.layout.popuplayoutguige and passes it to bind, or a caller passes bind a tree it
 * already holds. bind looks up eleven child views by ID, in a fixed order, and passes them with
 * the root to the private constructor. Every field is final and set once, so a binding keeps the
 * views that existed when bind ran.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class PopuplayoutguigeBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to LinearLayout; getRoot returns this object unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChicun;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llYasne;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvMeasure;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvChNum;

  @NonNull
  public final TextView tvDeCreate;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvYingzhifu;

  @NonNull
  public final ImageView txtEditquxiao;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * non-null view.
   */
  private PopuplayoutguigeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChicun,
      @NonNull LinearLayout llQq, @NonNull LinearLayout llYasne, @NonNull RecyclerView rvItems,
      @NonNull RecyclerView rvMeasure, @NonNull TextView tvAdd, @NonNull TextView tvChNum,
      @NonNull TextView tvDeCreate, @NonNull TextView tvQueding, @NonNull TextView tvYingzhifu,
      @NonNull ImageView txtEditquxiao) {
    this.rootView = rootView;
    this.llChicun = llChicun;
    this.llQq = llQq;
    this.llYasne = llYasne;
    this.rvItems = rvItems;
    this.rvMeasure = rvMeasure;
    this.tvAdd = tvAdd;
    this.tvChNum = tvChNum;
    this.tvDeCreate = tvDeCreate;
    this.tvQueding = tvQueding;
    this.tvYingzhifu = tvYingzhifu;
    this.txtEditquxiao = txtEditquxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuplayoutguigeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuplayoutguigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent's layout
    // params still apply. The view returned is the layout's own root, not the parent that inflate
    // returns when it attaches, so bind searches the right tree.
    View root = inflater.inflate(R.layout.popuplayoutguige, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuplayoutguigeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step writes its ID to id before the search. When a break leaves the block, id names the
    // view that was missing. Lookups run in field order and stop at the first absent view.
    missingId: {
      id = R.id.ll_chicun;
      LinearLayout llChicun = rootView.findViewById(id);
      if (llChicun == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_yasne;
      LinearLayout llYasne = rootView.findViewById(id);
      if (llYasne == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.rv_measure;
      RecyclerView rvMeasure = rootView.findViewById(id);
      if (rvMeasure == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_chNum;
      TextView tvChNum = rootView.findViewById(id);
      if (tvChNum == null) {
        break missingId;
      }

      id = R.id.tv_deCreate;
      TextView tvDeCreate = rootView.findViewById(id);
      if (tvDeCreate == null) {
        break missingId;
      }

      id = R.id.tv_queding;
      TextView tvQueding = rootView.findViewById(id);
      if (tvQueding == null) {
        break missingId;
      }

      id = R.id.tv_yingzhifu;
      TextView tvYingzhifu = rootView.findViewById(id);
      if (tvYingzhifu == null) {
        break missingId;
      }

      id = R.id.txt_editquxiao;
      ImageView txtEditquxiao = rootView.findViewById(id);
      if (txtEditquxiao == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after every lookup succeeded.
      return new PopuplayoutguigeBinding((LinearLayout) rootView, llChicun, llQq, llYasne, rvItems,
          rvMeasure, tvAdd, tvChNum, tvDeCreate, tvQueding, tvYingzhifu, txtEditquxiao);
    }
    // Reached only through a break. For example, if tv_add is absent, id holds R.id.tv_add, and
    // the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
