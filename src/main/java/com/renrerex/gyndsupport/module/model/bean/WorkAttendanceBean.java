package com.renrerex.gyndsupport.module.model.bean;

import java.io.Serializable;
import java.util.List;

public class WorkAttendanceBean {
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
        private GroupBean group;
        private List<RecordBean> record;

        public GroupBean getGroup() {
            return group;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        public static class GroupBean implements Serializable {
            private String name;

            public String getName() {
                return name;
            }
        }

        public static class RecordBean {
        }
    }
}
