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
        private String name;
        private String num;
        private int baseId;
        private String baseName;

        public int getBaseId() {
            return baseId;
        }

        public String getBaseName() {
            return baseName;
        }

        public String getName() {
            return name;
        }

        public String getNum() {
            return num;
        }
    }
}
