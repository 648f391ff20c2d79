/*
 * Pages rows typed as HistoryListBean.JsonBean with an int total, so any change to that nested
 * class changes these rows too.
 */
package com.bc.youxiang.model.bean;

import java.util.List;

public class ShopDetailBean {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public int total;
        public List<HistoryListBean.JsonBean> rows;
    }
}
