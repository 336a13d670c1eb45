/*
 * Describes one notice entry and is the element type of NewNoticeBean's data list. It holds an int
 * id and isRead, a name, a title, and the creation time in two string forms.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class NoticeListBean {
    private int id;
    private String createTime;
    private String createYyyymmdd;
    /**
     * isRead is an int that defaults to 0, so an entry whose flag was never filled reads the same
     * as one holding 0.
     */
    private int isRead;
    private String name;
    private String title;

    public int getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateYyyymmdd() {
        return createYyyymmdd;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }
}
