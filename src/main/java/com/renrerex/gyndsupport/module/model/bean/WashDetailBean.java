/*
 * Holds a reply whose data has a list of name and num items, a mode number and a sign string.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class WashDetailBean {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ItemsBean> items;
        private int mode;
        private String sign;

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getMode() {
            return mode;
        }

        public String getSign() {
            return sign;
        }

        /**
         * num is a string here too, as in WashCollectBean, so counts travel as text and any
         * arithmetic needs parsing first.
         */
        public static class ItemsBean {
            private String name;
            private String num;

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }
        }
    }
}
