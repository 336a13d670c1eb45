package com.renrerex.gyndsupport.module.model.bean;

import java.util.List;

/**
 * notice/lists: the messages (type 100), notices (200) or points notices (300) of the user.
 */
public class NewNoticeBean {
    private int code;
    private String message;
    private List<NoticeListBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<NoticeListBean> getData() {
        return data;
    }
}
