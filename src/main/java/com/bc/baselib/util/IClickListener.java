/*
 * Click listener base that forwards to onIClick at most once in each 500 ms window, measured on
 * the monotonic elapsedRealtime clock, so wall-clock changes do not affect it.
 */
package com.bc.baselib.util;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击: 距上次生效的点击不足 MIN_CLICK_DELAY_TIME 毫秒的点击被忽略
 */
public abstract class IClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 500;

    /**
     * Starting at -500 lets the very first click through even at time zero: 0 - (-500) = 500,
     * which is >= 500.
     */
    private long mLastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime >= MIN_CLICK_DELAY_TIME) {
            mLastClickTime = now;
            onIClick(v);
        }
    }

    protected abstract void onIClick(View v);
}
