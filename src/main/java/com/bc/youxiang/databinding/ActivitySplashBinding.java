/*
 * Binds the activity_splash layout's views to typed final fields. inflate builds the tree and
 * calls bind, which finds four child views by id and builds the binding with the root cast to
 * RelativeLayout. bind throws as soon as one of the four is absent, so a returned binding always
 * holds non-null views.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivWelcomeBg;

    @NonNull
    public final LinearLayout llSkip;

    @NonNull
    public final TextView tvCountDown;

    /**
     * Private; bind is the only caller, and only after all four lookups have returned non-null
     * views.
     */
    private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout container,
            @NonNull ImageView ivWelcomeBg, @NonNull LinearLayout llSkip, @NonNull TextView tvCountDown) {
        this.rootView = rootView;
        this.container = container;
        this.ivWelcomeBg = ivWelcomeBg;
        this.llSkip = llSkip;
        this.tvCountDown = tvCountDown;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the parent must be non-null, since addView is called on it. The
     * inflater itself is always told not to attach, so the root is added at most once.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches in the order container, iv_welcome_bg, ll_skip, tv_count_down and reports only the
     * first missing one. For example, if both ll_skip and tv_count_down are absent, the error
     * names ll_skip.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.container;
            FrameLayout container = (FrameLayout) rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iv_welcome_bg;
            ImageView ivWelcomeBg = (ImageView) rootView.findViewById(id);
            if (ivWelcomeBg == null) {
                break missingId;
            }

            id = R.id.ll_skip;
            LinearLayout llSkip = (LinearLayout) rootView.findViewById(id);
            if (llSkip == null) {
                break missingId;
            }

            id = R.id.tv_count_down;
            TextView tvCountDown = (TextView) rootView.findViewById(id);
            if (tvCountDown == null) {
                break missingId;
            }

            // The cast assumes the root is a RelativeLayout; any other root type fails here with
            // ClassCastException.
            return new ActivitySplashBinding((RelativeLayout) rootView, container, ivWelcomeBg, llSkip, tvCountDown);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
