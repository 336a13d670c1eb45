package com.renrerex.gyndsupport.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.renrerex.gyndsupport.Constants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Checks and small conversions the screens share.
 */
public class ValidUtil {

    private static final String[] STAR_TEXTS = {"", "非常差", "差", "一般", "满意", "非常满意"};

    /** The date in a time text such as "2024-3-7" or "2024-03-07 10:00:00", written in the pattern. */
    public static String StringPattern(String time, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            return format.format(format.parse(time));
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }

    /** The name shown in a round avatar: its last two characters. */
    public static String getName(String name) {
        if (name == null || name.length() <= 2) {
            return name;
        }
        return name.substring(name.length() - 2);
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static void hideKeyBoard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Whether the text is a JSON object or array. */
    public static boolean isJSONValid(String text) {
        if (text == null) {
            return false;
        }
        try {
            JsonElement json = new JsonParser().parse(text);
            return json.isJsonObject() || json.isJsonArray();
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean isNetworkReady(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The role type of a saved role mode number; ROLE_OTHER when there is none. */
    public static int type(String roleMode) {
        try {
            return Integer.parseInt(roleMode);
        } catch (NumberFormatException | NullPointerException e) {
            return Constants.ROLE_OTHER;
        }
    }

    /** The word for a rating of 1 to 5 stars. */
    public static String xingText(int score) {
        return score >= 1 && score <= 5 ? STAR_TEXTS[score] : "";
    }
}
