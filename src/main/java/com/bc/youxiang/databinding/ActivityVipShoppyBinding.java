/*
 * Binds the tree inflated from R.layout.activity_vip_shoppy, exposing its required views as final
 * fields. These include an EditText and a Switch besides text, image and layout views. The two
 * inflate overloads funnel into bind, which resolves each child id in a fixed order inside a
 * labeled block and either builds the binding or throws a NullPointerException naming the first id
 * it could not find. The root LinearLayout is itself one of the exposed views, so two fields share
 * one object.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

/**
 * A ViewBinding whose fields are all assigned once, in the private constructor, and only after
 * bind has found every view.
 */
public final class ActivityVipShoppyBinding implements ViewBinding {
  /**
   * The cast in bind requires the inflated root to be a LinearLayout; any other root type throws
   * ClassCastException before the first lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout activityGoodsDetails;

  /**
   * The only EditText here; the typed local in bind requires R.id.edit_beizhu to be an EditText or
   * a subclass, else ClassCastException.
   */
  @NonNull
  public final EditText editBeizhu;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView increaseGoodsNum;

  @NonNull
  public final ImageView ivGdBack;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final LinearLayout llDizhis;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llXiagqing;

  @NonNull
  public final LinearLayout llXuanz;

  @NonNull
  public final TextView reduceGoodsNum;

  @NonNull
  public final RelativeLayout rlFiners;

  @NonNull
  public final LinearLayout rlNowBuy;

  /**
   * This is android.widget.Switch, so the view under R.id.switch2 must be that class or a subclass
   * for the cast in bind to pass.
   */
  @NonNull
  public final Switch switch2;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final TextView tvAddres;

  @NonNull
  public final TextView tvAddresa;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvNames;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvYinjifen;

  @NonNull
  public final TextView tvYuanjia;

  @NonNull
  public final TextView xiaoji;

  @NonNull
  public final LinearLayout xuanzhong;

  /**
   * Stores references only; null checks have all been done by bind, the sole caller.
   */
  private ActivityVipShoppyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityGoodsDetails, @NonNull EditText editBeizhu,
      @NonNull TextView goodsNum, @NonNull TextView increaseGoodsNum, @NonNull ImageView ivGdBack,
      @NonNull ImageView ivGoodsIcon, @NonNull LinearLayout llDizhis, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llXiagqing, @NonNull LinearLayout llXuanz,
      @NonNull TextView reduceGoodsNum, @NonNull RelativeLayout rlFiners,
      @NonNull LinearLayout rlNowBuy, @NonNull Switch switch2, @NonNull ImageView tou,
      @NonNull TextView tvAddres, @NonNull TextView tvAddresa, @NonNull TextView tvDuihuan,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvHeji, @NonNull TextView tvJifen,
      @NonNull TextView tvKucun, @NonNull TextView tvNames, @NonNull TextView tvPhone,
      @NonNull TextView tvYinjifen, @NonNull TextView tvYuanjia, @NonNull TextView xiaoji,
      @NonNull LinearLayout xuanzhong) {
    this.rootView = rootView;
    this.activityGoodsDetails = activityGoodsDetails;
    this.editBeizhu = editBeizhu;
    this.goodsNum = goodsNum;
    this.increaseGoodsNum = increaseGoodsNum;
    this.ivGdBack = ivGdBack;
    this.ivGoodsIcon = ivGoodsIcon;
    this.llDizhis = llDizhis;
    this.llInfo = llInfo;
    this.llXiagqing = llXiagqing;
    this.llXuanz = llXuanz;
    this.reduceGoodsNum = reduceGoodsNum;
    this.rlFiners = rlFiners;
    this.rlNowBuy = rlNowBuy;
    this.switch2 = switch2;
    this.tou = tou;
    this.tvAddres = tvAddres;
    this.tvAddresa = tvAddresa;
    this.tvDuihuan = tvDuihuan;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvHeji = tvHeji;
    this.tvJifen = tvJifen;
    this.tvKucun = tvKucun;
    this.tvNames = tvNames;
    this.tvPhone = tvPhone;
    this.tvYinjifen = tvYinjifen;
    this.tvYuanjia = tvYuanjia;
    this.xiaoji = xiaoji;
    this.xuanzhong = xuanzhong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipShoppyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false leaves the root unattached and without parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipShoppyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root instead of parent;
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_vip_shoppy, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before bind can throw for a missing id.
    return bind(root);
  }

  @NonNull
  public static ActivityVipShoppyBinding bind(@NonNull View rootView) {
    // Shared by every lookup so that, after a break, it still holds the id that was missing.
    int id;
    missingId: {
      // Taken from the root itself, with no id lookup.
      LinearLayout activityGoodsDetails = (LinearLayout) rootView;

      // Order matters for the error: with R.id.edit_beizhu and R.id.xiaoji both absent, the break
      // at edit_beizhu fires first and the message names only that id. findViewById includes the
      // root and all its descendants.
      id = R.id.edit_beizhu;
      EditText editBeizhu = rootView.findViewById(id);
      if (editBeizhu == null) {
        break missingId;
      }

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

      id = R.id.ll_dizhis;
      LinearLayout llDizhis = rootView.findViewById(id);
      if (llDizhis == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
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

      id = R.id.switch2;
      Switch switch2 = rootView.findViewById(id);
      if (switch2 == null) {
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

      id = R.id.tv_duihuan;
      TextView tvDuihuan = rootView.findViewById(id);
      if (tvDuihuan == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = rootView.findViewById(id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_kucun;
      TextView tvKucun = rootView.findViewById(id);
      if (tvKucun == null) {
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

      id = R.id.tv_yinjifen;
      TextView tvYinjifen = rootView.findViewById(id);
      if (tvYinjifen == null) {
        break missingId;
      }

      id = R.id.tv_yuanjia;
      TextView tvYuanjia = rootView.findViewById(id);
      if (tvYuanjia == null) {
        break missingId;
      }

      id = R.id.xiaoji;
      TextView xiaoji = rootView.findViewById(id);
      if (xiaoji == null) {
        break missingId;
      }

      id = R.id.xuanzhong;
      LinearLayout xuanzhong = rootView.findViewById(id);
      if (xuanzhong == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast root passed first is the same object
      // passed as activityGoodsDetails.
      return new ActivityVipShoppyBinding((LinearLayout) rootView, activityGoodsDetails,
          editBeizhu, goodsNum, increaseGoodsNum, ivGdBack, ivGoodsIcon, llDizhis, llInfo,
          llXiagqing, llXuanz, reduceGoodsNum, rlFiners, rlNowBuy, switch2, tou, tvAddres, tvAddresa,
          tvDuihuan, tvGoodsTitle, tvHeji, tvJifen, tvKucun, tvNames, tvPhone, tvYinjifen,
          tvYuanjia, xiaoji, xuanzhong);
    }
    // Only a break reaches here; getResourceName expands id into package:type/entry so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no field of a returned binding is ever
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
