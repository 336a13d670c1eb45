/*
 * Holds a reply whose data pairs a token string with a numeric user id; neither has a setter, so
 * both come only from the reply.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class UserBean {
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
        private String token;
        private int userId;

        public String getToken() {
            return token;
        }

        public int getUserId() {
            return userId;
        }
    }
}
