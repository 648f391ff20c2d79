/*
 * Keeps a direct list in data; each entry pairs a picture URL string with a jump URL string and
 * nothing else.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class HomeShopBean implements Serializable{

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public String jumpUrl;
        public String pictureUrl;
    }
}
