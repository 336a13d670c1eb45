/*
 * Holds a status code, a message and a data object carrying one phone string; with no setters,
 * fields keep their defaults unless filled from outside.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class PropertyCallBean {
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
        private String phone;

        public String getPhone() {
            return phone;
        }
    }
}
