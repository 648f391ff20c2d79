/*
 * Wraps a paged list with an int total under code/message/data; each row's fields are all Strings.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class jishouDetailBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public int total;
        public List<RowsBean> rows;

        public static class RowsBean {

            public String createTime;
            public String id;
            public String mobile;
            /**
             * money and snapMoney are text, so subtracting one from the other needs both parsed
             * first; an unset one is null and parsing it throws.
             */
            public String money;
            public String name;
            public String orderNo;
            public String showPic;
            public String snapMoney;
            public String status;
            public String updateTime;
            public String userId;
        }
    }
}
