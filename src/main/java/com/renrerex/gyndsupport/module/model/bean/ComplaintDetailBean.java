/*
 * Read-only reply whose data is one object, not a list. It holds content, a note, comment text and
 * score, and images and videos as strings.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class ComplaintDetailBean {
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
        private String commentContent;
        /**
         * This is a String, unlike the int score in CommentListBean, so turning it into a number
         * is up to the caller.
         */
        private String commentScore;
        private String content;
        /**
         * images and videos are each a single string rather than a list, so any splitting into
         * items is done outside this class.
         */
        private String images;
        private String note;
        private String videos;

        public String getCommentContent() {
            return commentContent;
        }

        public String getCommentScore() {
            return commentScore;
        }

        public String getContent() {
            return content;
        }

        public String getImages() {
            return images;
        }

        public String getNote() {
            return note;
        }

        public String getVideos() {
            return videos;
        }
    }
}
