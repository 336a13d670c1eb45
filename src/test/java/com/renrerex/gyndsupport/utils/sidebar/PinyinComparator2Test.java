package com.renrerex.gyndsupport.utils.sidebar;

import static org.junit.Assert.assertEquals;

import com.renrerex.gyndsupport.module.ContactSortModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PinyinComparator2Test {

    private static ContactSortModel person(String name, String letters) {
        ContactSortModel model = new ContactSortModel();
        model.setName(name);
        model.setLetters(letters);
        return model;
    }

    /** The people list is grouped A to Z by first letter, "#" (no letter) last, and by pinyin inside a group. */
    @Test
    public void sortsByLetterThenPinyinWithOthersLast() {
        List<ContactSortModel> people = new ArrayList<>();
        people.add(person("周五", "Z"));
        people.add(person("1号工位", "#"));
        people.add(person("张三", "Z"));
        people.add(person("安娜", "A"));
        people.add(person("艾伦", "A"));
        Collections.sort(people, new PinyinComparator2());
        List<String> names = new ArrayList<>();
        for (ContactSortModel p : people) {
            names.add(p.getName());
        }
        assertEquals("[艾伦, 安娜, 张三, 周五, 1号工位]", names.toString());
    }
}
