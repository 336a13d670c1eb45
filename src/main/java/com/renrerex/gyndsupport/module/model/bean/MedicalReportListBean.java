/*
 * Holds a code, a message and a flat list of entries with a category title, a creation time, a
 * serial number, a title and an int weight. Weight is a whole number here, so a fractional value
 * such as 2.5 cannot be held by this field.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class MedicalReportListBean {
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
        private String cateTitle;
        private String createTime;
        private String serialNumber;
        private String title;
        private int weight;

        public String getCateTitle() {
            return cateTitle;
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
    }
}
