/*
 * Holds a status code, a message and a data object with an address list, an item list and a
 * remark. Address entries are read-only apart from the check flag, while item entries have setters
 * for all three fields, so both kinds can be changed in place through the lists returned by the
 * getters.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class SpecialCleaningDetailOtherBean {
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
        private List<AddressBean> address;
        private List<ItemsBean> items;
        private String remark;

        public List<AddressBean> getAddress() {
            return address;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public String getRemark() {
            return remark;
        }

        public static class AddressBean {
            private int addressId;
            private String addressName;
            private int status;
            /**
             * Starts false for each new entry and is changed through setCheck; status is a
             * separate int that the flag does not touch.
             */
            private boolean check;

            public int getAddressId() {
                return addressId;
            }

            public String getAddressName() {
                return addressName;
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

        public static class ItemsBean {
            private String title;
            /**
             * money is typed String and total int; money is stored as given with no numeric check,
             * and total reads 0 when absent.
             */
            private String money;
            private int total;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }
        }
    }
}
