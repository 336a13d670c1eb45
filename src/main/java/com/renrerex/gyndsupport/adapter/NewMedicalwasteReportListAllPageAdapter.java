/*
 * Feeds a tabbed pager with one NewMedicalwasteReportListFragment per supplied title and passes
 * the page position to newInstance.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrerex.gyndsupport.module.view.fragment.NewMedicalwasteReportListFragment;

public class NewMedicalwasteReportListAllPageAdapter extends FragmentPagerAdapter {

    private String[] tabTitles;

    public NewMedicalwasteReportListAllPageAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        tabTitles = titles;
    }
    @Override
    public Fragment getItem(int position) {

        // FragmentPagerAdapter calls this only when its FragmentManager holds no fragment for the
        // position yet.
        return NewMedicalwasteReportListFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // The titles array alone sets the page count, so positions stay inside it.
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }
}
