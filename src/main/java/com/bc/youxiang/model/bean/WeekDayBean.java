/*
 * Holds a list of daily task entries in one DataBean under code/message.
 */
package com.bc.youxiang.model.bean;

import java.util.List;

public class WeekDayBean {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public List<DailyTasksBean> dailyTasks;

        public static class DailyTasksBean {

            /**
             * completionTimes and targetTimes are Strings, so comparing them needs parsing, while
             * taskStatus and taskType are ints that read 0 when unset.
             */
            public String completionTimes;
            public String targetTimes;
            public String taskGiveMoney;
            public String taskId;
            public String taskIntroduce;
            public String taskLogo;
            public String taskName;
            public int taskStatus;
            public int taskType;
        }
    }
}
