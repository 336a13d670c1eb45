/*
 * Builds a titled dialog, with no message, holding five choice buttons added in argument order.
 * Each button calls the listener method in the same position, so text one goes with onOneClick and
 * so on through text five with onFiveClick.
 */
package com.renrerex.gyndsupport.utils.dialog;

import android.content.Context;
import android.view.View;

/**
 * A title with five choices, one to five in order.
 */
public class AreaDialogFourButton extends BaseDialog {

    public interface DialogButtonListener {
        void onOneClick(View view);

        void onTwoClick(View view);

        void onThreeClick(View view);

        void onFourClick(View view);

        void onFiveClick(View view);
    }

    public AreaDialogFourButton(Context context, int theme, DialogButtonListener listener, String title,
                                String one, String two, String three, String four, String five) {
        super(context, theme, title, null);
        addChoice(one, true, listener::onOneClick);
        addChoice(two, true, listener::onTwoClick);
        addChoice(three, true, listener::onThreeClick);
        addChoice(four, true, listener::onFourClick);
        addChoice(five, true, listener::onFiveClick);
    }
}
