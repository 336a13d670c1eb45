/*
 * Holds a code, a message and a flat list of entries, each a title, a score string and a
 * createTime string. The entries keep the order of the received list; this class neither sorts
 * them nor parses the times.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

/**
 * UserScoreLog/detail: the points log, newest first.
 */
public class IntegralListBean {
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
        private String title;
        private String score;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getScore() {
            return score;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
