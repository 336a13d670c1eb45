/*
 * Three strings, id, type and ucode, with getters only; id is a String here, not an int.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class ScanQRCodeBean {
    private String id;
    private String type;
    private String ucode;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getUcode() {
        return ucode;
    }
}
