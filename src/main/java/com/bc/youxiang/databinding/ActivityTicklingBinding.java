/*
 * Binds the activity_tickling layout's views to typed final fields, rooted at a LinearLayout.
 * inflate creates the tree and calls bind, which looks up six child views by id and uses the root
 * itself as the title field. All of them then go to the private constructor. A missing child makes
 * bind throw with that view's resource name.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;

public final class ActivityTicklingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout alBack;

    @NonNull
    public final EditText etFankui;

    @NonNull
    public final ImageView imgBack;

    /**
     * Holds the same object as rootView, because bind assigns the root here instead of searching
     * for a child.
     */
    @NonNull
    public final LinearLayout title;

    @NonNull
    public final ImageView tou;

    @NonNull
    public final Button tvRight;

    @NonNull
    public final TextView tvTitle;

    private ActivityTicklingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout alBack,
            @NonNull EditText etFankui, @NonNull ImageView imgBack, @NonNull LinearLayout title,
            @NonNull ImageView tou, @NonNull Button tvRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.alBack = alBack;
        this.etFankui = etFankui;
        this.imgBack = imgBack;
        this.title = title;
        this.tou = tou;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the LinearLayout root, which is also the object stored in title.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTicklingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null because addView is called on it.
     * Otherwise the root is returned unattached even if a parent was given.
     */
    @NonNull
    public static ActivityTicklingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tickling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up al_back, et_fankui, img_back, tou, tv_right and tv_title in that order, stopping at
     * the first one missing.
     */
    @NonNull
    public static ActivityTicklingBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.al_back;
            RelativeLayout alBack = (RelativeLayout) rootView.findViewById(id);
            if (alBack == null) {
                break missingId;
            }

            id = R.id.et_fankui;
            EditText etFankui = (EditText) rootView.findViewById(id);
            if (etFankui == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = (ImageView) rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            // No lookup or null check here: the root is used directly. id is left unchanged, still
            // holding img_back, since no break can come from this step.
            LinearLayout title = (LinearLayout) rootView;

            id = R.id.tou;
            ImageView tou = (ImageView) rootView.findViewById(id);
            if (tou == null) {
                break missingId;
            }

            id = R.id.tv_right;
            Button tvRight = (Button) rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView appears twice in this call, once as the root and once as title, so both
            // fields refer to one LinearLayout. A root of any other type fails the cast.
            return new ActivityTicklingBinding((LinearLayout) rootView, alBack, etFankui, imgBack, title, tou, tvRight,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
