// Replaces com.android.print.sdk.util.Utils of the Bluetooth print SDK (not served): its log helper.
package com.android.print.sdk.util;

public class Utils {

    public static void Log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
