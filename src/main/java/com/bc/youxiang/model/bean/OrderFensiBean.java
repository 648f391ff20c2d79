/*
 * Uses the errorCode/data/json envelope; json holds three Strings: directGain, mobile and
 * teamGain.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;

public class OrderFensiBean implements Serializable{

    public int errorCode;
    public String data;
    public JsonBean json;

    public static class JsonBean {

        public String directGain;
        public String mobile;
        public String teamGain;
    }
}
