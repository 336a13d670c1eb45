/*
 * Holds a code, a message and a data object that wraps a list of title/id entries. Callers reach
 * the entries through getData().getList() and check both steps for null.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class HouseListBean {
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Each entry exposes only a title and an int id.
         */
        public static class ListBean {
            private String title;

            public String getTitle() {
                return title;
            }

            private int id;

            public int getId() {
                return id;
            }
        }
    }
}
