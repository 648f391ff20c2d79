/*
 * Wraps the activity_wallet_me layout in an object that holds its root LinearLayout and fourteen
 * child views, each found once by id so callers use the fields instead of searching the tree
 * again. Either inflate overload builds the layout and hands its root to bind, and bind can also
 * be called alone on a root that already exists. bind is the only path to the private constructor,
 * so an instance exists only when all fourteen ids were found; otherwise it throws before anything
 * is built.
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

/**
 * 资产界面
 */

@SuppressWarnings("all")
public final class ActivityWalletMeBinding implements ViewBinding {
  /**
   * Root of the bound layout, cast from the View given to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once in the constructor and is never null, because bind refuses
   * to build an instance when any lookup fails.
   */
  @NonNull
  public final LinearLayout llChongzhi;

  @NonNull
  public final LinearLayout llConversion;

  @NonNull
  public final LinearLayout llJilu;

  @NonNull
  public final LinearLayout llLiechang;

  @NonNull
  public final LinearLayout llTixian;

  @NonNull
  public final LinearLayout llXunzhang;

  @NonNull
  public final ImageView orderBack;

  @NonNull
  public final RelativeLayout titleRecharge;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvCny;

  @NonNull
  public final TextView tvUsdt;

  @NonNull
  public final TextView tvYueliedou;

  @NonNull
  public final TextView tvYueusdt;

  @NonNull
  public final TextView tvZidan;

  /**
   * Private so that bind, which has already checked every view for null, is the only caller;
   * arguments come in the order bind looked them up.
   */
  private ActivityWalletMeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChongzhi, @NonNull LinearLayout llConversion,
      @NonNull LinearLayout llJilu, @NonNull LinearLayout llLiechang,
      @NonNull LinearLayout llTixian, @NonNull LinearLayout llXunzhang, @NonNull ImageView orderBack,
      @NonNull RelativeLayout titleRecharge, @NonNull ImageView tou, @NonNull TextView tvCny,
      @NonNull TextView tvUsdt, @NonNull TextView tvYueliedou, @NonNull TextView tvYueusdt,
      @NonNull TextView tvZidan) {
    this.rootView = rootView;
    this.llChongzhi = llChongzhi;
    this.llConversion = llConversion;
    this.llJilu = llJilu;
    this.llLiechang = llLiechang;
    this.llTixian = llTixian;
    this.llXunzhang = llXunzhang;
    this.orderBack = orderBack;
    this.titleRecharge = titleRecharge;
    this.tou = tou;
    this.tvCny = tvCny;
    this.tvUsdt = tvUsdt;
    this.tvYueliedou = tvYueliedou;
    this.tvYueusdt = tvYueusdt;
    this.tvZidan = tvZidan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root against the
    // parent without adding it; the adding is done by hand below, so it happens at most once.
    View root = inflater.inflate(R.layout.activity_wallet_me, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so after a break id names the first absent view in
    // this order; e.g. if ll_chongzhi is found but ll_conversion is not, id holds
    // R.id.ll_conversion and the later twelve ids are never searched.
    missingId: {
      id = R.id.ll_chongzhi;
      LinearLayout llChongzhi = rootView.findViewById(id);
      if (llChongzhi == null) {
        break missingId;
      }

      id = R.id.ll_conversion;
      LinearLayout llConversion = rootView.findViewById(id);
      if (llConversion == null) {
        break missingId;
      }

      id = R.id.ll_jilu;
      LinearLayout llJilu = rootView.findViewById(id);
      if (llJilu == null) {
        break missingId;
      }

      id = R.id.ll_liechang;
      LinearLayout llLiechang = rootView.findViewById(id);
      if (llLiechang == null) {
        break missingId;
      }

      id = R.id.ll_tixian;
      LinearLayout llTixian = rootView.findViewById(id);
      if (llTixian == null) {
        break missingId;
      }

      id = R.id.ll_xunzhang;
      LinearLayout llXunzhang = rootView.findViewById(id);
      if (llXunzhang == null) {
        break missingId;
      }

      id = R.id.order_back;
      ImageView orderBack = rootView.findViewById(id);
      if (orderBack == null) {
        break missingId;
      }

      id = R.id.title_recharge;
      RelativeLayout titleRecharge = rootView.findViewById(id);
      if (titleRecharge == null) {
        break missingId;
      }

      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.tv_cny;
      TextView tvCny = rootView.findViewById(id);
      if (tvCny == null) {
        break missingId;
      }

      id = R.id.tv_usdt;
      TextView tvUsdt = rootView.findViewById(id);
      if (tvUsdt == null) {
        break missingId;
      }

      id = R.id.tv_yueliedou;
      TextView tvYueliedou = rootView.findViewById(id);
      if (tvYueliedou == null) {
        break missingId;
      }

      id = R.id.tv_yueusdt;
      TextView tvYueusdt = rootView.findViewById(id);
      if (tvYueusdt == null) {
        break missingId;
      }

      id = R.id.tv_zidan;
      TextView tvZidan = rootView.findViewById(id);
      if (tvZidan == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other View type fails here with a
      // ClassCastException even when all fourteen children were found.
      return new ActivityWalletMeBinding((LinearLayout) rootView, llChongzhi, llConversion, llJilu,
          llLiechang, llTixian, llXunzhang, orderBack, titleRecharge, tou, tvCny, tvUsdt,
          tvYueliedou, tvYueusdt, tvZidan);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
