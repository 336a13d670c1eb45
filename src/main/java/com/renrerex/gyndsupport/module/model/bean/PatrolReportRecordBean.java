/*
 * Holds a status code, a message and a data object listing titled groups, each with its own list
 * of forms of four strings. The outer group type FormsBeanX and the inner FormsBean are different
 * classes, though both sit under fields named forms. All fields have getters only.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class PatrolReportRecordBean {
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
        private List<FormsBeanX> forms;

        public List<FormsBeanX> getForms() {
            return forms;
        }

        public static class FormsBeanX {
            private List<FormsBean> forms;
            private String title;

            public List<FormsBean> getForms() {
                return forms;
            }

            public String getTitle() {
                return title;
            }

            /**
             * Every field here is a String, so any typing of result or type is left to the reader
             * of these values.
             */
            public static class FormsBean {
                private String remark;
                private String result;
                private String title;
                private String type;

                public String getRemark() {
                    return remark;
                }

                public String getResult() {
                    return result;
                }

                public String getTitle() {
                    return title;
                }

                public String getType() {
                    return type;
                }
            }
        }
    }
}
