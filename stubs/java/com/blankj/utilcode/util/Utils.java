// Replaces the part of utilcode (com.blankj:utilcode) that the app calls: the served 1.30.7 is built on
// androidx, which this android.support app doesn't carry. Finds the running Application.
package com.blankj.utilcode.util;

import android.app.Application;

final class Utils {

    private Utils() {
    }

    static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
