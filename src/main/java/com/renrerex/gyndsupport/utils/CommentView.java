/*
 * A plain LinearLayout that adds only the code and XML constructors, so layouts can inflate it
 * under its own name.
 */
package com.renrerex.gyndsupport.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 朋友圈底部的评论区容器，评论时显示，内容由 CommentDialog 输入
 */
public class CommentView extends LinearLayout {

    public CommentView(Context context) {
        super(context);
    }

    public CommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
