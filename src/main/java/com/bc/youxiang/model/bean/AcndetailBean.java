/*
 * Wraps a paged list of rows under code, message and data. Each row holds only String fields,
 * including amounts such as money and okPrice, so arithmetic on them needs parsing first.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class AcndetailBean implements Serializable{

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        /**
         * total arrives as text; an unset value stays null, so guard before parsing.
         */
        public String total;
        public List<RowsBean> rows;

        public static class RowsBean {

            public String createTime;
            public String direction;
            public String id;
            public String money;
            public String number;
            public String okAcn;
            public String okMoney;
            public String okPrice;
            public String okTime;
            public String orderNo;
            public String status;
            public String userId;
            public String way;
        }
    }
}
