/*
 * A mutable pair of strings, result and title, which RecordDetailBean uses as the element type of
 * its checkJson list.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class PatroCheckBean {
    private String result;
    private String title;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
