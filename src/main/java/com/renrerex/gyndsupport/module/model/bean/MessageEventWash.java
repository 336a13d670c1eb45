/*
 * Carries a string tag, an int position and an Object value, all fixed at construction; value is
 * untyped, so receivers cast it themselves.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class MessageEventWash {
    private String tag;
    private int position;
    private Object value;

    public MessageEventWash(String tag, int position, Object value) {
        this.tag = tag;
        this.position = position;
        this.value = value;
    }

    public String getTag() {
        return tag;
    }

    public int getPosition() {
        return position;
    }

    public Object getValue() {
        return value;
    }
}
