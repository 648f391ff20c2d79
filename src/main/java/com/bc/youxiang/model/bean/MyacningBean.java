/*
 * Shares its envelope and paging shape with MyMiningBean but its rows carry more fields; total is
 * an int, activate and isOut are booleans that read false when unset, and all else is String.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class MyacningBean implements Serializable{

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public int total;
        public List<RowsBean> rows;

        public static class RowsBean {

            public boolean activate;
            public String activateTime;
            public String createTime;
            public String dayProduct;
            public String expirationTime;
            public String id;
            public boolean isOut;
            public String isRelease;
            public String loginName;
            public String mobile;
            public String nodeAcnMill;
            public String nodeConAcn;
            public String nodeId;
            public String orderNo;
            public String parentId;
            /**
             * releaseDays, releaseGeneral and releaseResidue are Strings, so any arithmetic among
             * them needs parsing first, and an unset one is null.
             */
            public String releaseDays;
            public String releaseGeneral;
            public String releaseResidue;
            public String userId;
        }
    }
}
