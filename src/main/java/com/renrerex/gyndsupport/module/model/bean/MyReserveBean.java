/*
 * Holds a response with an int code, a message and a list of DataBean entries. Each entry has an
 * address, an id, a meeting time, a title and an int status, and none of them can be changed after
 * reading.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class MyReserveBean {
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
        private String address;
        /**
         * The id here is a String, unlike the int id in MettingListBean.DataBean.
         */
        private String id;
        private String meetingTime;
        private int status;
        private String title;

        public String getAddress() {
            return address;
        }

        public String getId() {
            return id;
        }

        public String getMeetingTime() {
            return meetingTime;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }
    }
}
