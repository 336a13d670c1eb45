/*
 * Holds a response whose single DataBean gives a title, an address and a list of TimesBean slots.
 * Each slot carries start and end text, an int status and a check flag. Callers reach the slots
 * through getData().getTimes(), and either step can return null when nothing was filled.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class MettingReserveDetailBean {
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
        private String title;
        private String address;
        private List<TimesBean> times;

        public List<TimesBean> getTimes() {
            return times;
        }

        public static class TimesBean {
            private String stimetext;
            private String etimetext;
            private int status;
            /**
             * check is the only field in this file with a setter, so it is the one value callers
             * can change after the bean is built. It starts as false.
             */
            private boolean check;

            public String getStimetext() {
                return stimetext;
            }

            public String getEtimetext() {
                return etimetext;
            }

            public int getStatus() {
                return status;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }
    }
}
