/*
 * Shows this user's waste records in four tabs and lets the user filter them by a day picked from
 * a date wheel. Tapping the right title builds and shows a year-month-day picker. On confirm, the
 * chosen day becomes the right title and is posted over EventBus, tagged "MyMedialListFragment",
 * for subscribers to pick up. The picker opens on the date stored under "task_save_time" when that
 * preference is non-empty, otherwise on today.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.LiveMyMedialListPagerAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityLiveMedicalWasteListAppBinding;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.TimeUtils;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class LiveMedicalWasteListAppActivity extends BaseActivity<ActivityLiveMedicalWasteListAppBinding> {

    private LiveMyMedialListPagerAdapter mExamplePagerAdapter;
    /**
     * The adapter receives these titles, and their count sets how many tabs the tab bar shows.
     */
    private String[] tabTitles = new String[]{"已收取", "已交接", "已转运", "垃圾异常"};
    private TimePickerView pvTime;//时间选择器
    /**
     * Selected day as yyyy-MM-dd: today at creation, then replaced by each confirmed pick.
     */
    private String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_medical_waste_list_app);
        setTitle("生活垃圾列表");
        setRightTitle("时间筛选");
        time = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
        initViewPager();
    }

    private void initViewPager() {
        mExamplePagerAdapter = new LiveMyMedialListPagerAdapter(getSupportFragmentManager(), tabTitles);
        bindingView.viewPager.setAdapter(mExamplePagerAdapter);
        // With four pages, a limit of 4 keeps every tab's page retained rather than recreated when
        // switching tabs.
        bindingView.viewPager.setOffscreenPageLimit(4);
        bindingView.tabLayout.setxTabDisplayNum(tabTitles.length);
        bindingView.tabLayout.setupWithViewPager(bindingView.viewPager);
        // The right title doubles as the date filter button; each tap builds a fresh picker.
        mBaseBinding.tvRight.setOnClickListener(v -> {
            setTime();
        });
    }

    /**
     * 时间选择器
     */
    private void setTime() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Log.d("selectedDate", "selectedDate:" + selectedDate);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //时间选择器的起始和终止时间
        startDate.set(Constants.SYEAR, Constants.SMONTH, Constants.SDAY);
        endDate.set(Constants.EYEAR, Constants.EMONTH, Constants.EDAY);
        Calendar selectDate = selectedDate;
        // A saved "task_save_time" overrides today as the initial wheel position; this activity
        // only reads that key and never writes it.
        if (!TextUtils.isEmpty(SPUtils.getString("task_save_time", ""))) {
            selectDate = TimeUtils.calendar(SPUtils.getString("task_save_time", ""));
        }
        // Runs only on confirm, not on cancel or on an outside tap, so the title and event change
        // only for a picked date.
        pvTime = new TimePickerBuilder(this, (date, v) -> {
            time = TimeUtils.transferLongToDate("yyyy-MM-dd", date.getTime());
            setRightTitle(time);
            // The payload is the date string in the same yyyy-MM-dd form shown in the title.
            EventBus.getDefault().post(new MessageEvent("MyMedialListFragment", time));
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择时间")
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color666666))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否弹出为Dialog
                .build();
        pvTime.show();

    }

}
