/*
 * Gives fragments the same annotation-driven presenter registration as BaseMvpActivity by passing
 * this fragment and its own router to that class's package-private helpers, each time after the
 * superclass step.
 */
package com.bc.baselib.ui.mvp;

import androidx.viewbinding.ViewBinding;

import com.bc.baselib.handler.PresenterRouter;
import com.bc.baselib.ui.base.BaseFragment;

/**
 * 具备 presenter 能力的基类fragment, 注册方式同 BaseMvpActivity
 */
public abstract class BaseMvpFragment<V extends ViewBinding> extends BaseFragment<V> {

    protected PresenterRouter presenters = new PresenterRouter();

    @Override
    protected void initPresenter() {
        super.initPresenter();
        BaseMvpActivity.registerPresenters(this, presenters);
    }

    @Override
    protected void removePresenter() {
        super.removePresenter();
        BaseMvpActivity.unregisterPresenters(this, presenters);
    }
}
