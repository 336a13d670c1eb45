/*
 * Builds a titled dialog with five order-type buttons, each wired to its own listener method. Each
 * button is kept in a field so that its show method can make it visible later. The caller chooses
 * which order types appear by calling the matching show methods. No message is passed, only the
 * title.
 */
package com.renrerex.gyndsupport.utils.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * The order types to transfer an order to; each type's button shows once its show method is called.
 */
public class AreaDialogButton extends BaseDialog {

    public interface DialogButtonListener {
        void onRepairClick(View view);

        void onTransportClick(View view);

        void onCleaningClick(View view);

        void onOneKeyClick(View view);

        void onEarlyClick(View view);
    }

    /**
     * These fields are kept only so the show methods can change the buttons' visibility.
     */
    private final Button btRepair;
    private final Button btCleaning;
    private final Button btTransport;
    private final Button btEarly;
    private final Button btOneKey;

    public AreaDialogButton(Context context, int theme, DialogButtonListener listener, String title) {
        super(context, theme, title, null);
        // Buttons are added as repair, cleaning, transport, early, then one-key, which is not the
        // same order as the listener's methods.
        btRepair = addChoice("维修任务", false, listener::onRepairClick);
        btCleaning = addChoice("保洁任务", false, listener::onCleaningClick);
        btTransport = addChoice("运送任务", false, listener::onTransportClick);
        btEarly = addChoice("隐患任务", false, listener::onEarlyClick);
        btOneKey = addChoice("一键呼叫任务", false, listener::onOneKeyClick);
    }

    public void showRepair() {
        btRepair.setVisibility(View.VISIBLE);
    }

    public void showCleaning() {
        btCleaning.setVisibility(View.VISIBLE);
    }

    public void showTransport() {
        btTransport.setVisibility(View.VISIBLE);
    }

    public void showEarly() {
        btEarly.setVisibility(View.VISIBLE);
    }

    public void showOneKey() {
        btOneKey.setVisibility(View.VISIBLE);
    }
}
