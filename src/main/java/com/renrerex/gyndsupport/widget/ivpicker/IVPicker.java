/*
 * Grid of image and video thumbnails, four per row, loaded with Glide. Nothing is drawn until
 * show() is called; after that, every change (addData, cleanData, setMaxNum, setShowDel or a
 * delete tap) rebuilds all cells from data, up to maxNum. Taps on a thumbnail and on its delete
 * badge are reported to the optional IVListener with this view's id and the item's index.
 */
package com.renrerex.gyndsupport.widget.ivpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片/视频九宫格：addData 添加，show() 展示，点击查看、点击角标删除，事件交给 IVListener
 */
public class IVPicker extends GridLayout {

    private static final int COLUMNS = 4;

    private List<IVBean> data = new ArrayList<>();
    private IVListener listener;
    /**
     * Cap on the number of cells shown; zero or a negative value shows every item.
     */
    private int maxNum = 9;
    private boolean showDel = true;
    /**
     * Set by show(); until then refresh does nothing, so data can be filled in without building
     * views.
     */
    private boolean shown;

    public IVPicker(Context context) {
        this(context, null);
    }

    public IVPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(COLUMNS);
    }

    public void setIVListener(IVListener listener) {
        this.listener = listener;
    }

    /**
     * 最多展示的数量
     */
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        refresh();
    }

    /**
     * 是否显示删除角标
     */
    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
        refresh();
    }

    public void addData(IVBean bean) {
        data.add(bean);
        refresh();
    }

    public List<IVBean> getData() {
        // Returns the live list; changes made through it are not drawn until one of the setters
        // triggers a refresh.
        return data;
    }

    public void cleanData() {
        data.clear();
        refresh();
    }

    /**
     * 开始展示，之后数据变化会自动刷新
     */
    public void show() {
        shown = true;
        refresh();
    }

    private void refresh() {
        if (!shown) {
            return;
        }
        // Rebuilds from scratch so that each cell's captured index matches its position in data
        // after any removal.
        removeAllViews();
        // For example, 12 items with maxNum 9 build 9 cells, and with maxNum 0 they build all 12.
        int size = Math.min(data.size(), maxNum > 0 ? maxNum : data.size());
        for (int i = 0; i < size; i++) {
            addView(createItem(i));
        }
    }

    private FrameLayout createItem(final int index) {
        int cell = dp(76);
        FrameLayout item = new FrameLayout(getContext());
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
        lp.width = cell;
        lp.height = cell;
        lp.setMargins(dp(4), dp(4), dp(4), dp(4));
        item.setLayoutParams(lp);

        ImageView iv = new ImageView(getContext());
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        item.addView(iv, new FrameLayout.LayoutParams(cell, cell));
        Glide.with(getContext())
                .load(data.get(index).getUrl())
                .apply(new RequestOptions().placeholder(new ColorDrawable(Color.LTGRAY))
                        .error(new ColorDrawable(Color.GRAY)))
                .into(iv);
        iv.setOnClickListener(v -> {
            if (listener != null) {
                listener.picOnclickListener(getId(), index);
            }
        });

        if (showDel) {
            TextView del = new TextView(getContext());
            del.setText("×");
            del.setTextColor(Color.WHITE);
            del.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            del.setGravity(Gravity.CENTER);
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(Color.parseColor("#E53935"));
            del.setBackground(bg);
            item.addView(del, new FrameLayout.LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.END));
            del.setOnClickListener(v -> {
                // Removes the item and rebuilds before the callback, so the listener sees the list
                // without it; for example deleting index 1 of [a, b, c] leaves [a, c] and reports
                // index 1.
                data.remove(index);
                refresh();
                if (listener != null) {
                    listener.delOnclickListener(getId(), index);
                }
            });
        }
        return item;
    }

    private int dp(int value) {
        // Converts dp to pixels by the display density, truncating; for example 76 dp at density 2
        // is 152 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
