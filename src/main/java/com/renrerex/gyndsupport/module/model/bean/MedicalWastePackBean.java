/*
 * Holds a code, a message and a list of entries with a category name, a time, a serial number, a
 * title and an int weight, plus a check flag that is the only field with a setter. check starts
 * false on each entry unless the response sets it, and setCheck changes it in place on the list
 * objects that getData hands out.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class MedicalWastePackBean {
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
        private String cateName;
        private String createTime;
        private String serialNumber;
        private String title;
        private int weight;
        private boolean check;

        public String getCateName() {
            return cateName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

        public String getTitle() {
            return title;
        }

        public int getWeight() {
            return weight;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
