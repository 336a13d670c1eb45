/*
 * Read-only reply made of a code, a message and a list of entries. Each entry has realName and
 * mobile.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

/**
 * Dep/userByDep: the people of a department with their phone numbers.
 */
public class DepUserBean {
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
        private String realName;
        /**
         * mobile is a string, so leading zeros and any formatting stay as received.
         */
        private String mobile;

        public String getRealName() {
            return realName;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
