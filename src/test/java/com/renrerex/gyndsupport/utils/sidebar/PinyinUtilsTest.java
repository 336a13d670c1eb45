package com.renrerex.gyndsupport.utils.sidebar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PinyinUtilsTest {

    /** The lists group and filter names by their pinyin: full spelling, and the initials of each character. */
    @Test
    public void namesSpellInLowerCasePinyinAndInitials() {
        assertEquals("zhangsan", PinyinUtils.getPingYin("张三"));
        assertEquals("lvyi", PinyinUtils.getPingYin("吕一"));
        assertEquals("xlyy", PinyinUtils.getFirstSpell("协力医院"));
        assertEquals("A3hao", PinyinUtils.getPingYin("A3号"));
    }
}
