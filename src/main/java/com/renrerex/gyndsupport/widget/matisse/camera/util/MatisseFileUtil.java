/*
 * Turns a recorded video into a saved thumbnail: getVideoPhoto grabs a frame, and saveBitmap
 * writes it to the public Pictures directory as a JPEG. Both return null on failure, so they can
 * be chained, as MatisseActivity does for recordings.
 */
package com.renrerex.gyndsupport.widget.matisse.camera.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 视频首帧、图片保存
 */
public class MatisseFileUtil {

    /**
     * 视频第一帧，取不到时返回 null
     */
    public static Bitmap getVideoPhoto(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // A path that cannot be opened makes the retriever throw a RuntimeException, which is
            // reported as null.
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            // release runs whether or not a frame was obtained, and its own failure is swallowed
            // so that it cannot replace the result.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 把图片存成 jpg，返回文件路径；图片为空或写入失败返回 null
     */
    public static String saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // A missing directory that cannot be created yields null before any file is opened.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "video_thumb_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 on the 0 to 100 JPEG scale; the path is returned once writing and
            // flushing finish without an IOException.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
