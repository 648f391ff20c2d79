package com.bc.youxiang.model.bean;

import java.util.List;

public class ShopDetailBean {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public int total;
        /**
         * With List<?>, rows can only be read as Object, and nothing but null can be added.
         */
        public List<?> rows;
    }
}
