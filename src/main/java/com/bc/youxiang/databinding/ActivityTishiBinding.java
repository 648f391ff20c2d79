/*
 * Binds the activity_tishi layout. inflate builds it, and bind finds three child views by id and
 * wraps them with the LinearLayout root in a binding whose fields never change.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ActivityTishiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView orderBack;

    @NonNull
    public final RelativeLayout titleRecharge;

    @NonNull
    public final ImageView tou;

    /**
     * Private, so every instance comes from bind after its three null checks.
     */
    private ActivityTishiBinding(@NonNull LinearLayout rootView, @NonNull ImageView orderBack,
            @NonNull RelativeLayout titleRecharge, @NonNull ImageView tou) {
        this.rootView = rootView;
        this.orderBack = orderBack;
        this.titleRecharge = titleRecharge;
        this.tou = tou;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTishiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent because addView is called on it. The inflater
     * is always told not to attach, so the root is added at most once.
     */
    @NonNull
    public static ActivityTishiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tishi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks order_back, then title_recharge, then tou, and stops at the first one missing. The
     * root must be a LinearLayout or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityTishiBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.order_back;
            ImageView orderBack = (ImageView) rootView.findViewById(id);
            if (orderBack == null) {
                break missingId;
            }

            id = R.id.title_recharge;
            RelativeLayout titleRecharge = (RelativeLayout) rootView.findViewById(id);
            if (titleRecharge == null) {
                break missingId;
            }

            id = R.id.tou;
            ImageView tou = (ImageView) rootView.findViewById(id);
            if (tou == null) {
                break missingId;
            }

            return new ActivityTishiBinding((LinearLayout) rootView, orderBack, titleRecharge, tou);
        }
        // Converts the stored integer id into its resource name so the exception message names the
        // missing view, for example one containing title_recharge.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
