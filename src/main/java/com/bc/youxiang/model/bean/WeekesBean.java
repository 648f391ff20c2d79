/*
 * Holds a boolean isSignIn and an int signInTimes, which read false and 0 when unset.
 */
package com.bc.youxiang.model.bean;

public class WeekesBean {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public boolean isSignIn;
        public int signInTimes;
    }
}
