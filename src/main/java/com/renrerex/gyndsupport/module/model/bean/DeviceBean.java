/*
 * Read-only reply whose data is one object with a title, content, an imgs string and a list of
 * deviceForm items. Each item has a title and a settable check flag. It has the same shape as
 * DailyInfoBean plus imgs.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class DeviceBean {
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
        private List<DeviceFormBean> deviceForm;
        /**
         * imgs is a single string, not a list as in ArticleListBean, so any splitting happens
         * outside.
         */
        private String imgs;
        private String title;

        public String getContent() {
            return content;
        }

        public List<DeviceFormBean> getDeviceForm() {
            return deviceForm;
        }

        public String getImgs() {
            return imgs;
        }

        public String getTitle() {
            return title;
        }

        public static class DeviceFormBean {
            private String title;
            /**
             * check starts false unless the reply sets it, and it can be toggled through setCheck.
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
