/*
 * Wraps a paged list in which each row pairs counters with a nested SnapUpCommodityBean, and every
 * class in the chain implements Serializable. Row counters are primitive ints, so missing values
 * read as 0, while the commodity's own fields are Strings.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class FenquShopBean implements Serializable{

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {

        /**
         * total is an int here, so an empty or absent count reads as 0.
         */
        public int total;
        public List<RowsBean> rows;

        public static class RowsBean implements Serializable {

            /**
             * noCash, snapUpTotalNum and snapUpWinningNum are ints and can be compared directly,
             * e.g. 3 < 10, with no parsing.
             */
            public int noCash;
            public SnapUpCommodityBean snapUpCommodity;
            public int snapUpTotalNum;
            public int snapUpWinningNum;
            /**
             * snapUpWinningTime is typed Object, so its runtime class depends on what filled it;
             * check it with instanceof before casting.
             */
            public Object snapUpWinningTime;

            public static class SnapUpCommodityBean implements Serializable {

                public String commodityClassifyLevel1;
                public String commodityClassifyLevel1Name;
                public String contextDetails;
                public String explains;
                public String id;
                public String isDel;
                public String marketMoney;
                public String money;
                public String name;
                public String plural;
                public String pluralName;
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
    }
}
