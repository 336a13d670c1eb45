/*
 * Holds a status code, a message and a list of entries of an int id and three strings, with
 * getters only.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

/**
 * The reply of SporadicOrders/lists: the sporadic pick-up orders.
 */
public class SporadicPayBean {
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
        /**
         * id reads 0 when absent, so a caller cannot tell a missing id from one sent as 0.
         */
        private int id;
        private String cateTitle;
        private String content;
        private String createTime;

        public int getId() {
            return id;
        }

        public String getCateTitle() {
            return cateTitle;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
