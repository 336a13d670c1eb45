/*
 * Shows an untitled message with two choices whose labels come from the caller, stacked below it;
 * adding them hides the confirm button, and each choice dismisses the dialog before calling its
 * listener method.
 */
package com.renrerex.gyndsupport.utils.dialog;

import android.content.Context;
import android.view.View;

/**
 * A message with two choices: the first calls onDraftsClick, the second onSaveDraftsClick.
 */
public class AreaDialogTwoButton extends BaseDialog {

    public interface DialogButtonListener {
        void onDraftsClick(View view);

        void onSaveDraftsClick(View view);
    }

    public AreaDialogTwoButton(Context context, int theme, DialogButtonListener listener, String message,
                               String first, String second) {
        // A null title makes the base hide the title view, so only the message shows.
        super(context, theme, null, message);
        addChoice(first, true, listener::onDraftsClick);
        addChoice(second, true, listener::onSaveDraftsClick);
    }
}
