package com.renrerex.gyndsupport.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

/**
 * The one loading dialog of the app, with its text.
 */
public class ProgressUtils {

    private static Dialog dialog;

    /**
     * Shows the loading dialog (in the given theme, 0 for the default) on this screen, in place of
     * one already shown.
     */
    public static void showProgress(Context context, int theme, boolean canceledOnTouchOutside, boolean cancelable) {
        dismiss();
        dialog = new Dialog(context, theme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_progress_load);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public static void setLoadText(String text) {
        if (dialog != null) {
            ((TextView) dialog.findViewById(R.id.tv_load_text)).setText(text);
        }
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // the screen that showed it is already gone
                }
            }
            dialog = null;
        }
    }
}
