/*
 * Provides a two-page pager that mixes fragment types, each built with its position. Position 0
 * shows a GrabSheetListFragment and every other position shows a TaskWorkListFragment. The title
 * array holds two empty strings, which set the page count at two and give both pages blank titles.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrerex.gyndsupport.module.view.fragment.GrabSheetListFragment;
import com.renrerex.gyndsupport.module.view.fragment.TaskWorkListFragment;

public class MyFragmentPagerGraAdapter extends FragmentPagerAdapter {


    private String[] tabTitles = {"",""};

    public MyFragmentPagerGraAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // Only position 0 is handled apart, so adding titles adds more TaskWorkListFragment pages.
        if(position == 0){
            return GrabSheetListFragment.newInstance(position);
        }else{
            return TaskWorkListFragment.newInstance(position);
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
