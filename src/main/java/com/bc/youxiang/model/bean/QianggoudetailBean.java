/*
 * Wraps three counters and a list of user entries in one DataBean under code/message.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class QianggoudetailBean implements Serializable{

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        /**
         * The counts are primitive ints, so they compare directly, e.g. 4 against 10, and unset
         * values read 0.
         */
        public int alreadyPeopleNum;
        public int needPeopleNum;
        public int noAlreadyPeopleNum;
        public List<SnapUpUserVoListBean> snapUpUserVoList;

        public static class SnapUpUserVoListBean {

            public String img;
            public String time;
            public String userName;
        }
    }
}
