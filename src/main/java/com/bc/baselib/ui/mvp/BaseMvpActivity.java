/*
 * Builds presenters from the host class's @Presenter annotation and keeps them in a
 * PresenterRouter for the life of the screen. Each hook calls its superclass first and then a
 * static helper, and BaseMvpFragment reuses those helpers with its own host and router. Each class
 * is created through its public no-argument constructor. A class that fails reflection prints a
 * stack trace and is skipped, and the other classes are still registered.
 */
package com.bc.baselib.ui.mvp;

import androidx.viewbinding.ViewBinding;

import com.bc.baselib.annotation.Presenter;
import com.bc.baselib.handler.PresenterRouter;
import com.bc.baselib.ui.base.BaseActivity;

import java.lang.annotation.Annotation;

/**
 * 具备 presenter 能力的基类activity: 类上 @Presenter 列出的 presenter 在 initPresenter 中创建并注册,
 * 在 removePresenter 中注销
 */
public abstract class BaseMvpActivity<V extends ViewBinding> extends BaseActivity<V> {

    protected PresenterRouter presenters = new PresenterRouter();

    @Override
    protected void initPresenter() {
        super.initPresenter();
        registerPresenters(this, presenters);
    }

    @Override
    protected void removePresenter() {
        super.removePresenter();
        unregisterPresenters(this, presenters);
    }

    /**
     * 按 host 类上的 @Presenter 用无参构造创建 presenter 并注册到 router
     */
    static void registerPresenters(Object host, PresenterRouter router) {
        for (Class<?> clazz : presenterClasses(host)) {
            try {
                router.register(clazz.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
    }

    static void unregisterPresenters(Object host, PresenterRouter router) {
        for (Class<?> clazz : presenterClasses(host)) {
            // A null lookup is skipped rather than being passed to unRegister.
            Object presenter = router.getPresenter(clazz);
            if (presenter != null) {
                router.unRegister(presenter);
            }
        }
    }

    private static Class<?>[] presenterClasses(Object host) {
        // The annotations of the host's runtime class are scanned and the first @Presenter found
        // wins. With no annotation the result is an empty array, so both loops do nothing.
        for (Annotation annotation : host.getClass().getAnnotations()) {
            if (annotation instanceof Presenter) {
                return ((Presenter) annotation).value();
            }
        }
        return new Class<?>[0];
    }
}
