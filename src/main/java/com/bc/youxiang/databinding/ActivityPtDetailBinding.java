/*
 * Binds the views of the activity_pt_detail layout to typed fields. Both inflate overloads inflate
 * the layout without letting the inflater attach it, optionally add it to the given parent, and
 * pass the root to bind. bind looks up sixteen required views one by one in a fixed order. It
 * stops at the first absent view and throws with that view's resource name; otherwise it builds
 * the binding around a LinearLayout root. Some fields use library or project view classes, so a
 * type mismatch in the layout shows up as a cast failure inside bind.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;
import com.bc.youxiang.view.TinyWebView;
import com.bc.youxiang.widgets.MyProgress;
import com.youth.banner.Banner;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field refers
 * to a view from one inflated tree.
 */
public final class ActivityPtDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerShoppingMall;

  @NonNull
  public final TextView canyuNum;

  @NonNull
  public final ImageView ivGdBack;

  @NonNull
  public final MyProgress pbProgressbar;

  @NonNull
  public final TextView rlGdDetail;

  @NonNull
  public final TextView shengyuNum;

  @NonNull
  public final TextView shopJianjie;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopPrice;

  @NonNull
  public final RecyclerView shopRecy;

  @NonNull
  public final LinearLayout shopShuoming;

  @NonNull
  public final ImageView tou;

  @NonNull
  public final LinearLayout tvDuihuan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TinyWebView wvXiangqing;

  @NonNull
  public final TextView zongxuNum;

  /**
   * Stores the views as passed, in bind's lookup order, with no checks of its own.
   */
  private ActivityPtDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerShoppingMall, @NonNull TextView canyuNum, @NonNull ImageView ivGdBack,
      @NonNull MyProgress pbProgressbar, @NonNull TextView rlGdDetail, @NonNull TextView shengyuNum,
      @NonNull TextView shopJianjie, @NonNull TextView shopName, @NonNull TextView shopPrice,
      @NonNull RecyclerView shopRecy, @NonNull LinearLayout shopShuoming, @NonNull ImageView tou,
      @NonNull LinearLayout tvDuihuan, @NonNull TextView tvTitle, @NonNull TinyWebView wvXiangqing,
      @NonNull TextView zongxuNum) {
    this.rootView = rootView;
    this.bannerShoppingMall = bannerShoppingMall;
    this.canyuNum = canyuNum;
    this.ivGdBack = ivGdBack;
    this.pbProgressbar = pbProgressbar;
    this.rlGdDetail = rlGdDetail;
    this.shengyuNum = shengyuNum;
    this.shopJianjie = shopJianjie;
    this.shopName = shopName;
    this.shopPrice = shopPrice;
    this.shopRecy = shopRecy;
    this.shopShuoming = shopShuoming;
    this.tou = tou;
    this.tvDuihuan = tvDuihuan;
    this.tvTitle = tvTitle;
    this.wvXiangqing = wvXiangqing;
    this.zongxuNum = zongxuNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must place the returned root, reached through
    // getRoot, into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater returning the layout root rather than the parent; here the
    // parent only supplies layout params. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_pt_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtDetailBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up, so the code after the labeled block knows which
    // view was missing.
    int id;
    // A break from any null check lands after this block, so the return inside it runs only if all
    // sixteen lookups succeed. For example, if banner_shopping_mall and canyu_num are found but
    // iv_gd_back is not, id still holds iv_gd_back's ID and the remaining thirteen lookups are
    // skipped.
    missingId: {
      id = R.id.banner_shopping_mall;
      // The generic findViewById casts to the declared type, so if this ID belongs to a view of
      // another class, it throws ClassCastException here rather than taking the missing-ID path.
      Banner bannerShoppingMall = rootView.findViewById(id);
      if (bannerShoppingMall == null) {
        break missingId;
      }

      id = R.id.canyu_num;
      TextView canyuNum = rootView.findViewById(id);
      if (canyuNum == null) {
        break missingId;
      }

      id = R.id.iv_gd_back;
      ImageView ivGdBack = rootView.findViewById(id);
      if (ivGdBack == null) {
        break missingId;
      }

      id = R.id.pb_progressbar;
      MyProgress pbProgressbar = rootView.findViewById(id);
      if (pbProgressbar == null) {
        break missingId;
      }

      id = R.id.rl_gd_detail;
      TextView rlGdDetail = rootView.findViewById(id);
      if (rlGdDetail == null) {
        break missingId;
      }

      id = R.id.shengyu_num;
      TextView shengyuNum = rootView.findViewById(id);
      if (shengyuNum == null) {
        break missingId;
      }

      id = R.id.shop_jianjie;
      TextView shopJianjie = rootView.findViewById(id);
      if (shopJianjie == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_price;
      TextView shopPrice = rootView.findViewById(id);
      if (shopPrice == null) {
        break missingId;
      }

      id = R.id.shop_recy;
      RecyclerView shopRecy = rootView.findViewById(id);
      if (shopRecy == null) {
        break missingId;
      }

      id = R.id.shop_shuoming;
      LinearLayout shopShuoming = rootView.findViewById(id);
      if (shopShuoming == null) {
        break missingId;
      }

      id = R.id.tou;
      ImageView tou = rootView.findViewById(id);
      if (tou == null) {
        break missingId;
      }

      id = R.id.tv_duihuan;
      LinearLayout tvDuihuan = rootView.findViewById(id);
      if (tvDuihuan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_xiangqing;
      TinyWebView wvXiangqing = rootView.findViewById(id);
      if (wvXiangqing == null) {
        break missingId;
      }

      id = R.id.zongxu_num;
      TextView zongxuNum = rootView.findViewById(id);
      if (zongxuNum == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new ActivityPtDetailBinding((LinearLayout) rootView, bannerShoppingMall, canyuNum,
          ivGdBack, pbProgressbar, rlGdDetail, shengyuNum, shopJianjie, shopName, shopPrice,
          shopRecy, shopShuoming, tou, tvDuihuan, tvTitle, wvXiangqing, zongxuNum);
    }
    // Converts the recorded ID into its package:type/entry resource name so the message is
    // readable; the thrown NullPointerException signals a layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
