/*
 * Carries a string tag, an int value and a list of ExecutivePersonnelBean entries, all fixed at
 * construction. The list is stored as passed, so check flags changed later on those entries show
 * through this event as well.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class MessageSelectEvent {
    private String tag;
    private int value;
    private List<ExecutivePersonnelBean.DataBean> list;

    public MessageSelectEvent(String tag, int value, List<ExecutivePersonnelBean.DataBean> list) {
        this.tag = tag;
        this.value = value;
        this.list = list;
    }

    public String getTag() {
        return tag;
    }

    public int getValue() {
        return value;
    }

    public List<ExecutivePersonnelBean.DataBean> getList() {
        return list;
    }
}
