/*
 * A titled group of name and count rows; the list starts empty, not null, so rows can be added at
 * once.
 */
package com.renrerex.gyndsupport.module.model.bean;

import java.util.ArrayList;
import java.util.List;

public class TaskBean {
    public String title;
    public List<TransportTypeDetailBeanNew.DataBean> dataBeanList = new ArrayList<>();
}
