/*
 * Holds a code, a message and a list of entries, each with a creation time, a real name, an int
 * status and an int id. Every field is read-only, the list getter hands back the stored list, and
 * missing ints read as 0.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class HelpReviewBean {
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
        private String createTime;
        private String realName;
        private int status;
        private int id;

        public String getCreateTime() {
            return createTime;
        }

        public String getRealName() {
            return realName;
        }

        public int getStatus() {
            return status;
        }

        public int getId() {
            return id;
        }
    }
}
