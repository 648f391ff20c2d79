/*
 * Keeps a plain list of DataBean entries directly in data, with no paging total; each entry is all
 * Strings, so sorting on pluralSort as text puts "10" before "2".
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class FenquBean implements Serializable{

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public String createTime;
        public String id;
        public String isDel;
        public String pluralName;
        public String pluralPic;
        public String pluralSort;
        public String updateTime;
    }
}
