/*
 * Holds a code, a message and a single detail object, not a list, despite the class name. The
 * detail gives an int id and an int status, plus strings for titles, level, spec, area, remarks, a
 * time and image references, all read-only.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class HouseDetailListBean {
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
        private String addressTitle;
        private int id;
        /**
         * img2 and imgs are two separate strings; imgs is one string, not a list, so callers split
         * or use it as they need.
         */
        private String img2;
        private String imgs;
        private String lesseeTitle;
        private String level;
        private String remark;
        /**
         * sImg, sRemark and sTime are a separate image, remark and time from img2, imgs and
         * remark; each stays null when absent.
         */
        private String sImg;
        private String sRemark;
        private String sTime;
        private String spec;
        private int status;
        private String tenantArea;

        public String getAddressTitle() {
            return addressTitle;
        }

        public int getId() {
            return id;
        }

        public String getImg2() {
            return img2;
        }

        public String getImgs() {
            return imgs;
        }

        public String getLesseeTitle() {
            return lesseeTitle;
        }

        public String getLevel() {
            return level;
        }

        public String getRemark() {
            return remark;
        }

        public String getSImg() {
            return sImg;
        }

        public String getSRemark() {
            return sRemark;
        }

        public String getSTime() {
            return sTime;
        }

        public String getSpec() {
            return spec;
        }

        public int getStatus() {
            return status;
        }

        public String getTenantArea() {
            return tenantArea;
        }
    }
}
