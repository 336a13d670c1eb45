/*
 * Pairs a String tag with a MyBluetoothPort reference in one mutable object; the constructor sets
 * both, and either can be read or replaced later through its getter and setter.
 */
package com.renrerex.gyndsupport.module.model.bean;

import com.renrerex.gyndsupport.utils.MyBluetoothPort;

public class MessageEventMyBluetoothPort {

    private String tag;
    private MyBluetoothPort hPointer;

    public void sethPointer(MyBluetoothPort hPointer) {
        this.hPointer = hPointer;
    }

    public MyBluetoothPort gethPointer() {
        return hPointer;
    }

    public MessageEventMyBluetoothPort(String tag, MyBluetoothPort hPointer) {
        this.tag = tag;
        this.hPointer = hPointer;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
