/*
 * Holds one picker item's image or video location, a local path or a URL, as given.
 */
package com.renrerex.gyndsupport.widget.ivpicker;

/**
 * 图片/视频选择控件中的一项：本地路径或网络地址
 */
public class IVBean {

    private String url;

    public IVBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
