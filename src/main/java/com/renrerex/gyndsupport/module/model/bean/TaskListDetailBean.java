/*
 * Holds a reply whose data is one record: an order id, a time string, the start and end address
 * titles and a sample string. Fields have getters only, and a key the reply omits leaves its int
 * at 0 and its string null.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class TaskListDetailBean {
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
        private int orderId;
        private String time;
        private String startConveyAddrTitle;
        private String endConveyAddrTitle;
        private String sample;

        public int getOrderId() {
            return orderId;
        }

        public String getTime() {
            return time;
        }

        public String getStartConveyAddrTitle() {
            return startConveyAddrTitle;
        }

        public String getEndConveyAddrTitle() {
            return endConveyAddrTitle;
        }

        public String getSample() {
            return sample;
        }
    }
}
