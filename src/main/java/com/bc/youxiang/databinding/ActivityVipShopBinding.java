/*
 * Wraps the view tree inflated from R.layout.activity_vip_shop and exposes each required view in
 * it as a final, non-null field, so callers read views from fields instead of calling findViewById
 * themselves. Creation runs from inflate(LayoutInflater) through inflate(inflater, parent, attach)
 * into bind(View), and bind can also be called directly on a tree that is already inflated. bind
 * looks up 33 child ids in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. Only when every lookup succeeds does it call the
 * private constructor, and instances hold nothing beyond these view references.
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
 * Implementing ViewBinding lets generic code reach the tree through getRoot() alone; every public
 * field is set once in the constructor and never reassigned.
 */
public final class ActivityVipShopBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(); bind casts the View it receives to
   * LinearLayout, so a root of any other type throws ClassCastException before any id is looked
   * up.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root itself here rather than
   * looking up a child id.
   */
  @NonNull
  public final LinearLayout activityGoodsDetails;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView increaseGoodsNum;

  @NonNull
  public final ImageView ivCbj;

  @NonNull
  public final ImageView ivGdBack;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final LinearLayout llCallNum;

  @NonNull
  public final LinearLayout llCbjPay;

  @NonNull
  public final LinearLayout llDikou;

  @NonNull
  public final LinearLayout llDizhis;

  @NonNull
  public final LinearLayout llGuige;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llWexPay;

  @NonNull
  public final LinearLayout llXiagqing;

  @NonNull
  public final LinearLayout llXuanz;

  @NonNull
  public final LinearLayout llYuanjia;

  @NonNull
  public final TextView reduceGoodsNum;

  @NonNull
  public final RelativeLayout rlFiners;

  /**
   * The declared type, not the id's prefix, decides the cast in bind: the view under
   * R.id.rl_now_buy must be a LinearLayout or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rlNowBuy;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvAddres;

  @NonNull
  public final TextView tvAddresa;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDikou;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvInfos;

  @NonNull
  public final TextView tvKedikou;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvYuanjia;

  @NonNull
  public final TextView tvYuanjias;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private ActivityVipShopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityGoodsDetails, @NonNull TextView goodsNum,
      @NonNull TextView increaseGoodsNum, @NonNull ImageView ivCbj, @NonNull ImageView ivGdBack,
      @NonNull ImageView ivGoodsIcon, @NonNull ImageView ivWeixin, @NonNull LinearLayout llCallNum,
      @NonNull LinearLayout llCbjPay, @NonNull LinearLayout llDikou, @NonNull LinearLayout llDizhis,
      @NonNull LinearLayout llGuige, @NonNull LinearLayout llInfo, @NonNull LinearLayout llWexPay,
      @NonNull LinearLayout llXiagqing, @NonNull LinearLayout llXuanz,
      @NonNull LinearLayout llYuanjia, @NonNull TextView reduceGoodsNum,
      @NonNull RelativeLayout rlFiners, @NonNull LinearLayout rlNowBuy, @NonNull ImageView tou,
      @NonNull TextView tvAddres, @NonNull TextView tvAddresa, @NonNull TextView tvAddress,
      @NonNull TextView tvDikou, @NonNull TextView tvGoodsTitle, @NonNull TextView tvInfos,
      @NonNull TextView tvKedikou, @NonNull TextView tvKucun, @NonNull TextView tvMoney,
      @NonNull TextView tvNames, @NonNull TextView tvPhone, @NonNull TextView tvYuanjia,
      @NonNull TextView tvYuanjias) {
    this.rootView = rootView;
    this.activityGoodsDetails = activityGoodsDetails;
    this.goodsNum = goodsNum;
    this.increaseGoodsNum = increaseGoodsNum;
    this.ivCbj = ivCbj;
    this.ivGdBack = ivGdBack;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivWeixin = ivWeixin;
    this.llCallNum = llCallNum;
    this.llCbjPay = llCbjPay;
    this.llDikou = llDikou;
    this.llDizhis = llDizhis;
    this.llGuige = llGuige;
    this.llInfo = llInfo;
    this.llWexPay = llWexPay;
    this.llXiagqing = llXiagqing;
    this.llXuanz = llXuanz;
    this.llYuanjia = llYuanjia;
    this.reduceGoodsNum = reduceGoodsNum;
    this.rlFiners = rlFiners;
    this.rlNowBuy = rlNowBuy;
    this.tou = tou;
    this.tvAddres = tvAddres;
    this.tvAddresa = tvAddresa;
    this.tvAddress = tvAddress;
    this.tvDikou = tvDikou;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvInfos = tvInfos;
    this.tvKedikou = tvKedikou;
    this.tvKucun = tvKucun;
    this.tvMoney = tvMoney;
    this.tvNames = tvNames;
    this.tvPhone = tvPhone;
    this.tvYuanjia = tvYuanjia;
    this.tvYuanjias = tvYuanjias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received, whether or not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityVipShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent is used to build the root's layout params and
    // the root stays detached until the caller adds it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_vip_shop, parent, false);
    // Attaching happens here instead, which needs a non-null parent whenever attachToParent is
    // true, since addView is called on parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown while the new root
    // already sits inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVipShopBinding bind(@NonNull View rootView) {
    // id keeps the last id tried; a break leaves the labeled block with id still holding the id
    // that failed, and the code after the block turns it into the error message.
    int id;
    missingId: {
      // No lookup here: the root view itself becomes this field.
      LinearLayout activityGoodsDetails = (LinearLayout) rootView;

      // Lookups run in this fixed order and the first null wins: if both R.id.iv_cbj and
      // R.id.tv_kucun are absent, the message names only iv_cbj, because the break comes before
      // tv_kucun is tried. findViewById searches the root and all its descendants, and each typed
      // local forces a cast, so a view of the wrong class throws ClassCastException rather than
      // breaking out.
      id = R.id.goods_Num;
      TextView goodsNum = rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.increase_goodsNum;
      TextView increaseGoodsNum = rootView.findViewById(id);
      if (increaseGoodsNum == null) {
        break missingId;
      }

      id = R.id.iv_cbj;
      ImageView ivCbj = rootView.findViewById(id);
      if (ivCbj == null) {
        break missingId;
      }

      id = R.id.iv_gd_back;
      ImageView ivGdBack = rootView.findViewById(id);
      if (ivGdBack == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = rootView.findViewById(id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.ll_call_num;
      LinearLayout llCallNum = rootView.findViewById(id);
      if (llCallNum == null) {
        break missingId;
      }

      id = R.id.ll_cbj_pay;
      LinearLayout llCbjPay = rootView.findViewById(id);
      if (llCbjPay == null) {
        break missingId;
      }

      id = R.id.ll_dikou;
      LinearLayout llDikou = rootView.findViewById(id);
      if (llDikou == null) {
        break missingId;
      }

      id = R.id.ll_dizhis;
      LinearLayout llDizhis = rootView.findViewById(id);
      if (llDizhis == null) {
        break missingId;
      }

      id = R.id.ll_guige;
      LinearLayout llGuige = rootView.findViewById(id);
      if (llGuige == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_wex_pay;
      LinearLayout llWexPay = rootView.findViewById(id);
      if (llWexPay == null) {
        break missingId;
      }

      id = R.id.ll_xiagqing;
      LinearLayout llXiagqing = rootView.findViewById(id);
      if (llXiagqing == null) {
        break missingId;
      }

      id = R.id.ll_xuanz;
      LinearLayout llXuanz = rootView.findViewById(id);
      if (llXuanz == null) {
        break missingId;
      }

      id = R.id.ll_yuanjia;
      LinearLayout llYuanjia = rootView.findViewById(id);
      if (llYuanjia == null) {
        break missingId;
      }

      id = R.id.reduce_goodsNum;
      TextView reduceGoodsNum = rootView.findViewById(id);
      if (reduceGoodsNum == null) {
        break missingId;
      }

      id = R.id.rl_finers;
      RelativeLayout rlFiners = rootView.findViewById(id);
      if (rlFiners == null) {
        break missingId;
      }

      id = R.id.rl_now_buy;
      LinearLayout rlNowBuy = rootView.findViewById(id);
      if (rlNowBuy == null) {
        break missingId;
      }

      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.tv_addres;
      TextView tvAddres = rootView.findViewById(id);
      if (tvAddres == null) {
        break missingId;
      }

      id = R.id.tv_addresa;
      TextView tvAddresa = rootView.findViewById(id);
      if (tvAddresa == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_dikou;
      TextView tvDikou = rootView.findViewById(id);
      if (tvDikou == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_infos;
      TextView tvInfos = rootView.findViewById(id);
      if (tvInfos == null) {
        break missingId;
      }

      id = R.id.tv_kedikou;
      TextView tvKedikou = rootView.findViewById(id);
      if (tvKedikou == null) {
        break missingId;
      }

      id = R.id.tv_kucun;
      TextView tvKucun = rootView.findViewById(id);
      if (tvKucun == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_names;
      TextView tvNames = rootView.findViewById(id);
      if (tvNames == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_yuanjia;
      TextView tvYuanjia = rootView.findViewById(id);
      if (tvYuanjia == null) {
        break missingId;
      }

      id = R.id.tv_yuanjias;
      TextView tvYuanjias = rootView.findViewById(id);
      if (tvYuanjias == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null; the second cast of rootView yields the
      // same object already passed as activityGoodsDetails.
      return new ActivityVipShopBinding((LinearLayout) rootView, activityGoodsDetails, goodsNum,
          increaseGoodsNum, ivCbj, ivGdBack, ivGoodsIcon, ivWeixin, llCallNum, llCbjPay, llDikou,
          llDizhis, llGuige, llInfo, llWexPay, llXiagqing, llXuanz, llYuanjia, reduceGoodsNum,
          rlFiners, rlNowBuy, tou, tvAddres, tvAddresa, tvAddress, tvDikou, tvGoodsTitle, tvInfos,
          tvKedikou, tvKucun, tvMoney, tvNames, tvPhone, tvYuanjia, tvYuanjias);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name of the
    // form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the failure here names the required view the layout lacks, instead of leaving a
    // null field to fail later wherever it is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
