/*
 * Snaps a horizontal RecyclerView to whole pages, where a page is the view's width minus its
 * horizontal padding. The offset recorded when a drag starts feeds the fling handler, which moves
 * one page in the fling's direction. When scrolling stops, the offset is rounded to the nearest
 * page and a smooth scroll finishes any partial snap. The listener hears about changes only
 * through pageChanged, and only when the page differs from the last one reported. setUpRecycleView
 * must be called first, since every helper reads the stored view.
 */
package com.renrerex.gyndsupport.utils;

import android.support.v7.widget.RecyclerView;

/**
 * 让横向列表整页滑动：松手或快速滑动后停在整页上，页码变化时回调
 */
public class PagingScrollHelper {

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    private RecyclerView mRecyclerView;
    private onPageChangeListener mOnPageChangeListener;
    /**
     * The horizontal scroll offset when the user starts dragging; the fling handler counts pages
     * from it.
     */
    private int startOffset;
    /**
     * The last page reported, starting at 0, so remaining on the first page reports nothing.
     */
    private int currentPage;

    public void setUpRecycleView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                int width = pageWidth();
                // Width is zero before layout; returning false leaves the fling to RecyclerView's
                // own handling.
                if (width == 0) {
                    return false;
                }
                // With width 1000 and a drag start of 2500, page is 2; a rightward fling makes it
                // 3, and a leftward one keeps 2, snapping back to that page's start. A leftward
                // fling only subtracts when the drag began exactly on an edge, such as 2000 going
                // to 1.
                int page = startOffset / width;
                if (velocityX > 0) {
                    page++;
                } else if (velocityX < 0 && startOffset % width == 0) {
                    page--;
                }
                scrollToPage(page, true);
                // Returning true tells RecyclerView the fling is handled, so it does not run its
                // own.
                return true;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    startOffset = recyclerView.computeHorizontalScrollOffset();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int width = pageWidth();
                    if (width == 0) {
                        return;
                    }
                    int offset = recyclerView.computeHorizontalScrollOffset();
                    // Rounds to the nearest page: offset 1400 with width 1000 gives page 1, and
                    // 1600 gives page 2.
                    int page = Math.round(offset / (float) width);
                    // An aligned stop, including the end of a smooth snap, is where the page
                    // change is reported.
                    if (offset != page * width) {
                        scrollToPage(page, true);
                    } else {
                        pageChanged(page);
                    }
                }
            }
        });
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    /**
     * 换了 LayoutManager 之后从第一页开始
     */
    public void updateLayoutManger() {
        startOffset = 0;
        currentPage = 0;
    }

    /**
     * 跳到第 position 页
     */
    public void scrollToPosition(int position) {
        scrollToPage(position, false);
    }

    private int pageWidth() {
        return mRecyclerView.getWidth() - mRecyclerView.getPaddingLeft() - mRecyclerView.getPaddingRight();
    }

    private void scrollToPage(int page, boolean smooth) {
        int width = pageWidth();
        if (width <= 0) {
            return;
        }
        // The page count is the range divided by the width, rounded up and at least 1. A range of
        // 2500 with width 1000 gives 3, so the page is clamped to 0..2.
        int pages = Math.max(1, (mRecyclerView.computeHorizontalScrollRange() + width - 1) / width);
        page = Math.max(0, Math.min(pages - 1, page));
        int dx = page * width - mRecyclerView.computeHorizontalScrollOffset();
        // Already on that page: report it now, since no scroll will follow.
        if (dx == 0) {
            pageChanged(page);
        } else if (smooth) {
            // A smooth scroll reports later, when the idle state finds the offset aligned.
            mRecyclerView.smoothScrollBy(dx, 0);
        } else {
            mRecyclerView.scrollBy(dx, 0);
            pageChanged(page);
        }
    }

    private void pageChanged(int page) {
        if (page != currentPage) {
            currentPage = page;
            if (mOnPageChangeListener != null) {
                mOnPageChangeListener.onPageChange(page);
            }
        }
    }
}
