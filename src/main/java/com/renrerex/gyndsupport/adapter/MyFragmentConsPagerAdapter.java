/*
 * Provides a two-tab pager for consumables warehousing, with fixed titles for pending and
 * processed items. Each tab's fragment comes from ConsumablesWarehousingListFragment.newInstance
 * with the tab position, so position 0 matches the pending title and position 1 the processed
 * title.
 */
package com.renrerex.gyndsupport.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.renrerex.gyndsupport.module.view.fragment.ConsumablesWarehousingListFragment;

/**
 * 耗材入库
 */
public class MyFragmentConsPagerAdapter extends FragmentPagerAdapter {


    /**
     * The length of this array sets the tab count at two.
     */
    private String[] tabTitles = {"待处理", "已处理"};

    public MyFragmentConsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        return ConsumablesWarehousingListFragment.newInstance(position);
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
