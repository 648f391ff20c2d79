/*
 * Adds a fixed set of headers to every request: Builder fills the map of a private
 * CommonInterceptor, build returns that same instance rather than a copy, and intercept copies
 * each entry onto a rebuilt request.
 */
package com.bc.youxiang.net.intercepter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上公共请求头。
 */
public class CommonInterceptor implements Interceptor {

    private final Map<String, String> headerParamsMap = new HashMap<>();

    private CommonInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headerParamsMap.entrySet()) {
            // header replaces any value of the same name already on the request, so these common
            // headers win over per-request ones.
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }

    public static class Builder {

        private final CommonInterceptor interceptor = new CommonInterceptor();

        public Builder addHeaderParamsMap(Map<String, String> headerParamsMap) {
            // Repeated calls merge, a later map overriding earlier values for the same key;
            // HashMap gives no set header order.
            interceptor.headerParamsMap.putAll(headerParamsMap);
            return this;
        }

        public CommonInterceptor build() {
            return interceptor;
        }
    }
}
