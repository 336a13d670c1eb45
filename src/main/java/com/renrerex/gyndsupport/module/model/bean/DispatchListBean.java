package com.renrerex.gyndsupport.module.model.bean;

import java.io.Serializable;
import java.util.List;

public class DispatchListBean {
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

    public static class DataBean implements Serializable {
        private int id;
        private int todoId;

        public int getId() {
            return id;
        }

        public int getTodoId() {
            return todoId;
        }
    }
}
