/*
 * Holds only a status string; it stays null if the response lacks it.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class HeadImgBean {
    private String status;

    public String getStatus() {
        return status;
    }
}
