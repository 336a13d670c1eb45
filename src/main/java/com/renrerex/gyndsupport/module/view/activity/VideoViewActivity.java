package com.renrerex.gyndsupport.module.view.activity;

/**
 * The video player, started with the intent's "videoUrl".
 */
public class VideoViewActivity extends VideoActivity {
}
