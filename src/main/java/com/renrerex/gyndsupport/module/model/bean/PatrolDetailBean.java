/*
 * Holds a status code, a message and a data object with two lists: user names, and address entries
 * that nest form groups, which nest individual forms. Address entries and everything below them
 * are Serializable, while DataBean, the outer class and the user entries are not. Most fields have
 * getters only; the exceptions, rssi and power on an address and edCancle and checked on a form,
 * also have setters, so they are the values that can be changed after the object is filled.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.io.Serializable;
import java.util.List;

public class PatrolDetailBean {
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
        private List<AddrListBean> addrList;
        /**
         * Both lists are null until filled, and their getters return the stored list itself.
         */
        private List<UserListBean> userList;

        public List<AddrListBean> getAddrList() {
            return addrList;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        /**
         * Carries only realName and, unlike AddrListBean, is not Serializable.
         */
        public static class UserListBean {
            private String realName;

            public String getRealName() {
                return realName;
            }
        }

        /**
         * Serializable along with FormListBean and FormsBean below it, so a whole address entry
         * with all its forms can be serialized at once, as long as the list objects it holds are
         * serializable too.
         */
        public static class AddrListBean implements Serializable {
            private int id;
            private int patrolAddrId;
            private int patrolAddrFormId;
            private String title;
            /**
             * The ints type, status and isNormal read 0 when absent, so 0 cannot be told apart
             * from a missing value.
             */
            private int type;
            private int status;
            private int isNormal;
            private String addrCode;
            private String deviceSn;
            /**
             * rssi and power are strings with setters, so they can be overwritten after the entry
             * is filled; nothing here checks their format.
             */
            private String rssi;
            private String power;
            private List<FormListBean> formList;

            public int getId() {
                return id;
            }

            public int getPatrolAddrId() {
                return patrolAddrId;
            }

            public int getPatrolAddrFormId() {
                return patrolAddrFormId;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public int getStatus() {
                return status;
            }

            public int getIsNormal() {
                return isNormal;
            }

            public String getAddrCode() {
                return addrCode;
            }

            public String getDeviceSn() {
                return deviceSn;
            }

            public String getRssi() {
                return rssi;
            }

            public void setRssi(String rssi) {
                this.rssi = rssi;
            }

            public String getPower() {
                return power;
            }

            public void setPower(String power) {
                this.power = power;
            }

            public List<FormListBean> getFormList() {
                return formList;
            }

            public static class FormListBean implements Serializable {
                private int id;
                private String title;
                private List<FormsBean> forms;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public List<FormsBean> getForms() {
                    return forms;
                }

                public static class FormsBean implements Serializable {
                    private String title;
                    private int type;
                    private int status;
                    private String remark;
                    /**
                     * edCancle has both a getter and a setter and no check, so any string, null
                     * included, can be stored.
                     */
                    private String edCancle;
                    /**
                     * Starts false for each new instance; setChecked is its one setter.
                     */
                    private boolean checked;

                    public String getTitle() {
                        return title;
                    }

                    public int getType() {
                        return type;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public String getRemark() {
                        return remark;
                    }

                    public String getEdCancle() {
                        return edCancle;
                    }

                    public void setEdCancle(String edCancle) {
                        this.edCancle = edCancle;
                    }

                    public boolean isChecked() {
                        return checked;
                    }

                    public void setChecked(boolean checked) {
                        this.checked = checked;
                    }
                }
            }
        }
    }
}
