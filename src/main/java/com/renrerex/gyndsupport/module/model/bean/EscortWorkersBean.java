/*
 * Reply made of a code, a message and a list of entries. Each entry has an id, a count, an img, a
 * title and a check flag.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class EscortWorkersBean {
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
        private int id;
        private int count;
        /**
         * img is one string, not a list.
         */
        private String img;
        private String title;
        /**
         * check is the only settable field. It starts false unless the reply sets it, and setCheck
         * lets it be toggled locally.
         */
        private boolean check;

        public int getId() {
            return id;
        }

        public int getCount() {
            return count;
        }

        public String getImg() {
            return img;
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
