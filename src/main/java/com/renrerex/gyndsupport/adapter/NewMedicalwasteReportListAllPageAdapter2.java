/*
 * Feeds a tabbed pager with one NewMedicalwasteReportListFragment2 per supplied title and passes
 * each page its position.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrerex.gyndsupport.module.view.fragment.NewMedicalwasteReportListFragment2;

public class NewMedicalwasteReportListAllPageAdapter2 extends FragmentPagerAdapter {

    private String[] tabTitles;

    public NewMedicalwasteReportListAllPageAdapter2(FragmentManager fm, String[] titles) {
        super(fm);
        tabTitles = titles;
    }
    @Override
    public Fragment getItem(int position) {

        // FragmentPagerAdapter asks for a new fragment only when none exists for this position
        // yet.
        return NewMedicalwasteReportListFragment2.newInstance(position);
    }

    @Override
    public int getCount() {
        // The page count is the titles length, so getPageTitle indexes stay in range.
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
