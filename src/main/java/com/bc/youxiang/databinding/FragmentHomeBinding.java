/*
 * Gives typed access to the thirty-one required child views of the fragment_home layout, whose
 * root is a RelativeLayout. inflate creates the tree from that resource, adds it to a parent only
 * on request, and calls bind. bind walks a fixed list of ids, looking each up in the root's
 * subtree. It passes the found views with the root to the private constructor only when every
 * lookup succeeds. The binding holds references and nothing else. Callers read the public fields
 * directly after construction, and a layout change that drops any listed id makes bind throw a
 * NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Unlike the other fields this one is private and typed RelativeLayout, matching the cast in
   * bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under id btm. Like every field here, it is non-null once construction finishes, because
   * bind aborts on the first absent view.
   */
  @NonNull
  public final TextView btm;

  /**
   * The four ids content, content1, content2 and content3 are looked up separately, so each must
   * exist in the layout on its own; dropping any one of them fails binding.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout content1;

  @NonNull
  public final LinearLayout content2;

  @NonNull
  public final LinearLayout content3;

  /**
   * Banner from the com.youth.banner library under dial_banner; a different view class under that
   * id fails the assignment in bind.
   */
  @NonNull
  public final Banner dialBanner;

  /**
   * The ids huodong_price, huodong_price2 and huodong_price3 are three independent TextViews, each
   * checked in turn by bind.
   */
  @NonNull
  public final TextView huodongPrice;

  @NonNull
  public final TextView huodongPrice2;

  @NonNull
  public final TextView huodongPrice3;

  /**
   * The ids iv_beijingtues and iv_beijingtus are distinct resources bound to two separate
   * ImageViews; neither lookup stands in for the other.
   */
  @NonNull
  public final ImageView ivBeijingtues;

  @NonNull
  public final ImageView ivBeijingtus;

  @NonNull
  public final ImageView ivGonggao;

  /**
   * The ids iv_goods_icon, iv_goods_icon2 and iv_goods_icon3 are looked up in sequence, so a
   * missing second icon is reported even when the first was found.
   */
  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivGoodsIcon2;

  @NonNull
  public final ImageView ivGoodsIcon3;

  @NonNull
  public final LinearLayout llAcnkc;

  @NonNull
  public final LinearLayout llQianggou;

  /**
   * Unlike the rl_search_shopping view in fragment_buy_cunli, this LinearLayout sits under
   * ll_search_shopping; the two layouts use different ids.
   */
  @NonNull
  public final LinearLayout llSearchShopping;

  @NonNull
  public final LinearLayout llXinwen;

  @NonNull
  public final LinearLayout llYouxi;

  @NonNull
  public final LinearLayout llYuanjia;

  @NonNull
  public final LinearLayout llYuanma;

  /**
   * Found under id mid. Since findViewById searches the whole subtree, it may sit at any depth
   * below the root.
   */
  @NonNull
  public final LinearLayout mid;

  @NonNull
  public final TextView ptName;

  @NonNull
  public final ImageView ptPic;

  @NonNull
  public final TextView ptPintuanPrice;

  /**
   * Typed RelativeLayout, so the view under rl_remove must be one for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final RelativeLayout rlRemove;

  /**
   * The project's SwipLodingRecyclerView, bound alongside the plain RecyclerView under rv_shops;
   * the two ids are separate views with different declared types.
   */
  @NonNull
  public final SwipLodingRecyclerView rvShoper;

  @NonNull
  public final RecyclerView rvShops;

  @NonNull
  public final TextView shichangPrice;

  @NonNull
  public final TextView tvHuodong;

  /**
   * Private, taking every view in the order bind declares them; reordering parameters here without
   * matching the call in bind would silently swap same-typed views.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btm,
      @NonNull LinearLayout content, @NonNull LinearLayout content1, @NonNull LinearLayout content2,
      @NonNull LinearLayout content3, @NonNull Banner dialBanner, @NonNull TextView huodongPrice,
      @NonNull TextView huodongPrice2, @NonNull TextView huodongPrice3,
      @NonNull ImageView ivBeijingtues, @NonNull ImageView ivBeijingtus,
      @NonNull ImageView ivGonggao, @NonNull ImageView ivGoodsIcon, @NonNull ImageView ivGoodsIcon2,
      @NonNull ImageView ivGoodsIcon3, @NonNull LinearLayout llAcnkc,
      @NonNull LinearLayout llQianggou, @NonNull LinearLayout llSearchShopping,
      @NonNull LinearLayout llXinwen, @NonNull LinearLayout llYouxi, @NonNull LinearLayout llYuanjia,
      @NonNull LinearLayout llYuanma, @NonNull LinearLayout mid, @NonNull TextView ptName,
      @NonNull ImageView ptPic, @NonNull TextView ptPintuanPrice,
      @NonNull RelativeLayout rlRemove, @NonNull SwipLodingRecyclerView rvShoper,
      @NonNull RecyclerView rvShops, @NonNull TextView shichangPrice, @NonNull TextView tvHuodong) {
    this.rootView = rootView;
    this.btm = btm;
    this.content = content;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.dialBanner = dialBanner;
    this.huodongPrice = huodongPrice;
    this.huodongPrice2 = huodongPrice2;
    this.huodongPrice3 = huodongPrice3;
    this.ivBeijingtues = ivBeijingtues;
    this.ivBeijingtus = ivBeijingtus;
    this.ivGonggao = ivGonggao;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivGoodsIcon2 = ivGoodsIcon2;
    this.ivGoodsIcon3 = ivGoodsIcon3;
    this.llAcnkc = llAcnkc;
    this.llQianggou = llQianggou;
    this.llSearchShopping = llSearchShopping;
    this.llXinwen = llXinwen;
    this.llYouxi = llYouxi;
    this.llYuanjia = llYuanjia;
    this.llYuanma = llYuanma;
    this.mid = mid;
    this.ptName = ptName;
    this.ptPic = ptPic;
    this.ptPintuanPrice = ptPintuanPrice;
    this.rlRemove = rlRemove;
    this.rvShoper = rvShoper;
    this.rvShops = rvShops;
    this.shichangPrice = shichangPrice;
    this.tvHuodong = tvHuodong;
  }

  /**
   * Returns the RelativeLayout root that bind received, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller must add the returned root to a container to
    // show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without attaching. A null parent combined with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable always holds the id of the lookup in progress, so breaking out carries that
    // id to the error path. For example, a layout lacking iv_gonggao finds the first eleven views,
    // breaks at the twelfth check with id equal to R.id.iv_gonggao, and never looks up the
    // remaining nineteen.
    missingId: {
      id = R.id.btm;
      TextView btm = rootView.findViewById(id);
      if (btm == null) {
        break missingId;
      }

      // If several views share an id, findViewById returns only its first match, so just one of
      // them is bound.
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content1;
      LinearLayout content1 = rootView.findViewById(id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      LinearLayout content2 = rootView.findViewById(id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      LinearLayout content3 = rootView.findViewById(id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.dial_banner;
      Banner dialBanner = rootView.findViewById(id);
      if (dialBanner == null) {
        break missingId;
      }

      id = R.id.huodong_price;
      TextView huodongPrice = rootView.findViewById(id);
      if (huodongPrice == null) {
        break missingId;
      }

      id = R.id.huodong_price2;
      TextView huodongPrice2 = rootView.findViewById(id);
      if (huodongPrice2 == null) {
        break missingId;
      }

      id = R.id.huodong_price3;
      TextView huodongPrice3 = rootView.findViewById(id);
      if (huodongPrice3 == null) {
        break missingId;
      }

      id = R.id.iv_beijingtues;
      ImageView ivBeijingtues = rootView.findViewById(id);
      if (ivBeijingtues == null) {
        break missingId;
      }

      id = R.id.iv_beijingtus;
      ImageView ivBeijingtus = rootView.findViewById(id);
      if (ivBeijingtus == null) {
        break missingId;
      }

      id = R.id.iv_gonggao;
      ImageView ivGonggao = rootView.findViewById(id);
      if (ivGonggao == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = rootView.findViewById(id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon2;
      ImageView ivGoodsIcon2 = rootView.findViewById(id);
      if (ivGoodsIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon3;
      ImageView ivGoodsIcon3 = rootView.findViewById(id);
      if (ivGoodsIcon3 == null) {
        break missingId;
      }

      id = R.id.ll_acnkc;
      LinearLayout llAcnkc = rootView.findViewById(id);
      if (llAcnkc == null) {
        break missingId;
      }

      id = R.id.ll_qianggou;
      LinearLayout llQianggou = rootView.findViewById(id);
      if (llQianggou == null) {
        break missingId;
      }

      id = R.id.ll_search_shopping;
      LinearLayout llSearchShopping = rootView.findViewById(id);
      if (llSearchShopping == null) {
        break missingId;
      }

      id = R.id.ll_xinwen;
      LinearLayout llXinwen = rootView.findViewById(id);
      if (llXinwen == null) {
        break missingId;
      }

      id = R.id.ll_youxi;
      LinearLayout llYouxi = rootView.findViewById(id);
      if (llYouxi == null) {
        break missingId;
      }

      id = R.id.ll_yuanjia;
      LinearLayout llYuanjia = rootView.findViewById(id);
      if (llYuanjia == null) {
        break missingId;
      }

      id = R.id.ll_yuanma;
      LinearLayout llYuanma = rootView.findViewById(id);
      if (llYuanma == null) {
        break missingId;
      }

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

      id = R.id.rl_remove;
      RelativeLayout rlRemove = rootView.findViewById(id);
      if (rlRemove == null) {
        break missingId;
      }

      id = R.id.rv_shoper;
      SwipLodingRecyclerView rvShoper = rootView.findViewById(id);
      if (rvShoper == null) {
        break missingId;
      }

      id = R.id.rv_shops;
      RecyclerView rvShops = rootView.findViewById(id);
      if (rvShops == null) {
        break missingId;
      }

      id = R.id.shichang_price;
      TextView shichangPrice = rootView.findViewById(id);
      if (shichangPrice == null) {
        break missingId;
      }

      id = R.id.tv_huodong;
      TextView tvHuodong = rootView.findViewById(id);
      if (tvHuodong == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed. The cast throws ClassCastException if
      // the root of the layout is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, btm, content, content1, content2,
          content3, dialBanner, huodongPrice, huodongPrice2, huodongPrice3, ivBeijingtues,
          ivBeijingtus, ivGonggao, ivGoodsIcon, ivGoodsIcon2, ivGoodsIcon3, llAcnkc, llQianggou,
          llSearchShopping, llXinwen, llYouxi, llYuanjia, llYuanma, mid, ptName, ptPic,
          ptPintuanPrice, rlRemove, rvShoper, rvShops, shichangPrice, tvHuodong);
    }
    // Maps the failing id to its package:id/entry resource name, so the message ends with, for
    // example, ":id/iv_gonggao".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
