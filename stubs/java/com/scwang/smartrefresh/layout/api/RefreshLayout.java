// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout.api.RefreshLayout), not served:
// the type of the layout handed to the refresh and load-more listeners.
package com.scwang.smartrefresh.layout.api;

/**
 * Empty here, so a listener must cast to SmartRefreshLayout to call finishRefresh, which the
 * library's RefreshLayout declares.
 */
public interface RefreshLayout {
}
