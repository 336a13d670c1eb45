/*
 * Holds a response with an int code, a message and a list of DataBean entries. Each entry has a
 * category name, numselect, price, spec, title, an int type and a check flag.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class MySmallBagBean {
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
        private String cateName;
        /**
         * numselect and price are strings, so any arithmetic on them needs parsing first.
         */
        private String numselect;
        private String price;
        private String spec;
        private String title;
        private int type;
        /**
         * check is the only field with a setter, so callers can flip it on an entry after reading.
         * It starts as false.
         */
        private boolean check;

        public String getCateName() {
            return cateName;
        }

        public String getNumselect() {
            return numselect;
        }

        public String getPrice() {
            return price;
        }

        public String getSpec() {
            return spec;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
