/*
 * Holds a response made of an int code, a message and one DataBean record. That record nests two
 * lists of people entries, MeetingUserBean and ServiceUser, each with a head image and a real
 * name. Nothing in these classes writes the private fields, so they keep Java defaults (0 or null)
 * until something outside fills them. Every getter returns the stored reference directly.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class MettingApplyDetailBean {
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
        private String meetingTime;
        private String realName;
        private int status;
        /**
         * Either list reads null if it was never filled. Callers get the same list object, so
         * changing it changes this bean.
         */
        private List<MeetingUserBean> meetingUser;
        private List<ServiceUser> serviceUser;

        public List<MeetingUserBean> getMeetingUser() {
            return meetingUser;
        }

        public List<ServiceUser> getServiceUser() {
            return serviceUser;
        }

        public static class MeetingUserBean {
            private String headImage;
            private String realName;

            public String getHeadImage() {
                return headImage;
            }

            public String getRealName() {
                return realName;
            }
        }

        /**
         * Has the same two fields as MeetingUserBean but is a separate type, so a list of one
         * cannot be passed where the other is expected.
         */
        public static class ServiceUser {
            private String headImage;
            private String realName;

            public String getHeadImage() {
                return headImage;
            }

            public String getRealName() {
                return realName;
            }
        }

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }

        public String getMeetingTime() {
            return meetingTime;
        }

        public String getRealName() {
            return realName;
        }

        public int getStatus() {
            return status;
        }
    }
}
