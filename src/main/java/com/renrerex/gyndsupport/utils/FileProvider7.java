package com.renrerex.gyndsupport.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * The Uri to hand a file to the camera: through the app's FileProvider from Android 7 on.
 */
public class FileProvider7 {

    private static final String AUTHORITY = "com.guotianyun.guotianyunNewSix.provider";

    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, AUTHORITY, file);
        }
        return Uri.fromFile(file);
    }
}
