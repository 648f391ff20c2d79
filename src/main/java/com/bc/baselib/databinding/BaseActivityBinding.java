/*
 * Binds the views of the base_activity layout: a top bar with back button, title and right-side
 * text and image, a content container and a loading overlay. inflate builds the layout and hands
 * it to bind, which looks up each required view by ID and fails fast if any is absent. The root
 * view serves as both getRoot and quickRootView.
 */
package com.bc.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bc.baselib.R;

public final class BaseActivityBinding implements ViewBinding {

    public final ImageButton ibBack;

    public final ImageView ivRight;

    public final FrameLayout loadingView;

    public final LinearLayoutCompat quickBaseView;

    public final FrameLayout quickRootView;

    public final ConstraintLayout topBar;

    public final TextView tvRight;

    public final TextView tvTitle;

    private final FrameLayout rootView;

    private BaseActivityBinding(FrameLayout rootView, ImageButton ibBack,
                                ImageView ivRight, FrameLayout loadingView,
                                LinearLayoutCompat quickBaseView, FrameLayout quickRootView,
                                ConstraintLayout topBar, TextView tvRight,
                                TextView tvTitle) {
        this.rootView = rootView;
        this.ibBack = ibBack;
        this.ivRight = ivRight;
        this.loadingView = loadingView;
        this.quickBaseView = quickBaseView;
        this.quickRootView = quickRootView;
        this.topBar = topBar;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    public @NonNull
    FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot to a container
     * itself.
     */
    public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull
    BaseActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                boolean attachToParent) {
        // The view is inflated with attachToRoot false and added by hand, because inflating with
        // true would return the parent rather than the layout root that bind expects.
        View root = inflater.inflate(R.layout.base_activity, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent this throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull
    BaseActivityBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block; id still holds the ID that was being
        // looked up, which the code after the block reports.
        missingId:
        {
            id = R.id.ib_back;
            ImageButton ibBack = rootView.findViewById(id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.loadingView;
            FrameLayout loadingView = rootView.findViewById(id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.quick_base_view;
            LinearLayoutCompat quickBaseView = rootView.findViewById(id);
            if (quickBaseView == null) {
                break missingId;
            }

            // No lookup is done: the root itself is cast, so a root that is not a FrameLayout
            // throws a ClassCastException instead of the missing-view error.
            FrameLayout quickRootView = (FrameLayout) rootView;

            id = R.id.top_bar;
            ConstraintLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new BaseActivityBinding((FrameLayout) rootView, ibBack, ivRight, loadingView,
                    quickBaseView, quickRootView, topBar, tvRight, tvTitle);
        }
        // For example, if tv_right is absent, id is R.id.tv_right, and the message carries its
        // full resource name, such as the package, type and entry of that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
