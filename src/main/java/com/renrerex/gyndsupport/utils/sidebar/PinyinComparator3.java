/*
 * Orders OrgByTokenModel items the same way as contacts, by passing their letters and names to
 * PinyinComparator2's static compare.
 */
package com.renrerex.gyndsupport.utils.sidebar;

import com.renrerex.gyndsupport.module.model.bean.OrgByTokenModel;

import java.util.Comparator;

/**
 * 项目按首字母排序，"#" 排在最后，同一字母内按拼音排序
 */
public class PinyinComparator3 implements Comparator<OrgByTokenModel> {

    @Override
    public int compare(OrgByTokenModel o1, OrgByTokenModel o2) {
        return PinyinComparator2.compare(o1.getLetters(), o1.getName(), o2.getLetters(), o2.getName());
    }
}
