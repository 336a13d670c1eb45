package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityWorkAttendanceBinding;

/**
 * 考勤 (menu 20): punch in at an allowed place, or see the punches by day with the group's rules.
 */
public class WorkAttendanceActivity extends BaseActivity<ActivityWorkAttendanceBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_attendance);
        setTitle("考勤");
        bindingView.tvLocation.setOnClickListener(v -> startActivity(new Intent(this, LocationAttendActivity.class)));
        bindingView.tvPunch.setOnClickListener(v -> startActivity(new Intent(this, PunchRecordActivity.class)));
    }
}
