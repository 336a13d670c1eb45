/*
 * Supplies a three-page pager of task lists with one TaskListFragment per tab. Each fragment is
 * built with its page index, so each page can choose its list; tabTitles sets both the page count
 * and the titles.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrerex.gyndsupport.module.view.fragment.TaskListFragment;

public class DispatchListAdapter extends FragmentPagerAdapter {

    private String[] tabTitles = new String[]{"待处理", "已处理","被驳回"};

    public DispatchListAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is made on each call, and FragmentPagerAdapter calls getItem only when it
        // holds no fragment for that position.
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
