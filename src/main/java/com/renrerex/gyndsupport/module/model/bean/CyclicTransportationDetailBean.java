package com.renrerex.gyndsupport.module.model.bean;

public class CyclicTransportationDetailBean {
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
        private OrderBean order;
        private TodoBean todo;

        public OrderBean getOrder() {
            return order;
        }

        public TodoBean getTodo() {
            return todo;
        }

        public static class OrderBean {
            private String endConveyAddrTitle;
            private int orderId;
            private String startConveyAddrTitle;
            /**
             * sample is a plain string; the class gives it no structure.
             */
            private String sample;

            public String getEndConveyAddrTitle() {
                return endConveyAddrTitle;
            }

            public int getOrderId() {
                return orderId;
            }

            public String getStartConveyAddrTitle() {
                return startConveyAddrTitle;
            }

            public String getSample() {
                return sample;
            }
        }

        public static class TodoBean {
            private String createTime;
            private int todoId;

            public String getCreateTime() {
                return createTime;
            }

            public int getTodoId() {
                return todoId;
            }
        }
    }
}
