/*
 * Carries a tag together with a list of GoodsListBean.DataBean items. The constructor keeps the
 * caller's list reference without copying it, so getList returns that same list.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

public class MessageWuLiaoEvent {
    private String tag;
    private List<GoodsListBean.DataBean> list;

    public MessageWuLiaoEvent(String tag, List<GoodsListBean.DataBean> list) {
        this.tag = tag;
        this.list = list;
    }

    public String getTag() {
        return tag;
    }

    public List<GoodsListBean.DataBean> getList() {
        return list;
    }
}
