/*
 * Backs a two-tab pager: position 0 creates NewMedicalwasteReportListAllFragment2 and position 1
 * creates NewMedicalTransportListFragment2, each given its position. The fixed two-entry titles
 * array supplies both the tab labels and the page count.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrerex.gyndsupport.module.view.fragment.NewMedicalTransportListFragment2;
import com.renrerex.gyndsupport.module.view.fragment.NewMedicalwasteReportListAllFragment2;

//医废列表与未转运列表
public class NewMyMedialListPagerAdapter2 extends FragmentPagerAdapter {

    private String[] tabTitles = new String[]{"医废列表","未转运"};


    public NewMyMedialListPagerAdapter2(FragmentManager fm) {
        super(fm);

    }

    @Override
    public Fragment getItem(int position) {
        if (position==0){//医废列表
            return NewMedicalwasteReportListAllFragment2.newInstance(position);
        }else if (position==1){
            return NewMedicalTransportListFragment2.newInstance(position);
        }

        // With getCount fixed at 2, getItem is never asked for a position that reaches this line.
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
