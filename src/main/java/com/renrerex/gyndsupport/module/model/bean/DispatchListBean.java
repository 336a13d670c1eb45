package com.renrerex.gyndsupport.module.model.bean;

import java.io.Serializable;
import java.util.List;

public class DispatchListBean {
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

    /**
     * Being Serializable lets an entry be put into a Bundle or an Intent extra.
     */
    public static class DataBean implements Serializable {
        private int id;
        private int todoId;
        private String sn;
        /**
         * workTypeMode is paired with workTypeModeText, and the class does not check that they
         * match.
         */
        private int workTypeMode;
        private String workTypeModeText;
        private int orderMode;
        private int todoMode;
        private String modeText;
        private String content;
        private String createTime;

        public int getId() {
            return id;
        }

        public int getTodoId() {
            return todoId;
        }

        public String getSn() {
            return sn;
        }

        public int getWorkTypeMode() {
            return workTypeMode;
        }

        public String getWorkTypeModeText() {
            return workTypeModeText;
        }

        public int getOrderMode() {
            return orderMode;
        }

        public int getTodoMode() {
            return todoMode;
        }

        public String getModeText() {
            return modeText;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
