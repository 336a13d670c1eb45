/*
 * Read-only reply made of a code, a message and a list of entries. Each entry has a comment count,
 * a creation time, a list of image strings, a source, a title and a url.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class ArticleListBean {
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
        private int commentNum;
        private String createTime;
        /**
         * This is a list of strings, unlike the single imgs string in DeviceBean. It stays null if
         * it is never filled.
         */
        private List<String> imgs;
        private String source;
        private String title;
        /**
         * The url is kept exactly as received; nothing here checks or parses it.
         */
        private String url;

        public int getCommentNum() {
            return commentNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
