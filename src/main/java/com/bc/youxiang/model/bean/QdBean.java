/*
 * Lists check-in records under errorCode and json; each record pairs a creation time with
 * shopbalance, both kept as raw strings.
 */
package com.bc.youxiang.model.bean;

import java.util.List;

/**
 * 签到记录。
 */
public class QdBean {

    private int errorCode;
    private List<JsonBean> json;

    public int getErrorCode() {
        return errorCode;
    }

    public List<JsonBean> getJson() {
        return json;
    }

    public static class JsonBean {

        /**
         * 签到时间，毫秒时间戳。
         */
        private String createtime;
        private String shopbalance;

        /**
         * Parse with Long.parseLong before formatting as a date.
         */
        public String getCreatetime() {
            return createtime;
        }

        public String getShopbalance() {
            return shopbalance;
        }
    }
}
