/*
 * Read-only reply made of a code, a message and a list of entries. Each entry has an id, a
 * dailyId, realName and a creation time.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class DailyMoreBean {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String realName;
        private String createTime;
        /**
         * dailyId is held apart from the entry's own id, so the two must not be mixed up.
         */
        private int dailyId;
        private int id;

        public int getDailyId() {
            return dailyId;
        }

        public int getId() {
            return id;
        }

        public String getRealName() {
            return realName;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
