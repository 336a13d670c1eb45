/*
 * Holds a code, a message and a list of points, each a lat and a lng double. A missing coordinate
 * reads as 0.0, which cannot be told apart from a real zero.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class LocationAddrBean {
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
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
