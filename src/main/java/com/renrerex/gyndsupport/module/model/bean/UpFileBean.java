/*
 * Holds a reply whose data carries a single path string; getData is null if the reply has no data
 * key.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class UpFileBean {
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
        private String path;

        public String getPath() {
            return path;
        }
    }
}
