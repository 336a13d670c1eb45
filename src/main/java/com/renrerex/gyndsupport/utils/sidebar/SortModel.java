/*
 * Plain holder of a contact's name, phone and group letters, read through getters; nothing here
 * assigns them.
 */
package com.renrerex.gyndsupport.utils.sidebar;

/**
 * 按首字母分组的联系人
 */
public class SortModel {

    private String name;
    private String phone;
    private String letters;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getLetters() {
        return letters;
    }
}
