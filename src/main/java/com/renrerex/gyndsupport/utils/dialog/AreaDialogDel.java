/*
 * Shows a titled message whose OK button is labelled 删除 and calls onOkClick; it is the only button
 * wired, and the listener has no cancel method.
 */
package com.renrerex.gyndsupport.utils.dialog;

import android.content.Context;
import android.view.View;

import com.renrerex.gyndsupport.R;

/**
 * Asks to confirm a deletion; cancel only closes it.
 */
public class AreaDialogDel extends BaseDialog {

    public interface DialogButtonListener {
        void onOkClick(View view);
    }

    public AreaDialogDel(Context context, int theme, DialogButtonListener listener, String title, String message) {
        super(context, theme, title, message);
        setButton(R.id.bt_dialog_ok, "删除", listener::onOkClick);
    }
}
