/*
 * Types data as Object, so the same envelope can carry any payload, which callers must cast.
 */
package com.bc.youxiang.model.bean;

/**
 * 公有数据类型
 */
public class ObjectBean {

    public int code;
    public Object data;
    public String message;
}
