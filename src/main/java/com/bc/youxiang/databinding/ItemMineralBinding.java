/*
 * Binds the item_mineral layout, a LinearLayout root with eight TextViews and an inner
 * LinearLayout at ll_chenfgjiao, and also exposes the root under notice. Inflate builds the tree,
 * and bind looks up the children in field order. It returns a binding only when every lookup
 * succeeds. Reading the fields afterwards costs no further tree searches.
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

public final class ItemMineralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final LinearLayout llChenfgjiao;

  @NonNull
  public final LinearLayout notice;

  @NonNull
  public final TextView tvDanjia;

  @NonNull
  public final TextView tvFene;

  @NonNull
  public final TextView tvShengyu;

  @NonNull
  public final TextView tvShouyi;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZhouqi;

  @NonNull
  public final TextView txDetailTitle;

  private ItemMineralBinding(@NonNull LinearLayout rootView, @NonNull TextView ivStatus,
      @NonNull LinearLayout llChenfgjiao, @NonNull LinearLayout notice, @NonNull TextView tvDanjia,
      @NonNull TextView tvFene, @NonNull TextView tvShengyu, @NonNull TextView tvShouyi,
      @NonNull TextView tvTime, @NonNull TextView tvZhouqi, @NonNull TextView txDetailTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llChenfgjiao = llChenfgjiao;
    this.notice = notice;
    this.tvDanjia = tvDanjia;
    this.tvFene = tvFene;
    this.tvShengyu = tvShengyu;
    this.tvShouyi = tvShouyi;
    this.tvTime = tvTime;
    this.tvZhouqi = tvZhouqi;
    this.txDetailTitle = txDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent contributes only layout params. The addView below attaches,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mineral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineralBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the last looked-up id names it in the error.
    int id;
    missingId: {
      id = R.id.iv_status;
      // ivStatus is read as a TextView here, while ItemJiedianDetailBinding reads the same
      // R.id.iv_status as an ImageView. The type asked for must match this layout, or the
      // assignment throws ClassCastException.
      TextView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_chenfgjiao;
      LinearLayout llChenfgjiao = rootView.findViewById(id);
      if (llChenfgjiao == null) {
        break missingId;
      }

      // notice is the root cast to LinearLayout: the same object that getRoot() returns and that
      // is passed first to the constructor.
      LinearLayout notice = (LinearLayout) rootView;

      id = R.id.tv_danjia;
      TextView tvDanjia = rootView.findViewById(id);
      if (tvDanjia == null) {
        break missingId;
      }

      id = R.id.tv_fene;
      TextView tvFene = rootView.findViewById(id);
      if (tvFene == null) {
        break missingId;
      }

      id = R.id.tv_shengyu;
      TextView tvShengyu = rootView.findViewById(id);
      if (tvShengyu == null) {
        break missingId;
      }

      id = R.id.tv_shouyi;
      TextView tvShouyi = rootView.findViewById(id);
      if (tvShouyi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // The tv_time id is also used in item_dingdan. findViewById searches only this root and its
      // descendants, so the two layouts never pick up each other's views.
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zhouqi;
      TextView tvZhouqi = rootView.findViewById(id);
      if (tvZhouqi == null) {
        break missingId;
      }

      id = R.id.tx_detail_title;
      TextView txDetailTitle = rootView.findViewById(id);
      if (txDetailTitle == null) {
        break missingId;
      }

      return new ItemMineralBinding((LinearLayout) rootView, ivStatus, llChenfgjiao, notice,
          tvDanjia, tvFene, tvShengyu, tvShouyi, tvTime, tvZhouqi, txDetailTitle);
    }
    // For example, if tx_detail_title is absent, all eight earlier lookups succeed, id ends as
    // R.id.tx_detail_title, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
