// Replaces com.bigkoo.pickerview.listener.OnTimeSelectListener of Android-PickerView (not served):
// told the picked date and time.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
