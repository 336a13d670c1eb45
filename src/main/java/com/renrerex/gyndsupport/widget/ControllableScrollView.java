/*
 * ScrollView whose scrolling can be switched off: while setScrollable(false) is in effect, it
 * neither takes touches from its children nor handles them itself, so the children get the whole
 * gesture.
 */
package com.renrerex.gyndsupport.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * 可以临时禁止滑动的 ScrollView（录音按钮按住时禁止滑动）
 */
public class ControllableScrollView extends ScrollView {

    private boolean scrollable = true;

    public ControllableScrollView(Context context) {
        super(context);
    }

    public ControllableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ControllableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here lets a child, such as a button being held, keep the gesture instead
        // of the scroll view taking it over.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
