/*
 * Holds a code, a message and a data object with a list of app icons and an int orgGrabOrder. Each
 * icon has an int mode, a name and a url string, all read-only.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class IconBannerBean {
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
        private List<AppIconsBean> appIcons;
        /**
         * orgGrabOrder reads as 0 when absent, the same as an explicit 0.
         */
        private int orgGrabOrder;

        public List<AppIconsBean> getAppIcons() {
            return appIcons;
        }

        public int getOrgGrabOrder() {
            return orgGrabOrder;
        }

        public static class AppIconsBean {
            private int mode;
            private String name;
            private String url;

            public int getMode() {
                return mode;
            }

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
