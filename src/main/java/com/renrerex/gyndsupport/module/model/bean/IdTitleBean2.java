/*
 * Like IdTitleBean, but data is one id/title object rather than a list, so getData returns null
 * rather than an empty list when it is missing.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class IdTitleBean2 {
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
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
