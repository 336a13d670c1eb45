/*
 * Wraps a plain Dialog that asks for free text: builder() inflates the input layout and caches its
 * views, chained setters fill in the title, message, hint and buttons, and show() displays it.
 * Callers read the typed text through getContentEditText().
 */
package com.renrerex.gyndsupport.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

/**
 * A dialog asking for a text (a reason, a remark): title, message, the input with its hint, and two
 * buttons. The negative button closes it; the positive one leaves closing to its action, which may
 * keep it open to ask again.
 */
public class MyAlertInputDialog {

    private final Context context;
    private Dialog dialog;
    private TextView tvTitle;
    private TextView tvMsg;
    private EditText etContent;
    private Button btPos;
    private Button btNeg;

    public MyAlertInputDialog(Context context) {
        this.context = context;
    }

    /**
     * Must run before any other method, because the setters, show and dismiss all use the dialog
     * and views assigned here, and those are null until then. Calling it again creates a fresh
     * dialog.
     */
    public MyAlertInputDialog builder() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_alert_input);
        tvTitle = dialog.findViewById(R.id.tv_input_title);
        tvMsg = dialog.findViewById(R.id.tv_input_msg);
        etContent = dialog.findViewById(R.id.et_input_content);
        btPos = dialog.findViewById(R.id.bt_input_pos);
        btNeg = dialog.findViewById(R.id.bt_input_neg);
        // Default wiring, so the negative button closes the dialog even if setNegativeButton is
        // never called.
        btNeg.setOnClickListener(v -> dismiss());
        return this;
    }

    public MyAlertInputDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public MyAlertInputDialog setMsg(String msg) {
        tvMsg.setText(msg);
        return this;
    }

    public MyAlertInputDialog setEditText(String hint) {
        etContent.setHint(hint);
        return this;
    }

    public EditText getContentEditText() {
        return etContent;
    }

    public MyAlertInputDialog setPositiveButton(String text, final View.OnClickListener listener) {
        btPos.setText(text);
        // The listener is installed as is, with no dismiss, so the dialog stays up until the
        // caller dismisses it, for example after checking the input.
        btPos.setOnClickListener(listener);
        return this;
    }

    public MyAlertInputDialog setNegativeButton(String text, final View.OnClickListener listener) {
        btNeg.setText(text);
        // Replaces the default close-only listener; the dialog is dismissed before the caller's
        // listener runs, and that listener must be non-null.
        btNeg.setOnClickListener(v -> {
            dismiss();
            listener.onClick(v);
        });
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
