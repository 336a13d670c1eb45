// Replaces com.youth.banner.listener.OnBannerListener of Banner 1.4.x (not served): told which page was clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
