/*
 * Keeps a direct list in data where each entry pairs a picture string with one WelfareOrderBean;
 * nothing here is paged, and each order's fields, including tradeMoney, are Strings.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class FuliDetailBean implements Serializable{

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public String sharesShowPic;
        public WelfareOrderBean welfareOrder;

        public static class WelfareOrderBean {

            public String id;
            public String mobile;
            public String orderTradeId;
            public String tradeGoodsName;
            public String tradeMoney;
            public String tradeTime;
        }
    }
}
