/*
 * Binds pay_sanfang_type: a LinearLayout root with the RelativeLayout al_close, four ImageViews
 * and the LinearLayouts ll_jifen and ll_yue. inflate creates the root from the layout and hands it
 * to bind, which looks up all seven children in the order of the constructor's parameters. The
 * resulting binding keeps them as final fields, so callers reach each one without further lookups.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class PaySanfangTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout alClose;

  @NonNull
  public final ImageView ivJifenPay;

  @NonNull
  public final ImageView ivJinPay;

  @NonNull
  public final ImageView ivWexPay;

  @NonNull
  public final ImageView ivZfbPay;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llYue;

  /**
   * Parameters follow the lookup order in bind. When adding a view, its lookup, constructor
   * argument and field must stay in step.
   */
  private PaySanfangTypeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout alClose,
      @NonNull ImageView ivJifenPay, @NonNull ImageView ivJinPay, @NonNull ImageView ivWexPay,
      @NonNull ImageView ivZfbPay, @NonNull LinearLayout llJifen, @NonNull LinearLayout llYue) {
    this.rootView = rootView;
    this.alClose = alClose;
    this.ivJifenPay = ivJifenPay;
    this.ivJinPay = ivJinPay;
    this.ivWexPay = ivWexPay;
    this.ivZfbPay = ivZfbPay;
    this.llJifen = llJifen;
    this.llYue = llYue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaySanfangTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaySanfangTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and only then added, so the value passed to bind is always
    // the layout's root LinearLayout.
    View root = inflater.inflate(R.layout.pay_sanfang_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaySanfangTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in sequence. For example, if ll_jifen is absent, the first five succeed,
    // id ends as R.id.ll_jifen, ll_yue is never searched, and the exception names ll_jifen.
    missingId: {
      id = R.id.al_close;
      RelativeLayout alClose = rootView.findViewById(id);
      if (alClose == null) {
        break missingId;
      }

      id = R.id.iv_jifen_pay;
      ImageView ivJifenPay = rootView.findViewById(id);
      if (ivJifenPay == null) {
        break missingId;
      }

      id = R.id.iv_jin_pay;
      ImageView ivJinPay = rootView.findViewById(id);
      if (ivJinPay == null) {
        break missingId;
      }

      id = R.id.iv_wex_pay;
      ImageView ivWexPay = rootView.findViewById(id);
      if (ivWexPay == null) {
        break missingId;
      }

      id = R.id.iv_zfb_pay;
      ImageView ivZfbPay = rootView.findViewById(id);
      if (ivZfbPay == null) {
        break missingId;
      }

      id = R.id.ll_jifen;
      LinearLayout llJifen = rootView.findViewById(id);
      if (llJifen == null) {
        break missingId;
      }

      id = R.id.ll_yue;
      LinearLayout llYue = rootView.findViewById(id);
      if (llYue == null) {
        break missingId;
      }

      return new PaySanfangTypeBinding((LinearLayout) rootView, alClose, ivJifenPay, ivJinPay,
          ivWexPay, ivZfbPay, llJifen, llYue);
    }
    // getResourceName turns the numeric id into a package:type/entry string, such as one ending in
    // id/ll_yue, which makes the failing view readable in the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
