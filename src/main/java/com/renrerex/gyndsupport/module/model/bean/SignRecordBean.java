/*
 * Holds a status code, a message and a list of entries, each an addrName and a createTime string.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

/**
 * ConveyPlan/signlist: the user's sign-ins.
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
        private String addrName;
        /**
         * createTime stays a raw string; any ordering or formatting by time is left to the caller.
         */
        private String createTime;

        public String getAddrName() {
            return addrName;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
