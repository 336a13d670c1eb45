/*
 * Prepares a bitmap for printing: resizeImage scales it to the requested size with filtering, and
 * toGrayscale redraws it onto a new ARGB_8888 canvas through a colour matrix with zero saturation.
 */
package com.renrerex.gyndsupport.utils.lvrenyang.pos;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * 打印前的图片处理：缩放、灰度
 */
public class ImageProcessing {

    public static Bitmap resizeImage(Bitmap bitmap, int w, int h) {
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    public static Bitmap toGrayscale(Bitmap bmpOriginal) {
        Bitmap bmpGrayscale = Bitmap.createBitmap(bmpOriginal.getWidth(), bmpOriginal.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmpGrayscale);
        // Filling white first makes transparent source pixels come out white rather than
        // transparent.
        c.drawColor(0xFFFFFFFF);
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        c.drawBitmap(bmpOriginal, 0, 0, paint);
        return bmpGrayscale;
    }
}
