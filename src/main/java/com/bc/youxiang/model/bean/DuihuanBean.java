/*
 * Holds one DataBean under the code/message envelope; its id is an int that reads 0 when unset,
 * while the other five fields are Strings.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;

public class DuihuanBean implements Serializable{

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public String bullet;
        public String charge;
        public String cheetah;
        public String cheetahU;
        public int id;
        public String u;
    }
}
