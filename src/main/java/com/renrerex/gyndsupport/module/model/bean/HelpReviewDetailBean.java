/*
 * Holds a code, a message and one detail object rather than a list, giving two names, a reason,
 * and create and update times, all as strings. getData returns null when the payload is missing,
 * so callers check it before reading any detail field.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class HelpReviewDetailBean {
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
        private String applyUserName;
        private String createTime;
        private String realName;
        private String reason;
        private String updateTime;

        public String getApplyUserName() {
            return applyUserName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRealName() {
            return realName;
        }

        public String getReason() {
            return reason;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
