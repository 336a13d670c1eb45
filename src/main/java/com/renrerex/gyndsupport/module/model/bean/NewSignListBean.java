/*
 * Holds a response with an int code, a message and a list of DataBean entries, each pairing a
 * barcode with a sample string.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class NewSignListBean {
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
        private String barcode;
        private String sample;

        public String getBarcode() {
            return barcode;
        }

        /**
         * barcode is the only field with a setter. Callers can overwrite it on an entry, while
         * sample stays as read.
         */
        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public String getSample() {
            return sample;
        }
    }
}
