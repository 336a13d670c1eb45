/*
 * Read-only envelope of code, message and a list of questions. Each question has an id, a title, a
 * type, an options string, an optionsList of ExamOptionsBean and a userAnswer.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class ExaminationBean {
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
        private int id;
        /**
         * options is the raw string; nothing in the class links it to optionsList.
         */
        private String options;
        /**
         * optionsList is the only field with a setter, so it can be filled or replaced locally. It
         * is null until then.
         */
        private List<ExamOptionsBean> optionsList;
        private String title;
        /**
         * type is an int, and the class gives no meaning to its values.
         */
        private int type;
        /**
         * userAnswer is a string, matching the String answer in ExamSaveBean.
         */
        private String userAnswer;

        public int getId() {
            return id;
        }

        public String getOptions() {
            return options;
        }

        public List<ExamOptionsBean> getOptionsList() {
            return optionsList;
        }

        public void setOptionsList(List<ExamOptionsBean> optionsList) {
            this.optionsList = optionsList;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUserAnswer() {
            return userAnswer;
        }
    }
}
