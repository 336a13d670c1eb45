/*
 * Reads and writes single string, int and float values in one private preferences file. The file
 * is fetched through the application context on each call, so callers need no Context. Each put
 * stores one key with apply(), which updates the in-memory values at once and writes to disk in
 * the background. Each get returns the given default when the key is absent.
 */
package com.renrerex.gyndsupport.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrerex.gyndsupport.App;

/**
 * The app's saved values (token, user, organisation, skin, ...) in one SharedPreferences file.
 */
public class SPUtils {

    private static final String FILE_NAME = "gynd_config";

    private static SharedPreferences sp() {
        return App.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static float getFloat(String key, float defValue) {
        return sp().getFloat(key, defValue);
    }

    public static void putFloat(String key, float value) {
        sp().edit().putFloat(key, value).apply();
    }
}
