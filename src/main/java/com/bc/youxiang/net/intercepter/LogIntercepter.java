/*
 * Logs each request before sending it and, once the response arrives, its code, URL, elapsed time
 * and body through LogUtils.e.
 */
package com.bc.youxiang.net.intercepter;

import com.bc.youxiang.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 打印请求地址、响应码和响应内容。
 */
public class LogIntercepter implements Interceptor {

    /**
     * peekBody copies at most 65536 bytes without consuming the body, so the caller still reads
     * the full response; longer bodies are cut short in the log.
     */
    private static final long MAX_LOG_BYTES = 64 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.currentTimeMillis();
        LogUtils.e("请求 " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        LogUtils.e("响应 " + response.code() + " " + request.url() + " (" + (System.currentTimeMillis() - start) + "ms) "
                + response.peekBody(MAX_LOG_BYTES).string());
        return response;
    }
}
