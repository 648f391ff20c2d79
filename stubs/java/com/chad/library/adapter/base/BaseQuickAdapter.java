// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.BaseQuickAdapter), not served:
// a working adapter written from the app's callers. It inflates one row layout, binds every item
// through convert, and runs the row animation; only the members the app calls are here.
package com.chad.library.adapter.base;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.animation.BaseAnimation;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    /** The context of the RecyclerView, set when the first row is created. */
    protected Context mContext;
    private final int mLayoutResId;
    private List<T> mData;
    private BaseAnimation mAnimation;
    private boolean mFirstOnly = true;
    private int mLastAnimatedPosition = -1;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one item to its row. */
    protected abstract void convert(K helper, T item);

    /** Replaces the whole list. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        mLastAnimatedPosition = -1;
        notifyDataSetChanged();
    }

    /** Appends a page to the list. */
    public void addData(Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    /**
     * The app asks for more pages through its refresh layout, so neither the footer nor its switch
     * adds a row here, and finishing a page needs no change.
     */
    public void setLoadMoreView(LoadMoreView loadMoreView) {
    }

    public void setEnableLoadMore(boolean enable) {
    }

    public void loadMoreComplete() {
    }

    /** Rows fade in when first shown. */
    public void openLoadAnimation() {
        openLoadAnimation(new BaseAnimation() {
            @Override
            public Animator[] getAnimators(View view) {
                return new Animator[]{ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)};
            }
        });
    }

    public void openLoadAnimation(BaseAnimation animation) {
        mAnimation = animation;
    }

    /** With true, each row animates only the first time it is shown. */
    public void isFirstOnly(boolean firstOnly) {
        mFirstOnly = firstOnly;
    }

    @Override
    public int getItemCount() {
        // Counts only data rows, whereas the library also adds header, footer, load-more and
        // empty-view rows to this count.
        return mData.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        // Always a plain BaseViewHolder cast to K, whereas the library creates an instance of the
        // adapter's own K class.
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
        if (mAnimation != null && (!mFirstOnly || position > mLastAnimatedPosition)) {
            for (Animator animator : mAnimation.getAnimators(holder.itemView)) {
                animator.setDuration(300).start();
            }
            mLastAnimatedPosition = position;
        }
    }
}
