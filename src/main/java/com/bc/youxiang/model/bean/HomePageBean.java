/*
 * Carries a list of picture URL strings inside one DataBean under the code/message envelope.
 */
package com.bc.youxiang.model.bean;

import java.util.List;

public class HomePageBean {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {
        public List<String> pictureUrl;
    }
}
