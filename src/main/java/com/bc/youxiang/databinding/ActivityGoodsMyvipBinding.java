/*
 * Binds the activity_goods_myvip layout, whose top view is a LinearLayout, to its root plus eleven
 * looked-up views, among them a Banner from com.youth.banner and a TinyWebView. inflate creates
 * the tree and hands it to bind. bind fills activityGoodsDetails from the root itself and then
 * resolves the other ids in order. Only when all of them are found does it call the private
 * constructor; the first missing id instead ends in a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;
import com.bc.youxiang.view.TinyWebView;
import com.youth.banner.Banner;

public final class ActivityGoodsMyvipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind stores the root here without an id lookup.
     */
    @NonNull
    public final LinearLayout activityGoodsDetails;

    @NonNull
    public final Banner bannerShoppingMall;

    @NonNull
    public final ImageView ivGdBack;

    /**
     * Held as a TextView, so bind requires the view with id rl_gd_detail to be a TextView or a
     * subclass.
     */
    @NonNull
    public final TextView rlGdDetail;

    @NonNull
    public final ImageView tou;

    /**
     * Held as a LinearLayout, so the view with id tv_duihuan must be a LinearLayout or a subclass,
     * or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout tvDuihuan;

    @NonNull
    public final TextView tvGdName;

    @NonNull
    public final TextView tvHuiPrice;

    @NonNull
    public final TextView tvHuiQuan;

    @NonNull
    public final TextView tvKedikou;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TinyWebView wvXiangqing;

    private ActivityGoodsMyvipBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityGoodsDetails, @NonNull Banner bannerShoppingMall,
            @NonNull ImageView ivGdBack, @NonNull TextView rlGdDetail, @NonNull ImageView tou,
            @NonNull LinearLayout tvDuihuan, @NonNull TextView tvGdName,
            @NonNull TextView tvHuiPrice, @NonNull TextView tvHuiQuan, @NonNull TextView tvKedikou,
            @NonNull TextView tvTitle, @NonNull TinyWebView wvXiangqing) {
        this.rootView = rootView;
        this.activityGoodsDetails = activityGoodsDetails;
        this.bannerShoppingMall = bannerShoppingMall;
        this.ivGdBack = ivGdBack;
        this.rlGdDetail = rlGdDetail;
        this.tou = tou;
        this.tvDuihuan = tvDuihuan;
        this.tvGdName = tvGdName;
        this.tvHuiPrice = tvHuiPrice;
        this.tvHuiQuan = tvHuiQuan;
        this.tvKedikou = tvKedikou;
        this.tvTitle = tvTitle;
        this.wvXiangqing = wvXiangqing;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsMyvipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; otherwise it is used only for layout
     * params.
     */
    @NonNull
    public static ActivityGoodsMyvipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the root, not parent, comes back and can be passed to
        // bind.
        View root = inflater.inflate(R.layout.activity_goods_myvip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order with id set first, so the exception names the first absent
     * view. For example, with no tv_hui_price, id stays R.id.tv_hui_price and the later ids are
     * not searched.
     */
    @NonNull
    public static ActivityGoodsMyvipBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Cast before any lookup: a root that is not a LinearLayout throws ClassCastException
            // here, ahead of the missing-id checks.
            LinearLayout activityGoodsDetails = (LinearLayout) rootView;

            id = R.id.banner_shopping_mall;
            Banner bannerShoppingMall = rootView.findViewById(id);
            if (bannerShoppingMall == null) {
                break missingId;
            }

            id = R.id.iv_gd_back;
            ImageView ivGdBack = rootView.findViewById(id);
            if (ivGdBack == null) {
                break missingId;
            }

            id = R.id.rl_gd_detail;
            TextView rlGdDetail = rootView.findViewById(id);
            if (rlGdDetail == null) {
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

            id = R.id.tv_gd_name;
            TextView tvGdName = rootView.findViewById(id);
            if (tvGdName == null) {
                break missingId;
            }

            id = R.id.tv_hui_price;
            TextView tvHuiPrice = rootView.findViewById(id);
            if (tvHuiPrice == null) {
                break missingId;
            }

            id = R.id.tv_hui_quan;
            TextView tvHuiQuan = rootView.findViewById(id);
            if (tvHuiQuan == null) {
                break missingId;
            }

            id = R.id.tv_kedikou;
            TextView tvKedikou = rootView.findViewById(id);
            if (tvKedikou == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wv_xiangqing;
            // The view's type must match the declared class: a view with this id that is not a
            // TinyWebView throws ClassCastException instead of reaching the null check.
            TinyWebView wvXiangqing = rootView.findViewById(id);
            if (wvXiangqing == null) {
                break missingId;
            }

            return new ActivityGoodsMyvipBinding((LinearLayout) rootView, activityGoodsDetails,
                    bannerShoppingMall, ivGdBack, rlGdDetail, tou, tvDuihuan, tvGdName, tvHuiPrice,
                    tvHuiQuan, tvKedikou, tvTitle, wvXiangqing);
        }
        // Resolves the id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
