/*
 * A plain WebView subclass with only the constructor that layout inflation calls.
 */
package com.bc.youxiang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 商品详情用的WebView
 */
public class TinyWebView extends WebView {

    public TinyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
