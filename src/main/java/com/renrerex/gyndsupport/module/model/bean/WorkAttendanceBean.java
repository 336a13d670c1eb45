/*
 * Holds a reply whose data has an attendance group, with its name and titled rules, and a list of
 * records of title, creation time and address. The group and its rules are Serializable because
 * AttendanceRulesActivity reads the group back from a Serializable intent extra. The records are
 * not Serializable, so they cannot travel that way.
 */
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
            private List<RuleBean> rules;

            public String getName() {
                return name;
            }

            public List<RuleBean> getRules() {
                return rules;
            }

            /**
             * RuleBean has to stay Serializable, since writing a GroupBean also writes every rule
             * in its list.
             */
            public static class RuleBean implements Serializable {
                private String title;
                private String content;

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }
            }
        }

        public static class RecordBean {
            private String title;
            private String createTime;
            private String address;

            public String getTitle() {
                return title;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getAddress() {
                return address;
            }
        }
    }
}
