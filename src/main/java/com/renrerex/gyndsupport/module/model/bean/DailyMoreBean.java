package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class DailyMoreBean {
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
        private int dailyId;
        private int id;

        public int getDailyId() {
            return dailyId;
        }

        public int getId() {
            return id;
        }
    }
}
