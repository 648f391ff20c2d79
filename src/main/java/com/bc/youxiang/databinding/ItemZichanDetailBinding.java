/*
 * Holds direct references to the root RelativeLayout and the three TextViews of the
 * item_zichan_detail layout. The inflate methods inflate that layout and hand the root to bind,
 * which looks up each view once by id and builds the binding. Callers that already have an
 * inflated view call bind directly.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ItemZichanDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView moneyNum;

  @NonNull
  public final TextView txDetailData;

  @NonNull
  public final TextView txDetailTitle;

  private ItemZichanDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView moneyNum,
      @NonNull TextView txDetailData, @NonNull TextView txDetailTitle) {
    this.rootView = rootView;
    this.moneyNum = moneyNum;
    this.txDetailData = txDetailData;
    this.txDetailTitle = txDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZichanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZichanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so a non-null parent only supplies layout params.
    // The root is added below instead, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_zichan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZichanDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are looked up in field order, and the first null leaves the block with id still set to
    // that view's id. That id is then turned into a resource name for the exception.
    missingId: {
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

      id = R.id.tx_detail_title;
      TextView txDetailTitle = rootView.findViewById(id);
      if (txDetailTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemZichanDetailBinding((RelativeLayout) rootView, moneyNum, txDetailData,
          txDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
