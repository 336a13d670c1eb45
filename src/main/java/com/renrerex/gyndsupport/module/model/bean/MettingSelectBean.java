/*
 * Holds a response whose data is a single DataBean carrying only an int count. The count reads 0
 * when never filled.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class MettingSelectBean {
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
        private int count;

        public int getCount() {
            return count;
        }
    }
}
