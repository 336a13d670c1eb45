/*
 * Hosts the two-page pager built by MyFragmentPagerGraAdapter and links it to the segment control.
 * setViewPager makes the control follow the pager, and a tapped segment moves the pager to the
 * same index without the slide animation.
 */
package com.renrerex.gyndsupport.module.view.fragment;

import android.os.Bundle;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.MyFragmentPagerGraAdapter;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentGrabSheetBinding;

/**
 * Two pages: the orders open to grab, and the user's own todos.
 */
public class GrabSheetFragment extends BaseFragment<FragmentGrabSheetBinding> {

    @Override
    public int setContent() {
        return R.layout.fragment_grab_sheet;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindingView.viewpager.setAdapter(new MyFragmentPagerGraAdapter(getChildFragmentManager()));
        bindingView.scv.setViewPager(bindingView.viewpager);
        bindingView.scv.setOnSegmentChangedListener(selectedIndex ->
                bindingView.viewpager.setCurrentItem(selectedIndex, false));
    }
}
