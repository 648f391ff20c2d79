/*
 * Blocks swiping by neither intercepting nor consuming touches, so the pager never scrolls by drag
 * while child views still get their own touch events; pages change only through setCurrentItem.
 */
package com.bc.youxiang.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能左右滑动的ViewPager，只能在代码里setCurrentItem切换页面
 */
public class NonSlipViewPager extends ViewPager {

    public NonSlipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
