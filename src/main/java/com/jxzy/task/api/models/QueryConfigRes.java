package com.jxzy.task.api.models;

/**
 * The task configuration as the server sends it, every value a string.
 */
public class QueryConfigRes {

    public static class QueryConfig {

        public String goldRate;

        public String taskUrl;

        public String withdrawRuleUrl;

        public String lookAdNum;
    }

    /**
     * One reward rule: for type "oneday_sign", num is the sign-in day and gold its reward.
     */
    public static class Gold {

        public String type;

        public String num;

        public String gold;
    }
}
