/*
 * Shows an attendance group's name and rules in a vertical list, read from the Serializable extra
 * meLaunchBean.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.AttendanceRulesAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityAttendanceRulesBinding;
import com.renrerex.gyndsupport.module.model.bean.WorkAttendanceBean;

/**
 * 考勤规则: the attendance group that PunchRecordActivity hands over, with its rules.
 */
public class AttendanceRulesActivity extends BaseActivity<ActivityAttendanceRulesBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attendance_rules);
        setTitle("考勤规则");
        // A missing extra gives null; an extra of another type under this key would throw
        // ClassCastException at the cast.
        WorkAttendanceBean.DataBean.GroupBean group =
                (WorkAttendanceBean.DataBean.GroupBean) getIntent().getSerializableExtra("meLaunchBean");
        AttendanceRulesAdapter adapter = new AttendanceRulesAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        // Without a group the list stays empty and the name label is not set.
        if (group != null) {
            bindingView.tvName.setText("考勤组：" + group.getName());
            adapter.setList(group.getRules());
        }
    }
}
