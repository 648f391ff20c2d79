/*
 * Holds one DataBean of eight String fields under code/message, with no list or paging; unset
 * fields read null.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;

public class shimingBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public String createTime;
        public String id;
        public String idCardBack;
        public String idCardFront;
        public String idCardNumber;
        public String parentId;
        public String realName;
        public String userId;
    }
}
