/*
 * Holds a status code, a message and a list of task entries with getters only.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

/**
 * Reply of CleanTask/list: one page of special cleaning tasks.
 */
public class SpecialCleaningBean {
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
        private String title;
        private String typeName;
        /**
         * startTime and endTime are plain strings; no check here keeps the end after the start.
         */
        private String startTime;
        private String endTime;
        /**
         * status and statusText are separate fields and nothing here derives one from the other,
         * so the two need not agree.
         */
        private int status;
        private String statusText;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }
    }
}
