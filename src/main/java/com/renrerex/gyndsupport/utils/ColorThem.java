package com.renrerex.gyndsupport.utils;

import android.app.Activity;

import com.renrerex.gyndsupport.R;

/**
 * Applies the skin the user chose (saved under "0", as BaseActivity reads it) to a screen.
 */
public class ColorThem {

    private static final int[] THEMES = {0, R.style.AppTheme, R.style.AppThemeRed, R.style.AppThemeGreen,
            R.style.AppTheme2, R.style.AppTheme4};

    private final Activity activity;

    public ColorThem(Activity activity) {
        this.activity = activity;
    }

    public void loadTheme() {
        int skin = SPUtils.getInt("0", 0);
        if (skin >= 1 && skin < THEMES.length) {
            activity.setTheme(THEMES[skin]);
        }
    }
}
