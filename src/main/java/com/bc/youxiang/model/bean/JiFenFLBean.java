/*
 * Holds an unpaged data list of entries whose fields are all Strings; classifySort is text, so
 * sorting needs parsing to keep "10" after "9".
 */
package com.bc.youxiang.model.bean;

import java.util.List;

public class JiFenFLBean {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public String classifyName;
        public String classifyPic;
        public String classifyPid;
        public String classifyPidName;
        public String classifySort;
        public String createTime;
        public String id;
        public String updateTime;
    }
}
