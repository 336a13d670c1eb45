// Replaces com.bigkoo.pickerview.configure.PickerOptions of Android-PickerView (not served): what the
// builders set and the picker views read.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public String titleText = "";
    public String cancelText = "取消";
    public String submitText = "确定";
    /**
     * In this stub only the wheel labels use this size. The NumberPicker wheels keep the
     * platform's text size, unlike the library's own wheels.
     */
    public int contentTextSize = 18;
    public int titleSize = 18;
    public boolean outSideCancelable = true;
    public int titleColor = Color.BLACK;
    public int submitColor = 0xFF057DFF;
    public int cancelColor = 0xFF057DFF;
    public int titleBgColor = 0xFFF5F5F5;
    public int bgColor = Color.WHITE;
    /** year, month, day, hour, minute, second */
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public boolean cyclic;
    public boolean centerLabel = true;
    public boolean isDialog;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
}
