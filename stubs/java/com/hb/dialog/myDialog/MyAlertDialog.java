// Replaces com.hb.dialog.myDialog.MyAlertDialog of HBDialog (not served): a message dialog with a title,
// a message and up to two buttons; a button runs its listener and closes the dialog.
package com.hb.dialog.myDialog;

import android.content.Context;
import android.view.View;

public class MyAlertDialog extends AlertBase {

    public MyAlertDialog(Context context) {
        super(context);
    }

    public MyAlertDialog builder() {
        build(false);
        return this;
    }

    public MyAlertDialog setTitle(String text) {
        setText(title, text);
        return this;
    }

    public MyAlertDialog setMsg(String text) {
        setText(msg, text);
        return this;
    }

    public MyAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        setButton(positive, text, listener, true);
        return this;
    }

    public MyAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        setButton(negative, text, listener, true);
        return this;
    }
}
