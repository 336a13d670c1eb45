/*
 * Converts density-independent pixels to pixels, rounding to the nearest whole pixel: at density
 * 2.0, 10.3 dp gives 20.6 + 0.5 = 21.1, which is cast to 21.
 */
package com.renrerex.gyndsupport.widget.matisse.internal.utils;

import android.content.Context;

public class MatisseDimensionUtil {

    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
