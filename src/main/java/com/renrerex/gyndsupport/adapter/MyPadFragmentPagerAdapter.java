/*
 * Provides the two-tab medical-waste pager for the pad layout. Position 0 builds a
 * MedicalwasteReportListAllFragment and position 1 builds a MedicalTransportListFragment, each
 * given its position. The fixed title array sets the count at two, so the pager only asks getItem
 * for those two positions. Any other position returns null.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrerex.gyndsupport.module.view.fragment.MedicalTransportListFragment;
import com.renrerex.gyndsupport.module.view.fragment.MedicalwasteReportListAllFragment;

/**
 * Pad医废列表
 */
public class MyPadFragmentPagerAdapter extends FragmentPagerAdapter {


    private String[] tabTitles = {"医废列表", "未转运"};

    public MyPadFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return MedicalwasteReportListAllFragment.newInstance(position);
        } else if (position == 1) {
            return MedicalTransportListFragment.newInstance(position);
        } else  {
            return null;
        }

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
