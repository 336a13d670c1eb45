/*
 * Puts the dispatcher's order tabs into a ViewPager fed by MyFragmentPagerAdapter and keeps the
 * segment control and the pager in step.
 */
package com.renrerex.gyndsupport.module.view.fragment;

import android.os.Bundle;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.MyFragmentPagerAdapter;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentTaskBinding;

/**
 * The dispatcher's orders in two tabs, pending and handled.
 */
public class TaskFragment extends BaseFragment<FragmentTaskBinding> {

    @Override
    public int setContent() {
        return R.layout.fragment_task;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindingView.viewpager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager()));
        // Binding the segment control to the pager lets it follow swipes.
        bindingView.scv.setViewPager(bindingView.viewpager);
        // Tapping a segment switches page without the scroll animation.
        bindingView.scv.setOnSegmentChangedListener(selectedIndex ->
                bindingView.viewpager.setCurrentItem(selectedIndex, false));
    }
}
