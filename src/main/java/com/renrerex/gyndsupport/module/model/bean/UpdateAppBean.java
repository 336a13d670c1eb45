/*
 * Holds a reply whose data gives a content text, a path and a version number. ver is an int while
 * the other two are strings, so it reads 0 when absent.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class UpdateAppBean {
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
        private String content;
        private String path;
        private int ver;

        public String getContent() {
            return content;
        }

        public String getPath() {
            return path;
        }

        public int getVer() {
            return ver;
        }
    }
}
