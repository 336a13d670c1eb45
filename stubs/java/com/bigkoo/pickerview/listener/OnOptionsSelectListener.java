// Replaces com.bigkoo.pickerview.listener.OnOptionsSelectListener of Android-PickerView (not served):
// told the index of the picked option (options2/options3 are 0: this picker has one column).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
