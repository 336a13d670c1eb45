/*
 * Holds a response with an int code, a message and a list of DataBean entries. Each entry has an
 * int id and status, start and end time strings, a real name and a title. No setters exist, so
 * entries are read-only to callers.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class MyDailyPlanBean {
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
        private int id;
        private String endTime;
        private String realName;
        private String startTime;
        /**
         * status is an int that defaults to 0, so an entry whose status was never filled looks the
         * same as one holding 0.
         */
        private int status;
        private String title;

        public String getEndTime() {
            return endTime;
        }

        public String getRealName() {
            return realName;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getId() {
            return id;
        }
    }
}
