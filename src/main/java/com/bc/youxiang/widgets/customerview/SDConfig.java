/*
 * A lazily created singleton holding the Application passed to init; a later init replaces the
 * stored one.
 */
package com.bc.youxiang.widgets.customerview;

import android.app.Application;

/**
 * 配置单例，由SDLibrary.init用同一个Application初始化
 */
public class SDConfig {

    private static SDConfig mInstance;

    private Application mApplication;

    private SDConfig() {
    }

    public static SDConfig getInstance() {
        if (mInstance == null) {
            mInstance = new SDConfig();
        }
        return mInstance;
    }

    public void init(Application application) {
        mApplication = application;
    }
}
