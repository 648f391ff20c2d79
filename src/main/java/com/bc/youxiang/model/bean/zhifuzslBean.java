/*
 * Uses public fields instead of getters; code and message describe the result.
 */
package com.bc.youxiang.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 下单支付的返回，data 为微信支付参数。
 */
public class zhifuzslBean {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {

        public String appid;
        public String partnerid;
        public String prepayid;
        @SerializedName("package")
        public String packageX;
        public String noncestr;
        public String timestamp;
        public String sign;
    }
}
