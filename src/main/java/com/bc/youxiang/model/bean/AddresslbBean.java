/*
 * Holds a paged address list in the code/message/data envelope; rows mix String fields with one
 * primitive boolean, isDefault.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class AddresslbBean implements Serializable{

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public String total;
        public List<RowsBean> rows;

        public static class RowsBean {

            public String address;
            public String city;
            public String createTime;
            public String district;
            public String id;
            /**
             * isDefault is a primitive boolean, so it reads false when not set and can never be
             * null, while isDel stays a String.
             */
            public boolean isDefault;
            public String isDel;
            public String mobile;
            public String name;
            public String province;
            public String recipientsAddress;
            public String updateTime;
            public String userId;
            public String userMobile;
        }
    }
}
