/*
 * Read-only reply whose data is one object rather than a list. That object holds a list of banners
 * (title and path) and a single notice (title and creation time).
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class BannerBean {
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
        /**
         * This is null when it is never filled, so a missing banner list must be handled apart
         * from an empty one.
         */
        private List<BannerListBean> bannerList;
        /**
         * There is a single notice, not a list; it can be null even when bannerList is present.
         */
        private NoticeBean notice;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public NoticeBean getNotice() {
            return notice;
        }

        public static class BannerListBean {
            private String title;
            private String path;

            public String getTitle() {
                return title;
            }

            public String getPath() {
                return path;
            }
        }

        public static class NoticeBean {
            private String createTime;
            private String title;

            public String getCreateTime() {
                return createTime;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
