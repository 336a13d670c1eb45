/*
 * Holds a status code, a message and a list of entries of three strings: createTime, title and
 * url. Times stay as raw strings, so any parsing or formatting is left to callers.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class QuestionBean {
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
        private String title;
        private String url;

        public String getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
