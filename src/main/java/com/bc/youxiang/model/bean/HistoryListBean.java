/*
 * Holds a list in json under the errorCode/data envelope, where each entry wraps a single
 * PtTeamVo1Bean. ShopDetailBean reuses JsonBean as its row type, so changing it affects both.
 */
package com.bc.youxiang.model.bean;

import java.io.Serializable;
import java.util.List;

public class HistoryListBean implements Serializable{

    public int errorCode;
    public String data;
    public List<JsonBean> json;

    public static class JsonBean {

        public PtTeamVo1Bean ptTeamVo1;

        public static class PtTeamVo1Bean {

            public String createtime;
            public String datetime;
            public String logo;
            public String mobile;
            public String username;
        }
    }
}
