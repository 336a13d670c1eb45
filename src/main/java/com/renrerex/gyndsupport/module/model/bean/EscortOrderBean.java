/*
 * Read-only envelope of code, message and a list of entries, each with an id, an sn, a name, a
 * phone, serviceTime and a creation time.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

/**
 * The reply of PhOrders/orderList and PhOrders/todoList: escort orders (or a worker's escort
 * todos) with the contact and the day of service.
 */
public class EscortOrderBean {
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
        private int id;
        private String sn;
        private String name;
        /**
         * phone is a string, so leading zeros and formatting stay as received.
         */
        private String phone;
        /**
         * serviceTime and createTime are plain strings; the class does no date parsing or
         * comparing.
         */
        private String serviceTime;
        private String createTime;

        public int getId() {
            return id;
        }

        public String getSn() {
            return sn;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
