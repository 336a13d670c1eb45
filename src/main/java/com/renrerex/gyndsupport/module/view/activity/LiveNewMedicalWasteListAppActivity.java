/*
 * Hosts a segmented control linked to a view pager of waste list pages, with a right-title button
 * that opens LiveAllPrintingActivity for batch printing. Selecting a segment jumps straight to the
 * page at the same index.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.LiveNewMyMedialListPagerAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityLiveNewMedicalWasteListAppBinding;

public class LiveNewMedicalWasteListAppActivity extends BaseActivity<ActivityLiveNewMedicalWasteListAppBinding> {

    private LiveNewMyMedialListPagerAdapter mExamplePagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_new_medical_waste_list_app);
        setTitle("垃圾列表");
        initViewPager();
        setRightTitle("批量打印");
        mBaseBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LiveNewMedicalWasteListAppActivity.this,LiveAllPrintingActivity.class));
            }
        });
    }

    private void initViewPager() {
        mExamplePagerAdapter = new LiveNewMyMedialListPagerAdapter(getSupportFragmentManager());
        bindingView.viewpager.setAdapter(mExamplePagerAdapter);
        // Binding the control to the pager first lets the listener below map segment indexes
        // directly to page indexes.
        bindingView.scv.setViewPager(bindingView.viewpager);
        bindingView.scv.setOnSegmentChangedListener(selectedIndex -> {
            if (bindingView.viewpager != null) {
                // Passing false switches pages without the smooth-scroll animation.
                bindingView.viewpager.setCurrentItem(selectedIndex,false);
            }
        });
    }

}
