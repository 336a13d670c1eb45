/*
 * Read-only reply whose data is one object with a title, content and a list of dailyForm items.
 * Each item has a title and a check flag.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class DailyInfoBean {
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
        private String content;
        /**
         * The list is null unless filled, and can be empty.
         */
        private List<DailyFormBean> dailyForm;
        private String title;

        public String getContent() {
            return content;
        }

        public List<DailyFormBean> getDailyForm() {
            return dailyForm;
        }

        public String getTitle() {
            return title;
        }

        public static class DailyFormBean {
            private String title;
            /**
             * check is the only settable value. It starts false unless the reply sets it, and
             * setCheck lets it be toggled locally.
             */
            private boolean check;

            public String getTitle() {
                return title;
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
