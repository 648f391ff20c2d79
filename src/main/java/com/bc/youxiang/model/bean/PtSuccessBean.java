/*
 * Describes a completed group purchase: JsonBean holds the success time and seven fixed member
 * slots, each a PtTeamVoBean with mobile, join time and logo strings. The outer class itself
 * declares no fields.
 */
package com.bc.youxiang.model.bean;

/**
 * 拼团成功记录：成团时间和最多七个成员。
 */
public class PtSuccessBean {

    public static class JsonBean {

        /**
         * 成团时间，毫秒时间戳。
         */
        private String successTime;
        /**
         * Members come in numbered slots rather than a list; a slot missing from the reply stays
         * null, so a team of three leaves ptTeamVo4 to ptTeamVo7 null and each getter needs a null
         * check.
         */
        private PtTeamVoBean ptTeamVo1;
        private PtTeamVoBean ptTeamVo2;
        private PtTeamVoBean ptTeamVo3;
        private PtTeamVoBean ptTeamVo4;
        private PtTeamVoBean ptTeamVo5;
        private PtTeamVoBean ptTeamVo6;
        private PtTeamVoBean ptTeamVo7;

        public String getSuccessTime() {
            return successTime;
        }

        public PtTeamVoBean getPtTeamVo1() {
            return ptTeamVo1;
        }

        public PtTeamVoBean getPtTeamVo2() {
            return ptTeamVo2;
        }

        public PtTeamVoBean getPtTeamVo3() {
            return ptTeamVo3;
        }

        public PtTeamVoBean getPtTeamVo4() {
            return ptTeamVo4;
        }

        public PtTeamVoBean getPtTeamVo5() {
            return ptTeamVo5;
        }

        public PtTeamVoBean getPtTeamVo6() {
            return ptTeamVo6;
        }

        public PtTeamVoBean getPtTeamVo7() {
            return ptTeamVo7;
        }
    }

    public static class PtTeamVoBean {

        private String mobile;
        private String createtime;
        private String logo;

        public String getMobile() {
            return mobile;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getLogo() {
            return logo;
        }
    }
}
