/*
 * Holds a response with an int code, a message and a list of DataBean entries, each giving a
 * title, an address and an id.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class MettingListBean {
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
        private String address;
        /**
         * The id here is an int, while MyReserveBean and MettingServicePeopleBean keep theirs as
         * strings.
         */
        private int id;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }
    }
}
