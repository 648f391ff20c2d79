/*
 * Holds a paged list of text rows under code/message/data with an int total, and unlike most
 * sibling beans implements no Serializable interface.
 */
package com.bc.youxiang.model.bean;

import java.util.List;

public class NoticeBean {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public int total;
        public List<RowsBean> rows;

        public static class RowsBean {

            /**
             * Every row field, including parentId and the timestamps, is a String.
             */
            public String content;
            public String createTime;
            public String id;
            public String isDel;
            public String parentId;
            public String subheading;
            public String title;
            public String updateTime;
        }
    }
}
