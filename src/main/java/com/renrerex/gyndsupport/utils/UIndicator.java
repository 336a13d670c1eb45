/*
 * A plain View with the two standard constructors, for code or layout inflation; it adds no
 * drawing or behaviour of its own.
 */
package com.renrerex.gyndsupport.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 首页功能区布局中的指示条视图（页面代码不向它设置内容）
 */
public class UIndicator extends View {

    public UIndicator(Context context) {
        super(context);
    }

    public UIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
