/*
 * Its DataBean declares no fields, so only code and message carry information.
 */
package com.bc.youxiang.model.bean;

public class WeekBean {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {
    }
}
