/*
 * Binds the fourteen named views of the activity_my_stock layout to final fields, so callers use
 * them without looking them up again. Both inflate overloads funnel into bind, which finds each
 * view in a fixed order and either constructs the binding or throws naming the first id it could
 * not find. It covers every view that ActivityMyMiningBinding binds, plus ll_daishouhuo,
 * ll_shixiao, tv_daishouhuo and tv_shixiao.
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
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

/**
 * Instances are immutable: every field is final and set once by the private constructor.
 */
public final class ActivityMyStockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout alBack;

    @NonNull
    public final LinearLayout llDaifahuo;

    @NonNull
    public final LinearLayout llDaishouhuo;

    @NonNull
    public final LinearLayout llDaizhifu;

    @NonNull
    public final LinearLayout llItembar;

    @NonNull
    public final LinearLayout llShixiao;

    /**
     * The element with id rv_shoper must be a SwipLodingRecyclerView or subclass, or bind fails
     * with ClassCastException when assigning it.
     */
    @NonNull
    public final SwipLodingRecyclerView rvShoper;

    @NonNull
    public final ImageView tou;

    @NonNull
    public final TextView tvDaifahuo;

    @NonNull
    public final TextView tvDaishouhuo;

    @NonNull
    public final TextView tvDaizhifu;

    @NonNull
    public final TextView tvKong;

    @NonNull
    public final TextView tvShixiao;

    @NonNull
    public final TextView tvTitles;

    private ActivityMyStockBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout alBack,
            @NonNull LinearLayout llDaifahuo, @NonNull LinearLayout llDaishouhuo,
            @NonNull LinearLayout llDaizhifu, @NonNull LinearLayout llItembar,
            @NonNull LinearLayout llShixiao, @NonNull SwipLodingRecyclerView rvShoper,
            @NonNull ImageView tou, @NonNull TextView tvDaifahuo, @NonNull TextView tvDaishouhuo,
            @NonNull TextView tvDaizhifu, @NonNull TextView tvKong, @NonNull TextView tvShixiao,
            @NonNull TextView tvTitles) {
        // All fifteen references arrive already non-null from bind, so the constructor just copies
        // them.
        this.rootView = rootView;
        this.alBack = alBack;
        this.llDaifahuo = llDaifahuo;
        this.llDaishouhuo = llDaishouhuo;
        this.llDaizhifu = llDaizhifu;
        this.llItembar = llItembar;
        this.llShixiao = llShixiao;
        this.rvShoper = rvShoper;
        this.tou = tou;
        this.tvDaifahuo = tvDaifahuo;
        this.tvDaishouhuo = tvDaishouhuo;
        this.tvDaizhifu = tvDaizhifu;
        this.tvKong = tvKong;
        this.tvShixiao = tvShixiao;
        this.tvTitles = tvTitles;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The same object that bind received, which is also what inflate attached when
        // attachToParent was true.
        return rootView;
    }

    @NonNull
    public static ActivityMyStockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes get no params object until
        // the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyStockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is left to the next lines so that the
        // false flag passed here never adds the view twice. A null parent is allowed only when
        // attachToParent is false, since addView would otherwise be called on null.
        View root = inflater.inflate(R.layout.activity_my_stock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A layout edited to drop any of the fourteen ids makes this call throw.
        return bind(root);
    }

    @NonNull
    public static ActivityMyStockBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // id is reassigned before each lookup and is the value read after a break; with both
        // ll_daifahuo and tv_kong missing, the message names ll_daifahuo because it is tried
        // first.
        missingId: {
            id = R.id.al_back;
            // A view found under an id but of another class throws ClassCastException here, not
            // the missing-view error below.
            RelativeLayout alBack = rootView.findViewById(id);
            if (alBack == null) {
                break missingId;
            }

            id = R.id.ll_daifahuo;
            LinearLayout llDaifahuo = rootView.findViewById(id);
            if (llDaifahuo == null) {
                break missingId;
            }

            id = R.id.ll_daishouhuo;
            LinearLayout llDaishouhuo = rootView.findViewById(id);
            if (llDaishouhuo == null) {
                break missingId;
            }

            id = R.id.ll_daizhifu;
            LinearLayout llDaizhifu = rootView.findViewById(id);
            if (llDaizhifu == null) {
                break missingId;
            }

            id = R.id.ll_itembar;
            LinearLayout llItembar = rootView.findViewById(id);
            if (llItembar == null) {
                break missingId;
            }

            id = R.id.ll_shixiao;
            LinearLayout llShixiao = rootView.findViewById(id);
            if (llShixiao == null) {
                break missingId;
            }

            id = R.id.rv_shoper;
            SwipLodingRecyclerView rvShoper = rootView.findViewById(id);
            if (rvShoper == null) {
                break missingId;
            }

            id = R.id.tou;
            ImageView tou = rootView.findViewById(id);
            if (tou == null) {
                break missingId;
            }

            id = R.id.tv_daifahuo;
            TextView tvDaifahuo = rootView.findViewById(id);
            if (tvDaifahuo == null) {
                break missingId;
            }

            id = R.id.tv_daishouhuo;
            TextView tvDaishouhuo = rootView.findViewById(id);
            if (tvDaishouhuo == null) {
                break missingId;
            }

            id = R.id.tv_daizhifu;
            TextView tvDaizhifu = rootView.findViewById(id);
            if (tvDaizhifu == null) {
                break missingId;
            }

            id = R.id.tv_kong;
            TextView tvKong = rootView.findViewById(id);
            if (tvKong == null) {
                break missingId;
            }

            id = R.id.tv_shixiao;
            TextView tvShixiao = rootView.findViewById(id);
            if (tvShixiao == null) {
                break missingId;
            }

            id = R.id.tv_titles;
            TextView tvTitles = rootView.findViewById(id);
            if (tvTitles == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; argument order must match the
            // constructor's parameter list, since several parameters share a type and a swap would
            // still compile.
            return new ActivityMyStockBinding((LinearLayout) rootView, alBack, llDaifahuo,
                    llDaishouhuo, llDaizhifu, llItembar, llShixiao, rvShoper, tou, tvDaifahuo,
                    tvDaishouhuo, tvDaizhifu, tvKong, tvShixiao, tvTitles);
        }
        // Only the break path reaches this line; getResourceName converts the id to a readable
        // name such as package:id/tv_shixiao for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown unchecked, so a mismatched layout shows up as a crash at inflate or bind time
        // rather than as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
