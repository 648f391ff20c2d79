/*
 * Binds the item_zichan_detailes layout: a LinearLayout root holding the ll_jujue container and
 * five TextViews. inflate produces the root from the layout and passes it to bind, which finds the
 * six child views by id and stores them in final fields. The view hierarchy must already be
 * inflated before bind is called, and the fields never change afterwards.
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

public final class ItemZichanDetailesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields this is a LinearLayout, so a view with this id of another type fails
   * with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final LinearLayout llJujue;

  @NonNull
  public final TextView moneyNum;

  @NonNull
  public final TextView txDetailData;

  @NonNull
  public final TextView txDetailStatus;

  @NonNull
  public final TextView txDetailTitle;

  @NonNull
  public final TextView txYuanyin;

  private ItemZichanDetailesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llJujue,
      @NonNull TextView moneyNum, @NonNull TextView txDetailData,
      @NonNull TextView txDetailStatus, @NonNull TextView txDetailTitle,
      @NonNull TextView txYuanyin) {
    this.rootView = rootView;
    this.llJujue = llJujue;
    this.moneyNum = moneyNum;
    this.txDetailData = txDetailData;
    this.txDetailStatus = txDetailStatus;
    this.txDetailTitle = txDetailTitle;
    this.txYuanyin = txYuanyin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZichanDetailesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment: the root gets no parent layout
    // params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZichanDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_zichan_detailes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZichanDetailesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if ll_jujue, money_num and tx_detail_data are found but tx_detail_status is not,
    // the break leaves id as R.id.tx_detail_status. The message then reads Missing required view
    // with ID: followed by a name of the form package:id/tx_detail_status, and the remaining two
    // lookups never run.
    missingId: {
      id = R.id.ll_jujue;
      LinearLayout llJujue = rootView.findViewById(id);
      if (llJujue == null) {
        break missingId;
      }

      id = R.id.money_num;
      TextView moneyNum = rootView.findViewById(id);
      if (moneyNum == null) {
        break missingId;
      }

      id = R.id.tx_detail_data;
      TextView txDetailData = rootView.findViewById(id);
      if (txDetailData == null) {
        break missingId;
      }

      id = R.id.tx_detail_status;
      TextView txDetailStatus = rootView.findViewById(id);
      if (txDetailStatus == null) {
        break missingId;
      }

      id = R.id.tx_detail_title;
      TextView txDetailTitle = rootView.findViewById(id);
      if (txDetailTitle == null) {
        break missingId;
      }

      id = R.id.tx_yuanyin;
      TextView txYuanyin = rootView.findViewById(id);
      if (txYuanyin == null) {
        break missingId;
      }

      return new ItemZichanDetailesBinding((LinearLayout) rootView, llJujue, moneyNum, txDetailData,
          txDetailStatus, txDetailTitle, txYuanyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
