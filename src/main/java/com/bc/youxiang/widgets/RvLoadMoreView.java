package com.bc.youxiang.widgets;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * 列表底部的加载更多行
 */
public class RvLoadMoreView extends LoadMoreView {
}
