/*
 * Holds a response with an int code, a message and a list of DataBean entries. Each entry has an
 * id, a day and a salary, all kept as strings, and the getters return the stored references
 * unchanged.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

/**
 * Salary/list: the user's pay slips, one a month.
 */
public class MyWagesBean {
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
        private String id;
        private String day;
        /**
         * salary is text, so any total or comparison must parse it first.
         */
        private String salary;

        public String getId() {
            return id;
        }

        public String getDay() {
            return day;
        }

        public String getSalary() {
            return salary;
        }
    }
}
