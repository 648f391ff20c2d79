/*
 * Keeps a direct list in data whose entries each hold a single url String.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class photoBean implements Serializable {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public String url;
    }
}
