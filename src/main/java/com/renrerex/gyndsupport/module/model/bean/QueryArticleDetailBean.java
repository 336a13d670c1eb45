/*
 * Holds a status code, a message and data as a single string rather than a nested object.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class QueryArticleDetailBean {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
