/*
 * Holds a status code, a message and a data object with one int addrId, which reads 0 when absent.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class SignListBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int addrId;

        public int getAddrId() {
            return addrId;
        }
    }
}
