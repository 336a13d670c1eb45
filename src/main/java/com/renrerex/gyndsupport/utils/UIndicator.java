package com.renrerex.gyndsupport.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 首页功能区的页码指示条（布局中占位，页码由 LinePagerIndicatorDecoration 绘制）
 */
public class UIndicator extends View {

    public UIndicator(Context context) {
        super(context);
    }

    public UIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
