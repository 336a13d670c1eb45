/*
 * Holds a status code, a message and a list of entries of id, title and img.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class RunHouseListBean {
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

        public String getTitle() {
            return title;
        }

        /**
         * Declared after getTitle; field order in a class has no effect on reading or filling
         * these values.
         */
        private int id;
        private String img;

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }
    }
}
