/*
 * Base fragment that inflates a view binding and then, once the view exists, runs a fixed chain of
 * init hooks. It passes its own start, resume, pause, stop and destroy-view callbacks on to hooks
 * that subclasses can override. It ties EventBus registration to start and stop, collects RxJava
 * disposables and disposes them when the view is destroyed, and sends progress display to the host
 * BaseActivity. The lazy-load callbacks fire only while a view exists.
 */
package com.bc.baselib.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.bc.baselib.eventbus.Event;
import com.bc.baselib.eventbus.EventBusUtil;
import com.bc.baselib.ui.mvp.BaseView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<V extends ViewBinding> extends Fragment implements BaseView {

    @Deprecated
    protected boolean mIsVisible;
    @Deprecated
    protected boolean mIsLoad = false;
    @Deprecated
    protected boolean mIsPrepared;
    protected Context mContext;
    /**
     * Set in onAttach by casting the context, so the host must be a BaseActivity or attaching
     * throws ClassCastException.
     */
    protected BaseActivity mActivity;
    protected LayoutInflater mInflater;
    protected V mBinding;
    protected CompositeDisposable mCompositeDisposable;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = isVisibleToUser;
        // Does nothing until mIsPrepared is true; onViewCreated runs the same check again once the
        // view is ready.
        baseLazyLoad();
    }

    @Override
    public void onAttach(Context context) {
        mActivity = (BaseActivity) context;
        mContext = context;
        super.onAttach(context);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = getViewBinding(inflater, container, savedInstanceState);
        //注册菜单
        setHasOptionsMenu(true);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The hooks below run in a fixed order (presenter, controllers, view model, data,
        // listeners, click listeners), so each later hook can use what the earlier ones set up,
        // and all of them run after onCreateView has set mBinding.
        mInflater = onGetLayoutInflater(savedInstanceState);
        // 初始化presenter
        initPresenter();
        // 初始化controller
        initController();
        // 初始化ViewModel
        initViewModel();
        // 初始化事件
        initEventAndData();
        // 初始化Listener
        initListener();
        //初始化点击事件
        initClickListener();
        // The fragment is marked prepared only after every init hook has run, so lazyLoadShow
        // never runs against a view that is not set up.
        mIsPrepared = true;
        baseLazyLoad();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means events arrive only while the fragment
        // is started. isRegisterEventBus must return the same value both times, or the fragment
        // stays registered.
        if (isRegisterEventBus())
            EventBusUtil.register(this);
        // Despite its name, this hook fires on the fragment's own onStart.
        onActivityStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        onActivityResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        onActivityPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (isRegisterEventBus())
            EventBusUtil.unregister(this);
        onActivityStop();
    }

    @Deprecated
    private void baseLazyLoad() {
        if (mIsPrepared) {
            // Checks Fragment.isVisible(), not mIsVisible.
            if (isVisible()) {
                lazyLoadShow();
            } else {
                lazyLoadHide();
            }
        }
    }

    /**
     * 懒加载时显示触发
     */
    @Deprecated
    protected void lazyLoadShow() {
    }

    /**
     * 懒加载时，隐藏的触发
     */
    @Deprecated
    protected void lazyLoadHide() {
    }

    @Override
    public void onDestroyView() {
        // Cleared first so that no lazy-load callback runs during teardown.
        mIsPrepared = false;
        unSubscribe();
        removePresenter();
        // mBinding is already null when onFragmentDestroyView runs, so subclasses must not use the
        // binding there.
        mBinding = null;
        onFragmentDestroyView();
        super.onDestroyView();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null)
            receiveEvent(event);
    }

    /**
     * EventBus still delivers ordinary posts to sticky subscribers, so each Event posted while
     * registered reaches both receiveEvent and receiveStickyEvent. On registration, the last
     * sticky Event is also delivered here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStickyEventBusCome(Event event) {
        if (event != null)
            receiveStickyEvent(event);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.showShort(msg);
    }


    /**
     * 显示加载条
     */
    @Override
    public void showProgress() {
        // mActivity is null before onAttach, and then the call does nothing.
        if (mActivity != null)
            mActivity.showProgress();
    }

    /**
     * 隐藏加载条
     */
    @Override
    public void hideProgress() {
        if (mActivity != null)
            mActivity.hideProgress();
    }

    @Override
    public void startActivitySimple(Class<?> clazz) {
        startActivity(new Intent(mContext, clazz));
    }

    /**
     * 添加至CompositeDisposable
     *
     * @param disposable Disposable
     */
    @Override
    public void addSubscribe(Disposable disposable) {
        if (disposable == null) return;
        // Created on first use; null disposables are ignored.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 取消CompositeDisposable下所有任务
     */
    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
            mCompositeDisposable.clear();
            // A disposed CompositeDisposable disposes anything added to it later right away, so a
            // fresh one is swapped in to keep addSubscribe working after the view is recreated.
            mCompositeDisposable = new CompositeDisposable();
        }
    }

    /**
     * 适应沉浸式状态栏
     *
     * @param view 需要顶部留出状态栏高度的View
     */
    protected void fitStatusBar(View view) {
        // Posted so it runs after layout, when getHeight returns the measured height. For example,
        // a 150 px view with a 72 px status bar becomes 222 px tall with 72 px more top padding,
        // so its content stays below the bar. Each call adds the status bar height again.
        view.post(() -> {
            int statusHeight = BarUtils.getStatusBarHeight();
            view.getLayoutParams().height = view.getHeight() + statusHeight;
            int paddingTop = view.getPaddingTop() + statusHeight;
            view.setPadding(view.getPaddingLeft(), paddingTop,
                    view.getPaddingRight(), view.getPaddingBottom());
        });

    }

    /**
     * 子View Binding
     *
     * @param inflater           inflater
     * @param container          container
     * @param savedInstanceState savedInstanceState
     */
    protected abstract V getViewBinding(LayoutInflater inflater,
                                        ViewGroup container, Bundle savedInstanceState);

    /**
     * 移除presenter
     */
    protected void removePresenter() {

    }

    /**
     * 初始化presenter
     */
    protected void initPresenter() {

    }

    /**
     * 初始化controller
     */
    protected void initController() {

    }


    /**
     * 初始化ViewModel
     */
    protected void initViewModel() {

    }

    /**
     * 初始化DATA
     */
    protected abstract void initEventAndData();

    /**
     * 初始化Listener
     */
    protected void initListener() {

    }

    /**
     * 初始化点击事件
     */
    protected void initClickListener() {

    }

    /**
     * 是否使用eventBus,使用则返回true
     *
     * @return boolean
     */
    protected boolean isRegisterEventBus() {
        // Off by default; override it to return true to get registration in onStart and onStop.
        return false;
    }

    /**
     * 接收eventbus发送的数据
     *
     * @param event event
     */
    protected void receiveEvent(Event event) {

    }

    /**
     * 接收eventbus发送过来的粘性事件
     *
     * @param event event
     */
    protected void receiveStickyEvent(Event event) {

    }

    /**
     * activity onStart
     */
    protected void onActivityStart() {

    }

    /**
     * activity onResume
     */
    protected void onActivityResume() {

    }

    /**
     * activity onPause
     */
    protected void onActivityPause() {

    }

    /**
     * activity onStop
     */
    protected void onActivityStop() {

    }

    /**
     * fragment onDestroyView
     */
    protected void onFragmentDestroyView() {

    }


}
