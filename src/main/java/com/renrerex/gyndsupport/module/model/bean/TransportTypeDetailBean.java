/*
 * Holds a reply listing rows of name and nums, each also flagged as a title or as the last one,
 * all read through getters only.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class TransportTypeDetailBean {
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
        private String name;
        private int nums;
        /**
         * Both flags read false when the reply omits them, just as nums reads 0.
         */
        private boolean lastOne;
        private boolean title;

        public String getName() {
            return name;
        }

        public int getNums() {
            return nums;
        }

        public boolean isLastOne() {
            return lastOne;
        }

        public boolean isTitle() {
            return title;
        }
    }
}
