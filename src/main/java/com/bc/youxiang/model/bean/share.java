/*
 * Holds a poster reply: errorCode plus a list of entries, each pairing an image address pic with a
 * share url; getJson returns null when the reply has no list.
 */
package com.bc.youxiang.model.bean;

import java.util.List;

/**
 * 分享海报：图片和分享链接。
 */
public class share {

    private int errorCode;
    private List<JsonBean> json;

    public int getErrorCode() {
        return errorCode;
    }

    public List<JsonBean> getJson() {
        return json;
    }

    public static class JsonBean {

        private String pic;
        private String url;

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }
    }
}
