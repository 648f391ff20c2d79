/*
 * Wraps the item_tixian_detail layout: a LinearLayout root holding a nested LinearLayout and five
 * TextViews, exposed as final fields. Both inflate overloads funnel into bind, which resolves the
 * six children in a fixed order. It returns a binding only when all exist and otherwise throws
 * with the first missing id.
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

public final class ItemTixianDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the ll_jujue id, so it is a descendant container, or the root if the root has
   * that id.
   */
  @NonNull
  public final LinearLayout llJujue;

  @NonNull
  public final TextView txAddrss;

  @NonNull
  public final TextView txDetailData;

  @NonNull
  public final TextView txNum;

  @NonNull
  public final TextView txStatus;

  @NonNull
  public final TextView txYuanyin;

  private ItemTixianDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llJujue,
      @NonNull TextView txAddrss, @NonNull TextView txDetailData, @NonNull TextView txNum,
      @NonNull TextView txStatus, @NonNull TextView txYuanyin) {
    this.rootView = rootView;
    this.llJujue = llJujue;
    this.txAddrss = txAddrss;
    this.txDetailData = txDetailData;
    this.txNum = txNum;
    this.txStatus = txStatus;
    this.txYuanyin = txYuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTixianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTixianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tixian_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ll_jujue, tx_addrss, tx_detail_data, tx_num, tx_status, tx_yuanyin. With the first
   * three present and tx_num absent, the break leaves id at R.id.tx_num, so the exception names
   * tx_num and the last two are never looked up. A non-LinearLayout root fails with
   * ClassCastException only after all lookups pass.
   */
  @NonNull
  public static ItemTixianDetailBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ll_jujue;
      LinearLayout llJujue = rootView.findViewById(id);
      if (llJujue == null) {
        break missingId;
      }

      id = R.id.tx_addrss;
      TextView txAddrss = rootView.findViewById(id);
      if (txAddrss == null) {
        break missingId;
      }

      id = R.id.tx_detail_data;
      TextView txDetailData = rootView.findViewById(id);
      if (txDetailData == null) {
        break missingId;
      }

      id = R.id.tx_num;
      TextView txNum = rootView.findViewById(id);
      if (txNum == null) {
        break missingId;
      }

      id = R.id.tx_status;
      TextView txStatus = rootView.findViewById(id);
      if (txStatus == null) {
        break missingId;
      }

      id = R.id.tx_yuanyin;
      TextView txYuanyin = rootView.findViewById(id);
      if (txYuanyin == null) {
        break missingId;
      }

      return new ItemTixianDetailBinding((LinearLayout) rootView, llJujue, txAddrss, txDetailData,
          txNum, txStatus, txYuanyin);
    }
    // Converts id to its full resource name for the message; reached only by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
