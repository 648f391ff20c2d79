/*
 * Unlike the paged beans, data here is a direct list of DataBean items with no total, and code and
 * message sit beside it as the envelope.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class AcnfuliqBean implements Serializable{

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public String commodityClassifyLevel1;
        public String commodityClassifyLevelName;
        public String contextDetails;
        public String explains;
        public String id;
        public String isDel;
        public String marketMoney;
        /**
         * money, marketMoney and straightRebate are Strings; compare or add them only after
         * parsing, since text comparison orders "10" before "9".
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
        public String straightRebate;
        public String time;
    }
}
