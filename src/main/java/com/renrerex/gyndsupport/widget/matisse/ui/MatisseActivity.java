/*
 * Lets the user pick or capture media and returns the file paths to the screen that started it.
 * onCreate reads the flags and limits that Matisse.forResult put in the intent. It then either
 * returns the EXTRA_PICKED_PATHS list at once or builds a column of buttons, one for each allowed
 * action. Album buttons start a system GET_CONTENT chooser, and capture buttons start the camera
 * with a FileProvider output uri. onActivityResult turns what comes back into local paths, and
 * finishWith sends them as RESULT_OK under the keys that Matisse's obtain methods read.
 * capturePath carries the capture file across the camera round trip and is kept in the saved
 * instance state.
 */
package com.renrerex.gyndsupport.widget.matisse.ui;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.renrerex.gyndsupport.widget.matisse.Matisse;
import com.renrerex.gyndsupport.widget.matisse.camera.util.MatisseFileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 选择器界面：从系统相册选图片/视频，或拍照、录像，把文件路径交回调用的界面。
 * 启动 intent 带 EXTRA_PICKED_PATHS（文件路径列表）时直接把这些文件作为相册选择的结果返回。
 */
public class MatisseActivity extends AppCompatActivity {

    public static final String EXTRA_IMAGE = "matisse_image";
    public static final String EXTRA_VIDEO = "matisse_video";
    public static final String EXTRA_MAX_IMAGE = "matisse_max_image";
    public static final String EXTRA_MAX_VIDEO = "matisse_max_video";
    public static final String EXTRA_CAPTURE = "matisse_capture";
    public static final String EXTRA_CAPTURE_PUBLIC = "matisse_capture_public";
    public static final String EXTRA_AUTHORITY = "matisse_authority";
    public static final String EXTRA_ORIENTATION = "matisse_orientation";
    public static final String EXTRA_PICKED_PATHS = "matisse_picked_paths";

    /**
     * Separate request codes let onActivityResult tell the four sub-activities apart.
     */
    private static final int REQUEST_PICK_IMAGE = 1;
    private static final int REQUEST_PICK_VIDEO = 2;
    private static final int REQUEST_TAKE_PHOTO = 3;
    private static final int REQUEST_RECORD_VIDEO = 4;

    /**
     * Zero means that media kind is off; any other value is the most paths of that kind that are
     * returned.
     */
    private int maxImage;
    private int maxVideo;
    /**
     * Set by capture before the camera starts and read in onActivityResult; the activity may be
     * recreated in between, which is why it is saved and restored.
     */
    private String capturePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        int orientation = intent.getIntExtra(EXTRA_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        if (orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            setRequestedOrientation(orientation);
        }
        // A kind that was not chosen gets a limit of 0 whatever EXTRA_MAX_* holds, which hides its
        // buttons and cuts preset paths of that kind to none.
        maxImage = intent.getBooleanExtra(EXTRA_IMAGE, false) ? intent.getIntExtra(EXTRA_MAX_IMAGE, 1) : 0;
        maxVideo = intent.getBooleanExtra(EXTRA_VIDEO, false) ? intent.getIntExtra(EXTRA_MAX_VIDEO, 1) : 0;
        if (savedInstanceState != null) {
            capturePath = savedInstanceState.getString("capturePath");
        }

        ArrayList<String> picked = intent.getStringArrayListExtra(EXTRA_PICKED_PATHS);
        if (picked != null && !picked.isEmpty()) {
            // The first path's extension decides the kind for the whole list: for [a.MP4, b.jpg]
            // the result is type 1 with min(maxVideo, 2) paths, and it is an empty list when video
            // is off.
            boolean isVideo = isVideoPath(picked.get(0));
            int max = isVideo ? maxVideo : maxImage;
            finishWith(new ArrayList<>(picked.subList(0, Math.min(max, picked.size()))), isVideo ? 1 : 0, null);
            // The return skips building the buttons, since finishWith has already called finish.
            return;
        }

        setTitle("选择");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp of padding, converted to pixels with the display density.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        boolean capture = intent.getBooleanExtra(EXTRA_CAPTURE, false);
        if (maxImage > 0) {
            // Multiple selection is asked for only when more than one item may be kept; the limit
            // itself is applied when the results come back.
            addButton(root, "相册图片", () -> pick("image/*", maxImage > 1, REQUEST_PICK_IMAGE));
        }
        if (maxVideo > 0) {
            addButton(root, "相册视频", () -> pick("video/*", maxVideo > 1, REQUEST_PICK_VIDEO));
        }
        // Each capture button also needs its media kind, so photo capture needs images enabled and
        // recording needs videos enabled.
        if (capture && maxImage > 0) {
            addButton(root, "拍照", () -> capture(MediaStore.ACTION_IMAGE_CAPTURE, ".jpg", REQUEST_TAKE_PHOTO));
        }
        if (capture && maxVideo > 0) {
            addButton(root, "录像", () -> capture(MediaStore.ACTION_VIDEO_CAPTURE, ".mp4", REQUEST_RECORD_VIDEO));
        }
        addButton(root, "取消", this::finish);
        setContentView(root);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("capturePath", capturePath);
    }

    private void addButton(LinearLayout root, String text, Runnable action) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        root.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void pick(String mimeType, boolean multiple, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // EXTRA_ALLOW_MULTIPLE is only a request: the chosen app may still return a single item,
        // which onActivityResult reads through getData.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        // createChooser lets the user choose which installed app supplies the content.
        startActivityForResult(Intent.createChooser(intent, "选择"), requestCode);
    }

    private void capture(String action, String suffix, int requestCode) {
        Intent intent = getIntent();
        // An absent EXTRA_CAPTURE_PUBLIC defaults to the public Pictures directory. The private
        // directory can be null when external storage is unavailable, and the next check covers
        // that case.
        File dir = intent.getBooleanExtra(EXTRA_CAPTURE_PUBLIC, true)
                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // On failure a toast is shown and no camera is started; capturePath keeps its earlier
        // value.
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            Toast.makeText(this, "无法保存拍摄的文件", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(dir, "capture_" + System.currentTimeMillis() + suffix);
        // The path is recorded before the camera starts, because the camera writes to the uri and
        // onActivityResult relies on this path rather than on any data the camera returns.
        capturePath = file.getPath();
        // The authority must belong to a FileProvider configured to cover this directory,
        // otherwise getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, intent.getStringExtra(EXTRA_AUTHORITY), file);
        Intent captureIntent = new Intent(action);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The grant flags let the camera app write, and read, the file behind the content uri.
        captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(captureIntent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed sub-activity leaves this screen open so the user can choose again.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_PICK_IMAGE || requestCode == REQUEST_PICK_VIDEO) {
            boolean isVideo = requestCode == REQUEST_PICK_VIDEO;
            List<Uri> uris = new ArrayList<>();
            // Multiple selections arrive as ClipData, while a single one may arrive only through
            // getData, so ClipData is checked first and getData is the fallback.
            ClipData clip = data == null ? null : data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            // max is read on the main thread before the worker thread starts.
            int max = isVideo ? maxVideo : maxImage;
            // copying a large video takes long, so it runs off the main thread
            new Thread(() -> {
                ArrayList<String> paths = new ArrayList<>();
                // The loop stops as soon as max paths are collected, e.g. with max 2 and five uris
                // no more than the needed copies are made. A uri that fails to convert is skipped
                // and the next one is tried.
                for (int i = 0; i < uris.size() && paths.size() < max; i++) {
                    String path = toPath(uris.get(i), isVideo ? "mp4" : "jpg");
                    if (path != null) {
                        paths.add(path);
                    }
                }
                // If no uri converted, nothing is returned and the screen stays open. finishWith
                // goes through runOnUiThread because setResult and finish belong on the main
                // thread.
                if (!paths.isEmpty()) {
                    runOnUiThread(() -> finishWith(paths, isVideo ? 1 : 0, null));
                }
            }).start();
        } else if ((requestCode == REQUEST_TAKE_PHOTO || requestCode == REQUEST_RECORD_VIDEO) && capturePath != null) {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(capturePath);
            if (requestCode == REQUEST_TAKE_PHOTO) {
                finishWith(paths, 2, null);
            } else {
                // A recording also carries a thumbnail: a frame of the video saved as a JPEG, or
                // null if either step fails.
                finishWith(paths, 3, MatisseFileUtil.saveBitmap(MatisseFileUtil.getVideoPhoto(capturePath)));
            }
        }
    }

    /**
     * The result is always RESULT_OK. The thumb extra is written even when it is null, and
     * getStringExtra then reads it back as null.
     */
    private void finishWith(ArrayList<String> paths, int type, String thumb) {
        Intent result = new Intent();
        result.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths);
        result.putExtra(Matisse.EXTRA_RESULT_TYPE, type);
        result.putExtra(Matisse.EXTRA_RESULT_THUMB, thumb);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * 相册返回的 content:// 复制成本地文件，调用方拿路径上传；指向本应用私有目录的 file:// 不算选中的文件
     */
    private String toPath(Uri uri, String defaultExtension) {
        if ("file".equals(uri.getScheme())) {
            try {
                String own = new File(getApplicationInfo().dataDir).getCanonicalPath() + File.separator;
                return new File(uri.getPath()).getCanonicalPath().startsWith(own) ? null : uri.getPath();
            } catch (IOException e) {
                return null;
            }
        }
        // The extension is derived from the uri's MIME type. When none is found, the caller's
        // default (mp4 or jpg) is used.
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContentResolver().getType(uri));
        if (TextUtils.isEmpty(extension)) {
            extension = defaultExtension;
        }
        // The external cache is preferred, and the internal cache is used when the external one is
        // unavailable.
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        // nanoTime keeps the names of copies made one after another in the same loop apart.
        File file = new File(dir, "pick_" + System.nanoTime() + "." + extension);
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null, and that case yields null.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }

    private static boolean isVideoPath(String path) {
        // The match is case-insensitive and looks only at the last extension, e.g. clip.MOV is a
        // video but clip.mov.jpg is not.
        return path.toLowerCase(Locale.ROOT).matches(".*\\.(mp4|3gp|mov|avi|mkv|webm)$");
    }
}
