/*
 * Holds a status code, a message and a data object wrapping a list of patrol entries. The outer
 * two classes have getters only, so their fields keep Java defaults unless filled from outside,
 * while each entry can also be changed through setters. Only the entry class is Serializable.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.io.Serializable;
import java.util.List;

public class PatrolBean {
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
         * Null until set; getList returns this same list object, not a copy.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Serializable on its own, so one entry can be serialized alone; serializing DataBean or
         * the outer class instead fails, since neither implements Serializable.
         */
        public static class ListBean implements Serializable {
            private int id;
            private String title;
            private int status;
            private int patrolMode;
            private String startTime;
            private String endTime;
            /**
             * isException and peopleName have getters only, so unlike the other fields they cannot
             * be changed through this class once filled.
             */
            private int isException;
            private String peopleName;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getPatrolMode() {
                return patrolMode;
            }

            public void setPatrolMode(int patrolMode) {
                this.patrolMode = patrolMode;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getIsException() {
                return isException;
            }

            public String getPeopleName() {
                return peopleName;
            }
        }
    }
}
