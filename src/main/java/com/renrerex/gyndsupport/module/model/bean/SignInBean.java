/*
 * Holds a status code, a message and a two-level list: each entry has a name and a sub list of
 * entries that carry a name only.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class SignInBean {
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
        /**
         * Null when absent, so callers walking the sub list need a null check.
         */
        private List<SubBean> sub;

        public String getName() {
            return name;
        }

        public List<SubBean> getSub() {
            return sub;
        }

        public static class SubBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
