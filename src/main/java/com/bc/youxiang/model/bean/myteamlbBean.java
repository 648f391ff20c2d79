/*
 * Pages a list of rows with an int total, each row holding only a creation time and login name as
 * Strings.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class myteamlbBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public int total;
        public List<RowsBean> rows;

        public static class RowsBean {

            public String createTime;
            public String loginName;
        }
    }
}
