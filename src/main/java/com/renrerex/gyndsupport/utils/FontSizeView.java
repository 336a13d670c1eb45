/*
 * Draws a six-stop track with labels and a round thumb. While the finger is down the thumb follows
 * it through thumbX. On release, select snaps to the nearest stop, redraws and notifies the
 * listener. The stops sit evenly between 20dp insets inside the padding.
 */
package com.renrerex.gyndsupport.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.renrerex.gyndsupport.R;

/**
 * 字号滑杆：若干档位，拖动或点击后停在最近的档位并回调档位序号（0 最小，1 标准）
 */
public class FontSizeView extends View {

    public interface OnChangeCallbackListener {
        void onChangeListener(int position);
    }

    private static final int COUNT = 6;
    /**
     * onDraw indexes this array by stop, so it needs COUNT entries; an empty label draws nothing.
     */
    private static final String[] LABELS = {"小", "标准", "", "", "", "大"};

    private OnChangeCallbackListener listener;
    /**
     * Starts on stop 1 until setDefaultPosition or a touch changes it.
     */
    private int position = 1;
    /**
     * -1 means no drag is in progress, and onDraw then places the thumb at the selected stop.
     */
    private float thumbX = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FontSizeView(Context context) {
        this(context, null);
    }

    public FontSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setChangeCallbackListener(OnChangeCallbackListener listener) {
        this.listener = listener;
    }

    /**
     * Out-of-range input is clamped, for example 9 to 5 and -2 to 0; the listener is notified here
     * too.
     */
    public void setDefaultPosition(int position) {
        select(Math.max(0, Math.min(COUNT - 1, position)));
    }

    private void select(int position) {
        this.position = position;
        // Clearing the drag position makes onDraw show the snapped stop rather than the release
        // point.
        thumbX = -1;
        invalidate();
        if (listener != null) {
            listener.onChangeListener(position);
        }
    }

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float left() {
        return getPaddingLeft() + dp(20);
    }

    /**
     * Example: width 1080px, no padding, density 3; left is 60, so step is (1080 - 60 - 60) / 5 =
     * 192px.
     */
    private float step() {
        return (getWidth() - getPaddingRight() - dp(20) - left()) / (COUNT - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 80dp is the wanted height; resolveSize lets an exact or smaller height from the parent
        // override it.
        int h = (int) dp(80);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track sits at 60% of the height, leaving room above for labels drawn 16dp higher.
        float y = getHeight() * 0.6f;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.widget_font_track));
        paint.setStrokeWidth(dp(2));
        canvas.drawLine(left(), y, left() + step() * (COUNT - 1), y, paint);
        paint.setTextSize(dp(13));
        for (int i = 0; i < COUNT; i++) {
            float x = left() + step() * i;
            canvas.drawLine(x, y - dp(6), x, y + dp(6), paint);
            canvas.drawText(LABELS[i], x, y - dp(16), paint);
        }
        paint.setColor(ContextCompat.getColor(getContext(), R.color.widget_font_thumb));
        float x = thumbX >= 0 ? thumbX : left() + step() * position;
        canvas.drawCircle(x, y, dp(10), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamping keeps the thumb between the first and last stop, however far the finger goes.
        float x = Math.max(left(), Math.min(left() + step() * (COUNT - 1), event.getX()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                thumbX = x;
                invalidate();
                // Returning true for ACTION_DOWN keeps the move and up events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Rounds to the nearest stop; with the numbers above, a release at x=350 gives
                // (350 - 60) / 192 ≈ 1.51, which rounds to stop 2.
                select(Math.round((x - left()) / step()));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
