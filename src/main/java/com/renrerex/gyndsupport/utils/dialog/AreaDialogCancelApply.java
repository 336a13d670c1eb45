/*
 * Shows a titled message whose OK and NO buttons call the listener's onOkClick and onNOClick.
 * Unlike AreaDialogDel, neither button is given a text here.
 */
package com.renrerex.gyndsupport.utils.dialog;

import android.content.Context;
import android.view.View;

import com.renrerex.gyndsupport.R;

/**
 * Asks to confirm cancelling a booking.
 */
public class AreaDialogCancelApply extends BaseDialog {

    public interface DialogButtonListener {
        void onOkClick(View v);

        void onNOClick(View v);
    }

    public AreaDialogCancelApply(Context context, int theme, DialogButtonListener listener, String title, String message) {
        super(context, theme, title, message);
        setButton(R.id.bt_dialog_ok, null, listener::onOkClick);
        setButton(R.id.bt_dialog_no, null, listener::onNOClick);
    }
}
