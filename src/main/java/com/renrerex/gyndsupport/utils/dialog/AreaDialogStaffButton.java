/*
 * Shows a titled choice dialog with two stacked buttons that dismiss it and then call onStudyClick
 * or onExaminationClick; adding choices hides the confirm button, so the cancel button is left to
 * just close it.
 */
package com.renrerex.gyndsupport.utils.dialog;

import android.content.Context;
import android.view.View;

/**
 * The training screen's choice: the study records or the examinations.
 */
public class AreaDialogStaffButton extends BaseDialog {

    public interface DialogButtonListener {
        void onStudyClick(View v);

        void onExaminationClick(View v);
    }

    public AreaDialogStaffButton(Context context, int theme, DialogButtonListener listener) {
        super(context, theme, "请选择", null);
        addChoice("学习记录", true, listener::onStudyClick);
        addChoice("在线考试", true, listener::onExaminationClick);
    }
}
