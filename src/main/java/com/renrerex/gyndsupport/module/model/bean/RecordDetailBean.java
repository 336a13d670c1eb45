/*
 * Holds a status code, a message and the detail data: five strings and a checkJson list of
 * PatroCheckBean result and title pairs.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

/**
 * 一条已提交记录的详情（日常工作记录、设备维保记录）
 */
public class RecordDetailBean {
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
        private String realName;
        private String createTime;
        private String content;
        /**
         * images is a single string rather than a list, so any structure in it is the caller's to
         * read.
         */
        private String images;
        /**
         * Read-only here, although each PatroCheckBean inside has setters, so its elements can
         * still be changed through the returned list.
         */
        private List<PatroCheckBean> checkJson;

        public String getTitle() {
            return title;
        }

        public String getRealName() {
            return realName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }

        public String getImages() {
            return images;
        }

        public List<PatroCheckBean> getCheckJson() {
            return checkJson;
        }
    }
}
