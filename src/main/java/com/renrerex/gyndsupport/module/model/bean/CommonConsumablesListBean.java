/*
 * Read-only reply made of a code, a message and a list of entries. Each entry has only a name and
 * specif, with no id.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class CommonConsumablesListBean {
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
         * specif is a free string; the class gives it no structure.
         */
        private String specif;

        public String getName() {
            return name;
        }

        public String getSpecif() {
            return specif;
        }
    }
}
