/*
 * Holds the four named views of the activity_notice layout so callers reach them as fields. The
 * two inflate overloads inflate the layout and pass it to bind, which can also wrap a tree
 * inflated elsewhere. bind looks up each id in order and either constructs the binding with all
 * four views or throws, naming the first id it did not find.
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
 * 通知
 */
public final class ActivityNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout alBack;

    /**
     * Must be a SwipLodingRecyclerView or subclass in the layout, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final SwipLodingRecyclerView rvShoper;

    @NonNull
    public final ImageView tou;

    @NonNull
    public final TextView tvTitles;

    private ActivityNoticeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout alBack,
            @NonNull SwipLodingRecyclerView rvShoper, @NonNull ImageView tou,
            @NonNull TextView tvTitles) {
        // Stores the references as given; bind guarantees none is null.
        this.rootView = rootView;
        this.alBack = alBack;
        this.rvShoper = rvShoper;
        this.tou = tou;
        this.tvTitles = tvTitles;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root's layout_ attributes wait until the caller attaches the
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the next lines add the view only when asked, and
        // then the parent must not be null.
        View root = inflater.inflate(R.layout.activity_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Order is al_back, rv_shoper, tou, tv_titles; id keeps the last tried, so with two
        // missing the earlier one is reported.
        missingId: {
            id = R.id.al_back;
            RelativeLayout alBack = rootView.findViewById(id);
            if (alBack == null) {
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

            id = R.id.tv_titles;
            TextView tvTitles = rootView.findViewById(id);
            if (tvTitles == null) {
                break missingId;
            }

            // Reached only with all four views found; a non-LinearLayout root fails this cast with
            // ClassCastException.
            return new ActivityNoticeBinding((LinearLayout) rootView, alBack, rvShoper, tou,
                    tvTitles);
        }
        // Converts the id left by the break into a name such as package:id/tou for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
