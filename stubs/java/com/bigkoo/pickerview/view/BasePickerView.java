// Replaces com.bigkoo.pickerview.view.BasePickerView of Android-PickerView (not served): the picker dialog,
// a title bar (cancel, title, submit) above the wheels of the subclass. Submit hands the picked value on
// and closes it; cancel (or a touch outside, if allowed) closes it.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    protected final PickerOptions options;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
    }

    /** adds the wheels to the row */
    protected abstract void addWheels(LinearLayout row);

    /** hands the picked value to the listener */
    protected abstract void onSubmit(View submit);

    /**
     * The wheels in this stub are platform NumberPickers, not the library's WheelView, and a
     * starting value outside min..max is clamped. For example, 15 with a range of 1..12 starts at
     * 12.
     */
    protected NumberPicker wheel(LinearLayout row, int min, int max, int value) {
        NumberPicker wheel = new NumberPicker(options.context);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(Math.max(min, Math.min(max, value)));
        wheel.setWrapSelectorWheel(options.cyclic);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView text(String text, int color, int size) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public void show() {
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.titleBgColor);
        TextView cancel = text(options.cancelText, options.cancelColor, 16);
        TextView title = text(options.titleText, options.titleColor, options.titleSize);
        TextView submit = text(options.submitText, options.submitColor, 16);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout row = new LinearLayout(options.context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        addWheels(row);
        root.addView(row);

        // This stub always opens a Dialog, pinned full width to the bottom unless isDialog is set.
        // The library instead attaches a non-dialog picker to the activity's decor view.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null && !options.isDialog) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dialog.dismiss();
        });
        dialog.show();
    }

    protected TextView label(LinearLayout row, String label) {
        TextView view = text(label, options.titleColor, options.contentTextSize);
        view.setPadding(0, 0, 0, 0);
        row.addView(view);
        return view;
    }
}
