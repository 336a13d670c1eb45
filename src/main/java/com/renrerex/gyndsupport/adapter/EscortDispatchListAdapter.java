/*
 * Builds a three-tab pager of escort dispatch lists, each tab an EscortDispatchListFragment
 * created with its page index. tabTitles fixes both the page count and the titles.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrerex.gyndsupport.module.view.fragment.EscortDispatchListFragment;

public class EscortDispatchListAdapter extends FragmentPagerAdapter {

    private String[] tabTitles = new String[]{"待分配", "进行中", "已完成"};

    public EscortDispatchListAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return EscortDispatchListFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position must be 0 to 2, matching getCount, or the array lookup throws.
        return tabTitles[position];
    }
}
