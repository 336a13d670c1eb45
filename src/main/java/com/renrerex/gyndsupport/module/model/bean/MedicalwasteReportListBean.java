/*
 * Holds a code, a message and a data object wrapping a list of entries, reached through
 * getData().getList(). Each entry carries a category title and an int cateid, its own id, a
 * wasteRecordId, an int isPrint, a serial number, a title, a device name, an int weight and a
 * time. Only check has a setter, so it is the one field callers change in place on the shared
 * entries.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class MedicalwasteReportListBean {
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String cateTitle;
            private int cateid;
            private String createTime;
            private int id;
            private int isPrint;
            private String serialNumber;
            private String title;
            private String wasteDeviceName;
            /**
             * wasteRecordId and id are two distinct int fields; either reads 0 when absent, so a 0
             * cannot be told from a missing value.
             */
            private int wasteRecordId;
            private int weight;
            private boolean check;

            public String getCateTitle() {
                return cateTitle;
            }

            public int getCateid() {
                return cateid;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getId() {
                return id;
            }

            public int getIsPrint() {
                return isPrint;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public String getTitle() {
                return title;
            }

            public String getWasteDeviceName() {
                return wasteDeviceName;
            }

            public int getWasteRecordId() {
                return wasteRecordId;
            }

            public int getWeight() {
                return weight;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
