/*
 * Reserves a 12dp strip under each item and draws one short line per adapter item, centred across
 * the list. The line for the first fully visible item takes the active colour.
 */
package com.renrerex.gyndsupport.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 横向整页滑动列表下方的线形页码指示：每页一段短线，当前页用主题色
 */
public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * Uses the system display density rather than the list's own context.
     */
    private final float dp = Resources.getSystem().getDisplayMetrics().density;
    private final int indicatorHeight = (int) (dp * 12);
    private final float itemLength = dp * 12;
    private final float itemPadding = dp * 4;
    private final int activeColor;
    private final int inactiveColor = 0x66999999;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicatorDecoration(int activeColor) {
        this.activeColor = activeColor;
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(dp * 2);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the same bottom gap, and the indicator is painted into the gap at the
        // list's bottom edge.
        outRect.bottom = indicatorHeight;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // Nothing is drawn for zero or one item, or when the manager is not a LinearLayoutManager.
        if (count <= 1 || !(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        // At density 2, three items give 3 × 24 + 2 × 8 = 88px, which startX centres in the list
        // width.
        float total = itemLength * count + itemPadding * (count - 1);
        float startX = (parent.getWidth() - total) / 2f;
        // The vertical middle of the reserved bottom strip.
        float y = parent.getHeight() - indicatorHeight / 2f;
        // When no item is fully visible, for example mid-swipe, the first partly visible item is
        // marked instead.
        int active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (active == RecyclerView.NO_POSITION) {
            active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        }
        for (int i = 0; i < count; i++) {
            paint.setColor(i == active ? activeColor : inactiveColor);
            float x = startX + i * (itemLength + itemPadding);
            c.drawLine(x, y, x + itemLength, y, paint);
        }
    }
}
