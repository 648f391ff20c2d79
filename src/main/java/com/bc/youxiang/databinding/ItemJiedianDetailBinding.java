/*
 * Binds the item_jiedian_detail layout, a LinearLayout root with one ImageView and five TextViews,
 * exposing each as a final field plus the root again under llContex. Inflate produces the tree,
 * and bind resolves the children in a fixed order. Bind throws NullPointerException naming the
 * first id it cannot find. The binding holds no state beyond these references.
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

public final class ItemJiedianDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llContex;

  @NonNull
  public final TextView moneyNum;

  @NonNull
  public final TextView tvDengzhi;

  @NonNull
  public final TextView tvTaday;

  @NonNull
  public final TextView txDetailData;

  @NonNull
  public final TextView txDetailTitle;

  private ItemJiedianDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llContex, @NonNull TextView moneyNum, @NonNull TextView tvDengzhi,
      @NonNull TextView tvTaday, @NonNull TextView txDetailData, @NonNull TextView txDetailTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.llContex = llContex;
    this.moneyNum = moneyNum;
    this.tvDengzhi = tvDengzhi;
    this.tvTaday = tvTaday;
    this.txDetailData = txDetailData;
    this.txDetailTitle = txDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiedianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiedianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here. The explicit addView does it, and that requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_jiedian_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiedianDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the last looked-up id names it in the error.
    int id;
    missingId: {
      id = R.id.iv_status;
      // The ImageView type matters because the shared iv_status id is read as a TextView in
      // ItemMineralBinding. Each layout must use the view type its own binding expects, or the
      // assignment throws ClassCastException.
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // llContex is the root itself, so it needs no lookup and cannot be missing. Only a root that
      // is not a LinearLayout fails here, with ClassCastException.
      LinearLayout llContex = (LinearLayout) rootView;

      id = R.id.money_num;
      TextView moneyNum = rootView.findViewById(id);
      if (moneyNum == null) {
        break missingId;
      }

      id = R.id.tv_dengzhi;
      TextView tvDengzhi = rootView.findViewById(id);
      if (tvDengzhi == null) {
        break missingId;
      }

      id = R.id.tv_taday;
      TextView tvTaday = rootView.findViewById(id);
      if (tvTaday == null) {
        break missingId;
      }

      id = R.id.tx_detail_data;
      TextView txDetailData = rootView.findViewById(id);
      if (txDetailData == null) {
        break missingId;
      }

      id = R.id.tx_detail_title;
      TextView txDetailTitle = rootView.findViewById(id);
      if (txDetailTitle == null) {
        break missingId;
      }

      return new ItemJiedianDetailBinding((LinearLayout) rootView, ivStatus, llContex, moneyNum,
          tvDengzhi, tvTaday, txDetailData, txDetailTitle);
    }
    // id holds the last id tried before the break. For example, if tv_taday is absent, the message
    // names tv_taday and the two later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
