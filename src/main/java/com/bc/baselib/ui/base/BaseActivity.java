/*
 * Base activity that places the subclass's ViewBinding root inside a shared layout with a top bar,
 * a back button and a loading overlay, then runs a fixed sequence of setup hooks. onCreate sets
 * window flags, calls beforeSetContentView, builds the binding and installs the content view. It
 * then optionally registers with the event bus, looks up the shared views, and calls
 * initPresenter, initController, initViewModel, initEventAndData, initListener and
 * initClickListener in that order. Rx subscriptions collected through addSubscribe are disposed in
 * onDestroy. The permission flow runs through EasyPermissions and ends in the
 * OnPermissionCallback's onSuccess or onError.
 */
package com.bc.baselib.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bc.baselib.R;
import com.bc.baselib.eventbus.Event;
import com.bc.baselib.eventbus.EventBusUtil;
import com.bc.baselib.ui.mvp.BaseView;
import com.bc.baselib.util.AppManager;
import com.bc.baselib.util.IClickListener;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * activity 基类, 能实现 view 和 data 交互
 */
public abstract class BaseActivity<V extends ViewBinding> extends AppCompatActivity
        implements BaseView, EasyPermissions.PermissionCallbacks {
    // 请求权限的请求码
    private static final int PERMS_REQUEST_CODE = 1122;
    /**
     * initCheckPermissions stores these, and checkPermissions and the EasyPermissions callbacks
     * read them again, so initCheckPermissions must run before any permission result arrives.
     */
    private String[] mPerms;
    private boolean mShowPermissionsDialog;
    /**
     * When true, a denial leads to another request or the settings dialog instead of onError.
     */
    private boolean mLoopPermissionsDialog;

    /**
     * Built on the first permanent denial and reused after that.
     */
    private AppSettingsDialog mAppSettingsDialog;
    private OnPermissionCallback mOnPermissionCallback;

    /**
     * Looked up by id in onCreate; setTitle, getRightTextView and getRightImageView dereference
     * it, so the installed layout must contain top_bar.
     */
    protected ConstraintLayout mTopBar;

    /**
     * context
     */
    protected Activity mContext;

    /**
     * activity布局视图
     */
    protected LinearLayoutCompat mBaseView;

    /**
     * 当前界面绑定
     */
    protected V mBinding;

    /**
     * Found by id after the content view is set, and shown or hidden by showProgress and
     * hideProgress.
     */
    private FrameLayout mLoadingDialog;

    /**
     * 获取当前的view binding
     *
     * @return ViewBinding
     */
    protected abstract V getViewBinding();

    /**
     * 初始化控制器
     */
    protected void initController() {
    }

    /**
     * 注册 presenter
     */
    protected void initPresenter() {
    }

    /**
     * 绑定ViewModel
     */
    protected void initViewModel() {
    }


    /**
     * 订阅管理
     */
    protected CompositeDisposable mCompositeDisposable;

    /**
     * 初始化操作
     */
    protected abstract void initEventAndData();

    protected void initListener() {
    }

    protected void initClickListener() {
    }

    /**
     * When true, onCreate registers this activity with the event bus and onDestroy unregisters it,
     * so the Subscribe methods receive events.
     */
    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * 是否隐藏navigation bar
     *
     * @return true:需要隐藏、false:不隐藏
     */
    protected boolean isHideNavigation() {
        return false;
    }

    /**
     * navigation 沉浸式
     *
     * @return true：沉浸式，false：不沉浸
     */
    protected boolean isNavigationTranslate() {
        return false;
    }

    /**
     * 隐藏虚拟按键
     */
    protected void hideNavigation() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // SYSTEM_UI_FLAG_IMMERSIVE keeps the navigation bar hidden until the user swipes from the
        // edge, rather than showing it again on any touch.
        attributes.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(attributes);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The decor view flags that follow let content lay out under the status bar; fitStatusBar
        // exists to push views back below it.
        super.onCreate(savedInstanceState);
        // 沉浸式状态栏
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (isHideNavigation()) {
            hideNavigation();
        }
        if (isNavigationTranslate()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        // Runs before the binding is built. The default locks portrait orientation, so an override
        // that skips super loses that.
        beforeSetContentView();

        // getViewBinding should only build the binding and not attach it: initContentView adds its
        // root to mBaseView, and addView throws if the root already has a parent.
        mBinding = getViewBinding();

        initContentView();

        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
        // 有关 topbar 设置
        mLoadingDialog = findViewById(R.id.loadingView);
        mTopBar = findViewById(R.id.top_bar);
        // The layout must contain ib_back, and its click finishes the activity.
        findViewById(R.id.ib_back).setOnClickListener(new IClickListener() {
            @Override
            protected void onIClick(View v) {
                finish();
            }
        });

        // mContext is set only here, after the content view is installed, so it is null inside
        // beforeSetContentView and getViewBinding.
        mContext = this;
        AppManager.addActivity(this);
        // Because of this order, presenters, controllers and view models are already set up when
        // initEventAndData runs.
        initPresenter();
        initController();
        initViewModel();
        initEventAndData();
        initListener();
        initClickListener();
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are disposed and presenters removed before super.onDestroy runs.
        unSubscribe();
        removePresenter();
        AppManager.removeActivity(this);
        super.onDestroy();
        // Unregistering happens after super.onDestroy. Both places call isRegisterEventBus, so its
        // answer must not change while the activity lives.
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
    }


    protected void setTitle(String title) {
        ((TextView) mTopBar.findViewById(R.id.tv_title)).setText(title);
    }

    /**
     * 在setContentView前设置相关操作
     */
    protected void beforeSetContentView() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    protected TextView getRightTextView() {
        return mTopBar.findViewById(R.id.tv_right);
    }

    protected ImageView getRightImageView() {
        return mTopBar.findViewById(R.id.iv_right);
    }

    private void initContentView() {
        // The base layout is inflated with no parent, and its quick_base_view container receives
        // the binding root sized to fill it.
        View view = getLayoutInflater().inflate(R.layout.base_activity, null);
        mBaseView = view.findViewById(R.id.quick_base_view);

        mBinding.getRoot().setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBaseView.addView(mBinding.getRoot());
        setContentView(view);
    }

    /**
     * Delivered on the main thread; null events are dropped before they reach receiveEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    /**
     * 接收消息,显示在UI层
     */
    protected void receiveEvent(Event event) {
    }

    /**
     * Registration happens during onCreate before the setup hooks, so a sticky event can arrive
     * while presenters and mContext are not yet set.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStickyEventBusCome(Event event) {
        if (event != null) {
            receiveStickyEvent(event);
        }
    }

    /**
     * 接收粘性消息,显示在UI层
     */
    protected void receiveStickyEvent(Event event) {
    }

    /**
     * 销毁presenter中的接口
     */
    protected void removePresenter() {
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showProgress() {
        // Unlike hideProgress, this does not switch threads, so it must be called on the main
        // thread.
        if (mLoadingDialog.getVisibility() == View.GONE) {
            mLoadingDialog.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        // 判断是否在主线程中
        if (Looper.myLooper() == Looper.getMainLooper()) {
            if (mLoadingDialog.getVisibility() == View.VISIBLE) {
                mLoadingDialog.setVisibility(View.GONE);
            }
        } else {
            runOnUiThread(new Runnable() {
                public void run() {
                    if (mLoadingDialog.getVisibility() == View.VISIBLE)
                        mLoadingDialog.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void startActivitySimple(Class<?> clazz) {
        startActivity(new Intent(mContext, clazz));
    }

    @Override
    public void addSubscribe(Disposable disposable) {
        // Created lazily on the first subscription.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /*--------------------------------
     *取消注册
     *--------------------------------*/
    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            // A disposed CompositeDisposable disposes anything added to it later, so a new one is
            // created to keep addSubscribe working after unSubscribe.
            mCompositeDisposable.dispose();
            // 消除缓存
            mCompositeDisposable.clear();
            // 重新创建
            mCompositeDisposable = new CompositeDisposable();
        }
    }

    /**
     * 初始化检查权限
     *
     * @param mPerms                 权限数组
     * @param mOnPermissionCallback 回调接口
     */
    public void initCheckPermissions(String[] mPerms, OnPermissionCallback mOnPermissionCallback) {
        // Defaults: the request dialog is shown, and a denial goes straight to onError.
        initCheckPermissions(mPerms, true,
                false, mOnPermissionCallback);
    }

    /**
     * 初始化检查权限
     *
     * @param mPerms                  权限数组
     * @param mShowPermissionsDialog 申请权限提示
     * @param mLoopPermissionsDialog 是否多次弹窗
     * @param mOnPermissionCallback  回调接口
     */
    public void initCheckPermissions(String[] mPerms, boolean mShowPermissionsDialog,
                                     boolean mLoopPermissionsDialog, OnPermissionCallback mOnPermissionCallback) {
        this.mPerms = mPerms;
        this.mShowPermissionsDialog = mShowPermissionsDialog;
        this.mLoopPermissionsDialog = mLoopPermissionsDialog;
        this.mOnPermissionCallback = mOnPermissionCallback;

        checkPermissions();
    }

    /**
     * 有一个权限没有就重新申请
     */
    public void checkPermissions() {
        // hasPermissions is true only when every listed permission is granted.
        if (EasyPermissions.hasPermissions(this, mPerms)) {
            // 权限已申请
            mOnPermissionCallback.onSuccess();
        } else {
            // 判断是否弹窗，true：弹窗，false：不弹窗
            if (mShowPermissionsDialog) {
                // 没有申请过权限，现在去申请
                EasyPermissions.requestPermissions(this, getString(R.string.quick_permissions_check_error), PERMS_REQUEST_CODE, mPerms);
            } else {
                // With the dialog turned off, missing permissions report onError at once without
                // asking.
                mOnPermissionCallback.onError();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 把申请权限的回调交由EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // perms holds only the permissions granted in this result. Example: with 3 requested and 2
        // granted, onSuccess is not called here, and onPermissionsDenied handles the third.
        if (perms.size() >= mPerms.length) {
            mOnPermissionCallback.onSuccess();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (mLoopPermissionsDialog) {
            // 当拒绝了权限的时候,判断是否勾选了不在询问,true用户拒绝了该权限.false没有拒绝该权限
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                if (mAppSettingsDialog == null) {
                    mAppSettingsDialog = new AppSettingsDialog.Builder(this)
                            .setTitle(R.string.quick_permissions_dialog_title_settings)
                            .setRationale(R.string.quick_permissions_dialog_rationale_ask_again)
                            .setNegativeButton(R.string.quick_permissions_dialog_cancel)
                            .setPositiveButton(R.string.quick_permissions_dialog_to_setting)
                            .build();
                }
                mAppSettingsDialog.show();
            } else {
                checkPermissions();
            }

        } else {
            mOnPermissionCallback.onError();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from the settings screen opened by AppSettingsDialog rechecks every
        // permission; resultCode is ignored.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            //设置返回
            checkPermissions();
        }
    }

    public interface OnPermissionCallback {

        /**
         * 权限已允许
         */
        void onSuccess();

        /**
         * 权限被拒绝
         */
        void onError();
    }

    /**
     * 自适应状态栏
     *
     * @param view 布局视图
     */
    protected void fitStatusBar(View view) {
        int statusHeights = BarUtils.getStatusBarHeight();
        // 高度和顶部内边距都加上状态栏高度；match_parent、wrap_content 只加内边距
        if (view.getLayoutParams().height > 0) {
            view.getLayoutParams().height += statusHeights;
        }
        int newPadding = view.getPaddingTop() + statusHeights;
        view.setPadding(view.getPaddingLeft(), newPadding, view.getPaddingRight(), view.getPaddingBottom());
    }
}
