/*
 * Ties a RecyclerView row to its ViewBinding, so itemView is always the binding's root and
 * adapters reach child views through mBinding without lookups. The two nested listener interfaces
 * report clicks on a row, or on a view inside it, with the holder, position, item data and a
 * caller-defined type object.
 */
package com.bc.baselib.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 持有 item 的 ViewBinding
 */
public class BaseViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {

    public final V mBinding;

    public BaseViewHolder(V binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }

    /**
     * item 点击回调
     */
    public interface OnItemClickListener<T> {

        void onItemClick(BaseViewHolder holder, int position, T itemData, Object type);

        void onItemLongClick(BaseViewHolder holder, int position, T itemData, Object type);
    }

    /**
     * item 内部控件点击回调
     */
    public interface OnItemViewClickListener<T> {

        void onItemViewClick(BaseViewHolder holder, View view, int position, T itemData, Object type);

        void onItemViewLongClick(BaseViewHolder holder, View view, int position, T itemData, Object type);
    }
}
