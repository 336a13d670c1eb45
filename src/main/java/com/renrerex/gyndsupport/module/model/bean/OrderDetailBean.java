package com.renrerex.gyndsupport.module.model.bean;

import java.io.Serializable;
import java.util.List;

public class OrderDetailBean {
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

    /**
     * The order record itself. Its scalar fields are read-only to callers, and its nested parts
     * are reached through the getters below.
     */
    public static class DataBean {
        private int id;
        private int orgId;
        private int userId;
        private String sn;
        /**
         * orderMode, workTypeMode and sourceType are int codes. workTypeModeText is a separate
         * text field, and nothing here keeps it in step with workTypeMode.
         */
        private int orderMode;
        private int workTypeMode;
        private String workTypeModeText;
        private int sourceType;
        private String name;
        private String realName;
        private String mobile;
        private String phone;
        private String dep;
        private String address;
        private String content;
        private String createTime;
        /**
         * images, videos and voices are single strings rather than lists, so splitting them into
         * several items happens outside this class.
         */
        private String images;
        private String videos;
        private String voices;
        private String cancelReason;
        private String schedulContent;
        /**
         * isBarcode is an int kept apart from barcodeList. The bean does not check that the flag
         * and the list agree, so callers reading the list should still guard against null.
         */
        private int isBarcode;
        private List<BarcodeListBean> barcodeList;
        /**
         * Each of these four nested objects stays null when absent, so callers must check for null
         * before reading through them.
         */
        private CommentBean comment;
        private HouseBean house;
        private OcBean oc;
        private RepairBean repair;
        private List<TodoListBean> todoList;

        public int getId() {
            return id;
        }

        public int getOrgId() {
            return orgId;
        }

        public int getUserId() {
            return userId;
        }

        public String getSn() {
            return sn;
        }

        public int getOrderMode() {
            return orderMode;
        }

        public int getWorkTypeMode() {
            return workTypeMode;
        }

        public String getWorkTypeModeText() {
            return workTypeModeText;
        }

        public int getSourceType() {
            return sourceType;
        }

        public String getName() {
            return name;
        }

        public String getRealName() {
            return realName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPhone() {
            return phone;
        }

        public String getDep() {
            return dep;
        }

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getImages() {
            return images;
        }

        public String getVideos() {
            return videos;
        }

        public String getVoices() {
            return voices;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public String getSchedulContent() {
            return schedulContent;
        }

        public int getIsBarcode() {
            return isBarcode;
        }

        public List<BarcodeListBean> getBarcodeList() {
            return barcodeList;
        }

        public CommentBean getComment() {
            return comment;
        }

        public HouseBean getHouse() {
            return house;
        }

        public OcBean getOc() {
            return oc;
        }

        public RepairBean getRepair() {
            return repair;
        }

        public List<TodoListBean> getTodoList() {
            return todoList;
        }

        /**
         * One barcode entry with a barcode string, a sample string and an int isScan that starts
         * at 0.
         */
        public static class BarcodeListBean {
            private String barcode;
            private int isScan;
            private String sample;

            public String getBarcode() {
                return barcode;
            }

            public int getIsScan() {
                return isScan;
            }

            /**
             * This is the only setter in the whole order graph, so scan state is the one value
             * callers can change on a loaded entry. Because getBarcodeList returns the same list,
             * the change is visible through the order's DataBean.
             */
            public void setIsScan(int isScan) {
                this.isScan = isScan;
            }

            public String getSample() {
                return sample;
            }
        }

        /**
         * The comment part of an order. score is kept as a string, so any numeric use needs
         * parsing.
         */
        public static class CommentBean {
            private String content;
            private String score;

            public String getContent() {
                return content;
            }

            public String getScore() {
                return score;
            }
        }

        /**
         * The house part of an order, with address, house type name, name, phone, sn and money.
         * money is a string, so amounts must be parsed before any arithmetic.
         */
        public static class HouseBean {
            private String address;
            private String houseTypeName;
            private String money;
            private String name;
            private String phone;
            private String sn;

            public String getAddress() {
                return address;
            }

            public String getHouseTypeName() {
                return houseTypeName;
            }

            public String getMoney() {
                return money;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getSn() {
                return sn;
            }
        }

        /**
         * The oc part of an order. It holds an int conveyTypeCate and string names, phone,
         * priority, sample and type, plus two time strings, xqTime and ywcTime. It also nests one
         * OcpBean.
         */
        public static class OcBean {
            private int conveyTypeCate;
            private String deviceName;
            private String endName;
            private String name;
            /**
             * ocp is a further nested object that stays null when absent, so it needs its own
             * check after getOc.
             */
            private OcpBean ocp;
            private String phone;
            private String priority;
            private String sample;
            private String startName;
            private String typeName;
            private String xqTime;
            private String ywcTime;

            public int getConveyTypeCate() {
                return conveyTypeCate;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public String getEndName() {
                return endName;
            }

            public String getName() {
                return name;
            }

            public OcpBean getOcp() {
                return ocp;
            }

            public String getPhone() {
                return phone;
            }

            public String getPriority() {
                return priority;
            }

            public String getSample() {
                return sample;
            }

            public String getStartName() {
                return startName;
            }

            public String getTypeName() {
                return typeName;
            }

            public String getXqTime() {
                return xqTime;
            }

            public String getYwcTime() {
                return ywcTime;
            }

            /**
             * The ocp part of an oc entry. baNumber, bedNumber and name are strings, while gender
             * and back are ints that read 0 when unfilled.
             */
            public static class OcpBean {
                private String baNumber;
                private int back;
                private String bedNumber;
                private int gender;
                private String name;

                public String getBaNumber() {
                    return baNumber;
                }

                public int getBack() {
                    return back;
                }

                public String getBedNumber() {
                    return bedNumber;
                }

                public int getGender() {
                    return gender;
                }

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * The repair part of an order. addressId and typeId are ints kept alongside text forms
         * such as address, addressTitle, orderType and repairCateName. Nothing here checks that
         * each id matches its text.
         */
        public static class RepairBean {
            private String address;
            private int addressId;
            private String addressTitle;
            private String name;
            private String orderType;
            private String orderTypeMatter;
            private String phone;
            private String repairBookTime;
            private String repairCateName;
            private int typeId;

            public String getAddress() {
                return address;
            }

            public int getAddressId() {
                return addressId;
            }

            public String getAddressTitle() {
                return addressTitle;
            }

            public String getName() {
                return name;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getOrderTypeMatter() {
                return orderTypeMatter;
            }

            public String getPhone() {
                return phone;
            }

            public String getRepairBookTime() {
                return repairBookTime;
            }

            public String getRepairCateName() {
                return repairCateName;
            }

            public int getTypeId() {
                return typeId;
            }
        }

        public static class TodoListBean implements Serializable {
            private int orgId;
            private String toRealName;
            private int todoMode;
            private int workTypeMode;
            private String todoModeText;
            private String todoModeOutText;
            private String todoContent;
            private String rejectVoice;
            private String sign;
            /**
             * pause is an int paired with pauseTime and pauseReason strings. The bean does not
             * require the strings to be set when pause is nonzero.
             */
            private int pause;
            private String pauseTime;
            private String pauseReason;
            /**
             * startStatus is an int that defaults to 0. startImg, endImg and images are single
             * strings, not lists.
             */
            private int startStatus;
            private String startImg;
            private String endImg;
            private String confirmTime;
            private String doneTime;
            private String images;
            private String nodoReason;
            private List<ConsBean> cons;
            private List<TodoListBeanX> todoList;

            public int getOrgId() {
                return orgId;
            }

            public String getToRealName() {
                return toRealName;
            }

            public int getTodoMode() {
                return todoMode;
            }

            public int getWorkTypeMode() {
                return workTypeMode;
            }

            public String getTodoModeText() {
                return todoModeText;
            }

            public String getTodoModeOutText() {
                return todoModeOutText;
            }

            public String getTodoContent() {
                return todoContent;
            }

            public String getRejectVoice() {
                return rejectVoice;
            }

            public String getSign() {
                return sign;
            }

            public int getPause() {
                return pause;
            }

            public String getPauseTime() {
                return pauseTime;
            }

            public String getPauseReason() {
                return pauseReason;
            }

            public int getStartStatus() {
                return startStatus;
            }

            public String getStartImg() {
                return startImg;
            }

            public String getEndImg() {
                return endImg;
            }

            public String getConfirmTime() {
                return confirmTime;
            }

            public String getDoneTime() {
                return doneTime;
            }

            public String getImages() {
                return images;
            }

            public String getNodoReason() {
                return nodoReason;
            }

            public List<ConsBean> getCons() {
                return cons;
            }

            public List<TodoListBeanX> getTodoList() {
                return todoList;
            }

            /**
             * One entry in a step's cons list. money is a string and total an int, so any amount
             * times total must be computed by callers after parsing money.
             */
            public static class ConsBean implements Serializable {
                private String title;
                private String money;
                private int total;

                public String getTitle() {
                    return title;
                }

                public String getMoney() {
                    return money;
                }

                public int getTotal() {
                    return total;
                }
            }
        }

        public static class TodoListBeanX implements Serializable {
            private String toRealName;
            private String todoModeOutText;

            public String getToRealName() {
                return toRealName;
            }

            public String getTodoModeOutText() {
                return todoModeOutText;
            }
        }
    }
}
