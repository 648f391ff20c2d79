/*
 * Fans every Lifecycle callback out to a set of registered Lifecycle objects kept by string key. A
 * caller registers helpers, then forwards each of its own lifecycle events here, and each call is
 * passed to every entry in the map.
 */
package com.bc.baselib.cycler;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class LifecycleManage implements Lifecycle {

    /**
     * A HashMap keeps one entry per key and gives no fixed order, so helpers are called in no set
     * order.
     */
    private Map<String, Lifecycle> mLifecycleMap = new HashMap<>();

    /**
     * Registering under a key that is already used replaces the earlier Lifecycle, which then gets
     * no more callbacks.
     */
    public void register(String key, Lifecycle lifecycle) {
        mLifecycleMap.put(key, lifecycle);
    }

    /**
     * Removing a key that was never registered leaves the map unchanged.
     */
    public void unregister(String key) {
        mLifecycleMap.remove(key);
    }

    @Override
    public void initViewModel() {
        for (Map.Entry<String, Lifecycle> entry : mLifecycleMap.entrySet()) {
            entry.getValue().initViewModel();
        }
    }

    @Override
    public void initEventAndData() {
        for (Map.Entry<String, Lifecycle> entry : mLifecycleMap.entrySet()) {
            entry.getValue().initEventAndData();
        }
    }

    @Override
    public void initListener() {
        for (Map.Entry<String, Lifecycle> entry : mLifecycleMap.entrySet()) {
            entry.getValue().initListener();
        }
    }

    @Override
    public void onStart() {
        for (Map.Entry<String, Lifecycle> entry : mLifecycleMap.entrySet()) {
            entry.getValue().onStart();
        }
    }

    @Override
    public void onStop() {
        for (Map.Entry<String, Lifecycle> entry : mLifecycleMap.entrySet()) {
            entry.getValue().onStop();
        }
    }

    @Override
    public void onResume() {
        for (Map.Entry<String, Lifecycle> entry : mLifecycleMap.entrySet()) {
            entry.getValue().onResume();
        }
    }

    @Override
    public void onPause() {
        for (Map.Entry<String, Lifecycle> entry : mLifecycleMap.entrySet()) {
            entry.getValue().onPause();
        }
    }

    @Override
    public void onDestroy() {
        for (Map.Entry<String, Lifecycle> entry : mLifecycleMap.entrySet()) {
            entry.getValue().onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (Map.Entry<String, Lifecycle> entry : mLifecycleMap.entrySet()) {
            entry.getValue().onActivityResult(requestCode,resultCode,data);
        }
    }

    /**
     * Returns null when nothing is registered under the key.
     */
    public Lifecycle get(String key) {
        return mLifecycleMap.get(key);
    }
}
