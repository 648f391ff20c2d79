/*
 * Small view helpers for a header under a transparent status bar, for starting a banner, and for
 * formatting today's date.
 */
package com.bc.youxiang.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.youth.banner.Banner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Util {

    /**
     * 状态栏透明时，把头部向下撑开一个状态栏的高度。
     */
    public static void setStatusBarHeigh(Context context, View view) {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed positive height grows, e.g. 144 px plus a 72 px bar becomes 216;
        // MATCH_PARENT and WRAP_CONTENT are negative and stay as they are, while the top padding
        // always grows, so each call adds the bar height again.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * 把图片地址交给轮播图并开始轮播。
     */
    public static void setBanner(Context context, List<String> images, Banner banner) {
        banner.setImages(images);
        banner.start();
    }

    /**
     * 今天的日期，yyyy-MM-dd。
     */
    public static String time() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
