/*
 * Lets the user pick a date and returns it over the event bus as a MessageTimeEvent. The event
 * carries the caller's tag and the date formatted with the caller's timeType pattern, or
 * yyyy-MM-dd when none is given. The tag lets subscribers tell which request the date answers.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityTimeBinding;
import com.renrerex.gyndsupport.module.model.bean.MessageTimeEvent;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 选择日期：按调用方给的格式（timeType）把所选日期连同 tag 发回
 */
public class TimeActivity extends BaseActivity<ActivityTimeBinding> {
    private String tag;
    private String timeType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time);
        setTitle("选择日期");
        tag = getIntent().getStringExtra("tag");
        timeType = getIntent().getStringExtra("timeType");
        if (timeType == null) {
            timeType = "yyyy-MM-dd";
        }
        bindingView.btnOk.setText("确定");
        bindingView.btnOk.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // Only year, month and day are replaced, so the hour, minute and second stay at the
            // current time, which a pattern with time fields would show; DatePicker months are
            // zero-based, just as Calendar expects.
            calendar.set(bindingView.datePicker.getYear(), bindingView.datePicker.getMonth(), bindingView.datePicker.getDayOfMonth());
            // Locale.CHINA fixes the language of any month or weekday names the pattern asks for.
            String value = new SimpleDateFormat(timeType, Locale.CHINA).format(calendar.getTime());
            EventBus.getDefault().post(new MessageTimeEvent(tag, value));
            finish();
        });
    }
}
