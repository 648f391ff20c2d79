/*
 * Keeps presenter objects in a map keyed by their class's simple name, and routes calls made on a
 * dynamic proxy to the registered object. create builds a proxy for an interface with this router
 * as its handler. invoke looks up the object stored under the simple name of the proxy's
 * interface, so a call reaches an object only if its class has that same simple name. Registering
 * another object with the same simple name replaces the earlier one.
 */
package com.bc.baselib.handler;

import android.text.TextUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * 动态代理绑定对象调用
 */
public class PresenterRouter implements InvocationHandler
{
    /**
     * Keys come from Class.getSimpleName(), so classes with the same simple name in different
     * packages share one slot.
     */
    private Map<String, Object> mPresenterMap = new HashMap<>();

    /**
     * 获取 presenter
     *
     * @param clazz clazz
     */
    public <T> T getPresenter(Class<T> clazz)
    {
        // getSimpleName returns an empty string for anonymous classes, so such classes are never
        // stored and lookups for them return null.
        String key = clazz.getSimpleName();
        if (TextUtils.isEmpty(key))
        {
            return null;
        }
        if (mPresenterMap.containsKey(key))
        {
            return (T) mPresenterMap.get(key);
        }
        return null;
    }

    /**
     * Presenter 是否注册
     *
     * @param clazz clazz
     */
    public <T> boolean hasPresenter(Class<T> clazz)
    {
        String key = clazz.getSimpleName();
        if (TextUtils.isEmpty(key))
        {
            return false;
        }
        return mPresenterMap.containsKey(key);
    }

    /**
     * 注册 presenter
     *
     * @param p 代理对象
     */
    public void register(Object p)
    {
        String key = p.getClass().getSimpleName();
        if (TextUtils.isEmpty(key))
        {
            return;
        }
        // Removing before putting keeps a single entry per key, and the newer object wins.
        if (mPresenterMap.containsKey(key))
        {
            mPresenterMap.remove(key);
        }
        mPresenterMap.put(key, p);
    }

    /**
     * 注销 presenter
     *
     * @param p 代理对象
     */
    public void unRegister(Object p)
    {
        String key = p.getClass().getSimpleName();
        if (TextUtils.isEmpty(key))
        {
            return;
        }
        if (mPresenterMap.containsKey(key))
        {
            mPresenterMap.remove(key);
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
        // The simple name of the interface given to create, which the presenter's class shares.
        String key = proxy.getClass().getInterfaces()[0].getSimpleName();
        // Example: for a proxy made by create(Foo.class), the key is "Foo", and an object whose
        // class is named Foo must be registered.
        Object obj = mPresenterMap.get(key);
        if (obj != null)
        {
            // The Method belongs to the interface, so obj's class must implement that interface
            // method, or Method.invoke throws.
            return method.invoke(obj, args);
        } else
        {
            return null;
        }
    }

    public <T> T create(Class<T> clazz)
    {
        // The proxy implements only clazz and sends every call to invoke, so objects registered
        // after the proxy is made are still reached.
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{clazz}, this);
    }

}
