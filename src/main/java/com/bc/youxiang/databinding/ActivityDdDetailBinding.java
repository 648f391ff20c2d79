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
 * A view binding class for the layout file {@code activity_dd_detail.xml}.
 */
public final class ActivityDdDetailBinding implements ViewBinding {
  /**
   * The outermost view. In this layout it is also activityGoodsDetails, so both fields refer to
   * one object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view that corresponds to the {@code <LinearLayout
   * android:id="@+id/activity_goods_details".../>} element.
   */
  @NonNull
  public final LinearLayout activityGoodsDetails;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/edit_my_birth".../>}
   * element.
   */
  @NonNull
  public final TextView editMyBirth;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/edit_phone".../>}
   * element.
   */
  @NonNull
  public final TextView editPhone;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/edit_site".../>}
   * element.
   */
  @NonNull
  public final TextView editSite;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/goods_size".../>}
   * element.
   */
  @NonNull
  public final TextView goodsSize;

  /**
   * The view that corresponds to the {@code <ImageView android:id="@+id/iv_gd_back".../>}
   * element.
   */
  @NonNull
  public final ImageView ivGdBack;

  /**
   * The view that corresponds to the {@code <ImageView android:id="@+id/iv_goods_icon".../>}
   * element.
   */
  @NonNull
  public final ImageView ivGoodsIcon;

  /**
   * The view that corresponds to the {@code <LinearLayout
   * android:id="@+id/ll_fahuotime".../>} element.
   */
  @NonNull
  public final LinearLayout llFahuotime;

  /**
   * The view that corresponds to the {@code <LinearLayout
   * android:id="@+id/ll_fukuantime".../>} element.
   */
  @NonNull
  public final LinearLayout llFukuantime;

  /**
   * The view that corresponds to the {@code <LinearLayout android:id="@+id/ll_guige".../>}
   * element.
   */
  @NonNull
  public final LinearLayout llGuige;

  /**
   * The view that corresponds to the {@code <LinearLayout android:id="@+id/ll_info".../>}
   * element.
   */
  @NonNull
  public final LinearLayout llInfo;

  /**
   * The view that corresponds to the {@code <LinearLayout
   * android:id="@+id/ll_wuliuinfo".../>} element.
   */
  @NonNull
  public final LinearLayout llWuliuinfo;

  /**
   * The view that corresponds to the {@code <LinearLayout android:id="@+id/ll_xiagqing".../>}
   * element.
   */
  @NonNull
  public final LinearLayout llXiagqing;

  /**
   * The view that corresponds to the {@code <RelativeLayout android:id="@+id/rl_finers".../>}
   * element.
   */
  @NonNull
  public final RelativeLayout rlFiners;

  /**
   * The view that corresponds to the {@code <LinearLayout android:id="@+id/rl_now_buy".../>}
   * element.
   */
  @NonNull
  public final LinearLayout rlNowBuy;

  /**
   * The view that corresponds to the {@code <ImageView android:id="@+id/tou".../>} element.
   */
  @NonNull
  public final ImageView tou;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tv_chuangjtime".../>}
   * element.
   */
  @NonNull
  public final TextView tvChuangjtime;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tv_duihuan".../>}
   * element.
   */
  @NonNull
  public final TextView tvDuihuan;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tv_fahuo".../>}
   * element.
   */
  @NonNull
  public final TextView tvFahuo;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tv_goods_num".../>}
   * element.
   */
  @NonNull
  public final TextView tvGoodsNum;

  /**
   * The view that corresponds to the {@code <TextView
   * android:id="@+id/tv_goods_price".../>} element.
   */
  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * The view that corresponds to the {@code <TextView
   * android:id="@+id/tv_goods_title".../>} element.
   */
  @NonNull
  public final TextView tvGoodsTitle;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tv_infos".../>}
   * element.
   */
  @NonNull
  public final TextView tvInfos;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tv_infoses".../>}
   * element.
   */
  @NonNull
  public final TextView tvInfoses;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tv_infoss".../>}
   * element.
   */
  @NonNull
  public final TextView tvInfoss;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tv_orderid".../>}
   * element.
   */
  @NonNull
  public final TextView tvOrderid;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tv_wuliu".../>}
   * element.
   */
  @NonNull
  public final TextView tvWuliu;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tv_yuanjia".../>}
   * element.
   */
  @NonNull
  public final TextView tvYuanjia;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tv_zhekou".../>}
   * element.
   */
  @NonNull
  public final TextView tvZhekou;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tv_zhifu".../>}
   * element.
   */
  @NonNull
  public final TextView tvZhifu;

  /**
   * The view that corresponds to the {@code <TextView android:id="@+id/tv_zhuangtasi".../>}
   * element.
   */
  @NonNull
  public final TextView tvZhuangtasi;

  /**
   * Private, so instances come only from bind, with every view already checked non-null. rootView
   * and activityGoodsDetails receive the same object.
   */
  private ActivityDdDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityGoodsDetails, @NonNull TextView editMyBirth,
      @NonNull TextView editPhone, @NonNull TextView editSite, @NonNull TextView goodsSize,
      @NonNull ImageView ivGdBack, @NonNull ImageView ivGoodsIcon,
      @NonNull LinearLayout llFahuotime, @NonNull LinearLayout llFukuantime,
      @NonNull LinearLayout llGuige, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llWuliuinfo, @NonNull LinearLayout llXiagqing,
      @NonNull RelativeLayout rlFiners, @NonNull LinearLayout rlNowBuy, @NonNull ImageView tou,
      @NonNull TextView tvChuangjtime, @NonNull TextView tvDuihuan, @NonNull TextView tvFahuo,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvInfos, @NonNull TextView tvInfoses, @NonNull TextView tvInfoss,
      @NonNull TextView tvOrderid, @NonNull TextView tvWuliu, @NonNull TextView tvYuanjia,
      @NonNull TextView tvZhekou, @NonNull TextView tvZhifu, @NonNull TextView tvZhuangtasi) {
    this.rootView = rootView;
    this.activityGoodsDetails = activityGoodsDetails;
    this.editMyBirth = editMyBirth;
    this.editPhone = editPhone;
    this.editSite = editSite;
    this.goodsSize = goodsSize;
    this.ivGdBack = ivGdBack;
    this.ivGoodsIcon = ivGoodsIcon;
    this.llFahuotime = llFahuotime;
    this.llFukuantime = llFukuantime;
    this.llGuige = llGuige;
    this.llInfo = llInfo;
    this.llWuliuinfo = llWuliuinfo;
    this.llXiagqing = llXiagqing;
    this.rlFiners = rlFiners;
    this.rlNowBuy = rlNowBuy;
    this.tou = tou;
    this.tvChuangjtime = tvChuangjtime;
    this.tvDuihuan = tvDuihuan;
    this.tvFahuo = tvFahuo;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvInfos = tvInfos;
    this.tvInfoses = tvInfoses;
    this.tvInfoss = tvInfoss;
    this.tvOrderid = tvOrderid;
    this.tvWuliu = tvWuliu;
    this.tvYuanjia = tvYuanjia;
    this.tvZhekou = tvZhekou;
    this.tvZhifu = tvZhifu;
    this.tvZhuangtasi = tvZhuangtasi;
  }

  /**
   * The same view as activityGoodsDetails, to pass to setContentView or add to another container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have nothing to build LayoutParams
   * from and are dropped.
   */
  @NonNull
  public static ActivityDdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here: the parent only supplies LayoutParams, and the addView
    // below does the attaching. So root is always the layout's own LinearLayout, never the parent.
    View root = inflater.inflate(R.layout.activity_dd_detail, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only under root, so it behaves the same whether or not root was just added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDdDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first id that is absent, so the exception names
    // only that one even when several are missing. Each local's declared type must match its
    // layout element, since findViewById's generic result is cast on assignment and throws
    // ClassCastException otherwise. If an id occurs more than once under the root, whichever view
    // findViewById reaches first is bound.
    missingId: {
      // The root itself carries the activity_goods_details id, so it is taken without a lookup.
      // This cast runs before any child check, so a root of another type throws ClassCastException
      // even when children are also missing.
      LinearLayout activityGoodsDetails = (LinearLayout) rootView;

      // The edit_ ids are bound as TextView, matching their layout elements; the prefix does not
      // make them EditText.
      id = R.id.edit_my_birth;
      TextView editMyBirth = rootView.findViewById(id);
      if (editMyBirth == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      TextView editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_site;
      TextView editSite = rootView.findViewById(id);
      if (editSite == null) {
        break missingId;
      }

      id = R.id.goods_size;
      TextView goodsSize = rootView.findViewById(id);
      if (goodsSize == null) {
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

      id = R.id.ll_fahuotime;
      LinearLayout llFahuotime = rootView.findViewById(id);
      if (llFahuotime == null) {
        break missingId;
      }

      id = R.id.ll_fukuantime;
      LinearLayout llFukuantime = rootView.findViewById(id);
      if (llFukuantime == null) {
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

      id = R.id.ll_wuliuinfo;
      LinearLayout llWuliuinfo = rootView.findViewById(id);
      if (llWuliuinfo == null) {
        break missingId;
      }

      id = R.id.ll_xiagqing;
      LinearLayout llXiagqing = rootView.findViewById(id);
      if (llXiagqing == null) {
        break missingId;
      }

      id = R.id.rl_finers;
      RelativeLayout rlFiners = rootView.findViewById(id);
      if (rlFiners == null) {
        break missingId;
      }

      // Bound as LinearLayout because that is the element type in the layout. The local's type,
      // not the id prefix, decides what the assignment cast expects.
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

      id = R.id.tv_chuangjtime;
      TextView tvChuangjtime = rootView.findViewById(id);
      if (tvChuangjtime == null) {
        break missingId;
      }

      id = R.id.tv_duihuan;
      TextView tvDuihuan = rootView.findViewById(id);
      if (tvDuihuan == null) {
        break missingId;
      }

      id = R.id.tv_fahuo;
      TextView tvFahuo = rootView.findViewById(id);
      if (tvFahuo == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // tv_infos, tv_infoses and tv_infoss are three separate ids. A rename in the layout must
      // keep each one mapped to its own local and field.
      id = R.id.tv_infos;
      TextView tvInfos = rootView.findViewById(id);
      if (tvInfos == null) {
        break missingId;
      }

      id = R.id.tv_infoses;
      TextView tvInfoses = rootView.findViewById(id);
      if (tvInfoses == null) {
        break missingId;
      }

      id = R.id.tv_infoss;
      TextView tvInfoss = rootView.findViewById(id);
      if (tvInfoss == null) {
        break missingId;
      }

      id = R.id.tv_orderid;
      TextView tvOrderid = rootView.findViewById(id);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_wuliu;
      TextView tvWuliu = rootView.findViewById(id);
      if (tvWuliu == null) {
        break missingId;
      }

      id = R.id.tv_yuanjia;
      TextView tvYuanjia = rootView.findViewById(id);
      if (tvYuanjia == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView tvZhekou = rootView.findViewById(id);
      if (tvZhekou == null) {
        break missingId;
      }

      id = R.id.tv_zhifu;
      TextView tvZhifu = rootView.findViewById(id);
      if (tvZhifu == null) {
        break missingId;
      }

      id = R.id.tv_zhuangtasi;
      TextView tvZhuangtasi = rootView.findViewById(id);
      if (tvZhuangtasi == null) {
        break missingId;
      }

      // The second argument repeats the root, already cast at the top of the block. Most arguments
      // are TextView and are passed by position, so a swapped pair still compiles; the order must
      // follow the constructor's parameter list.
      return new ActivityDdDetailBinding((LinearLayout) rootView, activityGoodsDetails,
          editMyBirth, editPhone, editSite, goodsSize, ivGdBack, ivGoodsIcon, llFahuotime,
          llFukuantime, llGuige, llInfo, llWuliuinfo, llXiagqing, rlFiners, rlNowBuy, tou,
          tvChuangjtime, tvDuihuan, tvFahuo, tvGoodsNum, tvGoodsPrice, tvGoodsTitle, tvInfos,
          tvInfoses, tvInfoss, tvOrderid, tvWuliu, tvYuanjia, tvZhekou, tvZhifu, tvZhuangtasi);
    }
    // Reached only through a break, with id still holding the first id that was not found.
    // getResourceName renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
