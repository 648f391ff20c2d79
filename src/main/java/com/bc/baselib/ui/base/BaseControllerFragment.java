/*
 * Builds controller objects for the fragment from the classes listed in its @Controller annotation
 * and keeps them in one LifecycleManage under their simple class names. initController creates and
 * registers the instances, and getController looks them up by those same names. The overridden
 * start, resume, pause, stop, data, listener, view-model and destroy-view hooks each pass the call
 * on to that collection. Controllers can only be reached after initController has run.
 */
package com.bc.baselib.ui.base;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.bc.baselib.annotation.Controller;
import com.bc.baselib.controller.BaseController;
import com.bc.baselib.cycler.Lifecycle;
import com.bc.baselib.cycler.LifecycleManage;
import com.bc.baselib.ui.mvp.BaseMvpFragment;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;

public abstract class BaseControllerFragment<V extends ViewBinding> extends BaseMvpFragment<V> {

    /**
     * Holds every controller for this fragment, keyed by tag; all lifecycle forwarding below goes
     * through it.
     */
    protected LifecycleManage controllers = new LifecycleManage();

    @Override
    protected void initController() {
        super.initController();
        // getClass() is the runtime subclass, so the annotation is read from the concrete
        // fragment.
        Annotation[] annotations =getClass().getAnnotations();
        for (Annotation annotation : annotations) {
            if (annotation instanceof Controller){
                Controller controller =(Controller)annotation;
                Class[] controllersClass = controller.value();
                for (Class controllerClass : controllersClass) {
                    try {
                        BaseController inst = null;
                        // The constructor is chosen by the simple name of the controller's direct
                        // superclass: no argument for BasePresenterController, a Context for
                        // BaseDataController, and the binding's root view for anything else. For
                        // example, a class extending BaseDataController is built with mContext, so
                        // mContext and mBinding must already be set when this runs.
                        if (controllerClass.getSuperclass().getSimpleName().equals("BasePresenterController")){
                            inst = (BaseController) controllerClass.getConstructor().newInstance();
                        }else if (controllerClass.getSuperclass().getSimpleName().equals("BaseDataController")){
                            inst = (BaseController) controllerClass.getConstructor(Context.class).newInstance(mContext);
                        }else if (controllerClass.getSuperclass().getSimpleName().equals("BaseViewController")){
                            inst = (BaseController) controllerClass.getConstructor(View.class).newInstance(mBinding.getRoot());
                        }else {
                            inst = (BaseController) controllerClass.getConstructor(View.class).newInstance(mBinding.getRoot());
                        }
                        if (inst !=null){
                            // The tag is the controller's simple class name, which is the key
                            // getController(Class) looks up.
                            registerController(controllerClass.getSimpleName(), inst);
                        }
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (Fragment.InstantiationException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (java.lang.InstantiationException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    protected void onRegisterController() {
    }

    protected void registerController(String tag, Lifecycle controller) {
        // Empty tags and null controllers are dropped without notice.
        if (!TextUtils.isEmpty(tag) && controller != null)
            controllers.register(tag, controller);
    }

    public <T extends Lifecycle> T getController(Class<T> clazz) {
        // Looks up by simple name only, and the cast is unchecked, so a type mismatch shows up as
        // a ClassCastException where the result is used.
        return (T) controllers.get(clazz.getSimpleName());
    }

    public Lifecycle getController(String tag) {
        return controllers.get(tag);
    }

    @Override
    protected void initEventAndData() {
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
    protected void onActivityStart() {
        super.onActivityStart();
        controllers.onStart();
    }

    @Override
    protected void onActivityResume() {
        super.onActivityResume();
        controllers.onResume();
    }

    @Override
    protected void onActivityStop() {
        super.onActivityStop();
        controllers.onStop();
    }

    @Override
    protected void onActivityPause() {
        super.onActivityPause();
        controllers.onPause();
    }

    @Override
    protected void onFragmentDestroyView() {
        super.onFragmentDestroyView();
        // Controllers are destroyed with the view, not the fragment, which matches the lifetime of
        // the root view they were built with.
        controllers.onDestroy();
    }
}
