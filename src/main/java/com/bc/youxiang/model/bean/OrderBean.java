/*
 * Holds a direct, unpaged list in data where each entry pairs a picture string with one
 * SelfOrderBean, and all three classes implement Serializable. Every order field is a String,
 * including amounts and statuses, so callers parse or compare text.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class OrderBean implements Serializable{

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String sharesShowPic;
        /**
         * One order per entry; when it is not set it is null, so check before reading its fields.
         */
        public SelfOrderBean selfOrder;

        public static class SelfOrderBean implements Serializable {

            public String discountPrice;
            public String discountWay;
            public String expressNumber;
            public String expressOrder;
            public String expressStatus;
            public String id;
            public String isSettle;
            public String mobile;
            public String orderRelationUserId;
            public String orderTradeId;
            public String parentId;
            public String payTime;
            public String payWay;
            /**
             * profitMoney, discountPrice and tradeMoney are text, so joining "1.50" and "2" with +
             * gives "1.502" rather than 3.5; parse them first.
             */
            public String profitMoney;
            public String recipientsAddress;
            public String recipientsMobile;
            public String recipientsName;
            public String refundStatus;
            public String standard;
            public String tradeGoods;
            public String tradeGoodsName;
            public String tradeIsOut;
            public String tradeMoney;
            public String tradeNumber;
            public String tradeRepurchase;
            public String tradeStatus;
            public String tradeTime;
            public String tradeUser;
        }
    }
}
