/*
 * Carries an address id and name, set once in the constructor; with no setters, the pair stays as
 * given for the life of the object.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class RepairAddressEvent {
    private int addressId1;
    private String addressName1;

    public RepairAddressEvent(int addressId1, String addressName1) {
        this.addressId1 = addressId1;
        this.addressName1 = addressName1;
    }

    public int getAddressId1() {
        return addressId1;
    }

    public String getAddressName1() {
        return addressName1;
    }
}
