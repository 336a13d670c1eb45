/*
 * Holds a code, a message and a list of groups, each with a name, specif, total and unit as
 * strings plus its own list of name/num entries. Reading goes two levels deep, first getData() and
 * then each group's getList(), and either may return null.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class InStockBean {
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
        private List<ListBean> list;
        private String name;
        private String specif;
        /**
         * total and each entry's num are strings, so any sum or comparison needs parsing; nothing
         * here checks that total matches the entries.
         */
        private String total;
        private String unit;

        public List<ListBean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public String getSpecif() {
            return specif;
        }

        public String getTotal() {
            return total;
        }

        public String getUnit() {
            return unit;
        }

        public static class ListBean {
            private String name;
            private String num;

            public String getName() {
                return name;
            }

            public String getNum() {
                return num;
            }
        }
    }
}
