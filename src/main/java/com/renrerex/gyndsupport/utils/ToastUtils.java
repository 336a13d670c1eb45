/*
 * Forwards short and long toasts to CommonUtils unchanged, so both entry points show the same
 * toasts.
 */
package com.renrerex.gyndsupport.utils;

/**
 * Toasts, as CommonUtils shows them.
 */
public class ToastUtils {

    public static void showToast(String msg) {
        CommonUtils.showToast(msg);
    }

    public static void showToastLong(String msg) {
        CommonUtils.showToastLong(msg);
    }
}
