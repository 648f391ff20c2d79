/*
 * Activity base that builds the controller objects listed in a Controller annotation on the
 * subclass and forwards lifecycle events to them through a LifecycleManage. BaseActivity's
 * onCreate calls initController. It picks a constructor from the simple name of each controller
 * class's direct superclass and registers the instance under the class's simple name. The later
 * setup hooks and the lifecycle callbacks then call the matching method on the registered
 * controllers, and getController finds them by class or alias.
 */
package com.bc.baselib.ui.base;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.bc.baselib.annotation.Controller;
import com.bc.baselib.controller.BaseController;
import com.bc.baselib.cycler.Lifecycle;
import com.bc.baselib.cycler.LifecycleManage;
import com.bc.baselib.ui.mvp.BaseMvpActivity;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;

/**
 * 具备控制层能力的基类activity
 */
public abstract class BaseControllerActivity<V extends ViewBinding> extends BaseMvpActivity<V> {

    /**
     * Created in the constructor, so it exists before onCreate's setup hooks run.
     */
    protected LifecycleManage controllers;

    public BaseControllerActivity() {
        controllers = new LifecycleManage();
    }

    @Override
    protected void initController() {
        super.initController();
        for (Annotation annotation : getClass().getAnnotations()) {
            if (annotation instanceof Controller) {
                for (Class<?> clazz : ((Controller) annotation).value()) {
                    //实例化控制器
                    Class<?> superClass = clazz.getSuperclass();
                    BaseController controller = null;
                    try {
                        // The no-arg constructor is used for BasePresenterController, Context for
                        // BaseDataController, and the binding root View otherwise. mContext and
                        // mBinding are already set, because BaseActivity calls initController
                        // after assigning both.
                        if (superClass.getSimpleName().equals("BasePresenterController")) {
                            controller =
                                    (BaseController) clazz.getConstructor().newInstance();
                        } else if (superClass.getSimpleName().equals("BaseDataController")) {
                            controller =
                                    (BaseController) clazz.getConstructor(Context.class)
                                            .newInstance(mContext);
                        } else if (superClass.getSimpleName().equals("BaseViewController")) {
                            controller = (BaseController) clazz.getConstructor(View.class
                            ).newInstance(mBinding.getRoot());
                        } else {
                            controller = (BaseController) clazz.getConstructor(View.class
                            ).newInstance(mBinding.getRoot());
                        }
                        if (controller != null) {
                            registerController(clazz.getSimpleName(), controller);
                        }
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InstantiationException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    protected void registerController(String alias, Lifecycle controller) {
        // An empty alias or a null controller is ignored without notice.
        if (TextUtils.isEmpty(alias) || controller == null) return;
        controllers.register(alias, controller);
    }

    @SuppressWarnings("unchecked")
    public <T extends Lifecycle> T getController(Class<T> cls) {
        // Uses the class's simple name, the same key initController registers under; the cast is
        // unchecked.
        return (T) controllers.get(cls.getSimpleName());
    }

    public Lifecycle getController(String alias) {
        return controllers.get(alias);
    }

    @Override
    protected void initEventAndData() {
        // super is not called here, so a subclass that overrides this must call super to keep
        // controllers initialised.
        controllers.initEventAndData();
    }

    @Override
    protected void initListener() {
        super.initListener();
        controllers.initListener();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        controllers.initViewModel();
    }

    @Override
    protected void onStart() {
        super.onStart();
        controllers.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        controllers.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        controllers.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        controllers.onPause();
    }

    @Override
    protected void onDestroy() {
        // Controllers are destroyed after the base onDestroy has disposed subscriptions and
        // removed presenters.
        super.onDestroy();
        controllers.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Controllers see the result before super, which rechecks permissions when the request
        // code is the settings one.
        controllers.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void onRegisterController() {
    }

}
