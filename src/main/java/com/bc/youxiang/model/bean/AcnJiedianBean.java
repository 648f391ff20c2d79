/*
 * Carries a paged list of rows in a code/message envelope. The outer class and both nested classes
 * each implement Serializable.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class AcnJiedianBean implements Serializable{

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {

        /**
         * total is a String, unlike the int total in AcnFenleiseachBean, so numeric use needs
         * parsing and an unset value is null.
         */
        public String total;
        public List<RowsBean> rows;

        public static class RowsBean implements Serializable {

            public String createTime;
            public String dayProduct;
            public String id;
            /**
             * isDel and status are Strings, so any flag test compares text.
             */
            public String isDel;
            public String nodeAcn;
            public String nodeAcnt;
            public String nodeAcntAc;
            public String nodeAmount;
            public String nodeConAcn;
            public String nodeDay;
            public String nodeName;
            public String status;
            public String updateTime;
        }
    }
}
