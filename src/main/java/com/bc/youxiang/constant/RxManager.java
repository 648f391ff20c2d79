/*
 * Collects subscriptions in one CompositeDisposable. clear() disposes them all but leaves the
 * container open for new ones.
 */
package com.bc.youxiang.constant;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * 管理 Presenter 的订阅，解绑时统一取消。
 */
public class RxManager {

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public void unSubscribe() {
        mCompositeDisposable.clear();
    }
}
