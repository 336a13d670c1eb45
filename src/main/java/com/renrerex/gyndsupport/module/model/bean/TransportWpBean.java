/*
 * Holds one record with title, id, cate, priority, two time strings and a list of ends, and is
 * Serializable so it can be stored or passed as a whole.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.io.Serializable;
import java.util.List;

public class TransportWpBean implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }

    private int id;
    private int cate;
    private int priority;
    private String xqTime;
    private String wcTime;
    /**
     * Writing this object out also writes every element of ends, which works because EndsBean is
     * Serializable too.
     */
    private List<TransportSelectNewBean.DataBean.EndsBean> ends;

    public int getId() {
        return id;
    }

    public int getCate() {
        return cate;
    }

    public int getPriority() {
        return priority;
    }

    public String getXqTime() {
        return xqTime;
    }

    public String getWcTime() {
        return wcTime;
    }

    public List<TransportSelectNewBean.DataBean.EndsBean> getEnds() {
        return ends;
    }
}
