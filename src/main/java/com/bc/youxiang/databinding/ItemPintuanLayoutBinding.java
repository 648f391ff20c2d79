/*
 * Wraps the item_pintuan_layout layout, exposing its LinearLayout root, two nested
 * LinearLayout/RelativeLayout containers, an ImageView and seven text views as final fields.
 * inflate builds the tree and passes it to bind, which looks up each child by id in a fixed order.
 * bind either returns a fully populated binding or throws naming the first missing id. Nothing is
 * looked up again after construction, so the fields stay tied to the one view tree they were bound
 * from.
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
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ItemPintuanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btm;

  /**
   * Not a separate child: bind assigns the cast root view here, so content and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final TextView ptName;

  @NonNull
  public final TextView ptNums;

  @NonNull
  public final ImageView ptPic;

  @NonNull
  public final TextView ptPintuanPrice;

  @NonNull
  public final TextView shichangPrice1;

  @NonNull
  public final TextView shichangPrice2;

  @NonNull
  public final TextView shichangPrice3;

  @NonNull
  public final TextView yipinNum;

  private ItemPintuanLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btm,
      @NonNull LinearLayout content, @NonNull LinearLayout mid, @NonNull TextView ptName,
      @NonNull TextView ptNums, @NonNull ImageView ptPic, @NonNull TextView ptPintuanPrice,
      @NonNull TextView shichangPrice1, @NonNull TextView shichangPrice2,
      @NonNull TextView shichangPrice3, @NonNull TextView yipinNum) {
    this.rootView = rootView;
    this.btm = btm;
    this.content = content;
    this.mid = mid;
    this.ptName = ptName;
    this.ptNums = ptNums;
    this.ptPic = ptPic;
    this.ptPintuanPrice = ptPintuanPrice;
    this.shichangPrice1 = shichangPrice1;
    this.shichangPrice2 = shichangPrice2;
    this.shichangPrice3 = shichangPrice3;
    this.yipinNum = yipinNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPintuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the root then has no container-supplied layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPintuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can create layout params suited to it. The actual
    // attach happens on the next lines and needs a non-null parent when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pintuan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ten children in the order btm, mid, pt_name, pt_nums, pt_pic, pt_pintuan_price,
   * shichang_price1, shichang_price2, shichang_price3, yipin_num, stopping at the first null. For
   * example, with every view present except pt_pic, the block breaks after setting id to
   * R.id.pt_pic, and the message names pt_pic even if later views are also absent.
   */
  @NonNull
  public static ItemPintuanLayoutBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btm;
      RelativeLayout btm = rootView.findViewById(id);
      if (btm == null) {
        break missingId;
      }

      // Placed after the btm check, so a root that is not a LinearLayout throws ClassCastException
      // only once btm has been found; a missing btm is reported first.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.mid;
      LinearLayout mid = rootView.findViewById(id);
      if (mid == null) {
        break missingId;
      }

      id = R.id.pt_name;
      TextView ptName = rootView.findViewById(id);
      if (ptName == null) {
        break missingId;
      }

      id = R.id.pt_nums;
      TextView ptNums = rootView.findViewById(id);
      if (ptNums == null) {
        break missingId;
      }

      id = R.id.pt_pic;
      ImageView ptPic = rootView.findViewById(id);
      if (ptPic == null) {
        break missingId;
      }

      id = R.id.pt_pintuan_price;
      TextView ptPintuanPrice = rootView.findViewById(id);
      if (ptPintuanPrice == null) {
        break missingId;
      }

      id = R.id.shichang_price1;
      TextView shichangPrice1 = rootView.findViewById(id);
      if (shichangPrice1 == null) {
        break missingId;
      }

      id = R.id.shichang_price2;
      TextView shichangPrice2 = rootView.findViewById(id);
      if (shichangPrice2 == null) {
        break missingId;
      }

      id = R.id.shichang_price3;
      TextView shichangPrice3 = rootView.findViewById(id);
      if (shichangPrice3 == null) {
        break missingId;
      }

      id = R.id.yipin_num;
      TextView yipinNum = rootView.findViewById(id);
      if (yipinNum == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already stored as content.
      return new ItemPintuanLayoutBinding((LinearLayout) rootView, btm, content, mid, ptName,
          ptNums, ptPic, ptPintuanPrice, shichangPrice1, shichangPrice2, shichangPrice3, yipinNum);
    }
    // Reached only through a break, with id holding the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
