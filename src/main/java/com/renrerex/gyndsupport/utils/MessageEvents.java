package com.renrerex.gyndsupport.utils;

/**
 * Posted by the attendance screen: what happened (tag), its message and a value.
 */
public class MessageEvents {

    private final String tag;
    private final String message;
    private final String value;

    public MessageEvents(String tag, String message, String value) {
        this.tag = tag;
        this.message = message;
        this.value = value;
    }
}
