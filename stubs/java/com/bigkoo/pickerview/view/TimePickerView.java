// Replaces com.bigkoo.pickerview.view.TimePickerView of Android-PickerView (not served): a dialog with a
// wheel for each field the type asks for (year, month, day, hour, minute, second) and its label, starting
// at the given date (else now) and kept within the given range; submit hands the picked time (fields
// not shown keep the start date's values) to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] wheels = new NumberPicker[6];
    private Calendar shown;

    public TimePickerView(PickerOptions options) {
        super(options);
    }

    private Calendar start() {
        if (options.startDate != null) {
            return options.startDate;
        }
        Calendar start = Calendar.getInstance();
        start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        return start;
    }

    private Calendar end() {
        if (options.endDate != null) {
            return options.endDate;
        }
        Calendar end = Calendar.getInstance();
        end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        return end;
    }

    private Calendar clamp(Calendar calendar) {
        if (calendar.before(start())) {
            calendar.setTimeInMillis(start().getTimeInMillis());
        } else if (calendar.after(end())) {
            calendar.setTimeInMillis(end().getTimeInMillis());
        }
        return calendar;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        shown = Calendar.getInstance();
        if (options.date != null) {
            shown.setTimeInMillis(options.date.getTimeInMillis());
        }
        clamp(shown);
        int[][] ranges = {{start().get(Calendar.YEAR), end().get(Calendar.YEAR)}, {1, 12},
                {1, shown.getActualMaximum(Calendar.DAY_OF_MONTH)}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < 6; i++) {
            wheels[i] = null;
            if (i < options.type.length && options.type[i]) {
                int value = shown.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                wheels[i] = wheel(row, ranges[i][0], ranges[i][1], value);
                if (options.labels[i] != null && !options.labels[i].isEmpty()) {
                    label(row, options.labels[i]);
                }
            }
        }
        NumberPicker.OnValueChangeListener daysOfMonth = (picker, oldValue, newValue) -> {
            if (wheels[2] != null) {
                Calendar month = picked();
                month.set(Calendar.DAY_OF_MONTH, 1);
                wheels[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
        };
        for (int i = 0; i < 2; i++) {
            if (wheels[i] != null) {
                wheels[i].setOnValueChangedListener(daysOfMonth);
            }
        }
    }

    private Calendar picked() {
        Calendar picked = Calendar.getInstance();
        picked.setTimeInMillis(shown.getTimeInMillis());
        picked.set(Calendar.MILLISECOND, 0);
        picked.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) {
                picked.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = wheels[2] != null ? wheels[2].getValue() : shown.get(Calendar.DAY_OF_MONTH);
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return picked;
    }

    @Override
    protected void onSubmit(View submit) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(clamp(picked()).getTime(), submit);
        }
    }
}
