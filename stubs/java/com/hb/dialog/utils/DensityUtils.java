// Replaces com.hb.dialog.utils.DensityUtils of HBDialog (not served): pixel to sp conversion.
package com.hb.dialog.utils;

import android.content.Context;

public class DensityUtils {

    public static int px2sp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
