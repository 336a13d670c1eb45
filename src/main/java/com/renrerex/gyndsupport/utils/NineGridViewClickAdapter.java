/*
 * Opens the full-size viewer when a grid image is tapped, passing the tapped index together with
 * every image's URL in grid order.
 */
package com.renrerex.gyndsupport.utils;

import android.content.Context;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;
import com.renrerex.gyndsupport.module.view.activity.PhotoImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：点击某张图查看大图
 */
public class NineGridViewClickAdapter extends NineGridViewAdapter {

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
    }

    @Override
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        List<String> urls = new ArrayList<>();
        for (ImageInfo info : imageInfo) {
            // Falls back to the thumbnail when no big URL is set. The list stays the same length,
            // so the index still points at the tapped image.
            urls.add(info.getBigImageUrl() != null ? info.getBigImageUrl() : info.getThumbnailUrl());
        }
        PhotoImageActivity.start(context, index, urls);
    }
}
