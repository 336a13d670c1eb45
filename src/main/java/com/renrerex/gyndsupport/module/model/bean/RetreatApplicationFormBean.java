/*
 * Holds a status code, a message and a list of entries, each with an int baseId, a baseName, a
 * title and num. num is typed String, so it is kept exactly as given with no numeric conversion.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class RetreatApplicationFormBean {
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
        private int baseId;
        private String baseName;
        private String title;
        private String num;

        public int getBaseId() {
            return baseId;
        }

        public String getBaseName() {
            return baseName;
        }

        public String getTitle() {
            return title;
        }

        public String getNum() {
            return num;
        }
    }
}
