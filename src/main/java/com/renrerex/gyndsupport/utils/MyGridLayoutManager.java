/*
 * Lets vertical scrolling of a grid RecyclerView be switched off at runtime through
 * setScrollEnabled. Scrolling is enabled by default, and the flag is read every time the
 * RecyclerView asks whether it can scroll vertically.
 */
package com.renrerex.gyndsupport.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

/**
 * description：自定义GridLayoutManager管理器
 */
public class MyGridLayoutManager extends GridLayoutManager {
    //是否可以滚动
    private boolean isScrollEnabled = true;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public MyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public MyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Takes effect at the next scroll check; horizontal scrolling is not affected, because only
     * the vertical check is overridden.
     */
    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        //禁止滚动时不允许垂直滚动
        return isScrollEnabled && super.canScrollVertically();
    }
}
