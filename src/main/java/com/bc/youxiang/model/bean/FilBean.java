/*
 * Carries an errorCode and one string value in json, with no numeric parsing here.
 */
package com.bc.youxiang.model.bean;

/**
 * 昨日 FIL 收益。
 */
public class FilBean {

    private int errorCode;
    private String json;

    public int getErrorCode() {
        return errorCode;
    }

    public String getJson() {
        return json;
    }
}
