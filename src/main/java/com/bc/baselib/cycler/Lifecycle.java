/*
 * Lists the setup hooks and the Android lifecycle and activity-result callbacks that a screen's
 * helper objects implement.
 */
package com.bc.baselib.cycler;

import android.content.Intent;

public interface Lifecycle {

    /**
     * 数据初始化
     */
    void initViewModel();

    /**
     * 订阅事件
     */
    void initEventAndData();

    /**
     * 点击事件
     */
    void initListener();

    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onDestroy();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
