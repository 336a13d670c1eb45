/*
 * Mutable holder of a single name with no code/message envelope.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class CyclicTransportationListBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
