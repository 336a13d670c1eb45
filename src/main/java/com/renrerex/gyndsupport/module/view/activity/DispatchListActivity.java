package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.DispatchListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityDispatchListBinding;

/**
 * The dispatcher's orders (menu 11) in three tabs: pending, handled and handed back; the add
 * button creates and assigns a repair order at once.
 */
public class DispatchListActivity extends BaseActivity<ActivityDispatchListBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dispatch_list);
        setTitle("报修派单");
        bindingView.viewpager.setAdapter(new DispatchListAdapter(getSupportFragmentManager()));
        bindingView.scv.setViewPager(bindingView.viewpager);
        bindingView.scv.setOnSegmentChangedListener(selectedIndex ->
                bindingView.viewpager.setCurrentItem(selectedIndex, false));
        bindingView.imgAddTask.setOnClickListener(v ->
                startActivity(new Intent(this, RepairDispatcherAddActivity.class)));
    }
}
