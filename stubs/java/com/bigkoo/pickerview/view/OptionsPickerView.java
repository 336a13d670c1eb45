// Replaces com.bigkoo.pickerview.view.OptionsPickerView of Android-PickerView (not served): a dialog with
// one wheel of the options given to setPicker (their text); submit hands the picked index to the
// OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView extends BasePickerView {
    private final List<Object> items = new ArrayList<>();
    private NumberPicker wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<?> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    protected void addWheels(LinearLayout row) {
        wheel = null;
        if (items.isEmpty()) {
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        wheel = wheel(row, 0, texts.length - 1, 0);
        wheel.setDisplayedValues(texts);
    }

    @Override
    protected void onSubmit(View submit) {
        if (wheel != null && options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, submit);
        }
    }
}
