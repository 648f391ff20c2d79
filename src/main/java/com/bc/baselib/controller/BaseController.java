/*
 * Gives every Lifecycle callback an empty body so a controller overrides only the ones it needs.
 * Which fields get set depends on the constructor: the no-argument form leaves mContext and
 * mRootView null, the Context form sets only mContext, and the View form sets both.
 */
package com.bc.baselib.controller;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bc.baselib.cycler.Lifecycle;

/**
 * 控制器基类: 由 BaseControllerActivity / BaseControllerFragment 按 @Controller 创建,
 * 随界面生命周期回调. 子类按需重写回调, 并用以下构造之一:
 * 无参 (BasePresenterController), Context (BaseDataController), 界面根View (其余)
 */
public abstract class BaseController implements Lifecycle {

    protected Context mContext;

    protected View mRootView;

    public BaseController() {
    }

    public BaseController(Context context) {
        this.mContext = context;
    }

    /**
     * rootView must be non-null because its context is read at once, so mContext is always the
     * context that created the view.
     */
    public BaseController(View rootView) {
        this.mRootView = rootView;
        this.mContext = rootView.getContext();
    }

    @Override
    public void initViewModel() {
    }

    @Override
    public void initEventAndData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
