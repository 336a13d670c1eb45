/*
 * Pairs a string tag with a BluetoothPrinter from the print SDK, both fixed at construction. The
 * event stores the reference it was given, so the receiver works with the same printer object as
 * the sender.
 */
package com.renrerex.gyndsupport.module.model.bean;

import com.android_print_sdk.bluetooth.BluetoothPrinter;

public class MessageEventBluetoothPrinter {
    private String tag;
    private BluetoothPrinter bluetoothPrinter;

    public MessageEventBluetoothPrinter(String tag, BluetoothPrinter bluetoothPrinter) {
        this.tag = tag;
        this.bluetoothPrinter = bluetoothPrinter;
    }

    public String getTag() {
        return tag;
    }

    public BluetoothPrinter getBluetoothPrinter() {
        return bluetoothPrinter;
    }
}
