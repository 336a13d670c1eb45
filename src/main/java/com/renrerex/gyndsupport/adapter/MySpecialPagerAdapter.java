/*
 * Supplies a tabbed pager whose page count and tab titles come from the titles array. Each page is
 * a SpecialCleaningFragment created from its position and the type given to the constructor.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrerex.gyndsupport.module.view.fragment.SpecialCleaningFragment;

public class MySpecialPagerAdapter extends FragmentPagerAdapter {
    private String[] tabTitles;
    private int tyep;

    public MySpecialPagerAdapter(FragmentManager fm, String[] titles, int type) {
        super(fm);
        this.tabTitles = titles;
        tyep = type;

    }

    @Override
    public Fragment getItem(int position) {
        return SpecialCleaningFragment.newInstance(position, tyep);
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
