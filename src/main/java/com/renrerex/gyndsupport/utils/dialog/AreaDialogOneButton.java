/*
 * Shows a message with no title and a single choice button, whose text comes from the caller and
 * whose click goes to onSaveDraftsClick.
 */
package com.renrerex.gyndsupport.utils.dialog;

import android.content.Context;
import android.view.View;

/**
 * A message with one choice.
 */
public class AreaDialogOneButton extends BaseDialog {

    public interface DialogButtonListener {
        void onSaveDraftsClick(View view);
    }

    public AreaDialogOneButton(Context context, int theme, DialogButtonListener listener, String message, String text) {
        super(context, theme, null, message);
        addChoice(text, true, listener::onSaveDraftsClick);
    }
}
