/*
 * Binds the activity_fenxiang layout, whose root is a RelativeLayout, to twelve typed view fields.
 * inflate creates the tree and passes it to bind. bind looks up each id in turn and builds the
 * object only when all twelve views are present; otherwise it throws a NullPointerException naming
 * the first absent id. Every field except the root comes from an id lookup.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ActivityFenxiangBinding implements ViewBinding {
    /**
     * Filled from the view passed to bind; a root that is not a RelativeLayout makes bind throw
     * ClassCastException at its final cast, after all lookups pass.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivErweima;

    @NonNull
    public final ImageView ivFenxiang;

    @NonNull
    public final ImageView ivFuzhi;

    @NonNull
    public final ImageView ivHaibao;

    @NonNull
    public final ImageView ivLianjie;

    @NonNull
    public final ImageView orderBack;

    @NonNull
    public final RelativeLayout rlErweoma;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RelativeLayout titleRecharge;

    @NonNull
    public final TextView tvPhoto;

    @NonNull
    public final TextView tvUrl;

    @NonNull
    public final TextView tvYaopqing;

    /**
     * Called only from bind, once all twelve lookups have returned non-null views, and it stores
     * them unchanged.
     */
    private ActivityFenxiangBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivErweima,
            @NonNull ImageView ivFenxiang, @NonNull ImageView ivFuzhi, @NonNull ImageView ivHaibao,
            @NonNull ImageView ivLianjie, @NonNull ImageView orderBack,
            @NonNull RelativeLayout rlErweoma, @NonNull RelativeLayout rlTitle,
            @NonNull RelativeLayout titleRecharge, @NonNull TextView tvPhoto, @NonNull TextView tvUrl,
            @NonNull TextView tvYaopqing) {
        this.rootView = rootView;
        this.ivErweima = ivErweima;
        this.ivFenxiang = ivFenxiang;
        this.ivFuzhi = ivFuzhi;
        this.ivHaibao = ivHaibao;
        this.ivLianjie = ivLianjie;
        this.orderBack = orderBack;
        this.rlErweoma = rlErweoma;
        this.rlTitle = rlTitle;
        this.titleRecharge = titleRecharge;
        this.tvPhoto = tvPhoto;
        this.tvUrl = tvUrl;
        this.tvYaopqing = tvYaopqing;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFenxiangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static ActivityFenxiangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the result is the layout root itself; the
        // parent, if any, only provides layout params until addView below attaches the root.
        View root = inflater.inflate(R.layout.activity_fenxiang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id before its lookup, so on a null result the break leaves id naming the
     * missing view. Lookups stop at the first miss: if iv_fuzhi is absent, the later ids are never
     * searched and the error reports iv_fuzhi.
     */
    @NonNull
    public static ActivityFenxiangBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_erweima;
            // findViewById also checks rootView itself; a view with this id that is not an
            // ImageView throws ClassCastException on assignment.
            ImageView ivErweima = rootView.findViewById(id);
            if (ivErweima == null) {
                break missingId;
            }

            id = R.id.iv_fenxiang;
            ImageView ivFenxiang = rootView.findViewById(id);
            if (ivFenxiang == null) {
                break missingId;
            }

            id = R.id.iv_fuzhi;
            ImageView ivFuzhi = rootView.findViewById(id);
            if (ivFuzhi == null) {
                break missingId;
            }

            id = R.id.iv_haibao;
            ImageView ivHaibao = rootView.findViewById(id);
            if (ivHaibao == null) {
                break missingId;
            }

            id = R.id.iv_lianjie;
            ImageView ivLianjie = rootView.findViewById(id);
            if (ivLianjie == null) {
                break missingId;
            }

            id = R.id.order_back;
            ImageView orderBack = rootView.findViewById(id);
            if (orderBack == null) {
                break missingId;
            }

            id = R.id.rl_erweoma;
            RelativeLayout rlErweoma = rootView.findViewById(id);
            if (rlErweoma == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.title_recharge;
            RelativeLayout titleRecharge = rootView.findViewById(id);
            if (titleRecharge == null) {
                break missingId;
            }

            id = R.id.tv_photo;
            TextView tvPhoto = rootView.findViewById(id);
            if (tvPhoto == null) {
                break missingId;
            }

            id = R.id.tv_url;
            TextView tvUrl = rootView.findViewById(id);
            if (tvUrl == null) {
                break missingId;
            }

            id = R.id.tv_yaopqing;
            TextView tvYaopqing = rootView.findViewById(id);
            if (tvYaopqing == null) {
                break missingId;
            }

            // The root is cast only here, so a root of the wrong type is detected only after all
            // ids have been found.
            return new ActivityFenxiangBinding((RelativeLayout) rootView, ivErweima, ivFenxiang,
                    ivFuzhi, ivHaibao, ivLianjie, orderBack, rlErweoma, rlTitle, titleRecharge,
                    tvPhoto, tvUrl, tvYaopqing);
        }
        // The error path uses Resources to turn id into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
