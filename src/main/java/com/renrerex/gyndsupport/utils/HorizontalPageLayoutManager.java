/*
 * Places items page by page and fills each page row by row; pages sit side by side, each one page
 * width wide. offsetX is the only scroll state. Each layout or scroll scraps all views and
 * rebuilds only the cells that overlap the visible width. Scrolling is clamped between the first
 * page and the start of the last page.
 */
package com.renrerex.gyndsupport.utils;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * 横向分页的网格：每页 rows 行 columns 列，一页宽度等于列表宽度，配合 PagingScrollHelper 整页滑动
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {

    private final int rows;
    private final int columns;
    /**
     * Pixels scrolled from the start of page 0, kept between 0 and maxOffset.
     */
    private int offsetX;

    public HorizontalPageLayoutManager(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageCount() {
        int perPage = rows * columns;
        // Ceiling division: 13 items with 8 per page (2 rows by 4 columns) gives (13 + 7) / 8 = 2
        // pages.
        return (getItemCount() + perPage - 1) / perPage;
    }

    private int maxOffset() {
        // The offset at which the last page fills the view; 2 pages of 1000px give 1000. With no
        // items the product is negative, so the result is 0.
        return Math.max(0, (pageCount() - 1) * pageWidth());
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        // Only when the height isn't fixed is item 0 measured at one cell width, and the list
        // sized to rows of it. For example, 2 rows of a 150px child give 300 plus padding, capped
        // by an AT_MOST limit.
        if (heightMode != View.MeasureSpec.EXACTLY && state.getItemCount() > 0) {
            View child = recycler.getViewForPosition(0);
            int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / columns;
            child.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int wanted = rows * child.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            height = heightMode == View.MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
            // Returns the measuring view to the pool so that layout can reuse it.
            recycler.recycleView(child);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            offsetX = 0;
            return;
        }
        // Pulls the offset back when the data has shrunk, so the view never rests past the new
        // last page.
        offsetX = Math.min(offsetX, maxOffset());
        fill(recycler);
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int pageWidth = pageWidth();
        int cellWidth = pageWidth / columns;
        // Cells share the content height evenly across rows, whatever height a child measured.
        int cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        int perPage = rows * columns;
        for (int i = 0; i < getItemCount(); i++) {
            int page = i / perPage;
            int inPage = i % perPage;
            // Example: 8 per page, 4 columns, pageWidth 1000, cellWidth 250; item 9 is on page 1
            // at in-page index 1, so left = 1000 + 250 - offsetX.
            int left = getPaddingLeft() + page * pageWidth + (inPage % columns) * cellWidth - offsetX;
            int top = getPaddingTop() + (inPage / columns) * cellHeight;
            // Cells lying completely outside the view get no view, so pages off screen cost
            // nothing.
            if (left + cellWidth <= 0 || left >= getWidth()) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(child, left, top, left + cellWidth, top + cellHeight);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Returning less than dx tells RecyclerView the edge was reached. For example, at offset
        // 900 with a max of 1000, dx 300 consumes 100.
        int target = Math.max(0, Math.min(maxOffset(), offsetX + dx));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        // Offset, extent and range describe the scroll in the same pixel units: the range is every
        // page's width, and the extent is one page.
        return pageCount() * pageWidth();
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return pageWidth();
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the start of the page holding the position; position 9 with 8 per page gives an
        // offset of one page width.
        offsetX = Math.min(maxOffset(), position / (rows * columns) * pageWidth());
        requestLayout();
    }
}
