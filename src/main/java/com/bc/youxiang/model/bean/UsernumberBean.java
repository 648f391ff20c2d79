/*
 * Carries its payload as a single String in data, so any number in it needs parsing.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;

public class UsernumberBean implements Serializable {

    public int code;
    public String data;
    public String message;

}
