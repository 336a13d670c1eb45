/*
 * Provides pages of MyMedialListFragment, one for each title the caller supplies. The titles array
 * sets both the page count and the labels, and each fragment receives its index, so the caller's
 * title order decides which position each list is built for.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrerex.gyndsupport.module.view.fragment.MyMedialListFragment;

/**
 * 医废列表
 */
public class MyMedialListPagerAdapter extends FragmentPagerAdapter {

    private String[] tabTitles ;

    public MyMedialListPagerAdapter(FragmentManager fragmentManager, String[] tabTitles) {
        super(fragmentManager);
        this.tabTitles = tabTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return MyMedialListFragment.newInstance(position);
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
