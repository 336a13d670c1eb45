// Replaces com.hb.dialog.myDialog.MyAlertInputDialog of HBDialog (not served): a dialog with a title, a
// message, an input field (setEditText gives its hint; getContentEditText reads it) and up to two
// buttons. The positive button only runs its listener (which checks the input and closes the dialog
// itself); the negative button runs its listener and closes the dialog.
package com.hb.dialog.myDialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

public class MyAlertInputDialog extends AlertBase {

    public MyAlertInputDialog(Context context) {
        super(context);
    }

    public MyAlertInputDialog builder() {
        build(true);
        return this;
    }

    public MyAlertInputDialog setTitle(String text) {
        setText(title, text);
        return this;
    }

    public MyAlertInputDialog setMsg(String text) {
        setText(msg, text);
        return this;
    }

    public MyAlertInputDialog setEditText(String hint) {
        editText.setHint(hint);
        return this;
    }

    public EditText getContentEditText() {
        return editText;
    }

    public MyAlertInputDialog setPositiveButton(String text, View.OnClickListener listener) {
        setButton(positive, text, listener, false);
        return this;
    }

    public MyAlertInputDialog setNegativeButton(String text, View.OnClickListener listener) {
        setButton(negative, text, listener, true);
        return this;
    }
}
