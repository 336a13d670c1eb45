/*
 * Opens the URL passed in the intent in an embedded WebView with JavaScript enabled, titled from
 * the intent when a title is given. The back key walks back through the WebView's history before
 * it leaves the screen.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityWebviewBinding;
import com.renrerex.gyndsupport.utils.CommonUtils;

/**
 * Shows the page at the intent's "url" under the intent's "title".
 */
public class WebActivity extends BaseActivity<ActivityWebviewBinding> {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        if (title != null) {
            setTitle(title);
        }
        // A missing or empty url shows a toast and leaves the WebView unloaded; the title, if
        // given, has already been set.
        if (TextUtils.isEmpty(url)) {
            CommonUtils.showToast("加载失败");
            return;
        }
        bindingView.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        bindingView.webView.setWebViewClient(new WebViewClient());
        bindingView.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back returns to the previous page while history exists; only at the first page does it
        // close the activity.
        if (bindingView.webView.canGoBack()) {
            bindingView.webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
