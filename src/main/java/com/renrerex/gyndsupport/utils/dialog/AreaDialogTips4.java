/*
 * Shows one message under a fixed title with a confirm button that dismisses the dialog and then
 * calls onOkClick; the cancel button keeps the base wiring, which only dismisses.
 */
package com.renrerex.gyndsupport.utils.dialog;

import android.content.Context;
import android.view.View;

import com.renrerex.gyndsupport.R;

/**
 * A confirmation of one message; cancel only closes it.
 */
public class AreaDialogTips4 extends BaseDialog {

    public interface DialogButtonListener {
        void onOkClick(View view);
    }

    public AreaDialogTips4(Context context, int theme, DialogButtonListener listener, String message) {
        super(context, theme, "提示", message);
        setButton(R.id.bt_dialog_ok, null, listener::onOkClick);
    }
}
