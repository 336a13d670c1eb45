/*
 * Holds a response with an int code, a message and a list of DataBean entries. Each entry pairs a
 * string id with a title, and the getters return stored references unchanged.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class MettingServicePeopleBean {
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
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
