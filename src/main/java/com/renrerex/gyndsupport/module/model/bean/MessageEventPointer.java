/*
 * Pairs a string tag with a JNA Pointer to native memory, both fixed at construction; the getter
 * is spelled gethPointer.
 */
package com.renrerex.gyndsupport.module.model.bean;

import com.sun.jna.Pointer;

public class MessageEventPointer {
    private String tag;
    private Pointer hPointer;

    public MessageEventPointer(String tag, Pointer hPointer) {
        this.tag = tag;
        this.hPointer = hPointer;
    }

    public String getTag() {
        return tag;
    }

    public Pointer gethPointer() {
        return hPointer;
    }
}
