/*
 * Binds the activity_tixian_detail layout, whose root is a LinearLayout, to typed final fields.
 * inflate builds the tree and passes its root to bind. bind finds eight child views by id,
 * including one of the app's own SwipLodingRecyclerView type, and passes them to the private
 * constructor. Any absent view makes bind throw rather than return a binding with null fields.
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
import com.bc.youxiang.view.swipLodingRecycler.SwipLodingRecyclerView;

public final class ActivityTixianDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llItembar;

    @NonNull
    public final LinearLayout llTaobao;

    @NonNull
    public final LinearLayout llTianmao;

    /**
     * Typed as SwipLodingRecyclerView, so the view with id rv_shoper must be that class or a
     * subclass; any other view under that id fails the cast in bind.
     */
    @NonNull
    public final SwipLodingRecyclerView rvShoper;

    @NonNull
    public final TextView tvKong;

    @NonNull
    public final TextView tvTaobao;

    @NonNull
    public final TextView tvTianmao;

    /**
     * Private; bind calls it only once all eight lookups have returned non-null views.
     */
    private ActivityTixianDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull LinearLayout llItembar, @NonNull LinearLayout llTaobao, @NonNull LinearLayout llTianmao,
            @NonNull SwipLodingRecyclerView rvShoper, @NonNull TextView tvKong, @NonNull TextView tvTaobao,
            @NonNull TextView tvTianmao) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.llItembar = llItembar;
        this.llTaobao = llTaobao;
        this.llTianmao = llTianmao;
        this.rvShoper = rvShoper;
        this.tvKong = tvKong;
        this.tvTaobao = tvTaobao;
        this.tvTianmao = tvTianmao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached.
     */
    @NonNull
    public static ActivityTixianDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTixianDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving the parent with false lets the inflater build the root's layout params from the
        // parent without adding it. addView below adds it only when asked and needs parent to be
        // non-null then.
        View root = inflater.inflate(R.layout.activity_tixian_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow field order and the first null ends the search, so only that id appears in
     * the error even if later views are missing too.
     */
    @NonNull
    public static ActivityTixianDetailBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = (ImageView) rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.ll_itembar;
            LinearLayout llItembar = (LinearLayout) rootView.findViewById(id);
            if (llItembar == null) {
                break missingId;
            }

            id = R.id.ll_taobao;
            LinearLayout llTaobao = (LinearLayout) rootView.findViewById(id);
            if (llTaobao == null) {
                break missingId;
            }

            id = R.id.ll_tianmao;
            LinearLayout llTianmao = (LinearLayout) rootView.findViewById(id);
            if (llTianmao == null) {
                break missingId;
            }

            id = R.id.rv_shoper;
            // When a view exists under this id but is of another type, this cast throws
            // ClassCastException, not the missing-view exception.
            SwipLodingRecyclerView rvShoper = (SwipLodingRecyclerView) rootView.findViewById(id);
            if (rvShoper == null) {
                break missingId;
            }

            id = R.id.tv_kong;
            TextView tvKong = (TextView) rootView.findViewById(id);
            if (tvKong == null) {
                break missingId;
            }

            id = R.id.tv_taobao;
            TextView tvTaobao = (TextView) rootView.findViewById(id);
            if (tvTaobao == null) {
                break missingId;
            }

            id = R.id.tv_tianmao;
            TextView tvTianmao = (TextView) rootView.findViewById(id);
            if (tvTianmao == null) {
                break missingId;
            }

            return new ActivityTixianDetailBinding((LinearLayout) rootView, imgBack, llItembar, llTaobao, llTianmao,
                    rvShoper, tvKong, tvTaobao, tvTianmao);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
