/*
 * Uses the errorCode/data/json envelope plus an untyped otherJson; json holds one record whose
 * only non-String field is the primitive boolean datastatus.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;

public class KefuInfoBean implements Serializable {

    public int errorCode;
    public String data;
    /**
     * otherJson is Object, so read it with an instanceof check before casting.
     */
    public Object otherJson;
    public JsonBean json;

    public static class JsonBean {

        public String agentid;
        public String agentname;
        public boolean datastatus;
        public String id;
        public String number;
        public String pic;
        public String qq;
        public String time;
        public String wechat;
    }
}
