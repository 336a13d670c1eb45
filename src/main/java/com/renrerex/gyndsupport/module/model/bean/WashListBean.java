/*
 * Holds a reply listing records with an id, a department name, a mode text and a creation time,
 * all kept as strings.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

/**
 * Wash/getWashList: the wash orders of the organisation.
 */
public class WashListBean {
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
        /**
         * id is a string, unlike the int ids of most other records in this package, so comparing
         * it with them needs a conversion.
         */
        private String id;
        private String depName;
        private String modeText;
        private String createTime;

        public String getId() {
            return id;
        }

        public String getDepName() {
            return depName;
        }

        public String getModeText() {
            return modeText;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
