/*
 * Holds three count fields in one DataBean under the code/message envelope, all kept as Strings
 * that callers parse before doing arithmetic.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;

public class FensiBean implements Serializable{

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public String fansNumber;
        public String followNumber;
        public String thumbsUpNumber;
    }
}
