/*
 * A ViewHolder that remembers each child view found by id, so repeated lookups in convert skip
 * findViewById.
 */
package com.bc.youxiang.widgets.recyclerView.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用ViewHolder：按id缓存行内的子View
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();

    public ViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A missing id stores null, which get also treats as absent, so the search repeats on
            // every call for that id.
            mViews.put(viewId, view);
        }
        return (V) view;
    }

    public ViewHolder setText(int viewId, String text) {
        // Throws ClassCastException if the id is not a TextView; returns this so calls can chain.
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }
}
