/*
 * Models a response with a code, a message and a list of post-like entries. The outer wrapper is
 * read-only, but each entry has a getter and setter for every field. getData returns the stored
 * list itself, so changes made through entry setters are seen by every holder of that list. The
 * entry id is a string, while userId is an int.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class FriendsListBean {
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
        private String id;
        private String content;
        private String createTime;
        private String headImage;
        /**
         * imgs, like and reply are single strings rather than lists or numbers, so callers parse
         * them as needed; each is null when the response leaves it out.
         */
        private String imgs;
        private String like;
        private String reply;
        /**
         * status defaults to 0 when the response lacks it, so a 0 cannot be told apart from a
         * missing value.
         */
        private int status;
        private int userId;
        private String userName;

        public String getId() {
            return id;
        }

        /**
         * The setters let callers update an entry in place without rebuilding the list.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }

        public String getLike() {
            return like;
        }

        public void setLike(String like) {
            this.like = like;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
