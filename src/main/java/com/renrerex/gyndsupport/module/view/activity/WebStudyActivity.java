/*
 * Shows a study article in a WebView and counts the seconds spent on it while the screen is in the
 * foreground. A Runnable that reposts itself on the main-thread Handler adds one second per tick,
 * saves the count per article through SPUtils, and refreshes the bar and label. onResume starts
 * the ticking; onPause stops it and reports the count to the server. The tick that brings the
 * count up to maxProgress reports once and does not reschedule.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityWebStudyBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

/**
 * 学习文章：页面打开期间每秒累计学习进度（按文章保存），离开页面或达到要求时长（maxProgress 秒）时
 * 把进度记到服务器
 */
public class WebStudyActivity extends BaseActivity<ActivityWebStudyBinding> {
    private int articleId;
    private int maxProgress;
    private int progress;
    private final Handler handler = new Handler();
    /**
     * Reschedules itself every second, except on the tick that makes progress equal maxProgress.
     * For example, with maxProgress 60 and 58 saved, two more ticks run, and the second one
     * records and returns.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (progress < maxProgress) {
                progress++;
                // Saving on every tick lets a later visit to the same article resume from here,
                // even if the screen is killed between ticks.
                SPUtils.putInt("study_" + articleId, progress);
                showStudy();
                if (progress == maxProgress) {
                    CommonUtils.showToast("学习完成");
                    record();
                    return;
                }
            }
            handler.postDelayed(this, 1000);
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_study);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        articleId = getIntent().getIntExtra("articleId", 0);
        maxProgress = getIntent().getIntExtra("maxProgress", 0);
        if (title != null) {
            setTitle(title);
        }
        // The saved count is clamped to the current maxProgress. For example, 90 saved with a
        // maxProgress of 60 starts at 60, which the label shows as 已学完.
        progress = Math.min(SPUtils.getInt("study_" + articleId, 0), maxProgress);
        bindingView.progressBar.setMax(maxProgress);
        showStudy();
        // The progress display is set up before the url check, so it still shows when loading
        // fails, and onResume still starts the timer.
        if (TextUtils.isEmpty(url)) {
            CommonUtils.showToast("加载失败");
            return;
        }
        bindingView.webView.getSettings().setJavaScriptEnabled(true);
        bindingView.webView.setWebViewClient(new WebViewClient());
        bindingView.webView.loadUrl(url);
    }

    private void showStudy() {
        bindingView.progressBar.setProgress(progress);
        bindingView.tvProgress.setText(progress >= maxProgress ? "已学完" : "学习进度：" + progress + "/" + maxProgress + "秒");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first tick lands one second after the screen becomes visible.
        handler.postDelayed(tick, 1000);
    }

    @Override
    protected void onPause() {
        // The tick is removed before recording, so no tick runs after pause. record sends the
        // current count even if it has not changed since the last report.
        handler.removeCallbacks(tick);
        record();
        super.onPause();
    }

    private void record() {
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/Article/study")
                .tag(this)
                .params("articleId", articleId)
                .params("progress", progress)
                .execute(new StrCallback(this));
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the binding is still usable.
        bindingView.webView.destroy();
        super.onDestroy();
    }
}
