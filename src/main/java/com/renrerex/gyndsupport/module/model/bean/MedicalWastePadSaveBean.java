/*
 * Holds a code, a message and one data object with an int id, an int isPrint, a serial number and
 * a creation time. isPrint is an int rather than a boolean, and both ints read as 0 when absent,
 * so a 0 also covers a missing value.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class MedicalWastePadSaveBean {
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
        private String createTime;
        private int id;
        private int isPrint;
        private String serialNumber;

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getIsPrint() {
            return isPrint;
        }

        public String getSerialNumber() {
            return serialNumber;
        }
    }
}
