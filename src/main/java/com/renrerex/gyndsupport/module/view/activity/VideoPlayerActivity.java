package com.renrerex.gyndsupport.module.view.activity;

import android.content.Context;

/**
 * The video player, started with a url.
 */
public class VideoPlayerActivity extends VideoActivity {

    public static void start(Context context, String url) {
        start(context, VideoPlayerActivity.class, url);
    }
}
