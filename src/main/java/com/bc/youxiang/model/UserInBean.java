/*
 * Holds a user record inside a code/message envelope as plain public fields with no behaviour.
 * Every DataBean value is a String, so flags such as isMember are compared as text or parsed by
 * callers.
 */
package com.bc.youxiang.model;

import java.io.Serializable;

public class UserInBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public String demotion;
        public String email;
        public String inviteCode;
        public String isMember;
        public String loginName;
        public String member;
        public String mobile;
        public String nickname;
        public String superMember;
        public String userBirthday;
        public String userGender;
        public String userId;
        public String userPic;
    }
}
