package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

/**
 * Reply of the repair pickers (orderType/getOrderAddress, orderType/getOrderMatter): id and title of
 * each address or matter; a matter also carries its repair type.
 */
public class RepairMatterBean {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        private int typeId;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getTypeId() {
            return typeId;
        }
    }
}
