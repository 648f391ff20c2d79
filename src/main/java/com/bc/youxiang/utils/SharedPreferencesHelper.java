/*
 * Wraps one private preferences file as a process-wide singleton in which every value is stored
 * and read back as a string; init must run once with any context before getInstance, which returns
 * null until then.
 */
package com.bc.youxiang.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存登录会话（Token、UserId、Mobile 等）的 SharedPreferences 封装。需先在 Application 中 init。
 */
public class SharedPreferencesHelper {

    private static final String FILE_NAME = "youxiang_session";
    private static SharedPreferencesHelper instance;

    private final SharedPreferences sp;

    private SharedPreferencesHelper(Context context) {
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        instance = new SharedPreferencesHelper(context.getApplicationContext());
    }

    public static SharedPreferencesHelper getInstance() {
        return instance;
    }

    /**
     * 保存为字符串；null 会删除该键。
     */
    public void saveData(String key, Object data) {
        // Values go through toString, so an Integer 5 reads back as the String "5".
        sp.edit().putString(key, data == null ? null : data.toString()).apply();
    }

    public Object getData(String key, Object defValue) {
        return sp.getString(key, defValue == null ? null : defValue.toString());
    }

    /**
     * 清空会话数据（退出登录或 token 失效时）。
     */
    public void deliteData() {
        sp.edit().clear().apply();
    }
}
