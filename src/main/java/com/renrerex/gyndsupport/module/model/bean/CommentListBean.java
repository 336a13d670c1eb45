/*
 * Read-only reply made of a code, a message and a list of entries. Each entry has an id, an sn,
 * content, a score and a creation time.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

/**
 * Comment/list: the comments that evaluations left on the user's orders.
 */
public class CommentListBean {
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
        /**
         * sn is kept as received; the class gives it no format.
         */
        private String sn;
        private String content;
        /**
         * score is an int here, whereas ComplaintDetailBean keeps its commentScore as a String.
         */
        private int score;
        private String createTime;

        public int getId() {
            return id;
        }

        public String getSn() {
            return sn;
        }

        public String getContent() {
            return content;
        }

        public int getScore() {
            return score;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
