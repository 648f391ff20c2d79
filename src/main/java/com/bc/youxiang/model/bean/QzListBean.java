/*
 * Only the nested JsonBean carries data, a creation time and an operating string; the outer class
 * declares no fields.
 */
package com.bc.youxiang.model.bean;

/**
 * 选择记录。
 */
public class QzListBean {

    public static class JsonBean {

        /**
         * 创建时间，毫秒时间戳。
         */
        private String createTime;
        private String operating;

        public String getCreateTime() {
            return createTime;
        }

        public String getOperating() {
            return operating;
        }
    }
}
