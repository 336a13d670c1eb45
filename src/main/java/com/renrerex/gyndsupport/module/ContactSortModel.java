/*
 * A plain mutable holder with no logic: each getter returns exactly what its setter last stored,
 * and fields that were never set stay null, 0 or false.
 */
package com.renrerex.gyndsupport.module;

/**
 * A person in the letter-sorted contact list: name, ids, phone, avatar, its initial letter, the
 * background of its row and whether it is picked.
 */
public class ContactSortModel {

    private String name;
    private String userid;
    private String accid;
    private String phone;
    private String headImage;
    /**
     * The value is not checked to be a single character or upper case; whatever the sorting code
     * stores comes back as it is.
     */
    private String letters;
    /**
     * An int that is 0 until set; the holder does not check that it names a real resource.
     */
    private int bgRes;
    /**
     * Defaults to false, so a newly created entry starts unpicked.
     */
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public int getBgRes() {
        return bgRes;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
