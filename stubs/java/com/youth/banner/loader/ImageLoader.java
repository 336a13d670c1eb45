// Replaces com.youth.banner.loader.ImageLoader of Banner 1.4.x (not served): the app's loader subclass
// shows one banner image (a path, URL or resource id) in the ImageView that the banner makes for it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
