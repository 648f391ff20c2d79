/*
 * Unwraps a reply as errorCode, then json, then a records list of withdrawal rows whose time,
 * amount, address, remark and status are all kept as strings. Callers walk getJson().getRecords(),
 * and either level is null when the reply omits it.
 */
package com.bc.youxiang.model.bean;

import java.util.List;

/**
 * FIL 提币记录。
 */
public class FilTiXianDetailBean {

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
             * 创建时间，毫秒时间戳。
             */
            private String txCreateTime;
            private String txFilNum;
            private String txFilAddress;
            private String txRemark;
            private String txStatus;

            /**
             * Returns the raw string; turning it into a date needs Long.parseLong, which throws
             * NumberFormatException on a null or non-numeric value.
             */
            public String getTxCreateTime() {
                return txCreateTime;
            }

            public String getTxFilNum() {
                return txFilNum;
            }

            public String getTxFilAddress() {
                return txFilAddress;
            }

            public String getTxRemark() {
                return txRemark;
            }

            public String getTxStatus() {
                return txStatus;
            }
        }
    }
}
