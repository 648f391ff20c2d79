/*
 * Base RecyclerView adapter that holds a list of items and creates each holder from the
 * ViewBinding a subclass supplies. On each bind it attaches click listeners, then hands the holder
 * to the subclass's bind. refreshAdapter, removeItem and clearAdapter edit mDataList and then send
 * the matching notify call. mType is forwarded unchanged to every click callback, so one listener
 * can tell adapters apart. If the Context itself implements a listener interface, it replaces the
 * listener set through the setter the next time an item or child view is bound.
 */
package com.bc.baselib.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 基类适配器
 *
 * @param <T> 数据模型
 */
public abstract class BaseAdapter<T, V extends ViewBinding> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The adapter owns this list, and getDataList returns the same instance, so outside edits need
     * a notify call afterwards.
     */
    protected List<T> mDataList;
    protected Context mContext;
    /**
     * The adapter never reads this tag; it only passes it on to the listeners.
     */
    protected Object mType;

    private BaseViewHolder.OnItemClickListener<T> mOnItemClickListener;
    private BaseViewHolder.OnItemViewClickListener<T> mOnItemViewClickListener;

    public BaseAdapter(Context context, Object type) {
        this.mContext = context;
        this.mType = type;
        mDataList = new ArrayList<>();
    }

    /**
     * 设置item选中点击回调
     *
     * @param onItemClickListener onItemClickListener
     */
    public void setOnItemClickListener(BaseViewHolder.OnItemClickListener<T> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * 设置item子布局点击回调
     *
     * @param onItemViewClickListener onItemViewClickListener
     */
    public void setOnItemViewClickListener(BaseViewHolder.OnItemViewClickListener<T> onItemViewClickListener) {
        this.mOnItemViewClickListener = onItemViewClickListener;
    }

    /**
     * 下拉刷新和上拉加载更多时,添加数据
     *
     * @param newList       新数据集合
     * @param isRefresh    下拉刷新和上拉加载更多
     */
    public void refreshAdapter(List<T> newList, boolean isRefresh) {
        // Refresh replaces everything and redraws all rows; load-more appends and announces only
        // the new range. Example: with 20 items and 10 new ones, this calls
        // notifyItemRangeInserted(20, 10).
        if (isRefresh) {
            //下拉刷新,清除原始数据,加入新数据
            mDataList.clear();
            mDataList.addAll(newList);
            notifyDataSetChanged();
        } else {
            //上拉加载更多,末尾添加新数据
            int lastPosition = mDataList.size();
            mDataList.addAll(newList);
            notifyItemRangeInserted(lastPosition, newList.size());
        }
    }

    public void refreshAdapter(List<T> newList) {
        //下拉刷新,清除原始数据,加入新数据
        mDataList.clear();
        mDataList.addAll(newList);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // A full notify rebinds every row, which refreshes the positions captured by the listeners
        // of rows after the removed one. A position outside the list throws
        // IndexOutOfBoundsException.
        mDataList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 删除所有数据
     */
    public void clearAdapter() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * @return 数据集合是否不为空
     */
    public boolean isNonEmpty() {
        return !mDataList.isEmpty();
    }

    /**
     * 返回适配器所有数据
     *
     * @return 数据集合
     */
    public List<T> getDataList() {
        return mDataList;
    }

    /**
     * 刷新adapter
     *
     * @param position position
     */
    public void refreshAdapter(int position) {
        // This only rebinds the row, so the data at that position must already have been changed
        // in mDataList.
        notifyItemChanged(position);
    }


    /**
     * 获取指定位置的数据
     *
     * @param position position
     * @return 该位置的数据
     */
    public T getItemDataByPosition(int position) {
        return mDataList.get(position);
    }

    /**
     * 获取上下文环境
     *
     * @return 上下文环境
     */
    public Context getContext() {
        return mContext;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets a fresh binding of the same type from
        // getViewBinding.
        return new BaseViewHolder<>(getViewBinding(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // A position past the end of the list gives bind a null itemData instead of throwing.
        T itemData = position >= mDataList.size() ? null
                : mDataList.get(position);

        // Listeners are reattached on every bind because they capture position and itemData;
        // otherwise a recycled holder would report stale values.
        setOnItemClickListener(holder, itemData, position);

        bind(holder, itemData, position);
    }

    /**
     * item 点击事件
     *
     * @param holder   BaseViewHolder
     * @param itemData item data
     * @param position 位置
     */
    protected void setOnItemClickListener(BaseViewHolder<V> holder, T itemData, int position) {
        // When the Context is a listener, it overwrites the field here and takes priority over
        // setOnItemClickListener for every later bind.
        if (mContext instanceof BaseViewHolder.OnItemClickListener) {
            mOnItemClickListener = (BaseViewHolder.OnItemClickListener) mContext;
        }

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(holder, position, itemData, mType));

            // Returning true consumes the long press, so a normal click does not also fire.
            holder.itemView.setOnLongClickListener(v -> {
                mOnItemClickListener.onItemLongClick(holder, position, itemData, mType);
                return true;
            });
        }
    }

    /**
     * 设置 item 内部控件的点击事件
     *
     * @param viewHolder   viewHolder
     * @param view         view
     * @param itemData     点击的 item 集合数据
     * @param selectedItem 当前选中的位置
     */
    protected void setOnItemViewClickListener(BaseViewHolder<V> viewHolder, View view, T itemData, int selectedItem) {
        // Subclasses call this from bind for each child view that should be clickable, and the
        // Context takes priority here in the same way.
        if (mContext instanceof BaseViewHolder.OnItemViewClickListener) {
            mOnItemViewClickListener = (BaseViewHolder.OnItemViewClickListener) mContext;
        }

        if (mOnItemViewClickListener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemViewClickListener.onItemViewClick(viewHolder, v, selectedItem, itemData, mType);
                }
            });

            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemViewClickListener.onItemViewLongClick(viewHolder, v, selectedItem, itemData, mType);
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * 获取布局加载器
     *
     * @return LayoutInflater
     */
    protected LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    /**
     * 绑定事件
     *
     * @param holder   BaseViewHolder
     * @param itemData itemData
     * @param position 位置
     */
    protected abstract void bind(BaseViewHolder<V> holder, T itemData, int position);

    /**
     * @param viewGroup viewGroup
     * @return ViewBinding
     */
    protected abstract V getViewBinding(ViewGroup viewGroup);
}
