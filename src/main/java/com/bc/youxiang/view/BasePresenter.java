/*
 * Base for presenters holding a model and view: attachMV stores both, then calls onStart; detachMV
 * cancels subscriptions before clearing both references.
 */
package com.bc.youxiang.view;

import com.bc.youxiang.constant.RxManager;

public abstract class BasePresenter<M,V> {
    public M mIModel;
    public V mIView;
    protected RxManager mRxManager = new RxManager();

    public void attachMV(M model, V view) {
        mIModel = model;
        mIView = view;
        onStart();
    }

    public abstract void onStart();

    public abstract M getModel();

    public void detachMV() {
        mRxManager.unSubscribe();
        mIView = null;
        mIModel = null;
    }

}
