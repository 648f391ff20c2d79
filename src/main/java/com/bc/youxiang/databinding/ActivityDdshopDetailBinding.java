/*
 * Holds typed references to the views of the activity_ddshop_detail layout, so callers can use
 * fields instead of repeated findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, which pass the new tree to bind, or passes an already inflated tree
 * straight to bind. bind looks up every required id in turn and calls the private constructor only
 * when all of them are found. The first absent id instead ends the lookup with a
 * NullPointerException that names it. After construction the object holds no other state, and
 * getRoot returns the tree's top view.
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

public final class ActivityDdshopDetailBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot; bind fills it with the view it was given,
     * cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind assigns the root itself here rather than looking it up by id,
     * so both fields point to one LinearLayout.
     */
    @NonNull
    public final LinearLayout activityGoodsDetails;

    @NonNull
    public final TextView editMyBirth;

    @NonNull
    public final TextView editPhone;

    @NonNull
    public final TextView editSite;

    @NonNull
    public final TextView goodsSize;

    @NonNull
    public final ImageView ivGdBack;

    @NonNull
    public final ImageView ivGoodsIcon;

    @NonNull
    public final LinearLayout llFahuotime;

    @NonNull
    public final LinearLayout llFukuantime;

    @NonNull
    public final LinearLayout llGuige;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llWuliuinfo;

    @NonNull
    public final LinearLayout llXiagqing;

    @NonNull
    public final RelativeLayout rlFiners;

    @NonNull
    public final ImageView tou;

    @NonNull
    public final TextView tvChuangjtime;

    @NonNull
    public final TextView tvFahuo;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsTitle;

    @NonNull
    public final TextView tvInfos;

    @NonNull
    public final TextView tvInfoses;

    @NonNull
    public final TextView tvInfoss;

    @NonNull
    public final TextView tvOrderid;

    @NonNull
    public final TextView tvWuliu;

    @NonNull
    public final TextView tvYuanjia;

    @NonNull
    public final TextView tvZhekou;

    @NonNull
    public final TextView tvZhuangtasi;

    /**
     * Only bind calls this constructor, after checking that every argument is non-null, and it
     * copies the arguments into the final fields unchanged. Adding a view means extending both
     * this parameter list and the call in bind.
     */
    private ActivityDdshopDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityGoodsDetails, @NonNull TextView editMyBirth,
            @NonNull TextView editPhone, @NonNull TextView editSite, @NonNull TextView goodsSize,
            @NonNull ImageView ivGdBack, @NonNull ImageView ivGoodsIcon,
            @NonNull LinearLayout llFahuotime, @NonNull LinearLayout llFukuantime,
            @NonNull LinearLayout llGuige, @NonNull LinearLayout llInfo,
            @NonNull LinearLayout llWuliuinfo, @NonNull LinearLayout llXiagqing,
            @NonNull RelativeLayout rlFiners, @NonNull ImageView tou,
            @NonNull TextView tvChuangjtime, @NonNull TextView tvFahuo, @NonNull TextView tvGoodsNum,
            @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle, @NonNull TextView tvInfos,
            @NonNull TextView tvInfoses, @NonNull TextView tvInfoss, @NonNull TextView tvOrderid,
            @NonNull TextView tvWuliu, @NonNull TextView tvYuanjia, @NonNull TextView tvZhekou,
            @NonNull TextView tvZhuangtasi) {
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
        this.tou = tou;
        this.tvChuangjtime = tvChuangjtime;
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
        this.tvZhuangtasi = tvZhuangtasi;
    }

    /**
     * Part of the ViewBinding contract; because the field is final, it returns the same
     * LinearLayout for the object's whole lifetime.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityDdshopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDdshopDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps LayoutInflater from attaching, and parent, when given, only
        // supplies the root's layout params. Attaching happens below with addView, so the returned
        // view is the layout's own top view rather than the parent, which bind needs for its
        // casts.
        View root = inflater.inflate(R.layout.activity_ddshop_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in a fixed order. id always holds the id of the
     * lookup in progress, so when a lookup returns null, the break leaves the labelled block with
     * that id still set and the code after the block reports exactly that view. Example: if
     * edit_site is absent, edit_my_birth and edit_phone are found, id is left at R.id.edit_site,
     * and the exception names that entry.
     */
    @NonNull
    public static ActivityDdshopDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No lookup here: the root itself fills this field, and a root that is not a
            // LinearLayout makes the cast throw ClassCastException before any id is checked.
            LinearLayout activityGoodsDetails = (LinearLayout) rootView;

            id = R.id.edit_my_birth;
            // findViewById searches rootView and all its descendants. The result is assigned to
            // the declared type, so a view with this id of an unrelated class throws
            // ClassCastException rather than reaching the null check.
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

            id = R.id.tv_zhuangtasi;
            TextView tvZhuangtasi = rootView.findViewById(id);
            if (tvZhuangtasi == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded; rootView is cast again for the root
            // field, so root and activityGoodsDetails are the same object.
            return new ActivityDdshopDetailBinding((LinearLayout) rootView, activityGoodsDetails,
                    editMyBirth, editPhone, editSite, goodsSize, ivGdBack, ivGoodsIcon,
                    llFahuotime, llFukuantime, llGuige, llInfo, llWuliuinfo, llXiagqing,
                    rlFiners, tou, tvChuangjtime, tvFahuo, tvGoodsNum, tvGoodsPrice, tvGoodsTitle,
                    tvInfos, tvInfoses, tvInfoss, tvOrderid, tvWuliu, tvYuanjia, tvZhekou,
                    tvZhuangtasi);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message; an id unknown to these resources would make it
        // throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view makes binding fail outright instead of leaving a null field, which keeps
        // the @NonNull promise of every public field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
