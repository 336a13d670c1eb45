/*
 * Holds a response whose data is one DataBean wrapping a list of ListBean entries. Each entry has
 * an int id and status, start and end time strings, a title and a single peoples string.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class MyGreenTaskBean {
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

    /**
     * Because of this extra level, callers reach entries through getData().getList(). Either call
     * can yield null when the data was not filled.
     */
    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int id;
            private String endTime;
            /**
             * peoples is one string rather than a list, so any split into separate names happens
             * outside this class.
             */
            private String peoples;
            private String startTime;
            private int status;
            private String title;

            public String getEndTime() {
                return endTime;
            }

            public String getPeoples() {
                return peoples;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public int getId() {
                return id;
            }
        }
    }
}
