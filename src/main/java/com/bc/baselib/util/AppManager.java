/*
 * Keeps one process-wide static stack of activities that callers push and remove.
 */
package com.bc.baselib.util;

import android.app.Activity;

import java.util.Stack;

/**
 * activity 栈: BaseActivity 创建时入栈, 销毁时出栈
 */
public class AppManager {

    private static final Stack<Activity> sActivityStack = new Stack<>();

    public static void addActivity(Activity activity) {
        sActivityStack.add(activity);
    }

    public static void removeActivity(Activity activity) {
        // Removes by equals, which Activity does not override, so it matches by identity; removing
        // an absent activity changes nothing.
        sActivityStack.remove(activity);
    }
}
