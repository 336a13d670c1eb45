/*
 * Holds a status code, a message and a list of entries, each with five strings and the ints
 * isAccept and isService, all read through getters only.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class SpecimenBean {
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
        private String barcode;
        private String createTime;
        /**
         * isAccept and isService read 0 when absent, and nothing here limits them to 0 or 1, so
         * any int passes through as given.
         */
        private int isAccept;
        private int isService;
        private String serviceAddrName;
        private String serviceTime;
        private String title;

        public String getBarcode() {
            return barcode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsAccept() {
            return isAccept;
        }

        public int getIsService() {
            return isService;
        }

        public String getServiceAddrName() {
            return serviceAddrName;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public String getTitle() {
            return title;
        }
    }
}
