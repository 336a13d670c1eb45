/*
 * Read-only reply whose data is one object with conveyAddrId and title.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class EndAddrBean {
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
        /**
         * The id is an int; if it is missing it reads as 0.
         */
        private int conveyAddrId;
        private String title;

        public int getConveyAddrId() {
            return conveyAddrId;
        }

        public String getTitle() {
            return title;
        }
    }
}
