/*
 * Builds a yes/no dialog on the shared tips layout: the confirm and cancel buttons are relabelled,
 * and each one dismisses the dialog before calling onOkClick or onNoClick.
 */
package com.renrerex.gyndsupport.utils.dialog;

import android.content.Context;
import android.view.View;

import com.renrerex.gyndsupport.R;

/**
 * A yes/no question.
 */
public class AreaDialogTips2 extends BaseDialog {

    public interface DialogButtonListener {
        void onOkClick(View view);

        void onNoClick(View view);
    }

    public AreaDialogTips2(Context context, int theme, DialogButtonListener listener, String title, String message) {
        super(context, theme, title, message);
        setButton(R.id.bt_dialog_ok, "是", listener::onOkClick);
        setButton(R.id.bt_dialog_no, "否", listener::onNoClick);
    }
}
