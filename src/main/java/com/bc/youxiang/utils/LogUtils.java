/*
 * Sends error logs under one shared tag, printing a null message as the text null.
 */
package com.bc.youxiang.utils;

import android.util.Log;

/**
 * 日志工具，统一使用一个 TAG。
 */
public class LogUtils {

    private static final String TAG = "youxiang";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
