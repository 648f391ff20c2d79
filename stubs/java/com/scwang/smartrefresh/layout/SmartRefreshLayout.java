// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), not served:
// a working layout around one scrolling child. Pulling down while the child is at its top calls
// onRefresh; the child RecyclerView reaching its end, or a pull up there, calls onLoadmore.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private final int touchSlop;
    /** How far the finger has to pull to start a refresh or a load. */
    private final int triggerDistance;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
    }

    /** No spinner is held open, so finishing only puts the content back in place. */
    public void finishRefresh() {
        settle();
    }

    public void finishLoadmore() {
        settle();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // No loading state is kept, so every scroll step at the end calls onLoadmore
                    // again before finishLoadmore; SmartRefreshLayout waits for the load to
                    // finish.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadmore();
                    }
                }
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        track(event);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }

    /** Follows one gesture: a pull starts when the child can't scroll further that way. */
    private void track(MotionEvent event) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && child != null) {
                    dragging = (dy > touchSlop && enableRefresh && !child.canScrollVertically(-1))
                            || (dy < -touchSlop && enableLoadmore && !child.canScrollVertically(1));
                }
                if (dragging && child != null) {
                    // Only the content moves: no header or footer view shows during the pull, as
                    // SmartRefreshLayout shows one.
                    child.setTranslationY(dy / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    settle();
                    if (dy >= triggerDistance) {
                        refresh();
                    } else if (dy <= -triggerDistance) {
                        loadmore();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                settle();
                break;
            default:
                break;
        }
    }

    private void settle() {
        if (getChildCount() > 0) {
            getChildAt(0).animate().translationY(0).setDuration(200).start();
        }
    }

    private void refresh() {
        if (enableRefresh && refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void loadmore() {
        if (enableLoadmore && loadmoreListener != null) {
            loadmoreListener.onLoadmore(this);
        }
    }
}
