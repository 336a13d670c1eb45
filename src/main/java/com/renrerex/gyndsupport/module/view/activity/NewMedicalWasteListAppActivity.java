/*
 * Shows two lists in a ViewPager whose pages come from NewMyMedialListPagerAdapter. A segmented
 * control is bound to the pager, and choosing a segment jumps to that page.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.NewMyMedialListPagerAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityNewMedicalWasteListAppBinding;

/**
 * 医废报表: the waste list and the untransported list, switched by the segmented control.
 */
public class NewMedicalWasteListAppActivity extends BaseActivity<ActivityNewMedicalWasteListAppBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_medical_waste_list_app);
        setTitle("医废列表");
        bindingView.viewpager.setAdapter(new NewMyMedialListPagerAdapter(getSupportFragmentManager()));
        bindingView.scv.setViewPager(bindingView.viewpager);
        // Passing false switches pages without the sliding animation. This assumes the segment
        // indexes match the pager's page order.
        bindingView.scv.setOnSegmentChangedListener(selectedIndex -> bindingView.viewpager.setCurrentItem(selectedIndex, false));
    }
}
