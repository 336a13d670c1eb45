package com.renrerex.gyndsupport.module.model.bean;

import java.io.Serializable;
import java.util.List;

public class ConsumablesReceiveListBean {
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

    /**
     * The entries declare no fields, so apart from their number they carry nothing.
     */
    public static class DataBean implements Serializable {
    }
}
