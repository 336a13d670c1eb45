/*
 * A mutable record of id, name and num with setters. It is Serializable, so it can be stored or
 * passed whole, and num is kept as a string, not a number.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.io.Serializable;

public class WashCollectBean implements Serializable {
    private int id;
    private String name;
    private String num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
