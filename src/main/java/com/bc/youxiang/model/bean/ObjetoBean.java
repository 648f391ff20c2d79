/*
 * Combines both envelope styles, code and errorCode, with boolean data and json that read false
 * when unset.
 */
package com.bc.youxiang.model.bean;

public class ObjetoBean {

    public int code;
    public boolean data;
    public int errorCode;
    public boolean json;
    public String otherJson;
}
