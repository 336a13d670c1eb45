/*
 * Holds a reply of code, message and a plain list of strings as data, read through getters only.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class UnSingCountBean {
    private int code;
    private String message;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getData() {
        return data;
    }
}
