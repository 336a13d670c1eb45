/*
 * Holds a code, a message and a list of titled groups, each with its own list of sub entries that
 * carry only a title. Reading takes two levels: each group's getTitle, then getSub, which may be
 * null.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class MedicalWastePopGroupBean {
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
        private List<SubBean> sub;
        private String title;

        public List<SubBean> getSub() {
            return sub;
        }

        public String getTitle() {
            return title;
        }

        public static class SubBean {
            private String title;

            public String getTitle() {
                return title;
            }

        }
    }
}
