/*
 * Holds a code, a message and a list of entries, each pairing an int cate with printerSn and
 * scaleSn strings. Both sn fields are null when absent, and cate reads as 0.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class MedicalWasteMacBean {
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
        private int cate;
        private String printerSn;
        private String scaleSn;

        public int getCate() {
            return cate;
        }

        public String getPrinterSn() {
            return printerSn;
        }

        public String getScaleSn() {
            return scaleSn;
        }
    }
}
