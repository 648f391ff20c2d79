/*
 * Checks connectivity on every request and, when offline, rewrites the request to FORCE_CACHE;
 * online requests pass through unchanged.
 */
package com.bc.youxiang.net.intercepter;

import com.bc.youxiang.BgApplication;
import com.bc.youxiang.utils.NetworkConnectionUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 设置缓存：没有网络时只读缓存（没有缓存则直接失败，不再等待连接超时）。
 */
public class CacheInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetworkConnectionUtils.isNetworkConnected(BgApplication.appContext)) {
            // FORCE_CACHE accepts any stale stored response and forbids the network; with nothing
            // stored OkHttp returns a 504 response instead of connecting.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
