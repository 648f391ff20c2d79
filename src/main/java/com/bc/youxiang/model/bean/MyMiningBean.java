/*
 * Wraps a paged list of rows under code/message/data; total is an int and each row mixes Strings
 * with two primitive booleans.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class MyMiningBean implements Serializable{

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public int total;
        public List<RowsBean> rows;

        public static class RowsBean {

            /**
             * activate and isOut are primitive booleans that read false when not set, so an absent
             * flag looks the same as an explicit false.
             */
            public boolean activate;
            public String createTime;
            public String expirationTime;
            public String id;
            public boolean isOut;
            public String mobile;
            public String nodeAcn;
            public String nodeAcntAc;
            public String nodeId;
            public String orderNo;
            public String parentId;
            public String payWay;
            public String userId;
        }
    }
}
