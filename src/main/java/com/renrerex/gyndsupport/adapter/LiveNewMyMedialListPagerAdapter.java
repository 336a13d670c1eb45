/*
 * Shows two fixed tabs titled 垃圾列表 and 未转运, taken from the built-in array. Position 0 shows the
 * full waste list fragment and position 1 the transport list fragment.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrerex.gyndsupport.module.view.fragment.LiveNewMedicalTransportListFragment;
import com.renrerex.gyndsupport.module.view.fragment.LiveNewMedicalwasteReportListAllFragment;

public class LiveNewMyMedialListPagerAdapter extends FragmentPagerAdapter {

    private String[] tabTitles = {"垃圾列表", "未转运"};

    public LiveNewMyMedialListPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // getCount is 2, so the pager only asks for positions 0 and 1. The final null return is
        // reached only for other positions.
        if (position == 0) {
            return LiveNewMedicalwasteReportListAllFragment.newInstance(position);
        } else if (position == 1) {
            return LiveNewMedicalTransportListFragment.newInstance(position);
        }
        return null;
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
