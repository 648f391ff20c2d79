package com.bc.baselib.ui.mvp;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * MVP 的 View 层: BaseActivity 和 BaseFragment 实现它
 */
public interface BaseView {

    /**
     * 显示提示信息
     */
    void showMsg(String msg);

    /**
     * 显示加载条
     */
    void showProgress();

    /**
     * 隐藏加载条
     */
    void hideProgress();

    /**
     * 跳转到指定界面
     */
    void startActivitySimple(Class<?> clazz);

    /**
     * 添加订阅, 界面销毁时取消
     */
    void addSubscribe(Disposable disposable);
}
