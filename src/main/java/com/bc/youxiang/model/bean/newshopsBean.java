/*
 * Holds a direct list in data with no paging total; its entries repeat AcndetailBean's row fields
 * and add orderIssueId, all as Strings.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class newshopsBean implements Serializable{

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public String createTime;
        public String direction;
        public String id;
        /**
         * money, number and the ok amounts are text and need parsing before arithmetic.
         */
        public String money;
        public String number;
        public String okAcn;
        public String okMoney;
        public String okPrice;
        public String okTime;
        public String orderIssueId;
        public String orderNo;
        public String status;
        public String userId;
        public String way;
    }
}
