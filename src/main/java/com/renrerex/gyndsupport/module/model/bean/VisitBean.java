/*
 * Holds the reply of a visit check as code, message and one data record. Every data field, state
 * included, is a string, so state is text rather than a number like the top-level code. Fields
 * have getters only, and any field the reply omits is null.
 */
package com.renrerex.gyndsupport.module.model.bean;

/**
 * 访客扫码核验的结果：预约的项目、服务、日期、时段与访客
 */
public class VisitBean {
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
        private String state;
        private String project;
        private String scope;
        private String day;
        private String time;
        private String name;
        private String phone;

        public String getState() {
            return state;
        }

        public String getProject() {
            return project;
        }

        public String getScope() {
            return scope;
        }

        public String getDay() {
            return day;
        }

        public String getTime() {
            return time;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
