/*
 * Holds a code, a message and one data object with an overall score string and a list of
 * title/score items. Reading goes through getData() and then getList(), and both scores are
 * strings, so comparing or adding them needs parsing first.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

/**
 * UserScoreLog/selScoreCount: the user's points, in total and by module.
 */
public class IntegralBean {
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
        private String score;
        private List<ItemBean> list;

        public String getScore() {
            return score;
        }

        public List<ItemBean> getList() {
            return list;
        }

        public static class ItemBean {
            private String title;
            private String score;

            public String getTitle() {
                return title;
            }

            public String getScore() {
                return score;
            }
        }
    }
}
