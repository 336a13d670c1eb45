/*
 * Wraps a response whose payload is one int; a missing data field reads as 0.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class IsSpontaneousBean {
    private int code;
    private String message;
    private int data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getData() {
        return data;
    }
}
