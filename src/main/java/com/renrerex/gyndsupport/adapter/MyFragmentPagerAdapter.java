/*
 * Provides a two-tab pager whose pages are TaskListFragment instances, each built with its tab
 * position. The fixed title array both labels the tabs and sets how many there are, so adding a
 * title adds a tab that receives the next position.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrerex.gyndsupport.module.view.fragment.TaskListFragment;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {


    private String[] tabTitles = {"待处理","已处理"};

    public MyFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return TaskListFragment.newInstance(position);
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
