/*
 * Holds a reply of code, message and a list of rows, each with a cate string and three separate
 * counts. Only getters exist, so the fields can only be filled reflectively, as Gson does for the
 * list replies.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class TaskCountBean {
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
        private String cate;
        private int count;
        private int count1;
        private int count2;

        public String getCate() {
            return cate;
        }

        public int getCount() {
            return count;
        }

        public int getCount1() {
            return count1;
        }

        public int getCount2() {
            return count2;
        }
    }
}
