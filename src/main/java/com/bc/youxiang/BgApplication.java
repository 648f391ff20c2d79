/*
 * Application subclass whose onCreate prepares process-wide state before any screen runs. It
 * stores itself in a static field, reads the version name, and starts the preference helper, the
 * utility library and the image loader. It also builds the shared API client and starts the
 * third-party SDKs. Other code reaches this state through the static fields, so those fields are
 * only set once onCreate has run.
 */
package com.bc.youxiang;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.multidex.MultiDexApplication;

import com.bc.baselib.widget.imageloader.ImageLoader;
import com.bc.youxiang.img.GlideLoaderStrategy;
import com.bc.youxiang.net.ApiServer;
import com.bc.youxiang.net.RetrofitUtils;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.blankj.utilcode.util.Utils;
import com.bun.miitmdid.core.JLibrary;
import com.liuguilin.topflowengine.entity.ErrorMessage;
import com.liuguilin.topflowengine.impl.OnInitListener;
import com.liuguilin.topflowengine.openapi.TopFlowSDK;
import com.pceggs.workwall.util.PceggsWallUtils;

public class BgApplication extends MultiDexApplication {

    /**
     * Assigned first in onCreate, so it is null until the application has been created.
     */
    public static  BgApplication appContext;
    /**
     * Filled by initApi; it stays null until then.
     */
    public static ApiServer api;

    /**
     * Null when getVersionName cannot find the package.
     */
    public static String mVersionName;

    @Override
    public void onCreate() {
        super.onCreate();

        appContext = this;

        mVersionName = getVersionName(this);
        SharedPreferencesHelper.init(getApplicationContext());

        Utils.init(this);
        // Must run before any adapter or screen calls ImageLoader, since ImageLoader throws
        // NullPointerException while no strategy is set.
        ImageLoader.init(new GlideLoaderStrategy());
        initApi();
        // Both callbacks only log a message, so startup goes on the same way whether the SDK
        // initialises or not.
        TopFlowSDK.getInstance().init(this, "DEBUG", new OnInitListener() {
            @Override
            public void onSuccess() {
                LogUtils.e("初始化成功");
            }

            @Override
            public void onFail(ErrorMessage errorMsg) {
                LogUtils.e("初始化失败");
            }
        });


        /**
         * 初始化趣赚广告
         */
        PceggsWallUtils.init(this);

        /**
         * 获取设备唯一识别号
         */
        JLibrary.InitEntry(this);

        /**
         * 设置安装app
         */
        PceggsWallUtils.setAuthorities("com.bc.youxiang.fileprovider");

    }


    public void initApi() {
        api = RetrofitUtils.getInstance().createApi();
    }

    //获取软件版本名称
    public static String getVersionName(Context mContext) {
        // Looks up this app's own package with flags 0. If NameNotFoundException is thrown, the
        // stack trace is printed and null is returned.
        PackageManager pm = mContext.getPackageManager();
        PackageInfo pi = null;
        String versionName = null;
        try {
            pi = pm.getPackageInfo(mContext.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }


}
