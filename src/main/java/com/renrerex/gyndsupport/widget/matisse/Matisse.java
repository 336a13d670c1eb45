/*
 * Builds the launch intent for MatisseActivity and reads back what it returns. from(activity)
 * creates a builder, and the setters record the chosen kinds, limits, capture strategy and
 * orientation in its fields. forResult copies these into MatisseActivity's extras and starts it
 * for a result. In the caller's onActivityResult, the static obtain methods read the extras that
 * MatisseActivity.finishWith writes under the three EXTRA_RESULT_* keys. Each builder holds only
 * its own settings, so setters can be called in any order before forResult.
 */
package com.renrerex.gyndsupport.widget.matisse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.renrerex.gyndsupport.widget.matisse.engine.impl.GlideEngine;
import com.renrerex.gyndsupport.widget.matisse.internal.entity.CaptureStrategy;
import com.renrerex.gyndsupport.widget.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 图片/视频选择入口：Matisse.from(activity).choose(...)...forResult(requestCode)，
 * 在 onActivityResult 中用 obtainPathResult / obtainResultType / obtainResultThumb 取结果。
 * 结果类型：0 相册图片，1 相册视频，2 拍照，3 录像
 */
public final class Matisse {

    /**
     * Keys shared with MatisseActivity.finishWith, which writes the path list, the type code and
     * the video thumbnail under them.
     */
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_RESULT_TYPE = "extra_result_type";
    public static final String EXTRA_RESULT_THUMB = "extra_result_thumb";

    private final Activity activity;
    private boolean image;
    private boolean video;
    private boolean capture;
    private CaptureStrategy captureStrategy;
    /**
     * Both limits default to one. MatisseActivity applies a limit only to a kind that choose
     * enabled, and treats a disabled kind as a limit of zero.
     */
    private int maxImage = 1;
    private int maxVideo = 1;
    /**
     * UNSPECIFIED leaves the picker's orientation alone; MatisseActivity passes any other value to
     * setRequestedOrientation.
     */
    private int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        // Never returns null: an Intent without the path list yields a new empty list, so callers
        // can iterate the result directly.
        return paths == null ? new ArrayList<String>() : paths;
    }

    public static int obtainResultType(Intent data) {
        // A missing extra reads as 0, the album image code.
        return data.getIntExtra(EXTRA_RESULT_TYPE, 0);
    }

    /**
     * 录像的缩略图路径
     */
    public static String obtainResultThumb(Intent data) {
        // Null unless the result came from a recording whose frame could be grabbed and saved.
        return data.getStringExtra(EXTRA_RESULT_THUMB);
    }

    /**
     * Each call overwrites both flags, so a set holding only VIDEO turns images off even if an
     * earlier call enabled them.
     */
    public Matisse choose(Set<MimeType> mimeTypes) {
        image = mimeTypes.contains(MimeType.IMAGE);
        video = mimeTypes.contains(MimeType.VIDEO);
        return this;
    }

    /**
     * 一次只选一种类型（图片或视频）
     */
    public Matisse choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return choose(mimeTypes);
    }

    public Matisse countable(boolean countable) {
        return this;
    }

    public Matisse showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    public Matisse capture(boolean enable) {
        capture = enable;
        return this;
    }

    public Matisse captureStrategy(CaptureStrategy captureStrategy) {
        this.captureStrategy = captureStrategy;
        return this;
    }

    /**
     * Sets the same limit for both kinds, e.g. maxSelectable(3) allows up to three images or up to
     * three videos.
     */
    public Matisse maxSelectable(int maxSelectable) {
        maxImage = maxSelectable;
        maxVideo = maxSelectable;
        return this;
    }

    public Matisse maxSelectablePerMediaType(int maxImageSelectable, int maxVideoSelectable) {
        maxImage = maxImageSelectable;
        maxVideo = maxVideoSelectable;
        return this;
    }

    public Matisse gridExpectedSize(int size) {
        return this;
    }

    public Matisse thumbnailScale(float scale) {
        return this;
    }

    public Matisse autoHideToolbarOnSingleTap(boolean enable) {
        return this;
    }

    public Matisse restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public Matisse imageEngine(GlideEngine imageEngine) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(activity, MatisseActivity.class);
        intent.putExtra(MatisseActivity.EXTRA_IMAGE, image);
        intent.putExtra(MatisseActivity.EXTRA_VIDEO, video);
        intent.putExtra(MatisseActivity.EXTRA_MAX_IMAGE, maxImage);
        intent.putExtra(MatisseActivity.EXTRA_MAX_VIDEO, maxVideo);
        // Capture is offered only when a strategy was given, because the camera needs a
        // FileProvider uri built from the strategy's authority; capture(true) alone offers no
        // capture buttons.
        intent.putExtra(MatisseActivity.EXTRA_CAPTURE, capture && captureStrategy != null);
        intent.putExtra(MatisseActivity.EXTRA_ORIENTATION, orientation);
        if (captureStrategy != null) {
            intent.putExtra(MatisseActivity.EXTRA_CAPTURE_PUBLIC, captureStrategy.isPublic);
            intent.putExtra(MatisseActivity.EXTRA_AUTHORITY, captureStrategy.authority);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
