/*
 * Builds a pager of LiveNewMedicalwasteReportListFragment pages, one per title, each created with
 * its own position as argument.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrerex.gyndsupport.module.view.fragment.LiveNewMedicalwasteReportListFragment;

public class LiveNewMedicalwasteReportListAllPageAdapter extends FragmentPagerAdapter {

    private String[] tabTitles;

    public LiveNewMedicalwasteReportListAllPageAdapter(FragmentManager fm, String[] tabTitles) {
        super(fm);
        this.tabTitles = tabTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return LiveNewMedicalwasteReportListFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // The titles array fixes the page count, so getPageTitle's direct index stays in range for
        // every position the pager asks about.
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
