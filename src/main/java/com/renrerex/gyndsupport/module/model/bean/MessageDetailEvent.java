/*
 * Carries three strings, set once in the constructor and without setters, so an event's tag, value
 * and type never change after creation.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class MessageDetailEvent {
    private String tag;
    private String value;
    private String type;

    public MessageDetailEvent(String tag, String value, String type) {
        this.tag = tag;
        this.value = value;
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public String getValue() {
        return value;
    }

    public String getType() {
        return type;
    }
}
