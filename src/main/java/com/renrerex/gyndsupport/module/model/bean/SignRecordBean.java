package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

/**
 * The reply of ConveyPlan/signlist: the departments signed in at and when.
 */
public class SignRecordBean {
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
        private String title;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
