/*
 * Finds all sixty views of this layout in one bind pass and stores each in a final field. They are
 * one custom image view, thirty-nine LinearLayouts, one RelativeLayout and nineteen TextViews, and
 * bind checks them in alphabetical id order. Callers get either an object whose every field is
 * non-null or a NullPointerException naming the first id missing from the layout. So the layout
 * and this class must change together.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;
import com.bc.youxiang.widgets.XCRoundRectImageView;

/**
 * Holds the views of fragment_new_my, the "me" tab (MyBlackFragment), looked up once in bind.
 * ivVip and ivVipes are TextViews despite their prefix; civHead must be an XCRoundRectImageView.
 */
public final class FragmentNewMyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view in this binding whose type is not from the framework.
   */
  @NonNull
  public final XCRoundRectImageView civHead;

  @NonNull
  public final TextView ivVip;

  @NonNull
  public final TextView ivVipes;

  /**
   * llAcnt through llZongzichan are all typed LinearLayout, so callers can rely on LinearLayout
   * APIs for each of them and nothing more specific.
   */
  @NonNull
  public final LinearLayout llAcnt;

  @NonNull
  public final LinearLayout llAcntcp;

  @NonNull
  public final LinearLayout llCallShezhi;

  @NonNull
  public final LinearLayout llFuwuxieyi;

  @NonNull
  public final LinearLayout llGuanyuwomen;

  @NonNull
  public final LinearLayout llGuli;

  @NonNull
  public final LinearLayout llGyui;

  @NonNull
  public final LinearLayout llHaoyou;

  @NonNull
  public final LinearLayout llHuafei;

  @NonNull
  public final LinearLayout llHuiyuan;

  @NonNull
  public final LinearLayout llJiaoyi;

  @NonNull
  public final LinearLayout llJiayi;

  @NonNull
  public final LinearLayout llJiayou;

  @NonNull
  public final LinearLayout llKanban;

  @NonNull
  public final LinearLayout llKanjia;

  @NonNull
  public final LinearLayout llPinpaizx;

  @NonNull
  public final LinearLayout llPintuanzhong;

  @NonNull
  public final LinearLayout llQgzhong;

  @NonNull
  public final LinearLayout llQianbao;

  @NonNull
  public final LinearLayout llQianggou;

  /**
   * llQianggou, llQianggou1 and llQianggou2 are three separate ids, and each is required; removing
   * any one of them from the layout makes bind fail.
   */
  @NonNull
  public final LinearLayout llQianggou1;

  @NonNull
  public final LinearLayout llQianggou2;

  @NonNull
  public final LinearLayout llSanwangtong;

  @NonNull
  public final LinearLayout llShangcheng;

  /**
   * llShangcheng through llShangcheng3 are four separate required ids.
   */
  @NonNull
  public final LinearLayout llShangcheng1;

  @NonNull
  public final LinearLayout llShangcheng2;

  @NonNull
  public final LinearLayout llShangcheng3;

  @NonNull
  public final LinearLayout llShouhuodizhi;

  @NonNull
  public final LinearLayout llTixianshenqing;

  @NonNull
  public final LinearLayout llTuandui;

  @NonNull
  public final LinearLayout llWangluo;

  @NonNull
  public final LinearLayout llWqzhong;

  @NonNull
  public final LinearLayout llXiaofei;

  @NonNull
  public final LinearLayout llXitongshezhi;

  @NonNull
  public final LinearLayout llYouhui;

  @NonNull
  public final LinearLayout llYqzhong;

  @NonNull
  public final LinearLayout llYyszhichi;

  @NonNull
  public final LinearLayout llZaixian;

  /**
   * Last of the LinearLayout fields. Field order matches both the constructor parameters and the
   * order in which bind looks the views up.
   */
  @NonNull
  public final LinearLayout llZongzichan;

  /**
   * The only RelativeLayout here. rl_toux must be that class or a subclass.
   */
  @NonNull
  public final RelativeLayout rlToux;

  @NonNull
  public final TextView tvAcncp;

  @NonNull
  public final TextView tvAcnyh;

  @NonNull
  public final TextView tvCardData;

  @NonNull
  public final TextView tvCoppey;

  @NonNull
  public final TextView tvFensi;

  @NonNull
  public final TextView tvFuli;

  @NonNull
  public final TextView tvHaoyou;

  /**
   * tv_jifen and tv_jifens are two separate required TextViews, even though their names differ by
   * one letter.
   */
  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvJifens;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMyAccount;

  @NonNull
  public final TextView tvMyData;

  @NonNull
  public final TextView tvNamees;

  @NonNull
  public final TextView tvPintuan;

  @NonNull
  public final TextView tvPinzhong;

  @NonNull
  public final TextView tvTuandui;

  @NonNull
  public final TextView tvYuli;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found. The
   * constructor itself copies references without checking them.
   */
  private FragmentNewMyBinding(@NonNull LinearLayout rootView,
      @NonNull XCRoundRectImageView civHead, @NonNull TextView ivVip, @NonNull TextView ivVipes,
      @NonNull LinearLayout llAcnt, @NonNull LinearLayout llAcntcp,
      @NonNull LinearLayout llCallShezhi, @NonNull LinearLayout llFuwuxieyi,
      @NonNull LinearLayout llGuanyuwomen, @NonNull LinearLayout llGuli,
      @NonNull LinearLayout llGyui, @NonNull LinearLayout llHaoyou, @NonNull LinearLayout llHuafei,
      @NonNull LinearLayout llHuiyuan, @NonNull LinearLayout llJiaoyi,
      @NonNull LinearLayout llJiayi, @NonNull LinearLayout llJiayou, @NonNull LinearLayout llKanban,
      @NonNull LinearLayout llKanjia, @NonNull LinearLayout llPinpaizx,
      @NonNull LinearLayout llPintuanzhong, @NonNull LinearLayout llQgzhong,
      @NonNull LinearLayout llQianbao, @NonNull LinearLayout llQianggou,
      @NonNull LinearLayout llQianggou1, @NonNull LinearLayout llQianggou2,
      @NonNull LinearLayout llSanwangtong, @NonNull LinearLayout llShangcheng,
      @NonNull LinearLayout llShangcheng1, @NonNull LinearLayout llShangcheng2,
      @NonNull LinearLayout llShangcheng3, @NonNull LinearLayout llShouhuodizhi,
      @NonNull LinearLayout llTixianshenqing, @NonNull LinearLayout llTuandui,
      @NonNull LinearLayout llWangluo, @NonNull LinearLayout llWqzhong,
      @NonNull LinearLayout llXiaofei, @NonNull LinearLayout llXitongshezhi,
      @NonNull LinearLayout llYouhui, @NonNull LinearLayout llYqzhong,
      @NonNull LinearLayout llYyszhichi, @NonNull LinearLayout llZaixian,
      @NonNull LinearLayout llZongzichan, @NonNull RelativeLayout rlToux, @NonNull TextView tvAcncp,
      @NonNull TextView tvAcnyh, @NonNull TextView tvCardData, @NonNull TextView tvCoppey,
      @NonNull TextView tvFensi, @NonNull TextView tvFuli, @NonNull TextView tvHaoyou,
      @NonNull TextView tvJifen, @NonNull TextView tvJifens, @NonNull TextView tvMoney,
      @NonNull TextView tvMyAccount, @NonNull TextView tvMyData, @NonNull TextView tvNamees,
      @NonNull TextView tvPintuan, @NonNull TextView tvPinzhong, @NonNull TextView tvTuandui,
      @NonNull TextView tvYuli) {
    // Plain reference copies: the binding holds each view strongly, so it keeps the whole view
    // tree alive for as long as the binding is referenced.
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivVip = ivVip;
    this.ivVipes = ivVipes;
    this.llAcnt = llAcnt;
    this.llAcntcp = llAcntcp;
    this.llCallShezhi = llCallShezhi;
    this.llFuwuxieyi = llFuwuxieyi;
    this.llGuanyuwomen = llGuanyuwomen;
    this.llGuli = llGuli;
    this.llGyui = llGyui;
    this.llHaoyou = llHaoyou;
    this.llHuafei = llHuafei;
    this.llHuiyuan = llHuiyuan;
    this.llJiaoyi = llJiaoyi;
    this.llJiayi = llJiayi;
    this.llJiayou = llJiayou;
    this.llKanban = llKanban;
    this.llKanjia = llKanjia;
    this.llPinpaizx = llPinpaizx;
    this.llPintuanzhong = llPintuanzhong;
    this.llQgzhong = llQgzhong;
    this.llQianbao = llQianbao;
    this.llQianggou = llQianggou;
    this.llQianggou1 = llQianggou1;
    this.llQianggou2 = llQianggou2;
    this.llSanwangtong = llSanwangtong;
    this.llShangcheng = llShangcheng;
    this.llShangcheng1 = llShangcheng1;
    this.llShangcheng2 = llShangcheng2;
    this.llShangcheng3 = llShangcheng3;
    this.llShouhuodizhi = llShouhuodizhi;
    this.llTixianshenqing = llTixianshenqing;
    this.llTuandui = llTuandui;
    this.llWangluo = llWangluo;
    this.llWqzhong = llWqzhong;
    this.llXiaofei = llXiaofei;
    this.llXitongshezhi = llXitongshezhi;
    this.llYouhui = llYouhui;
    this.llYqzhong = llYqzhong;
    this.llYyszhichi = llYyszhichi;
    this.llZaixian = llZaixian;
    this.llZongzichan = llZongzichan;
    this.rlToux = rlToux;
    this.tvAcncp = tvAcncp;
    this.tvAcnyh = tvAcnyh;
    this.tvCardData = tvCardData;
    this.tvCoppey = tvCoppey;
    this.tvFensi = tvFensi;
    this.tvFuli = tvFuli;
    this.tvHaoyou = tvHaoyou;
    this.tvJifen = tvJifen;
    this.tvJifens = tvJifens;
    this.tvMoney = tvMoney;
    this.tvMyAccount = tvMyAccount;
    this.tvMyData = tvMyData;
    this.tvNamees = tvNamees;
    this.tvPintuan = tvPintuan;
    this.tvPinzhong = tvPinzhong;
    this.tvTuandui = tvTuandui;
    this.tvYuli = tvYuli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the inflated root when the
    // binding came from inflate.
    return rootView;
  }

  @NonNull
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ params are dropped and attaching is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. inflate with attach
    // true would return parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_new_my, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs even right after inflation, so a layout edit that drops an id fails here, at
    // inflate time.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id; the root must be a LinearLayout.
   */
  @NonNull
  public static FragmentNewMyBinding bind(@NonNull View rootView) {
    // Only the id is kept outside the block, because it is all the message needs once a lookup
    // fails.
    int id;
    missingId: {
      // findViewById searches the whole tree under rootView, so how deeply a view is nested in the
      // layout does not matter.
      id = R.id.civ_head;
      // Assigning to XCRoundRectImageView casts the found view, so any other class under civ_head
      // throws ClassCastException here.
      XCRoundRectImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      // A layout that puts an ImageView under iv_vip makes this assignment throw
      // ClassCastException rather than the missing-view error.
      id = R.id.iv_vip;
      TextView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vipes;
      TextView ivVipes = rootView.findViewById(id);
      // iv_vipes is a separate required TextView, checked right after iv_vip.
      if (ivVipes == null) {
        break missingId;
      }

      // From here through ll_zongzichan each lookup is typed LinearLayout. An id bound to another
      // view class throws ClassCastException at its own assignment, before later ids are checked.
      id = R.id.ll_acnt;
      LinearLayout llAcnt = rootView.findViewById(id);
      if (llAcnt == null) {
        break missingId;
      }

      id = R.id.ll_acntcp;
      LinearLayout llAcntcp = rootView.findViewById(id);
      if (llAcntcp == null) {
        break missingId;
      }

      id = R.id.ll_call_shezhi;
      LinearLayout llCallShezhi = rootView.findViewById(id);
      if (llCallShezhi == null) {
        break missingId;
      }

      id = R.id.ll_fuwuxieyi;
      LinearLayout llFuwuxieyi = rootView.findViewById(id);
      if (llFuwuxieyi == null) {
        break missingId;
      }

      id = R.id.ll_guanyuwomen;
      LinearLayout llGuanyuwomen = rootView.findViewById(id);
      if (llGuanyuwomen == null) {
        break missingId;
      }

      id = R.id.ll_guli;
      LinearLayout llGuli = rootView.findViewById(id);
      if (llGuli == null) {
        break missingId;
      }

      id = R.id.ll_gyui;
      LinearLayout llGyui = rootView.findViewById(id);
      if (llGyui == null) {
        break missingId;
      }

      id = R.id.ll_haoyou;
      LinearLayout llHaoyou = rootView.findViewById(id);
      if (llHaoyou == null) {
        break missingId;
      }

      id = R.id.ll_huafei;
      LinearLayout llHuafei = rootView.findViewById(id);
      if (llHuafei == null) {
        break missingId;
      }

      id = R.id.ll_huiyuan;
      LinearLayout llHuiyuan = rootView.findViewById(id);
      if (llHuiyuan == null) {
        break missingId;
      }

      id = R.id.ll_jiaoyi;
      LinearLayout llJiaoyi = rootView.findViewById(id);
      if (llJiaoyi == null) {
        break missingId;
      }

      id = R.id.ll_jiayi;
      LinearLayout llJiayi = rootView.findViewById(id);
      if (llJiayi == null) {
        break missingId;
      }

      id = R.id.ll_jiayou;
      LinearLayout llJiayou = rootView.findViewById(id);
      if (llJiayou == null) {
        break missingId;
      }

      id = R.id.ll_kanban;
      LinearLayout llKanban = rootView.findViewById(id);
      if (llKanban == null) {
        break missingId;
      }

      id = R.id.ll_kanjia;
      LinearLayout llKanjia = rootView.findViewById(id);
      if (llKanjia == null) {
        break missingId;
      }

      id = R.id.ll_pinpaizx;
      LinearLayout llPinpaizx = rootView.findViewById(id);
      if (llPinpaizx == null) {
        break missingId;
      }

      id = R.id.ll_pintuanzhong;
      LinearLayout llPintuanzhong = rootView.findViewById(id);
      if (llPintuanzhong == null) {
        break missingId;
      }

      // Checked before ll_qianbao because the ids run in alphabetical order and "qg" sorts before
      // "qi". That order decides which name a failure reports when both are missing.
      id = R.id.ll_qgzhong;
      LinearLayout llQgzhong = rootView.findViewById(id);
      if (llQgzhong == null) {
        break missingId;
      }

      id = R.id.ll_qianbao;
      LinearLayout llQianbao = rootView.findViewById(id);
      if (llQianbao == null) {
        break missingId;
      }

      id = R.id.ll_qianggou;
      LinearLayout llQianggou = rootView.findViewById(id);
      if (llQianggou == null) {
        break missingId;
      }

      id = R.id.ll_qianggou1;
      LinearLayout llQianggou1 = rootView.findViewById(id);
      if (llQianggou1 == null) {
        break missingId;
      }

      id = R.id.ll_qianggou2;
      LinearLayout llQianggou2 = rootView.findViewById(id);
      if (llQianggou2 == null) {
        break missingId;
      }

      id = R.id.ll_sanwangtong;
      LinearLayout llSanwangtong = rootView.findViewById(id);
      if (llSanwangtong == null) {
        break missingId;
      }

      id = R.id.ll_shangcheng;
      LinearLayout llShangcheng = rootView.findViewById(id);
      if (llShangcheng == null) {
        break missingId;
      }

      // Numbered ids follow their base id, so with ll_shangcheng and ll_shangcheng2 both missing,
      // the exception names ll_shangcheng.
      id = R.id.ll_shangcheng1;
      LinearLayout llShangcheng1 = rootView.findViewById(id);
      if (llShangcheng1 == null) {
        break missingId;
      }

      id = R.id.ll_shangcheng2;
      LinearLayout llShangcheng2 = rootView.findViewById(id);
      if (llShangcheng2 == null) {
        break missingId;
      }

      id = R.id.ll_shangcheng3;
      LinearLayout llShangcheng3 = rootView.findViewById(id);
      if (llShangcheng3 == null) {
        break missingId;
      }

      id = R.id.ll_shouhuodizhi;
      LinearLayout llShouhuodizhi = rootView.findViewById(id);
      if (llShouhuodizhi == null) {
        break missingId;
      }

      id = R.id.ll_tixianshenqing;
      LinearLayout llTixianshenqing = rootView.findViewById(id);
      if (llTixianshenqing == null) {
        break missingId;
      }

      id = R.id.ll_tuandui;
      LinearLayout llTuandui = rootView.findViewById(id);
      if (llTuandui == null) {
        break missingId;
      }

      id = R.id.ll_wangluo;
      LinearLayout llWangluo = rootView.findViewById(id);
      if (llWangluo == null) {
        break missingId;
      }

      id = R.id.ll_wqzhong;
      LinearLayout llWqzhong = rootView.findViewById(id);
      if (llWqzhong == null) {
        break missingId;
      }

      id = R.id.ll_xiaofei;
      LinearLayout llXiaofei = rootView.findViewById(id);
      if (llXiaofei == null) {
        break missingId;
      }

      id = R.id.ll_xitongshezhi;
      LinearLayout llXitongshezhi = rootView.findViewById(id);
      if (llXitongshezhi == null) {
        break missingId;
      }

      id = R.id.ll_youhui;
      LinearLayout llYouhui = rootView.findViewById(id);
      if (llYouhui == null) {
        break missingId;
      }

      id = R.id.ll_yqzhong;
      LinearLayout llYqzhong = rootView.findViewById(id);
      if (llYqzhong == null) {
        break missingId;
      }

      id = R.id.ll_yyszhichi;
      LinearLayout llYyszhichi = rootView.findViewById(id);
      if (llYyszhichi == null) {
        break missingId;
      }

      id = R.id.ll_zaixian;
      LinearLayout llZaixian = rootView.findViewById(id);
      if (llZaixian == null) {
        break missingId;
      }

      id = R.id.ll_zongzichan;
      LinearLayout llZongzichan = rootView.findViewById(id);
      if (llZongzichan == null) {
        break missingId;
      }

      // The only RelativeLayout lookup; it sits between the ll_ and tv_ groups in the sorted
      // order.
      id = R.id.rl_toux;
      RelativeLayout rlToux = rootView.findViewById(id);
      if (rlToux == null) {
        break missingId;
      }

      // The remaining seventeen lookups are TextViews, from tv_acncp through tv_yuli.
      id = R.id.tv_acncp;
      TextView tvAcncp = rootView.findViewById(id);
      if (tvAcncp == null) {
        break missingId;
      }

      id = R.id.tv_acnyh;
      TextView tvAcnyh = rootView.findViewById(id);
      if (tvAcnyh == null) {
        break missingId;
      }

      id = R.id.tv_card_data;
      TextView tvCardData = rootView.findViewById(id);
      if (tvCardData == null) {
        break missingId;
      }

      id = R.id.tv_coppey;
      TextView tvCoppey = rootView.findViewById(id);
      if (tvCoppey == null) {
        break missingId;
      }

      id = R.id.tv_fensi;
      TextView tvFensi = rootView.findViewById(id);
      if (tvFensi == null) {
        break missingId;
      }

      id = R.id.tv_fuli;
      TextView tvFuli = rootView.findViewById(id);
      if (tvFuli == null) {
        break missingId;
      }

      // tv_haoyou and ll_haoyou are different ids, so this TextView is found on its own from
      // rootView and need not sit inside llHaoyou.
      id = R.id.tv_haoyou;
      TextView tvHaoyou = rootView.findViewById(id);
      if (tvHaoyou == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = rootView.findViewById(id);
      if (tvJifen == null) {
        break missingId;
      }

      // tv_jifens follows tv_jifen, so if both are missing, tv_jifen is the one reported.
      id = R.id.tv_jifens;
      TextView tvJifens = rootView.findViewById(id);
      if (tvJifens == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_my_account;
      TextView tvMyAccount = rootView.findViewById(id);
      if (tvMyAccount == null) {
        break missingId;
      }

      id = R.id.tv_my_data;
      TextView tvMyData = rootView.findViewById(id);
      if (tvMyData == null) {
        break missingId;
      }

      id = R.id.tv_namees;
      TextView tvNamees = rootView.findViewById(id);
      if (tvNamees == null) {
        break missingId;
      }

      id = R.id.tv_pintuan;
      TextView tvPintuan = rootView.findViewById(id);
      if (tvPintuan == null) {
        break missingId;
      }

      id = R.id.tv_pinzhong;
      TextView tvPinzhong = rootView.findViewById(id);
      if (tvPinzhong == null) {
        break missingId;
      }

      id = R.id.tv_tuandui;
      TextView tvTuandui = rootView.findViewById(id);
      if (tvTuandui == null) {
        break missingId;
      }

      // Last check; reaching the return below means all sixty views were found.
      id = R.id.tv_yuli;
      TextView tvYuli = rootView.findViewById(id);
      if (tvYuli == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded, so a root that is not a
      // LinearLayout throws ClassCastException only when all ids exist.
      return new FragmentNewMyBinding((LinearLayout) rootView, civHead, ivVip, ivVipes, llAcnt,
          llAcntcp, llCallShezhi, llFuwuxieyi, llGuanyuwomen, llGuli, llGyui, llHaoyou, llHuafei,
          llHuiyuan, llJiaoyi, llJiayi, llJiayou, llKanban, llKanjia, llPinpaizx, llPintuanzhong,
          llQgzhong, llQianbao, llQianggou, llQianggou1, llQianggou2, llSanwangtong, llShangcheng,
          llShangcheng1, llShangcheng2, llShangcheng3, llShouhuodizhi, llTixianshenqing, llTuandui,
          llWangluo, llWqzhong, llXiaofei, llXitongshezhi, llYouhui, llYqzhong, llYyszhichi,
          llZaixian, llZongzichan, rlToux, tvAcncp, tvAcnyh, tvCardData, tvCoppey, tvFensi, tvFuli,
          tvHaoyou, tvJifen, tvJifens, tvMoney, tvMyAccount, tvMyData, tvNamees, tvPintuan,
          tvPinzhong, tvTuandui, tvYuli);
    }
    // getResourceName gives the package:type/entry form, ending for example in id/tv_yuli when
    // that is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing id, because no further ids are checked once one
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
