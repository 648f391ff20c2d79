/*
 * An AppCompatImageView subclass that adds no behaviour of its own; its only constructor is the
 * one layout inflation uses.
 */
package com.bc.youxiang.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 悬浮按钮（activity_main 里的 anniu，所在容器为 gone）
 */
public class DragFloatingActionButton extends AppCompatImageView {

    public DragFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
