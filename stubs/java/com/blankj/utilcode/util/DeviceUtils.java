// Replaces utilcode's DeviceUtils (see Utils): a tablet is a device whose screen is large or bigger.
package com.blankj.utilcode.util;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean isTablet() {
        return (Resources.getSystem().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
