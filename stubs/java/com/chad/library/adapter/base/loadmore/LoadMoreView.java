// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.loadmore.LoadMoreView), not served:
// the type of the load-more footer that an adapter is given.
package com.chad.library.adapter.base.loadmore;

public abstract class LoadMoreView {
}
