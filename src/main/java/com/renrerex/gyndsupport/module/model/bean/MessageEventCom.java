/*
 * Carries only a string tag, set once in the constructor.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class MessageEventCom {
    private String tag;

    public MessageEventCom(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
