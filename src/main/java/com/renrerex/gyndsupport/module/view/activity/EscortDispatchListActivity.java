/*
 * Shows escort orders split across tabs, each tab being a page that EscortDispatchListAdapter
 * supplies through the child fragment manager.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.EscortDispatchListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityEscortDispatchListBinding;

/**
 * 护运调度: the escort orders in three tabs by status.
 */
public class EscortDispatchListActivity extends BaseActivity<ActivityEscortDispatchListBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escort_dispatch_list);
        setTitle("护运调度");
        bindingView.viewPager.setAdapter(new EscortDispatchListAdapter(getSupportFragmentManager()));
        // The tab strip takes its tabs and titles from the pager's adapter, so tabs and pages stay
        // in step.
        bindingView.tabLayout.setupWithViewPager(bindingView.viewPager);
    }
}
