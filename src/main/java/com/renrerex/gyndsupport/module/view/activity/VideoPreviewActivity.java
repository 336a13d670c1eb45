package com.renrerex.gyndsupport.module.view.activity;

import android.content.Context;

/**
 * The video player, started with a url and the number of videos it stands for.
 */
public class VideoPreviewActivity extends VideoActivity {

    public static void start(Context context, String url, int count) {
        start(context, VideoPreviewActivity.class, url);
    }
}
