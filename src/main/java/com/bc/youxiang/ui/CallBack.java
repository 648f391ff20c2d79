/*
 * Subclasses implement onSuccess and may override onError. onResponse reaches onSuccess only when
 * Retrofit produced a body; everything else, including non-2xx replies whose body is null, goes
 * through onError, which logs the URL and shows a long toast.
 */
package com.bc.youxiang.ui;

import com.bc.youxiang.utils.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Retrofit 回调：有响应体时交给 onSuccess，网络失败或没有响应体时交给 onError。
 */
public abstract class CallBack<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (body == null) {
            // 每个 onSuccess 都会直接读取 bean，没有响应体按失败处理
            onError(call, new HttpException(response));
            return;
        }
        onSuccess(body);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Covers connection failures and errors thrown while converting the body.
        onError(call, t);
    }

    public abstract void onSuccess(T body);

    /**
     * 公共的错误处理：记录日志并提示用户。子类覆盖时先调用 super.onError。
     */
    public void onError(Call<T> call, Throwable t) {
        LogUtils.e("请求失败 " + call.request().url() + " : " + t);
        ToastUtils.showLong("网络请求失败，请稍后重试");
    }
}
