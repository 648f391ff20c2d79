/*
 * Keeps one lazily created instance holding the Application given to init and a replaceable
 * SDLibraryConfig. init also hands the Application to SDConfig's own instance, so getApplication
 * returns null until init has run.
 */
package com.bc.youxiang.widgets.customerview;

import android.app.Application;

/**
 * 框架入口，单例
 *
 */
public class SDLibrary
{
    private static SDLibrary mInstance;

    private Application mApplication;//上下文

    /**
     * Starts as a default config, so getConfig returns a usable object before any setConfig call;
     * setConfig and initConfig both replace it with whatever they receive, null included.
     */
    private SDLibraryConfig mConfig = new SDLibraryConfig();//配置

    public SDLibraryConfig getConfig() {
        return mConfig;
    }

    /**
     * 修改配置文件
     * @see SDLibraryConfig
     * @deprecated use {@link #setConfig(SDLibraryConfig)} instead
     */
    @Deprecated
    public void initConfig(SDLibraryConfig config) {
        this.mConfig = config;
    }
    
    /**
     * 修改配置文件
     * @see SDLibraryConfig
     */
    public void setConfig(SDLibraryConfig config) {
        this.mConfig = config;
    }

    private SDLibrary()
    {
    }

    public Application getApplication()
    {
        return mApplication;
    }

    /**
     * 初始化
     */
    public void init(Application application)
    {
        mApplication = application;
        SDConfig.getInstance().init(application);
    }

    public static SDLibrary getInstance()
    {
        if (mInstance == null)
        {
            mInstance = new SDLibrary();
        }
        return mInstance;
    }


}
