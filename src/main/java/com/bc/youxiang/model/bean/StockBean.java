/*
 * Holds a direct list of item records in data with no paging; each record has two classification
 * levels, each with an id and a name, and all fields are Strings.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class StockBean implements Serializable{

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public String commodityClassifyLevel1;
        public String commodityClassifyLevel1Name;
        public String commodityClassifyLevel2;
        public String commodityClassifyLevel2Name;
        public String contextDetails;
        public String explains;
        public String id;
        public String isDel;
        public String marketMoney;
        /**
         * money, marketMoney and stock are text; parse them before comparing, since "100" sorts
         * before "20" as a String.
         */
        public String money;
        public String name;
        public String sales;
        public String showDetails1;
        public String showDetails2;
        public String showDetails3;
        public String showPic;
        public String standard;
        public String status;
        public String stock;
        public String time;
    }
}
