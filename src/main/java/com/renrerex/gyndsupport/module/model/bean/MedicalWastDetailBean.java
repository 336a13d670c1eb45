/*
 * Holds a code, a message and one detail object that bundles four parts plus an int type: info,
 * pinfo, a list of record entries and a list of status entries. Each part is its own nested class
 * with read-only getters, so a caller goes through getData() and then the part it needs, checking
 * each for null. Weight is an int in info and record but a double in pinfo, so values from
 * different parts need converting before they are compared.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class MedicalWastDetailBean {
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
        private InfoBean info;
        private PinfoBean pinfo;
        private List<RecordBean> record;
        private List<StatusListBean> statusList;
        /**
         * type reads as 0 when absent; this class does not interpret it.
         */
        private int type;

        public InfoBean getInfo() {
            return info;
        }

        public PinfoBean getPinfo() {
            return pinfo;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        public List<StatusListBean> getStatusList() {
            return statusList;
        }

        public int getType() {
            return type;
        }

        /**
         * InfoBean carries two separate int weights, weight and weight2, along with names, a
         * title, a time, a reason and a signPath string.
         */
        public static class InfoBean {
            private String cateName;
            private String createTime;
            private String orgName;
            private String realName;
            /**
             * signPath is a plain string; anything that loads what it refers to sits outside this
             * class.
             */
            private String signPath;
            private String title;
            private int weight;
            private int weight2;
            private String reason;

            public String getCateName() {
                return cateName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getRealName() {
                return realName;
            }

            public String getSignPath() {
                return signPath;
            }

            public String getTitle() {
                return title;
            }

            public int getWeight() {
                return weight;
            }

            public int getWeight2() {
                return weight2;
            }

            public String getReason() {
                return reason;
            }
        }

        /**
         * PinfoBean has an sn string, an int id and status, and a double weight, so a value such
         * as 2.5 is kept here while the int weights elsewhere hold whole numbers only.
         */
        public static class PinfoBean {
            private String createTime;
            private int id;
            private String realName;
            private String sn;
            private int status;
            private double weight;

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public String getRealName() {
                return realName;
            }

            public String getSn() {
                return sn;
            }

            public int getStatus() {
                return status;
            }

            public double getWeight() {
                return weight;
            }
        }

        /**
         * RecordBean matches the list entries of MedicalReportListBean, with cateName in place of
         * cateTitle and an added int id.
         */
        public static class RecordBean {
            private String cateName;
            private String createTime;
            private int id;
            private String serialNumber;
            private String title;
            private int weight;

            public String getCateName() {
                return cateName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public String getTitle() {
                return title;
            }

            public int getWeight() {
                return weight;
            }
        }

        /**
         * StatusListBean pairs an int status with a realName and a createTime string for each
         * entry; the list keeps the order it was received in.
         */
        public static class StatusListBean {
            private String createTime;
            private String realName;
            private int status;

            public String getCreateTime() {
                return createTime;
            }

            public String getRealName() {
                return realName;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
