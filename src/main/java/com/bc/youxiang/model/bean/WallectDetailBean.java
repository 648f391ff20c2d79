/*
 * Wraps wallet entries as errorCode, json and a records list, each record holding a time, an
 * amount and a description as strings. The amount is not parsed here, so its sign and format are
 * whatever the reply sends.
 */
package com.bc.youxiang.model.bean;

import java.util.List;

/**
 * 钱包明细。
 */
public class WallectDetailBean {

    private int errorCode;
    private JsonBean json;

    public int getErrorCode() {
        return errorCode;
    }

    public JsonBean getJson() {
        return json;
    }

    public static class JsonBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            /**
             * 时间，毫秒时间戳。
             */
            private String filTime;
            private String filMoney;
            private String filContent;

            /**
             * Raw millisecond string; parse with Long.parseLong before display.
             */
            public String getFilTime() {
                return filTime;
            }

            public String getFilMoney() {
                return filMoney;
            }

            public String getFilContent() {
                return filContent;
            }
        }
    }
}
