package com.renrerex.gyndsupport.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

/**
 * A dialog showing the given layout in the given theme. The AreaDialogs build on it with
 * dialog_area_tips: a title, a message, a column of choices and a cancel/confirm row; each button
 * closes the dialog before its action runs.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int theme, int layoutId) {
        super(context, theme);
        setContentView(layoutId);
    }

    BaseDialog(Context context, int theme, String title, String message) {
        this(context, theme, R.layout.dialog_area_tips);
        TextView tvTitle = findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        TextView tvMessage = findViewById(R.id.tv_dialog_message);
        tvMessage.setText(message);
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        setButton(R.id.bt_dialog_no, null, null);
    }

    /** Sets a button of the cancel/confirm row; a null action only closes the dialog. */
    void setButton(int id, String text, final View.OnClickListener action) {
        Button button = findViewById(id);
        if (text != null) {
            button.setText(text);
        }
        button.setOnClickListener(v -> {
            dismiss();
            if (action != null) {
                action.onClick(v);
            }
        });
    }

    /** Adds a choice to the column, shown or hidden. */
    Button addChoice(String text, boolean visible, View.OnClickListener action) {
        findViewById(R.id.bt_dialog_ok).setVisibility(View.GONE);
        Button button = new Button(getContext());
        button.setText(text);
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
        ((LinearLayout) findViewById(R.id.ll_dialog_buttons)).addView(button,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        button.setOnClickListener(v -> {
            dismiss();
            action.onClick(v);
        });
        return button;
    }
}
