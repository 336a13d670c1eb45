/*
 * Holds a status code, a message and a task detail: six strings and a formList of entries, each
 * with a name, an int status and an int id. All fields have getters only, so they keep their
 * defaults unless filled from outside.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class SpecialCleaningDetailBean {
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
        private String title;
        private String name;
        private String typeName;
        private String startTime;
        private String endTime;
        private String reportText;
        /**
         * Null when absent; getFormList returns this list itself, so changes made through it show
         * here.
         */
        private List<FormListBean> formList;

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getReportText() {
            return reportText;
        }

        public List<FormListBean> getFormList() {
            return formList;
        }

        public static class FormListBean {
            private String name;
            /**
             * status and id read 0 when absent, so 0 cannot be told apart from a missing value.
             */
            private int status;
            private int id;

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }

            public int getId() {
                return id;
            }
        }
    }
}
