/*
 * Supplies one MedicalwasteReportListFragment per tab, taking the tab count and titles from the
 * array passed to the constructor. Each fragment is built with its tab position, and getPageTitle
 * indexes the same array, so positions run from 0 to length minus one.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrerex.gyndsupport.module.view.fragment.MedicalwasteReportListFragment;

public class MedicalwasteReportListAllPageAdapter extends FragmentPagerAdapter {


    private String[] tabTitles;

    public MedicalwasteReportListAllPageAdapter(FragmentManager fragmentManager, String[] tabTitles) {
        super(fragmentManager);
        this.tabTitles = tabTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return MedicalwasteReportListFragment.newInstance(position);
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
