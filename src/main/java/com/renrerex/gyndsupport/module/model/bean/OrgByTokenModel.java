/*
 * A mutable holder of five values, an int id, three strings and the int bgRes, each with a plain
 * getter and setter and no checks.
 */
package com.renrerex.gyndsupport.module.model.bean;

public class OrgByTokenModel {
    private int id;
    private String letters;
    private String name;
    private String versionTitle;
    /**
     * bgRes keeps whatever int it is given; nothing here checks it, and it reads 0 until set.
     */
    private int bgRes;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVersionTitle() {
        return versionTitle;
    }

    public void setVersionTitle(String versionTitle) {
        this.versionTitle = versionTitle;
    }

    public int getBgRes() {
        return bgRes;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }
}
