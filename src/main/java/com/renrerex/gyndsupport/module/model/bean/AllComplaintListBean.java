/*
 * Read-only reply made of a code, a message and a list of entries. Each entry has content, a
 * creation time, a numeric status with its display text, and an id.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class AllComplaintListBean {
    private int code;
    private String message;
    /**
     * Nothing in the class assigns this, so it stays null unless it is filled from outside; check
     * it before iterating.
     */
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
        private String content;
        private String createTime;
        /**
         * The text is stored separately from the numeric status, and the class does not check that
         * the two agree.
         */
        private String statusTxt;
        private int id;
        private int status;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getStatusTxt() {
            return statusTxt;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }
    }
}
