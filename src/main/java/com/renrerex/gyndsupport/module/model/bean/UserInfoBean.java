/*
 * Holds a reply whose data is one user's record: nine int fields, id, depId, rolesId, userType,
 * type, work, station, addrId and isBindWx, and seven strings such as realName, mobile, depName
 * and deviceSn. Every field has a getter only.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class UserInfoBean {
    private int code;
    /**
     * Unlike the other replies here, the text field is named msg, so name-based parsing fills it
     * from a msg key, and a message key would leave it null.
     */
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int depId;
        private int rolesId;
        private int userType;
        private int type;
        private int work;
        private int station;
        private int addrId;
        /**
         * isBindWx is an int, not a boolean, so its getter is getIsBindWx and it reads 0 when
         * absent.
         */
        private int isBindWx;
        private String headImage;
        private String mobile;
        private String realName;
        private String depName;
        private String rolesName;
        private String deviceSn;
        /**
         * workTypeMode is a string here, while AllOrderActivity's byMode takes an int work type
         * mode, so it has to be converted before being passed there.
         */
        private String workTypeMode;

        public int getId() {
            return id;
        }

        public int getDepId() {
            return depId;
        }

        public int getRolesId() {
            return rolesId;
        }

        public int getUserType() {
            return userType;
        }

        public int getType() {
            return type;
        }

        public int getWork() {
            return work;
        }

        public int getStation() {
            return station;
        }

        public int getAddrId() {
            return addrId;
        }

        public int getIsBindWx() {
            return isBindWx;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRealName() {
            return realName;
        }

        public String getDepName() {
            return depName;
        }

        public String getRolesName() {
            return rolesName;
        }

        public String getDeviceSn() {
            return deviceSn;
        }

        public String getWorkTypeMode() {
            return workTypeMode;
        }
    }
}
