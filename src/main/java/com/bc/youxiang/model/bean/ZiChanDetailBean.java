/*
 * Wraps asset entries as errorCode, json and a records list; each record adds filStatus to the
 * same time, amount and description fields that WallectDetailBean records carry.
 */
package com.bc.youxiang.model.bean;

import java.util.List;

/**
 * 资产明细（收入和扣费）。
 */
public class ZiChanDetailBean {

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
            /**
             * "1" 为收入，其余为支出。
             */
            private String filStatus;
            private String filContent;

            public String getFilTime() {
                return filTime;
            }

            public String getFilMoney() {
                return filMoney;
            }

            /**
             * Compare as a string, such as "1".equals(getFilStatus()); then "0", "2" and null all
             * count as expense, while calling equals on a null status would throw.
             */
            public String getFilStatus() {
                return filStatus;
            }

            public String getFilContent() {
                return filContent;
            }
        }
    }
}
