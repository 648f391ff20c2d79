/*
 * Builds one shared OkHttp client and Retrofit instance and hands out ApiServer implementations
 * bound to them. The first getInstance call runs createOkHttp and then createRetrofit, and every
 * later call returns the same object. All requests therefore share one cookie store, one
 * interceptor chain and one set of timeouts.
 */
package com.bc.youxiang.net;

import com.bc.youxiang.BgApplication;
import com.bc.youxiang.constant.UrlContracts;
import com.bc.youxiang.net.cookier.PersistentCookieJar;
import com.bc.youxiang.net.cookier.cache.SetCookieCache;
import com.bc.youxiang.net.cookier.persistence.SharedPrefsCookiePersistor;
import com.bc.youxiang.net.intercepter.CacheInterceptor;
import com.bc.youxiang.net.intercepter.CommonInterceptor;
import com.bc.youxiang.net.intercepter.LogIntercepter;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    /**
     * volatile ensures a thread that reads a non-null mInstance also sees the fields set in the
     * constructor, which the double-checked locking in getInstance relies on.
     */
    private static volatile RetrofitUtils mInstance;
    private Retrofit mRetrofit;
    private OkHttpClient httpClient;

    private RetrofitUtils() {
        // createOkHttp must run first, because createRetrofit passes httpClient to
        // Retrofit.Builder.client, which throws NullPointerException if it is still null.
        createOkHttp();
        createRetrofit();
    }

    public static RetrofitUtils getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitUtils.class) {
                // The second null check, made under the lock, stops two threads that both saw null
                // from each building a client.
                if (mInstance == null) {
                    mInstance = new RetrofitUtils();
                }
            }
        }
        return mInstance;
    }

    protected void createRetrofit() {
        // The base URL comes from the youxiang.baseUrl system property, read once here. Retrofit
        // throws IllegalArgumentException if the URL does not end in /. Methods that return Call
        // use Retrofit's built-in adapter; the RxJava2 factory applies only to RxJava return
        // types.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("youxiang.baseUrl", "http://service.example/app/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient)//自定义的okHttpClient，默认为null
                .build();
    }


    protected void createOkHttp() {
        // LogIntercepter is added before CacheInterceptor, so it sees each request first and each
        // response last. Connects time out after 10 s and reads after 200 s. Cookies persist
        // through BgApplication.appContext, which is read once, when the first instance is
        // created.
        httpClient = new OkHttpClient().newBuilder()
                .addInterceptor(new LogIntercepter())
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .readTimeout(200000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)//错误重联
                .addInterceptor(new CacheInterceptor())  //设置缓存
                .cookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(BgApplication.appContext))) //设置 Cookie
                .build();
    }


    public ApiServer createApi() {
        // Each call returns a new proxy, but all proxies share this Retrofit and client, so
        // repeated calls add no connection pool or cookie store.
        return mRetrofit.create(ApiServer.class);
    }

    private static CommonInterceptor getInterceptor() {
        HashMap<String, String> headperms = new HashMap<>();

        CommonInterceptor.Builder httpHeadsBuilder = new CommonInterceptor.Builder();

        // Copies the current value of UrlContracts.TOKEN_VALUE into the map. Reassigning that
        // field later does not affect an interceptor that has already been built.
        headperms.put("SDB-Authorization", UrlContracts.TOKEN_VALUE);
        httpHeadsBuilder.addHeaderParamsMap(headperms);

        return httpHeadsBuilder.build();
    }
}
