/*
 * Shows the logged-in user's attendance as a month calendar plus the records of one chosen day,
 * fetched by a POST carrying a "day" value formatted as yyyy-MM-dd. onCreate sets today's date
 * into dataTime before getData uses it. Then init configures the calendar and requests today again
 * through getTime, which, unlike getData, stores the response in the meLaunchBean field. That
 * field is what lets the group label open the rules screen. Picking a date calls getTime again,
 * and paging months swaps the arrow icons and the month caption.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.format.DateFormatTitleFormatter;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.WorkAttendanceAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityPunchRecordBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.WorkAttendanceBean;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.TimeUtils;
import com.renrerex.gyndsupport.utils.ToastUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * 考勤记录
 */
public class PunchRecordActivity extends BaseActivity<ActivityPunchRecordBinding> {
    private WorkAttendanceAdapter adapter;
    /**
     * Set only by getTime's response; while null, a tap on the group label does nothing.
     */
    private WorkAttendanceBean meLaunchBean;
    /**
     * Day sent by getData; it must be filled before getData runs, which the order in onCreate
     * ensures.
     */
    private String dataTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punch_record);
        setTitle("考勤月历");
        initRecycle();
        getData();
        init();
    }


    private void initRecycle() {
        dataTime = TimeUtils.transferLongToDay("yyyy-MM-dd",System.currentTimeMillis());
        String named = SPUtils.getString("realName", "");
        String CaptialFirstNames = ValidUtil.getName(named);
        bindingView.nickName.setText(CaptialFirstNames);
        bindingView.tvName.setText(named);
        adapter = new WorkAttendanceAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.tvGroup.setOnClickListener(v -> {
            Intent intent2 = new Intent(this, AttendanceRulesActivity.class);
            // The Intent is built first but only started once group data from getTime exists.
            if (meLaunchBean == null || meLaunchBean.getData() == null) {
                return;
            }
            intent2.putExtra("meLaunchBean",meLaunchBean.getData().getGroup());
            startActivity(intent2);
        });

    }

    //日期
    private void init() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so adding 1 gives 1-12 for display and the request.
        int i = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Log.d("month==",  "  year:"+year+"  month:"+i+"   day:"+day);
        bindingView.tvTime.setText(year+" / "+month(i));
        bindingView.calendarView.setSelectedDate(CalendarDay.today());
        bindingView.calendarView.setSelectionColor(getResources().getColor(R.color.colorAccent));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM");
        bindingView.calendarView.setTitleFormatter(new DateFormatTitleFormatter(sdf));
        bindingView.calendarView.setTileWidth(-1);
        bindingView.calendarView.setTopbarVisible(false);
        bindingView.calendarView.addDecorator(new TodayDecorator());
        // The upper bound passes i-1, the 0-based Calendar.MONTH value, with this month's last day
        // from getCurrentMonthLastDay.
        bindingView. calendarView.state()
                .edit() //开始编辑
                .setFirstDayOfWeek(Calendar.MONDAY)//设置一星期的第一天，可能根据一些地区的习惯来设置日历第一天为周几
                .setMinimumDate(CalendarDay.from(2020, 1, 1))//设置可显示的最小月份
                .setMaximumDate(CalendarDay.from(year, i-1, getCurrentMonthLastDay()))//设置可显示的最大月份
                .commit();//结束编辑

        bindingView.calendarView.setOnDateChangedListener((widget, date, selected) -> {
         int y=  date.getYear();
         String monthh=  month(date.getMonth()+1);
            String dayy = month(date.getDay());

            // Builds a zero-padded day string: with year 2021, getMonth() 0 and day 5 this gives
            // "2021-01-05"; padding twice leaves "01" unchanged.
            dataTime=  y+"-"+month(Integer.parseInt(monthh))+"-"+dayy;
            getTime(dataTime);

            Log.d("getYear===",dataTime);
        });
        bindingView.calendarView.setOnMonthChangedListener((widget, date) -> {
            int month = date.getMonth();
            //CalendarDay{2019-07}  因为从0开始的，所以要加1
            int minimumDateMonth = widget.getMinimumDate().getYear() * 12 + widget.getMinimumDate().getMonth();
            int maximumDateMonth = widget.getMaximumDate().getYear() * 12 + widget.getMaximumDate().getMonth();
            Log.d("====0000===", "mon:"+month+"   MinimumDate:"+minimumDateMonth+"   MaximumDate:"+maximumDateMonth);
            //当控件所表示的月份大于可显示最小月份时，显示左箭头
            if (date.getYear() * 12 + month > minimumDateMonth) {
                bindingView.ivLeft.setImageResource(R.mipmap.left_go_icon);
            } else {
                bindingView.ivLeft.setImageResource(R.mipmap.left_go_2_icon);
            }
            //根据是否达到可显示最大月份切换右箭头图标
            if (date.getYear() * 12 + month >= maximumDateMonth) {
                bindingView.ivRight.setImageResource(R.mipmap.right_go_icon);
            } else {
                bindingView.ivRight.setImageResource(R.mipmap.right_go_2_icon);
            }
            bindingView.tvTime.setText(date.getYear()+" / "+month(month+1));
        });
        //处理左按钮
        bindingView.ivLeft.setOnClickListener(v -> bindingView.calendarView.goToPrevious());
        //处理右按钮（暂时处理 可能不是最好的）
        bindingView.ivRight.setOnClickListener(v -> bindingView.calendarView.goToNext());

        // Fetches today's records again through getTime, which also fills the meLaunchBean field.
        getTime(year+"-"+month(i)+"-"+month(day));
    }

    /**
     * 获取本月的最后一天
     * @return
     */
    public static int getCurrentMonthLastDay() {
        // Setting day 1 and rolling back one day wraps within the same month, since roll never
        // changes larger fields, so in February 2024 this returns 29.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);//把日期设置为当月第一天
        calendar.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        return calendar.get(Calendar.DATE);
    }

    /**
     * Pads to two digits: 7 becomes "07", 12 stays "12". Used for both months and days.
     */
    private String month(int i){
        String month;
        if (i > 9){
            month = String.valueOf(i);
        }else{
            month = "0" + i;
        }
        Log.d("monthmonth", month);
        return month;
    }

    /**
     * Marks today's tile with a circle background; today is captured once when the decorator is
     * built.
     */
    private class TodayDecorator  implements DayViewDecorator {

        private final CalendarDay today;//今天
        private final Drawable backgroundDrawable;

        public TodayDecorator() {
            today = CalendarDay.today();
            backgroundDrawable = getResources().getDrawable(R.drawable.today_circle_background);
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return today.equals(day);
        }


        @Override
        public void decorate(DayViewFacade view) {
            //设置今天的背景
            view.setBackgroundDrawable(backgroundDrawable);
        }
    }

    /**
     * 获取当天的考勤数据
     *
     */
    private void getData() {
        // The response is parsed into a local variable that shadows the field, so this call never
        // fills meLaunchBean.
        HttpUtil.getInstance().doPost("http://api.example/api/v1/AttendanceGroupUser/mygroup").tag(this)
                .params("day", dataTime)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        WorkAttendanceBean meLaunchBean = new Gson().fromJson(response.body(), WorkAttendanceBean.class);
                        if (meLaunchBean.getCode() != 0) {
                            ToastUtils.showToastLong(meLaunchBean.getMessage());
                            return;
                        }
                        adapter.setList(meLaunchBean.getData().getRecord());
                        adapter.notifyDataSetChanged();
                        bindingView.tvGroup.setText("考勤组：" + meLaunchBean.getData().getGroup().getName()+"(考勤规则)");
                    }
                });

    }

    /**
     * 获取指定日期的考勤数据
     *
     */
    private void getTime(String day) {
        HttpUtil.getInstance().doPost("http://api.example/api/v1/AttendanceGroupUser/mygroup").tag(this)
                .params("day",day)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                       // The field is replaced before the code check, so a failed response still
                       // becomes the value the rules click reads.
                       meLaunchBean = new Gson().fromJson(response.body(), WorkAttendanceBean.class);
                        if (meLaunchBean.getCode() != 0) {
                            ToastUtils.showToastLong(meLaunchBean.getMessage());
                            return;
                        }
                        // When a day has no records the list is cleared and the group label stays
                        // on screen.
                        if (meLaunchBean.getData().getRecord()==null){
                            adapter.setList(new ArrayList<>());
                            adapter.notifyDataSetChanged();
                            return;
                        }
                        // With records present, both the list and the group label are refreshed.
                        adapter.setList(meLaunchBean.getData().getRecord());
                        adapter.notifyDataSetChanged();
                        bindingView.tvGroup.setText("考勤组：" + meLaunchBean.getData().getGroup().getName()+"(考勤规则)");
                    }
                });

    }
}
