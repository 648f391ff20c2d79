/*
 * Gives typed access to the five named views of the activity_mypintuandan2 layout. Callers either
 * inflate the layout through one of the two inflate overloads, both of which hand the new tree to
 * bind, or pass an existing tree to bind directly. bind checks the ids in order and builds the
 * binding only when all five are present; otherwise it throws with the first missing id.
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

/**
 * 拼团
 */
public final class ActivityMypintuandan2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout alBack;

    /**
     * A plain RecyclerView, unlike the rv_shoper views in the other bindings here, so any
     * RecyclerView subclass in the layout matches.
     */
    @NonNull
    public final RecyclerView rvMyOrder;

    @NonNull
    public final ImageView tou;

    @NonNull
    public final TextView tvKong;

    @NonNull
    public final TextView tvTitles;

    private ActivityMypintuandan2Binding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout alBack, @NonNull RecyclerView rvMyOrder, @NonNull ImageView tou,
            @NonNull TextView tvKong, @NonNull TextView tvTitles) {
        // The constructor is private and only stores the references bind has already verified.
        this.rootView = rootView;
        this.alBack = alBack;
        this.rvMyOrder = rvMyOrder;
        this.tou = tou;
        this.tvKong = tvKong;
        this.tvTitles = tvTitles;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view given to bind.
        return rootView;
    }

    @NonNull
    public static ActivityMypintuandan2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_ attributes are not applied until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMypintuandan2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params; a true attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_mypintuandan2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing id aborts inflation here with the exception from bind.
        return bind(root);
    }

    @NonNull
    public static ActivityMypintuandan2Binding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Checks al_back, rv_my_order, tou, tv_kong and tv_titles in that order; id keeps the last
        // one tried, so the error names the first that was absent.
        missingId: {
            id = R.id.al_back;
            RelativeLayout alBack = rootView.findViewById(id);
            if (alBack == null) {
                break missingId;
            }

            id = R.id.rv_my_order;
            RecyclerView rvMyOrder = rootView.findViewById(id);
            if (rvMyOrder == null) {
                break missingId;
            }

            id = R.id.tou;
            ImageView tou = rootView.findViewById(id);
            if (tou == null) {
                break missingId;
            }

            id = R.id.tv_kong;
            TextView tvKong = rootView.findViewById(id);
            if (tvKong == null) {
                break missingId;
            }

            id = R.id.tv_titles;
            TextView tvTitles = rootView.findViewById(id);
            if (tvTitles == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException on this cast.
            return new ActivityMypintuandan2Binding((LinearLayout) rootView, alBack, rvMyOrder, tou,
                    tvKong, tvTitles);
        }
        // Runs only after a break; the id is turned into a name of the form
        // package:id/rv_my_order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
