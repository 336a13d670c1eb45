/*
 * Read-only reply made of a code, a message and a list of entries. Each entry has lesseeTitle,
 * sTime and eTime.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

/**
 * The reply of houseTurnLessee/list: who lived in a house, from when to when.
 */
public class CheckinListBean {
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

    public static class DataBean {
        private String lesseeTitle;
        /**
         * Both times are plain strings; the class does no date parsing or ordering.
         */
        private String sTime;
        private String eTime;

        public String getLesseeTitle() {
            return lesseeTitle;
        }

        public String getSTime() {
            return sTime;
        }

        public String getETime() {
            return eTime;
        }
    }
}
