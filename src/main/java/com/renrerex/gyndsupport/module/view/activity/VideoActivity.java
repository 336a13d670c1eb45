/*
 * Plays one video url in a Jzvd player view; start is the shared launcher the player subclasses
 * call with their own class.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityVideoBinding;

import cn.jzvd.Jzvd;

/**
 * Plays the video at the intent's "videoUrl" (or "url") in the player view; playback starts from
 * the player's own button.
 */
public class VideoActivity extends BaseActivity<ActivityVideoBinding> {

    static void start(Context context, Class<?> cls, String url) {
        Intent intent = new Intent(context, cls);
        intent.putExtra("videoUrl", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        setTitle("视频播放");
        // Falls back to the "url" extra when "videoUrl" is absent.
        String url = getIntent().getStringExtra("videoUrl");
        if (url == null) {
            url = getIntent().getStringExtra("url");
        }
        bindingView.jzVideo.setUp(url, "");
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress consumes the back press while the player needs it, for example in full
        // screen, and the activity then stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing in onPause stops playback as soon as the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }
}
