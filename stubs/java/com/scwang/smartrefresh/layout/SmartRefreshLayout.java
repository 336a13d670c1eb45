// Replaces com.scwang.smartrefresh.layout.SmartRefreshLayout of SmartRefreshLayout 1.x (not served): a small
// working refresh layout. It holds the content views of its layout. Pulling the content down from its top
// (or autoRefresh()) starts a refresh, pulling it up from its end (or autoLoadMore()) starts a load-more;
// each calls the listener once, and finishRefresh()/finishLoadMore() end them. After the end of the data
// (setNoMoreData(true), finishLoadMoreWithNoMoreData()) load-more is not offered until the next refresh.
// A line of text at the top or bottom shows the state.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Tracks one of three states, IDLE, REFRESHING or LOADING, and starts a refresh or load-more only
 * from IDLE. A move takes the gesture from the content once it passes the touch slop toward an
 * edge the content can't scroll past. On release, a drag longer than 60 dp triggers. Unlike the
 * library, the content never follows the finger and no header or footer is animated; only a text
 * line shows. autoRefresh and autoLoadMore post the listener call to the main thread, so it runs
 * later and only if that refresh or load-more is still running. Load-more needs a listener that is
 * an OnRefreshLoadMoreListener.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private int state = IDLE;
    private OnRefreshListener listener;
    private boolean enableLoadMore = true;
    private boolean loadMoreWhenContentNotFull = true;
    private boolean disableContentWhenRefresh;
    private boolean disableContentWhenLoading;
    private boolean noMoreData;
    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    private final int triggerDistance;
    private float downY;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * getResources().getDisplayMetrics().density);
        header = stateLine(context, Gravity.TOP);
        footer = stateLine(context, Gravity.BOTTOM);
    }

    private TextView stateLine(Context context, int gravity) {
        TextView line = new TextView(context);
        line.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        line.setGravity(Gravity.CENTER);
        int padding = triggerDistance / 6;
        line.setPadding(padding, padding, padding, padding);
        line.setBackgroundColor(Color.parseColor("#EEF5F5F5"));
        line.setTextColor(Color.parseColor("#666666"));
        line.setVisibility(GONE);
        return line;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // after the content, so that the state lines are drawn over it
        addView(header);
        addView(footer);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private boolean contentCanScroll(int direction) {
        View content = content();
        return content != null && content.canScrollVertically(direction);
    }

    private boolean contentDisabled() {
        return state == REFRESHING && disableContentWhenRefresh || state == LOADING && disableContentWhenLoading;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (contentDisabled()) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - downY;
            return dy > touchSlop && !contentCanScroll(-1) || dy < -touchSlop && !contentCanScroll(1);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !contentDisabled()) {
            float dy = event.getY() - downY;
            if (dy > triggerDistance) {
                startRefresh(false);
            } else if (dy < -triggerDistance
                    && (loadMoreWhenContentNotFull || contentCanScroll(1) || contentCanScroll(-1))) {
                startLoadMore(false);
            }
        }
        return true;
    }

    private boolean startRefresh(boolean later) {
        if (state != IDLE) {
            return false;
        }
        state = REFRESHING;
        noMoreData = false;
        show(header, "正在刷新...");
        Runnable call = () -> {
            if (state == REFRESHING && listener != null) {
                listener.onRefresh(this);
            }
        };
        if (later) {
            main.post(call);
        } else {
            call.run();
        }
        return true;
    }

    private boolean startLoadMore(boolean later) {
        if (state != IDLE || !enableLoadMore || !(listener instanceof OnRefreshLoadMoreListener)) {
            return false;
        }
        if (noMoreData) {
            show(footer, "没有更多数据了");
            main.postDelayed(() -> {
                if (state == IDLE) {
                    footer.setVisibility(GONE);
                }
            }, 1000);
            return false;
        }
        state = LOADING;
        show(footer, "正在加载...");
        Runnable call = () -> {
            if (state == LOADING) {
                ((OnRefreshLoadMoreListener) listener).onLoadMore(this);
            }
        };
        if (later) {
            main.post(call);
        } else {
            call.run();
        }
        return true;
    }

    private void show(TextView line, String text) {
        line.setText(text);
        line.setVisibility(VISIBLE);
    }

    public boolean autoRefresh() {
        return startRefresh(true);
    }

    public boolean autoLoadMore() {
        return startLoadMore(true);
    }

    public void finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            header.setVisibility(GONE);
        }
    }

    public void finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            footer.setVisibility(GONE);
        }
    }

    public void finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        finishLoadMore();
    }

    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public void setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        loadMoreWhenContentNotFull = enabled;
    }

    public void setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
    }

    public void setDisableContentWhenLoading(boolean disable) {
        disableContentWhenLoading = disable;
    }
}
