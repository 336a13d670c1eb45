/*
 * Holds a response whose single DataBean carries one record of sixteen string fields, among them
 * day and salary. The getters return the stored values as they are. The record has no setters, so
 * it is read-only to callers, and any field left unfilled reads null.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class MyWagesDetailBean {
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

    /**
     * Every field is a String, including salary and day, so numeric values arrive as text and must
     * be parsed before any sum or comparison. Nothing here relates salary to the other fields or
     * checks that they add up.
     */
    public static class DataBean {
        private String bxbt;
        private String day;
        private String dtz;
        private String ghhf;
        private String gw;
        private String gz;
        private String hf;
        private String jb;
        private String jbf;
        private String qqkk;
        private String qt1;
        private String qt2;
        private String salary;
        private String yf;
        private String ywx;
        private String yy;

        public String getBxbt() {
            return bxbt;
        }

        public String getDay() {
            return day;
        }

        public String getDtz() {
            return dtz;
        }

        public String getGhhf() {
            return ghhf;
        }

        public String getGw() {
            return gw;
        }

        public String getGz() {
            return gz;
        }

        public String getHf() {
            return hf;
        }

        public String getJb() {
            return jb;
        }

        public String getJbf() {
            return jbf;
        }

        public String getQqkk() {
            return qqkk;
        }

        public String getQt1() {
            return qt1;
        }

        public String getQt2() {
            return qt2;
        }

        public String getSalary() {
            return salary;
        }

        public String getYf() {
            return yf;
        }

        public String getYwx() {
            return ywx;
        }

        public String getYy() {
            return yy;
        }
    }
}
