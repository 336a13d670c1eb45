/*
 * Holds a response with a numeric code, a message and a list of entries, each with error and right
 * counts, score and percentage as strings, a title and an id. Every field is private with getters
 * only and no constructor, so values can only come from reflection-based filling; unfilled ints
 * read as 0 and unfilled strings and lists as null.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class ExaminationRecordListBean {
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
        private String createTime;
        private int errorCount;
        /**
         * isPass is an int rather than a boolean, so callers compare the number, and a missing
         * value reads as 0.
         */
        private int isPass;
        private int rightCount;
        /**
         * rightPersent and score are strings, so any arithmetic on them needs parsing first.
         */
        private String rightPersent;
        private String score;
        private String title;
        private int id;

        public String getCreateTime() {
            return createTime;
        }

        public int getErrorCount() {
            return errorCount;
        }

        public int getIsPass() {
            return isPass;
        }

        public int getRightCount() {
            return rightCount;
        }

        public String getRightPersent() {
            return rightPersent;
        }

        public String getScore() {
            return score;
        }

        public String getTitle() {
            return title;
        }

        public int getId() {
            return id;
        }
    }
}
