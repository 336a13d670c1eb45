/*
 * Write-only pair of itemsId and total. It has setters but no getters, so its values leave the
 * object only by reflection.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class ConsumItemJsonBean {
    private int itemsId;
    private int total;

    public void setItemsId(int itemsId) {
        this.itemsId = itemsId;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
