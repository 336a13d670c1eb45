/*
 * Backs a two-tab pager: position 0 builds NewMedicalwasteReportListAllFragment and position 1
 * builds NewMedicalTransportListFragment, each given its position. The fixed titles array sets
 * both the tab labels and the page count.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrerex.gyndsupport.module.view.fragment.NewMedicalTransportListFragment;
import com.renrerex.gyndsupport.module.view.fragment.NewMedicalwasteReportListAllFragment;

//医废列表与未转运列表
public class NewMyMedialListPagerAdapter extends FragmentPagerAdapter {

    private String[] tabTitles = new String[]{"医废列表","未转运"};


    public NewMyMedialListPagerAdapter(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        if (position==0){//医废列表
            return NewMedicalwasteReportListAllFragment.newInstance(position);
        }else if (position==1){
            return NewMedicalTransportListFragment.newInstance(position);
        }

        // getCount is 2, so only positions 0 and 1 reach getItem and this branch is not taken.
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
