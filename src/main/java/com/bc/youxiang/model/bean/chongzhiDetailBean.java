/*
 * Uses the errorCode/data envelope with a json list of records whose eight fields are all Strings,
 * so dtTradeMoney needs parsing before any sum.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class chongzhiDetailBean implements Serializable {

    public int errorCode;
    public String data;
    public List<JsonBean> json;

    public static class JsonBean {

        public String dtStatus;
        public String dtTime;
        public String dtTradeContext;
        public String dtTradeMoney;
        public String dtTradeTo;
        public String dtUser;
        public String id;
        public String img;
    }
}
