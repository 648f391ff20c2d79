/*
 * Reaches the invite code through errorCode, json, info and invitecode; each level stays null when
 * the reply omits it, so getJson().getInfo().getInvitecode() needs a check at every step.
 */
package com.bc.youxiang.model.bean;

/**
 * 用户信息（邀请码）。
 */
public class UserInfoBean {

    private int errorCode;
    private JsonBean json;

    public int getErrorCode() {
        return errorCode;
    }

    public JsonBean getJson() {
        return json;
    }

    public static class JsonBean {

        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {

            private String invitecode;

            public String getInvitecode() {
                return invitecode;
            }
        }
    }
}
