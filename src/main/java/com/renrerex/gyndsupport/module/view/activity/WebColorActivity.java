/*
 * Opens the intent's URL in a WebView created in code and adds a color parameter chosen from the
 * saved skin setting. The WebView is removed and destroyed in onDestroy.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityWebColorBinding;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.SPUtils;

public class WebColorActivity extends BaseActivity<ActivityWebColorBinding> {

    WebView webView;
    String title;
    String url;
    private int skinColor;
    private String themColor;
    private String[] substring;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_color);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        // Skin values 1 to 5 each pick a color string. Any other value leaves themColor null, so
        // the URL ends in "&color=null".
        skinColor = SPUtils.getInt("0", 0);

        if (skinColor == 1) {
            themColor = "387aff";
        } else if (skinColor == 2) {
            themColor = "f33910";
        } else if (skinColor == 3) {
            themColor = "7ab792";
        }
        else if (skinColor == 4) {
            themColor = "fb8849";
        }
        else if (skinColor == 5) {
            themColor = "1f66c3";
        }

        loadUrl();
    }



    private void loadUrl() {
        if (title != null) {
            setTitle(title);
        }
        // With no URL a toast is shown and no WebView is created, so the null check in onDestroy
        // skips cleanup.
        if (TextUtils.isEmpty(url)) {
            CommonUtils.showToast("加载失败");
            return;
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        bindingView.flWeb.addView(webView);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        Log.i(getTag(), url + "&color=" + themColor);
        // The parameter is appended with "&", so url must already contain a query; for example
        // "a?x=1" with skin 1 loads "a?x=1&color=387aff".
        webView.loadUrl(url + "&color=" + themColor);
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from its parent before destroy so the layout no longer holds a
        // destroyed view.
        if (webView != null) {
            webView.clearHistory();
            bindingView.flWeb.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
