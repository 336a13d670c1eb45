/*
 * Builds a row of equal-width tabs from a ViewPager adapter's page titles and keeps the
 * highlighted tab and the pager in step. A tab click highlights that tab, tells the listener and
 * then moves the pager. A swipe highlights the matching tab through onPageSelected without calling
 * the listener. The tab count is read when setViewPager runs, so with no adapter no tabs are made.
 */
package com.renrerex.gyndsupport.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

/**
 * 分段选择控件：标题取自 ViewPager 的 getPageTitle，点击分段或滑动页面时切换选中项
 */
public class SegmentControlView extends LinearLayout {

    public interface OnSegmentChangedListener {
        void onSegmentChanged(int selectedIndex);
    }

    private OnSegmentChangedListener onSegmentChangedListener;
    /**
     * The highlighted tab's index; clicks on this tab are ignored, so the listener only hears real
     * changes.
     */
    private int selectedIndex;

    public SegmentControlView(Context context) {
        this(context, null);
    }

    public SegmentControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnSegmentChangedListener(OnSegmentChangedListener listener) {
        this.onSegmentChangedListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        // Clears old tabs so that a repeated call rebuilds them instead of appending; each call
        // also adds another page listener to the pager.
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            // A null page title becomes an empty tab label.
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
            tab.setPadding(pad, pad, pad, pad);
            tab.setOnClickListener(v -> {
                if (index != selectedIndex) {
                    setSelectedIndex(index);
                    if (onSegmentChangedListener != null) {
                        onSegmentChangedListener.onSegmentChanged(index);
                    }
                    // Moving the pager fires onPageSelected, which highlights the same index
                    // again.
                    viewPager.setCurrentItem(index);
                }
            });
            // Zero width with weight 1 shares the row equally among all tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectedIndex(position);
            }
        });
        // Highlights the pager's current page now, since onPageSelected only fires for later
        // changes.
        setSelectedIndex(viewPager.getCurrentItem());
    }

    private void setSelectedIndex(int index) {
        selectedIndex = index;
        int selected = ContextCompat.getColor(getContext(), R.color.widget_segment_selected);
        int normal = ContextCompat.getColor(getContext(), R.color.widget_segment_normal);
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean on = i == index;
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(on ? selected : normal);
            // Every tab gets a 1px outline in the selected colour, so unselected tabs still show a
            // border.
            bg.setStroke(1, selected);
            bg.setCornerRadius(radius);
            tab.setBackground(bg);
            // Text colours are the reverse of the background: the selected tab shows
            // normal-coloured text on the selected colour, and the other tabs the opposite.
            tab.setTextColor(on ? normal : selected);
        }
    }
}
