/*
 * Holds a response whose single DataBean carries three ints: dailyId, lookAllAuth and workerAuth.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class NewDailyGrindBean {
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
        private int dailyId;
        /**
         * Both auth fields are ints that default to 0, so a value that was never filled reads the
         * same as an explicit 0.
         */
        private int lookAllAuth;
        private int workerAuth;

        public int getDailyId() {
            return dailyId;
        }

        public int getLookAllAuth() {
            return lookAllAuth;
        }

        public int getWorkerAuth() {
            return workerAuth;
        }
    }
}
