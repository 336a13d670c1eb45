/*
 * Keeps a one-line text scrolling as a marquee without needing focus. It sets a single line,
 * marquee ellipsizing and an endless repeat.
 */
package com.renrerex.gyndsupport.utils;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * 跑马灯文字（公告）：单行滚动，不需要获取焦点
 */
public class MarqueTextView extends AppCompatTextView {

    public MarqueTextView(Context context) {
        this(context, null);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    /**
     * TextView runs a marquee only while it is focused or selected, so always answering true keeps
     * the text moving.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
