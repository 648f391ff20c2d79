/*
 * Uses an errorCode/data/json envelope instead of code/message/data; data is a String and the
 * payload sits in json, whose six fields are all Strings.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;

public class AddUserinfoBean implements Serializable{

    public int errorCode;
    public String data;
    public JsonBean json;

    public static class JsonBean {

        public String directGain;
        public String directMonthGain;
        public String directNumber;
        public String teamGain;
        public String teamMonthGain;
        public String teamNumber;
    }
}
