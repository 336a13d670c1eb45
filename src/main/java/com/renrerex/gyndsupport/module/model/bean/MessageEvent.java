/*
 * Pairs a string tag with an Object value, both fixed at construction; receivers cast value to
 * whatever type they expect.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class MessageEvent {
    private String tag;
    private Object value;

    public MessageEvent(String tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    public String getTag() {
        return tag;
    }

    public Object getValue() {
        return value;
    }
}
