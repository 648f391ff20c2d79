/*
 * Binds the activity_gong_pai layout, rooted in a ScrollView, to nine views, including three
 * XCRoundRectImageView heads and a SwipLodingRecyclerView. inflate produces the tree and calls
 * bind. bind resolves the ids in order and constructs the binding only if all of them are found;
 * otherwise it throws a NullPointerException that names the first missing id. The instance keeps
 * only these final references.
 */
package com.bc.youxiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bc.youxiang.R;
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;
import com.bc.youxiang.widgets.XCRoundRectImageView;

public final class ActivityGongPaiBinding implements ViewBinding {
    /**
     * Returned by getRoot; the tree must have a ScrollView at its top, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView alBack;

    @NonNull
    public final XCRoundRectImageView civHead1;

    @NonNull
    public final XCRoundRectImageView civHead2;

    @NonNull
    public final XCRoundRectImageView civHead3;

    @NonNull
    public final ImageView ivGuize;

    @NonNull
    public final SwipLodingRecyclerView rvShoper;

    @NonNull
    public final TextView tvPtnumq;

    @NonNull
    public final TextView tvPtnums;

    @NonNull
    public final TextView tvQita;

    /**
     * Private, so bind is the only way to create an instance, which keeps every field non-null.
     */
    private ActivityGongPaiBinding(@NonNull ScrollView rootView, @NonNull ImageView alBack,
            @NonNull XCRoundRectImageView civHead1, @NonNull XCRoundRectImageView civHead2,
            @NonNull XCRoundRectImageView civHead3, @NonNull ImageView ivGuize,
            @NonNull SwipLodingRecyclerView rvShoper, @NonNull TextView tvPtnumq,
            @NonNull TextView tvPtnums, @NonNull TextView tvQita) {
        this.rootView = rootView;
        this.alBack = alBack;
        this.civHead1 = civHead1;
        this.civHead2 = civHead2;
        this.civHead3 = civHead3;
        this.ivGuize = ivGuize;
        this.rvShoper = rvShoper;
        this.tvPtnumq = tvPtnumq;
        this.tvPtnums = tvPtnums;
        this.tvQita = tvQita;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGongPaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true with a null parent throws when addView is called.
     */
    @NonNull
    public static ActivityGongPaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView call below, so inflate returns the layout root rather
        // than the parent.
        View root = inflater.inflate(R.layout.activity_gong_pai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is updated before each lookup, so after a break it identifies the absent view and the
     * later ids are not searched.
     */
    @NonNull
    public static ActivityGongPaiBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.al_back;
            ImageView alBack = rootView.findViewById(id);
            if (alBack == null) {
                break missingId;
            }

            id = R.id.civ_head1;
            // The layout must declare this id as XCRoundRectImageView or a subclass; a plain
            // ImageView there would throw ClassCastException on assignment rather than reach the
            // null check.
            XCRoundRectImageView civHead1 = rootView.findViewById(id);
            if (civHead1 == null) {
                break missingId;
            }

            id = R.id.civ_head2;
            XCRoundRectImageView civHead2 = rootView.findViewById(id);
            if (civHead2 == null) {
                break missingId;
            }

            id = R.id.civ_head3;
            XCRoundRectImageView civHead3 = rootView.findViewById(id);
            if (civHead3 == null) {
                break missingId;
            }

            id = R.id.iv_guize;
            ImageView ivGuize = rootView.findViewById(id);
            if (ivGuize == null) {
                break missingId;
            }

            id = R.id.rv_shoper;
            // The same type rule applies to the custom list view: the declared class must match,
            // or binding throws ClassCastException.
            SwipLodingRecyclerView rvShoper = rootView.findViewById(id);
            if (rvShoper == null) {
                break missingId;
            }

            id = R.id.tv_ptnumq;
            TextView tvPtnumq = rootView.findViewById(id);
            if (tvPtnumq == null) {
                break missingId;
            }

            id = R.id.tv_ptnums;
            TextView tvPtnums = rootView.findViewById(id);
            if (tvPtnums == null) {
                break missingId;
            }

            id = R.id.tv_qita;
            TextView tvQita = rootView.findViewById(id);
            if (tvQita == null) {
                break missingId;
            }

            return new ActivityGongPaiBinding((ScrollView) rootView, alBack, civHead1, civHead2,
                    civHead3, ivGuize, rvShoper, tvPtnumq, tvPtnums, tvQita);
        }
        // getResourceName gives the id's package:type/entry name, so the message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
