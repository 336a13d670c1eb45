/*
 * Holds a status code, a message and a data object of settings: one phone string and ten ints. All
 * fields have getters only.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class QueryConfigBean {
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
        private String orgPhone;
        /**
         * Each int setting reads 0 when absent, so a reader cannot tell a missing setting from one
         * sent as 0.
         */
        private int orgGrabOrder;
        private int orgScanQrcode;
        /**
         * orgSendOrder0 through orgSendOrder4 are five separate fields rather than an array, so a
         * caller picks one by name, and adding another means adding a field and a getter.
         */
        private int orgSendOrder0;
        private int orgSendOrder1;
        private int orgSendOrder2;
        private int orgSendOrder3;
        private int orgSendOrder4;
        private int orgSign;
        private int wasteWeighError;
        private int wasteWeighOff;

        public String getOrgPhone() {
            return orgPhone;
        }

        public int getOrgGrabOrder() {
            return orgGrabOrder;
        }

        public int getOrgScanQrcode() {
            return orgScanQrcode;
        }

        public int getOrgSendOrder0() {
            return orgSendOrder0;
        }

        public int getOrgSendOrder1() {
            return orgSendOrder1;
        }

        public int getOrgSendOrder2() {
            return orgSendOrder2;
        }

        public int getOrgSendOrder3() {
            return orgSendOrder3;
        }

        public int getOrgSendOrder4() {
            return orgSendOrder4;
        }

        public int getOrgSign() {
            return orgSign;
        }

        public int getWasteWeighError() {
            return wasteWeighError;
        }

        public int getWasteWeighOff() {
            return wasteWeighOff;
        }
    }
}
