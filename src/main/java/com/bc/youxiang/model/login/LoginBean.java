/*
 * Gson fills this bean from the gologin reply in ApiServer. The outer level holds a numeric code
 * and a message, and data nests a token plus the user's profile fields. Fields are matched to JSON
 * keys by exact name, so renaming a field silently drops that value, and keys missing from the
 * JSON leave null or 0.
 */
package com.bc.youxiang.model.login;

public class LoginBean {

    /**
     * code : 200
     * data : {"loginSubscribersVO":{"inviteCode":"INVITE01","userPic":"http://img.example/upload/app/pic.jpg","email":"","mobile":"13800000000","superMember":"","isMember":"1","member":"NORMAL_MEMBER","loginName":"13800000000","nickname":"13800000000","userId":"USER0001"},"token":"<token>"}
     * message : 成功
     */

    public int code;
    /**
     * Stays null when the JSON has no data key, so check code and this field before dereferencing.
     */
    public DataBean data;
    public String message;

    /**
     * Declared static so that Gson can build it without an enclosing LoginBean instance.
     */
    public static class DataBean {
        /**
         * loginSubscribersVO : {"inviteCode":"INVITE01","userPic":"http://img.example/upload/app/pic.jpg","email":"","mobile":"13800000000","superMember":"","isMember":"1","member":"NORMAL_MEMBER","loginName":"13800000000","nickname":"13800000000","userId":"USER0001"}
         * token : <token>
         */

        public LoginSubscribersVOBean loginSubscribersVO;
        public String token;

        public static class LoginSubscribersVOBean {
            /**
             * inviteCode : INVITE01
             * userPic : http://img.example/upload/app/pic.jpg
             * email :
             * mobile : 13800000000
             * superMember :
             * isMember : 1
             * member : NORMAL_MEMBER
             * loginName : 13800000000
             * nickname : 13800000000
             * userId : USER0001
             */

            public String inviteCode;
            public String userPic;
            public String email;
            public String mobile;
            public String superMember;
            /**
             * The membership flags are kept as text, so a value such as 1 has to be compared with
             * equals rather than read as a number or boolean.
             */
            public String isMember;
            public String member;
            public String loginName;
            public String nickname;
            public String userId;

        }
    }
}
