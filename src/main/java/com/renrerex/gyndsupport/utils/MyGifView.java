/*
 * Plays a looping animated GIF from a fixed drawable resource inside a custom view. The
 * constructor decodes the resource once into a Movie. Each onDraw picks the frame from the time
 * elapsed since the first draw, draws it at the top-left corner and invalidates the view to
 * schedule the next frame.
 */
package com.renrerex.gyndsupport.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.renrerex.gyndsupport.R;

import java.io.InputStream;

/**
 * description：自定义GIF类
 */
public class MyGifView extends View {

    private Movie movie;
    /**
     * Zero means no frame has been drawn yet; the first onDraw sets it to the current uptime.
     */
    private long movieStart;

    public MyGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 拿到我们的gif图片转换成输入流
        InputStream gifStream = getResources().openRawResource(R.drawable.xr);
        // 构建我们的Movie对象
        movie = Movie.decodeStream(gifStream);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 拿到当前绘制开始的时间
        long now = SystemClock.uptimeMillis();
        if (movieStart == 0) {
            movieStart = now;
        }
        // If decoding gave no Movie, nothing is drawn and no further redraw is scheduled.
        if (movie != null) {
            // 拿到gif的持续时间
            int dur = movie.duration();
            // 拿到我们循环所处的动画时间位置,进度
            int relTime = (int)((now - movieStart)%dur);
            movie.setTime(relTime);
            movie.draw(canvas,0,0);
            // 强制重绘
            invalidate();
        }
        super.onDraw(canvas);
    }
}
