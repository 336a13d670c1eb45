package com.renrerex.gyndsupport.utils;

/**
 * Posted when a choice is made on another screen: the text shown (value) and what is sent (type).
 */
public class MessageDetailEvent {

    private final String tag;
    private final String value;
    private final String type;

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
