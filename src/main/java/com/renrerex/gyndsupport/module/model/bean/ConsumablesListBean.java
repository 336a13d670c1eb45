/*
 * Reply made of a code, a message and a list of entries. Each entry has an id, a name, specif,
 * consUnitId and isOften.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class ConsumablesListBean {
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
        private int id;
        /**
         * isOften is the only entry field with a setter, so it is the one value that can be
         * changed locally after parsing. It is an int, not a boolean.
         */
        private int isOften;
        private String name;
        private String specif;
        private int consUnitId;

        public int getId() {
            return id;
        }

        public int getIsOften() {
            return isOften;
        }

        public void setIsOften(int isOften) {
            this.isOften = isOften;
        }

        public String getName() {
            return name;
        }

        public String getSpecif() {
            return specif;
        }

        public int getConsUnitId() {
            return consUnitId;
        }
    }
}
