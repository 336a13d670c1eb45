/*
 * Shows a day's waste records in four pages, one per entry in tabTitles, kept in step by a segment
 * control and a view pager. The chosen day is held in time and shown in the title bar's right
 * text. Tapping that text opens a date picker. A picked day is posted on the event bus under the
 * "MyMedialListFragment" tag with the new date, for the pages to reload.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.MyMedialListPagerAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMedicalWaste2Binding;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.utils.TimeUtils;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * 全院医废 (menu 23): the hospital waste records of a day, one page per status.
 */
public class MedicalWaste2Activity extends BaseActivity<ActivityMedicalWaste2Binding> {

    /**
     * The position of a title is the record status its page lists.
     */
    private String[] tabTitles = new String[]{"已收取", "已交接", "已转运", "医废异常"};
    /**
     * Day listed, "yyyy-MM-dd"; today until another is picked.
     */
    private String time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_waste2);
        setTitle("全院医废");
        time = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
        setRightTitle(time);
        bindingView.viewpager.setAdapter(new MyMedialListPagerAdapter(getSupportFragmentManager(), tabTitles));
        // The limit equals the page count, so all four pages stay built and each can receive the
        // date event even while off screen.
        bindingView.viewpager.setOffscreenPageLimit(tabTitles.length);
        bindingView.scv.setViewPager(bindingView.viewpager);
        // Passing false switches pages without the scroll animation, so a jump between distant
        // tabs is immediate.
        bindingView.scv.setOnSegmentChangedListener(selectedIndex -> bindingView.viewpager.setCurrentItem(selectedIndex, false));
        mBaseBinding.tvRight.setOnClickListener(v -> setTime());
    }

    /**
     * 时间选择器: the picked day goes to every page of the list.
     */
    private void setTime() {
        // The picker's allowed range runs between the start and end dates held in Constants;
        // Calendar.set leaves the current time of day in both.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(Constants.SYEAR, Constants.SMONTH, Constants.SDAY);
        endDate.set(Constants.EYEAR, Constants.EMONTH, Constants.EDAY);
        // Only year, month and day are offered (the first three flags true). The picker opens on
        // the day already chosen, parsed back from time.
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            // The title text and the event carry the same "yyyy-MM-dd" string, so a page receives
            // exactly the day that is displayed.
            time = TimeUtils.transferLongToDate("yyyy-MM-dd", date.getTime());
            setRightTitle(time);
            EventBus.getDefault().post(new MessageEvent("MyMedialListFragment", time));
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleText("选择时间")
                .setTitleColor(Color.BLACK)
                .setDate(TimeUtils.calendar(time))
                .setRangDate(startDate, endDate)
                .build();
        pvTime.show();
    }
}
