/*
 * Holds a response whose single DataBean gives a title, content and a creation time, all as
 * strings.
 */
package com.renrerex.gyndsupport.module.model.bean;

/**
 * notice/details: one notice; reading it marks it read.
 */
public class NoticeDetailBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String content;
        /**
         * createTime is kept as plain text. No parsing or formatting happens in this class.
         */
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
