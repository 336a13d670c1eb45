/*
 * Holds a reply whose data maps string keys to lists of name and nums rows in an Android ArrayMap;
 * these rows are the kind TaskBean collects under a title.
 */
package com.renrerex.gyndsupport.module.model.bean;

import android.util.ArrayMap;
import java.util.List;

public class TransportTypeDetailBeanNew {
    private int code;
    private String message;
    private ArrayMap<String, List<DataBean>> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayMap<String, List<DataBean>> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private int nums;

        public String getName() {
            return name;
        }

        public int getNums() {
            return nums;
        }
    }
}
