/*
 * Nests three levels under the code/message envelope: a paged DataBean, rows that pair a name and
 * picture with a SnapUpOrderBean, and that order's flat String fields. Every class in the chain
 * implements Serializable, and fields left unset read null, or 0 for code.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class DingDanBean implements Serializable{

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {

        /**
         * total is text; parse it before using it as a count, and expect null when it was not set.
         */
        public String total;
        public List<RowsBean> rows;

        public static class RowsBean implements Serializable {

            public String sharesName;
            public String sharesShowPic;
            /**
             * Each row holds one order object, not a list; when it is not set it is null, so reach
             * into it only after a null check.
             */
            public SnapUpOrderBean snapUpOrder;

            public static class SnapUpOrderBean implements Serializable {

                public String aspiration;
                public String deliverTime;
                public String expressNumber;
                public String expressOrder;
                public String expressStatus;
                public String id;
                public String isAutoGenerate;
                public String isCan;
                public String isSettle;
                public String loginName;
                public String mobile;
                public String orderTradeId;
                public String parentId;
                public String payTime;
                public String payWay;
                public String recipientsAddress;
                public String recipientsMobile;
                public String recipientsName;
                public String standard;
                public String tradeGoods;
                public String tradeGoodsName;
                public String tradeIsOut;
                /**
                 * tradeMoney, tradeNumber and the status fields are Strings, so numeric or status
                 * checks compare text or parse first.
                 */
                public String tradeMoney;
                public String tradeNumber;
                public String tradePlural;
                public String tradePluralName;
                public String tradeStatus;
                public String tradeTime;
                public String tradeUser;
            }
        }
    }
}
