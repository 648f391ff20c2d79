/*
 * Collects the six named views of the activity_new_share layout as final fields for the code that
 * shows this screen. The inflate overloads create the view tree and pass it to bind; bind can also
 * be called on a tree inflated elsewhere. bind looks up each id in turn and throws on the first
 * one missing, so an instance only exists when every field is non-null.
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

/**
 * 分享
 */
public final class ActivityNewShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView alBack;

    @NonNull
    public final ImageView erweimas;

    @NonNull
    public final ImageView ivErnzi;

    @NonNull
    public final ImageView share;

    @NonNull
    public final ImageView tou;

    @NonNull
    public final TextView yaoqingma;

    private ActivityNewShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView alBack,
            @NonNull ImageView erweimas, @NonNull ImageView ivErnzi, @NonNull ImageView share,
            @NonNull ImageView tou, @NonNull TextView yaoqingma) {
        // Only stores the references that bind has already checked for null.
        this.rootView = rootView;
        this.alBack = alBack;
        this.erweimas = erweimas;
        this.ivErnzi = ivErnzi;
        this.share = share;
        this.tou = tou;
        this.yaoqingma = yaoqingma;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The same view that was passed to bind.
        return rootView;
    }

    @NonNull
    public static ActivityNewShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so layout params for the root must be supplied by whoever
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params during inflation; the view is added afterwards
        // only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_new_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflate ends in bind, so missing ids surface at inflation time.
        return bind(root);
    }

    @NonNull
    public static ActivityNewShareBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Lookups follow the order al_back, erweimas, iv_ernzi, share, tou, yaoqingma; id holds
        // the current one, so the message reports the first absent view.
        missingId: {
            id = R.id.al_back;
            ImageView alBack = rootView.findViewById(id);
            if (alBack == null) {
                break missingId;
            }

            id = R.id.erweimas;
            ImageView erweimas = rootView.findViewById(id);
            if (erweimas == null) {
                break missingId;
            }

            id = R.id.iv_ernzi;
            ImageView ivErnzi = rootView.findViewById(id);
            if (ivErnzi == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = rootView.findViewById(id);
            if (share == null) {
                break missingId;
            }

            id = R.id.tou;
            ImageView tou = rootView.findViewById(id);
            if (tou == null) {
                break missingId;
            }

            id = R.id.yaoqingma;
            TextView yaoqingma = rootView.findViewById(id);
            if (yaoqingma == null) {
                break missingId;
            }

            // All six lookups have succeeded here; the cast throws ClassCastException if the root
            // is not a LinearLayout.
            return new ActivityNewShareBinding((LinearLayout) rootView, alBack, erweimas, ivErnzi,
                    share, tou, yaoqingma);
        }
        // Only reached after a break; getResourceName gives a name of the form
        // package:id/yaoqingma for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
