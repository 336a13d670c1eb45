/*
 * Holds a reply listing waste types as a title plus an int wasteId, read through getters only; an
 * absent id reads 0.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class WasteTypeBean {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private int wasteId;

        public String getTitle() {
            return title;
        }

        public int getWasteId() {
            return wasteId;
        }
    }
}
