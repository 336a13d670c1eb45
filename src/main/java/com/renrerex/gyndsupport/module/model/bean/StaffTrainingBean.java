/*
 * Holds a status code, a message and a list of entries, each with createTime, title, url, an int
 * id and an int limit, all read through getters only.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class StaffTrainingBean {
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
        private int id;
        private String url;
        /**
         * limit is an int with no range check here and reads 0 when absent.
         */
        private int limit;

        public String getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }

        public int getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public int getLimit() {
            return limit;
        }
    }
}
