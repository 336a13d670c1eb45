/*
 * Holds an id and a status through setters only; nothing here reads them back.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class IdStatusBean {
    private int id;
    private int status;

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
