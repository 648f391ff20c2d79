/*
 * Holds a reply made of an errorCode and a list of withdrawal records, each with amount, address,
 * time, result and status as strings. There are no setters, so the fields are only set by
 * reflection-based JSON deserialization, and getJson returns null when the reply has no list.
 */
package com.bc.youxiang.model.bean;

import java.util.List;

/**
 * 提币（CNY/USDT）记录。
 */
public class CnyBean {

    private int errorCode;
    private List<JsonBean> json;

    public int getErrorCode() {
        return errorCode;
    }

    public List<JsonBean> getJson() {
        return json;
    }

    public static class JsonBean {

        private String txMoney;
        private String txAddress;
        private String time;
        private String txResult;
        private String txStatus;

        public String getTxMoney() {
            return txMoney;
        }

        public String getTxAddress() {
            return txAddress;
        }

        public String getTime() {
            return time;
        }

        public String getTxResult() {
            return txResult;
        }

        public String getTxStatus() {
            return txStatus;
        }
    }
}
