/*
 * Holds a status code, a message and a data object with a count and a list of task entries. Each
 * entry has seventeen fields, mixing ids, texts, times, addresses and several ints, all read
 * through getters only.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class TaskBarBean {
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
         * count is its own field and is not computed from list, so nothing here keeps it equal to
         * the list size; for example, count 12 with a list of 5 entries is possible.
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int busId;
            private String title;
            private String content;
            private String sn;
            /**
             * status and statusTxt are separate fields, one int and one string, and neither is
             * derived from the other here.
             */
            private int status;
            private String statusTxt;
            private int workTypeMode;
            /**
             * workTypeMode, patrolMode and type are three separate ints, each 0 when absent, so 0
             * cannot be told apart from a missing value.
             */
            private int patrolMode;
            private String createTime;
            private String startTime;
            private String endTime;
            private String realName;
            /**
             * The address fields are plain strings; startAddress and endAddress sit beside
             * repairAddress, and each is null when absent.
             */
            private String startAddress;
            private String endAddress;
            private String repairAddress;
            private String repairType;
            private int type;

            public int getBusId() {
                return busId;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getSn() {
                return sn;
            }

            public int getStatus() {
                return status;
            }

            public String getStatusTxt() {
                return statusTxt;
            }

            public int getWorkTypeMode() {
                return workTypeMode;
            }

            public int getPatrolMode() {
                return patrolMode;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getRealName() {
                return realName;
            }

            public String getStartAddress() {
                return startAddress;
            }

            public String getEndAddress() {
                return endAddress;
            }

            public String getRepairAddress() {
                return repairAddress;
            }

            public String getRepairType() {
                return repairType;
            }

            public int getType() {
                return type;
            }
        }
    }
}
