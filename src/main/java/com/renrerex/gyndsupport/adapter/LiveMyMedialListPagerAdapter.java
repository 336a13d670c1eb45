/*
 * Supplies one LiveMyMedialListFragment per tab and passes the tab index to newInstance. The tab
 * count and titles both come from the array given to the constructor.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrerex.gyndsupport.module.view.fragment.LiveMyMedialListFragment;

public class LiveMyMedialListPagerAdapter extends FragmentPagerAdapter {

    private String[] tabTitles;
    public LiveMyMedialListPagerAdapter(FragmentManager fm,String[] tabTitles) {
        super(fm);
        this.tabTitles = tabTitles;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the manager does not already hold a fragment
        // for the position.
        return LiveMyMedialListFragment.newInstance(position);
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
