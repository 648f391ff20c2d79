/*
 * Binds the two views of the activity_notice_detail layout, a back image and a WebView, to final
 * fields. The inflate overloads create the tree and pass it to bind, which throws if either id is
 * missing and otherwise wraps the LinearLayout root.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

/**
 * 通知详情
 */
public final class ActivityNoticeDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    /**
     * The element with id web must be a WebView or subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final WebView web;

    private ActivityNoticeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull WebView web) {
        // Only stores the two views bind found, along with the root.
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.web = web;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the next lines; with attachToParent true the parent
        // must be non-null.
        View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Checks img_back first, then web; if both are missing, only img_back is named.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.web;
            WebView web = rootView.findViewById(id);
            if (web == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new ActivityNoticeDetailBinding((LinearLayout) rootView, imgBack, web);
        }
        // Runs only after a break, naming the missing view in the form package:id/web.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
