/*
 * Orders contacts by their letters field with "#" after every other value, and breaks ties within
 * a letter by comparing the full pinyin of the names.
 */
package com.renrerex.gyndsupport.utils.sidebar;

import com.renrerex.gyndsupport.module.ContactSortModel;

import java.util.Comparator;

/**
 * 人员按首字母排序，"#" 排在最后，同一字母内按拼音排序
 */
public class PinyinComparator2 implements Comparator<ContactSortModel> {

    @Override
    public int compare(ContactSortModel o1, ContactSortModel o2) {
        return compare(o1.getLetters(), o1.getName(), o2.getLetters(), o2.getName());
    }

    /**
     * Shared with PinyinComparator3. For example "#" against "Z" returns 1 before any string
     * comparison, so "#" rows sort last.
     */
    static int compare(String letters1, String name1, String letters2, String name2) {
        boolean other1 = "#".equals(letters1);
        boolean other2 = "#".equals(letters2);
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        int c = letters1.compareTo(letters2);
        if (c != 0) {
            return c;
        }
        return PinyinUtils.getPingYin(name1).compareTo(PinyinUtils.getPingYin(name2));
    }
}
