/*
 * Binds the item_dingdan layout, whose root is a LinearLayout, to typed fields: one ImageView,
 * eight TextViews and the root again as llContext. Inflate builds the tree from the layout and
 * hands it to bind. Bind finds each child by id in a fixed order and either returns a fully filled
 * binding or throws on the first id it cannot find. Every field is final, so a binding stays tied
 * to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ItemDingdanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final LinearLayout llContext;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvDingdan;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvKezhekou;

  @NonNull
  public final TextView tvShanchu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYugu;

  @NonNull
  public final TextView tvZhuangtai;

  /**
   * Only bind calls this constructor, so each reference it stores has already been checked as
   * non-null.
   */
  private ItemDingdanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsIcon,
      @NonNull LinearLayout llContext, @NonNull TextView tvDanjia, @NonNull TextView tvDingdan,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvKezhekou, @NonNull TextView tvShanchu,
      @NonNull TextView tvTime, @NonNull TextView tvYugu, @NonNull TextView tvZhuangtai) {
    this.rootView = rootView;
    this.ivGoodsIcon = ivGoodsIcon;
    this.llContext = llContext;
    this.tvDanjia = tvDanjia;
    this.tvDingdan = tvDingdan;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvKezhekou = tvKezhekou;
    this.tvShanchu = tvShanchu;
    this.tvTime = tvTime;
    this.tvYugu = tvYugu;
    this.tvZhuangtai = tvZhuangtai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDingdanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot is false. Attaching
    // happens in the addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_dingdan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDingdanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the last looked-up id names it in the error.
    int id;
    missingId: {
      id = R.id.iv_goods_icon;
      // findViewById returns whatever type the assignment asks for. A view with this id that is
      // not an ImageView therefore fails with ClassCastException, not with the missing-view error.
      ImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      // llContext is the root cast to LinearLayout, not a child, and is the same object that
      // getRoot() returns.
      LinearLayout llContext = (LinearLayout) rootView;

      id = R.id.tv_danjia;
      TextView tvDanjia = rootView.findViewById(id);
      if (tvDanjia == null) {
        break missingId;
      }

      id = R.id.tv_dingdan;
      TextView tvDingdan = rootView.findViewById(id);
      if (tvDingdan == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_kezhekou;
      TextView tvKezhekou = rootView.findViewById(id);
      if (tvKezhekou == null) {
        break missingId;
      }

      id = R.id.tv_shanchu;
      TextView tvShanchu = rootView.findViewById(id);
      if (tvShanchu == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yugu;
      TextView tvYugu = rootView.findViewById(id);
      if (tvYugu == null) {
        break missingId;
      }

      id = R.id.tv_zhuangtai;
      TextView tvZhuangtai = rootView.findViewById(id);
      if (tvZhuangtai == null) {
        break missingId;
      }

      return new ItemDingdanBinding((LinearLayout) rootView, ivGoodsIcon, llContext, tvDanjia,
          tvDingdan, tvGoodsTitle, tvKezhekou, tvShanchu, tvTime, tvYugu, tvZhuangtai);
    }
    // For example, if tv_yugu is missing, tv_zhuangtai is never looked up and the message names
    // tv_yugu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
