/*
 * Read-only reply that holds just a status code and a message.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class AddMyGoodsBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
