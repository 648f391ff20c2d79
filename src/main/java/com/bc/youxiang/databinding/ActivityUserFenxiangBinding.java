/*
 * Binds the activity_user_fenxiang layout to final typed fields under a LinearLayout root. inflate
 * builds the tree and calls bind, which searches for ten child views by id in field order, one of
 * them a SwipLodingRecyclerView, and passes them to the private constructor. If a search comes
 * back empty, bind stops there and throws a NullPointerException naming that view, so no binding
 * with a null field is created.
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

public final class ActivityUserFenxiangBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout alBack;

    @NonNull
    public final ImageView ivKefu;

    @NonNull
    public final SwipLodingRecyclerView rvShoper;

    @NonNull
    public final ImageView tou;

    /**
     * Bound from the id tv_fensi_2 in bind.
     */
    @NonNull
    public final TextView tvFensi2;

    @NonNull
    public final TextView tvFensiDay;

    @NonNull
    public final TextView tvFensiTaday;

    @NonNull
    public final TextView tvKong;

    @NonNull
    public final TextView tvShuaxin;

    @NonNull
    public final TextView tvYeji;

    /**
     * Private; bind calls it only after all ten lookups have passed their null checks.
     */
    private ActivityUserFenxiangBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout alBack,
            @NonNull ImageView ivKefu, @NonNull SwipLodingRecyclerView rvShoper, @NonNull ImageView tou,
            @NonNull TextView tvFensi2, @NonNull TextView tvFensiDay, @NonNull TextView tvFensiTaday,
            @NonNull TextView tvKong, @NonNull TextView tvShuaxin, @NonNull TextView tvYeji) {
        this.rootView = rootView;
        this.alBack = alBack;
        this.ivKefu = ivKefu;
        this.rvShoper = rvShoper;
        this.tou = tou;
        this.tvFensi2 = tvFensi2;
        this.tvFensiDay = tvFensiDay;
        this.tvFensiTaday = tvFensiTaday;
        this.tvKong = tvKong;
        this.tvShuaxin = tvShuaxin;
        this.tvYeji = tvYeji;
    }

    /**
     * Narrows ViewBinding's getRoot to LinearLayout, so callers get the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserFenxiangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, as addView is called on it. The inflater
     * never attaches, so the root is added at most once.
     */
    @NonNull
    public static ActivityUserFenxiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user_fenxiang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With ten lookups, the error names only the first missing id in order. For example, if
     * iv_kefu and tv_yeji are both absent, the message names iv_kefu, and tv_yeji is never
     * searched.
     */
    @NonNull
    public static ActivityUserFenxiangBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.al_back;
            RelativeLayout alBack = (RelativeLayout) rootView.findViewById(id);
            if (alBack == null) {
                break missingId;
            }

            id = R.id.iv_kefu;
            ImageView ivKefu = (ImageView) rootView.findViewById(id);
            if (ivKefu == null) {
                break missingId;
            }

            id = R.id.rv_shoper;
            // A view found under this id but of another class fails this cast with
            // ClassCastException rather than reaching the null check.
            SwipLodingRecyclerView rvShoper = (SwipLodingRecyclerView) rootView.findViewById(id);
            if (rvShoper == null) {
                break missingId;
            }

            id = R.id.tou;
            ImageView tou = (ImageView) rootView.findViewById(id);
            if (tou == null) {
                break missingId;
            }

            id = R.id.tv_fensi_2;
            TextView tvFensi2 = (TextView) rootView.findViewById(id);
            if (tvFensi2 == null) {
                break missingId;
            }

            id = R.id.tv_fensi_day;
            TextView tvFensiDay = (TextView) rootView.findViewById(id);
            if (tvFensiDay == null) {
                break missingId;
            }

            id = R.id.tv_fensi_taday;
            TextView tvFensiTaday = (TextView) rootView.findViewById(id);
            if (tvFensiTaday == null) {
                break missingId;
            }

            id = R.id.tv_kong;
            TextView tvKong = (TextView) rootView.findViewById(id);
            if (tvKong == null) {
                break missingId;
            }

            id = R.id.tv_shuaxin;
            TextView tvShuaxin = (TextView) rootView.findViewById(id);
            if (tvShuaxin == null) {
                break missingId;
            }

            id = R.id.tv_yeji;
            TextView tvYeji = (TextView) rootView.findViewById(id);
            if (tvYeji == null) {
                break missingId;
            }

            // Reached only after all ten checks pass; the root cast requires the layout's top
            // element to be a LinearLayout, or it throws ClassCastException.
            return new ActivityUserFenxiangBinding((LinearLayout) rootView, alBack, ivKefu, rvShoper, tou, tvFensi2,
                    tvFensiDay, tvFensiTaday, tvKong, tvShuaxin, tvYeji);
        }
        // Looks up the resource name of the last id stored before the break, which is always the
        // view whose search failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
