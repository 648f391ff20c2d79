/*
 * Mirrors a paged result: code and message wrap a DataBean whose total and rows list sit side by
 * side, and each row is a flat set of String fields.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class AcnFenleiseachBean implements Serializable{

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        /**
         * total is an int here, so an absent value reads as 0 rather than null.
         */
        public int total;
        public List<RowsBean> rows;

        public static class RowsBean {

            public String classifyName;
            public String classifyPic;
            public String classifyPid;
            public String classifyPidName;
            public String classifySort;
            public String id;
        }
    }
}
