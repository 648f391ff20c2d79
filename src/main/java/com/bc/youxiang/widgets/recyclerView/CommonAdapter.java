/*
 * A MultiItemTypeAdapter for a single row layout; subclasses only implement convert to fill each
 * row.
 */
package com.bc.youxiang.widgets.recyclerView;

import android.content.Context;

import java.util.List;

/**
 * 单一布局的列表适配器，子类只需实现convert
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
    }
}
