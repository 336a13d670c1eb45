/*
 * Pairs a tag string with a value string. Both are fixed in the constructor, and no method changes
 * them later.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class MessageTimeEvent {
    private String tag;
    private String value;

    public MessageTimeEvent(String tag, String value) {
        this.tag = tag;
        this.value = value;
    }

    public String getTag() {
        return tag;
    }

    public String getValue() {
        return value;
    }
}
