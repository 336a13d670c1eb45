/*
 * Read-only reply made of a code, a message and a list of entries. Each entry has an id, an sn, a
 * count, a creation time, a status, and isWeigh with weight.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class BagListBean {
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
        private int count;
        private String createTime;
        private int id;
        /**
         * isWeigh is an int flag stored apart from weight; the class does not tie the two
         * together.
         */
        private int isWeigh;
        private String sn;
        private int status;
        /**
         * weight is an int, so only whole numbers can be held.
         */
        private int weight;

        public int getCount() {
            return count;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getIsWeigh() {
            return isWeigh;
        }

        public String getSn() {
            return sn;
        }

        public int getStatus() {
            return status;
        }

        public int getWeight() {
            return weight;
        }
    }
}
