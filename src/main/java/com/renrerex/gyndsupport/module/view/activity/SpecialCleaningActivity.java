package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.MySpecialPagerAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivitySpecialCleaningBinding;

/**
 * Special cleaning tasks in two tabs, open and finished: type 2 (menu 13) for the cleaner who
 * fills the forms, type 1 (menu 14) for the checker who approves them.
 */
public class SpecialCleaningActivity extends BaseActivity<ActivitySpecialCleaningBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_cleaning);
        int type = getIntent().getIntExtra("type", 0);
        String[] titles;
        if (type == 1) {
            setTitle("专项保洁检查");
            titles = new String[]{"待检查", "已检查"};
        } else {
            setTitle("专项保洁");
            titles = new String[]{"待执行", "已完成"};
        }
        bindingView.viewpager.setAdapter(new MySpecialPagerAdapter(getSupportFragmentManager(), titles, type));
        bindingView.scv.setViewPager(bindingView.viewpager);
        bindingView.scv.setOnSegmentChangedListener(selectedIndex ->
                bindingView.viewpager.setCurrentItem(selectedIndex, false));
    }
}
