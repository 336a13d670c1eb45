/*
 * Holds a code, a message and a list of item entries with an int itemsId, a count, a price and a
 * title as read from the response. Entries are Serializable and have setters only for num and the
 * check flag, the two fields callers may change.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsListBean {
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

    public static class DataBean implements Serializable {
        private int itemsId;
        /**
         * num and price are strings, so a count changed through setNum stays text and must be
         * parsed before any math.
         */
        private String num;
        private String price;
        private String title;
        private boolean check;

        public int getItemsId() {
            return itemsId;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
