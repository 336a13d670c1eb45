package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class TransportSignListBean {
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
        private int todoId;

        public int getTodoId() {
            return todoId;
        }

        private String doneTime;
        private String end;
        private String start;
        /**
         * check is the only field with a setter, so it is the one value that can change after the
         * reply is read; it is false unless the reply sets it.
         */
        private boolean check;

        public String getDoneTime() {
            return doneTime;
        }

        public String getEnd() {
            return end;
        }

        public String getStart() {
            return start;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
