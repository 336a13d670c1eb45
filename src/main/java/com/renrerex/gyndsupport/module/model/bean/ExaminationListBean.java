/*
 * Read-only reply made of a code, a message and a list of entries. Each entry has an id, a title,
 * content, a quantity, and start and end values.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class ExaminationListBean {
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
        private String content;
        /**
         * start and end are plain strings; the class does no date parsing or ordering.
         */
        private String end;
        private int id;
        /**
         * quantity is an int; a missing value reads as 0.
         */
        private int quantity;
        private String start;
        private String title;

        public String getContent() {
            return content;
        }

        public String getEnd() {
            return end;
        }

        public int getId() {
            return id;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getStart() {
            return start;
        }

        public String getTitle() {
            return title;
        }
    }
}
