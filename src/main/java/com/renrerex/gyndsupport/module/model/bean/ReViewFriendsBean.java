/*
 * Holds a code and a msg string, with getters only.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class ReViewFriendsBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
