/*
 * Uses the errorCode/data/json envelope and, unlike most sibling beans, does not implement
 * Serializable; json carries three String values and a list of team entries.
 */
package com.bc.youxiang.model.bean;

import java.util.List;

public class GongPaiBean {

    public int errorCode;
    public String data;
    public JsonBean json;

    public static class JsonBean {

        public String rankId;
        public String teamId;
        public String waitToReciveMoney;
        public List<TeamListsBean> teamLists;


        public static class TeamListsBean {

            public String createtime;
            /**
             * datetime is a long and level an int, so both read 0 when unset, whereas createtime
             * is a String.
             */
            public long datetime;
            public int level;
            public String logo;
            public String mobile;
            public String username;
        }
    }
}
