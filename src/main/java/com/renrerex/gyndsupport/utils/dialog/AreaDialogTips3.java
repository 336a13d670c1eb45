/*
 * Builds a title-and-message confirmation on the shared tips layout whose confirm and cancel
 * buttons keep the layout's own labels; each one dismisses the dialog before calling onOkClick or
 * onNoClick.
 */
package com.renrerex.gyndsupport.utils.dialog;

import android.content.Context;
import android.view.View;

import com.renrerex.gyndsupport.R;

/**
 * A confirmation with a title and a message.
 */
public class AreaDialogTips3 extends BaseDialog {

    public interface DialogButtonListener {
        void onOkClick(View view);

        void onNoClick(View view);
    }

    public AreaDialogTips3(Context context, int theme, DialogButtonListener listener, String title, String message) {
        super(context, theme, title, message);
        setButton(R.id.bt_dialog_ok, null, listener::onOkClick);
        setButton(R.id.bt_dialog_no, null, listener::onNoClick);
    }
}
