/*
 * Read-only reply made of a code, a message and a list of entries. Each entry has an id, a title
 * and a creation time.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

/**
 * server/consInreceiptRecord/list: the consumables' warehousing records, pending or processed.
 */
public class ConsumablesWarehousingListBean {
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
        /**
         * The creation time is a plain string with no parsing.
         */
        private String createTime;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
