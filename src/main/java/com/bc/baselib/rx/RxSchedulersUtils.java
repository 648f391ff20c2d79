/*
 * Supplies a transformer for compose() that subscribes to upstream work on RxJava's io pool and
 * delivers every emission and terminal event on the Android main thread.
 */
package com.bc.baselib.rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Rx 线程切换
 */
public class RxSchedulersUtils {

    /**
     * 在 io 线程执行, 结果回到主线程
     */
    public static <T> ObservableTransformer<T, T> rxObservableSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
