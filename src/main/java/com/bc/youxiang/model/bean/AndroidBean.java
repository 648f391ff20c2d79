/*
 * Holds a single DataBean of six String fields under the code/message envelope, with no list and
 * no paging.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;

public class AndroidBean implements Serializable{

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public String iosVersion;
        public String iosPath;
        public String androidVersion;
        public String androidDownloadLink;
        public String m;
        public String n;
    }
}
