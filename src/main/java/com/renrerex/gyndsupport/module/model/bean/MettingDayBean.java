/*
 * Holds a response with an int code, a message and a list of DataBean entries. Each entry pairs a
 * day string with an int today value that reads 0 when not filled.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class MettingDayBean {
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
        private String day;
        private int today;

        public String getDay() {
            return day;
        }

        public int getToday() {
            return today;
        }
    }
}
