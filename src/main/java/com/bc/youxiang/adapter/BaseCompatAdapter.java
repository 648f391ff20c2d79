/*
 * Base for this app's BaseQuickAdapter lists. Every constructor ends in init, so each subclass
 * starts with the RvLoadMoreView footer, load-more turned on and the item load animation.
 */
package com.bc.youxiang.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bc.youxiang.widgets.RvLoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseCompatAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseCompatAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        init();
    }

    public BaseCompatAdapter(@Nullable List<T> data) {
        super(data);
        init();
    }

    public BaseCompatAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    /**
     * Must stay in every constructor; a constructor that skipped it would produce lists without
     * the footer or load-more.
     */
    private void init() {
        setLoadMoreView(new RvLoadMoreView());
        setEnableLoadMore(true);
        openLoadAnimation();
    }
}
