/*
 * Click listener that opens VideoActivity with the given URL under the "videoUrl" extra, started
 * from the held TransportWorkerDetailActivity; it reacts through the onNoDoubleClick callback of
 * PerfectClickListener.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.view.View;

import com.renrerex.gyndsupport.utils.PerfectClickListener;

class VideoClickListener extends PerfectClickListener {
    final TransportWorkerDetailActivity activity;
    final String url;

    VideoClickListener(TransportWorkerDetailActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        Intent intent = new Intent(activity, VideoActivity.class);
        intent.putExtra("videoUrl", url);
        activity.startActivity(intent);
    }
}
