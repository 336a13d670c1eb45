package com.renrerex.gyndsupport.module.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * A dialog holding a player for one video url; closing it stops the video.
 */
public class VideoPlayerDialog2 extends Dialog {

    public VideoPlayerDialog2(Context context, String url) {
        super(context);
        JzvdStd jzvdStd = new JzvdStd(context);
        jzvdStd.setUp(url, "");
        setContentView(jzvdStd, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setOnDismissListener(dialog -> Jzvd.releaseAllVideos());
    }
}
