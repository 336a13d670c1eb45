/*
 * Builds a bottom-anchored comment input entirely in code: one white row holding a stretching
 * EditText and a send button. Send trims the text, shows a toast when the text is empty, and
 * otherwise hands it to the listener. The dialog never dismisses itself.
 */
package com.renrerex.gyndsupport.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 朋友圈评论输入框：底部弹出，点发送把内容交给 Listener，由调用方提交成功后关闭
 */
public class CommentDialog extends Dialog {

    /**
     * Receives only trimmed, non-empty text.
     */
    public interface Listener {
        void commentContent(String msg);
    }

    /**
     * When no listener is set, send does nothing beyond the empty check.
     */
    private Listener listener;

    public CommentDialog(Context context) {
        super(context);
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 10dp in pixels; at density 3 this gives 30px of padding on each side.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER_VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        final EditText editText = new EditText(context);
        editText.setHint("评论");
        // Width 0 with weight 1 makes the edit text take all the width the button leaves.
        root.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String msg = editText.getText().toString().trim();
            if (TextUtils.isEmpty(msg)) {
                CommonUtils.showToast("请输入评论内容");
                return;
            }
            if (listener != null) {
                listener.commentContent(msg);
            }
        });
        root.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            // A transparent background removes the default dialog frame, so the white row spans
            // the full width at the bottom.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Asks for the soft keyboard as soon as the dialog shows.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    /**
     * Returns this for chaining, as in new CommentDialog(ctx).setListener(l).show().
     */
    public CommentDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }
}
