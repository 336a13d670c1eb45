/*
 * Lets a user compose and submit a cleaning work order. The order holds a text description, one
 * optional voice recording, up to three compressed pictures, one video, a department and an
 * optional self-submitted flag. onCreate reads the saved department and theme, asks for microphone
 * permission, wires every control in init() and asks the server whether the self-submit row may be
 * shown. On submit, commit() either posts the order at once when there is no media, or has
 * upLoad() send each file on its own; each upload result lands in saveData(), which posts the
 * order once the number of returned paths equals the number of local files. The picNum and
 * videoNum counters hold the free picture and video slots and decide which parts of the media
 * panel are visible.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityCleaningAddBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.IsSpontaneousBean;
import com.renrerex.gyndsupport.module.model.bean.OrdersAddBean;
import com.renrerex.gyndsupport.module.model.bean.QueryConfigBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.utils.compressor.VideoCompress;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;
import com.renrerex.gyndsupport.widget.matisse.Matisse;
import com.renrerex.gyndsupport.widget.matisse.MimeType;
import com.renrerex.gyndsupport.widget.matisse.camera.util.MatisseFileUtil;
import com.renrerex.gyndsupport.widget.matisse.internal.entity.CaptureStrategy;
import com.renrerex.gyndsupport.widget.matisse.internal.utils.MatisseDimensionUtil;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Screen for creating a cleaning order; the layout binding is exposed through bindingView by the
 * base class.
 */
public class CleaningAddActivity extends BaseActivity<ActivityCleaningAddBinding> {
    /**
     * Snapshot of the picker's pictures, taken in commit(); saveData compares its size with the
     * uploaded results, so it must not change while uploads run.
     */
    private List<IVBean> ivBeanList = new ArrayList<>();
    /**
     * Holds at most one recorded audio file path; a new recording replaces the old one and
     * deleting it empties the list.
     */
    private List<String> audioPath = new ArrayList<>();
    /**
     * Local path of the chosen or captured video, at most one since videoNum starts at 1 and the
     * picker is capped to the free slots.
     */
    private List<String> videoPath = new ArrayList<>();
    /**
     * Player for the recorded clip; it is recreated on each play tap and released on delete and in
     * onPause, so it may be null.
     */
    MediaPlayer mediaPlayer;
    int type;

    /**
     * Built fresh on every commit and filled by saveData or commit before the order request reads
     * it back.
     */
    private OrdersAddBean ordersAddBean;
    /**
     * Server paths returned by uploads, one list per media kind; their summed size is the
     * completion counter checked in saveData.
     */
    private List<String> picUrls = new ArrayList<>();
    private List<String> audioUrls = new ArrayList<>();
    private List<String> videoUrls = new ArrayList<>();
    /**
     * picNum and videoNum are free slots, not counts of chosen items: 3 and 1 mean nothing is
     * attached, 0 and 0 mean both are full.
     */
    private int depId, skinColor, picNum = 3, videoNum = 1;
    /**
     * sourceType is sent with the order; the self checkbox sets it to 3 when ticked and 0
     * otherwise, while roleType comes from the launching intent.
     */
    private int roleType, sourceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaning_add);
        setTitle("保洁");
        // roleType is forwarded unchanged as workTypeMode in the order request and defaults to 0
        // when the extra is absent.
        roleType = getIntent().getIntExtra("roleType", 0);
        bindingView.taskSelf.tvKs.setText(SPUtils.getString("deptName", ""));
        // The department defaults to the one stored in preferences and can be replaced through the
        // department picker handled in onActivityResult.
        depId = SPUtils.getInt("deptOrgId", 0);
        requestPermissions();
        init();
        getData();
        // skinColor is read after init() has run, which works because the listeners read the field
        // only when tapped; values 1 to 5 pick themed drawables and any other value keeps the
        // layout defaults.
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1) {
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
        } else if (skinColor == 2) {
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit_2);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
        } else if (skinColor == 3) {
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit_3);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
        } else if (skinColor == 4) {
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit_4);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
        } else if (skinColor == 5) {
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit_5);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
        }
    }

    private void init() {
        // Opens the department picker; its reply is recognised in onActivityResult by result code
        // 100, not by this request code.
        bindingView.taskSelf.tvKs.setOnClickListener(v -> {
            startActivityForResult(new Intent(this, EscortDepSelectActivity.class), 100);
        });
        bindingView.taskSelf.cbSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CompoundButton) v).isChecked()) {
                    sourceType = 3;
                } else {
                    sourceType = 0;
                }
            }
        });
        bindingView.scroll.setScrollable(true);
        // The recorder reports code 12345 for a kept recording; only then is the path stored and
        // the player row shown, and any other code gets the too-short toast and keeps nothing.
        bindingView.taskContent.btnRecorder.setRecorderListener(bindingView.scroll, (duration, path, code) -> {
            if (code == 12345) {
                audioPath.clear();
                audioPath.add(path);
                bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                bindingView.taskContent.flPlayer.setVisibility(View.VISIBLE);
                // Duration arrives in milliseconds and is shown in seconds, e.g. 3500 becomes
                // "3.5″".
                bindingView.taskContent.tvPlayer.setText(duration / 1000f + "″");
            } else {
                CommonUtils.showToast("录音时长小于1秒");
            }
        });
        bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Any earlier player is released before a new one is built, so a repeated tap
                // restarts the clip from the start instead of leaving an unreleased player behind.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                try {
                    // prepare() is synchronous here, so start() may follow directly; an unreadable
                    // file lands in the IOException branch and shows a playback-failed toast.
                    mediaPlayer.setDataSource(audioPath.get(0));
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    if (skinColor == 1) {
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
                        // The completion listener puts the play icon back, so the stop icon is
                        // shown only while the clip is playing.
                        mediaPlayer.setOnCompletionListener(mp -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play));
                    } else if (skinColor == 2) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                        mediaPlayer.setOnCompletionListener(mp -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2));
                    } else if (skinColor == 3) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                        mediaPlayer.setOnCompletionListener(mp -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3));
                    } else if (skinColor == 4) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                        mediaPlayer.setOnCompletionListener(mp -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4));
                    } else if (skinColor == 5) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                        mediaPlayer.setOnCompletionListener(mp -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    CommonUtils.showToast("录音播放失败");
                }
            }
        });
        bindingView.taskContent.btnDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The player is stopped and released before the file is deleted, so the file is no
                // longer in use when it is removed.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    } else {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                }
                // The recording is removed from storage as well as from the list, and the recorder
                // button comes back so a new clip can be made.
                if (audioPath.size() != 0) {
                    File file = new File(audioPath.get(0));
                    if (file.exists()) {
                        file.delete();
                    }
                }
                audioPath.clear();
                bindingView.taskContent.flPlayer.setVisibility(View.GONE);
                bindingView.taskContent.btnRecorder.setVisibility(View.VISIBLE);
            }
        });
        // One list shared by every picture tap; it is cleared and rebuilt from the picker's
        // current data each time, so deletions are taken into account.
        List picList = new ArrayList();
        //图片/视频
        bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void picOnclickListener(int row, int position) {
                List<IVBean> data = bindingView.taskMedia.ivPicker.getData();
                picList.clear();
                for (int i = 0; i < data.size(); i++) {
                    picList.add(data.get(i).getUrl());
                }
                PhotoImageActivity.start(CleaningAddActivity.this, position, picList);
            }

            @Override
            public void delOnclickListener(int row, int position) {
                // Deleting a picture frees one picture slot and updates the media panel.
                pictureSlotFreed();
            }

            @Override
            public void addOnclickListener(int row) {

            }
        });
        bindingView.taskMedia.ivPicker.show();
        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //播放视频
                Intent intent = new Intent(CleaningAddActivity.this, VideoActivity.class);
                // Plays the local source file, not the compressed copy, which is made only during
                // upload.
                intent.putExtra("videoUrl", videoPath.get(0));
                startActivity(intent);

            }
        });
        bindingView.taskMedia.ivDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Clears the video, gives the video slot back and shows the add row again; when
                // every slot is free once more the detail area and divider are hidden.
                bindingView.taskMedia.flVideo.setVisibility(View.GONE);
                videoPath.clear();
                videoNum++;
                bindingView.taskMedia.tvTips.setVisibility(View.GONE);
                bindingView.taskMedia.llTop.setVisibility(View.VISIBLE);
                bindingView.taskMedia.line.setVisibility(View.VISIBLE);
                if (videoNum == 1 && picNum == 3) {
                    bindingView.taskMedia.llDetail.setVisibility(View.GONE);
                    bindingView.taskMedia.line.setVisibility(View.GONE);
                }
            }
        });
        bindingView.taskMedia.btnAdd.setOnClickListener(view -> {
            // The picker opens at once only when both camera and record permissions are held;
            // otherwise only the camera permission is requested, and the picker opens once it is
            // granted.
            if (AndPermission.hasPermissions(this, Constants.CAMERA_PERMISSION, Constants.RECORD_PERMISSION)) {
                // The remaining slot counts are passed as limits, so the picker cannot return more
                // items than the panel has room for.
                getMedia(picNum, videoNum);
            } else {
                AndPermission.with(this)
                        .runtime()
                        .permission(Constants.CAMERA_PERMISSION)
                        .onGranted(permissions -> {
                            getMedia(picNum, videoNum);
                        })
                        .onDenied(permissions -> {
                            // A toast is shown only on permanent denial; a one-off denial just
                            // leaves the picker closed.
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION)) {
                                CommonUtils.showToast("权限被永久拒绝，请自行手动开启相机/录音权限。");
                            }
                        })
                        .start();
            }
        });
        bindingView.btnCall.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                call();
            }
        });
        bindingView.btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (!ValidUtil.isNetworkReady(CleaningAddActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                commit();
            }
        });
    }

    /**
     * Asks the server whether this role may submit orders itself; only a data value of 1 reveals
     * the self-submit row, otherwise the row stays hidden and sourceType stays 0.
     */
    private void getData() {
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/User/isSpontaneous").tag(this)
                .params("WorkTypeMode", 2)
                .params("rolesId", SPUtils.getInt("rolesId", 0))
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        IsSpontaneousBean bean = new Gson().fromJson(response.body(), IsSpontaneousBean.class);
                        if (bean.getCode() == 0) {
                            if (bean.getData() == 1) {
                                bindingView.taskSelf.llSelf.setVisibility(View.VISIBLE);
                                bindingView.taskSelf.llSelfLine.setVisibility(View.VISIBLE);
                            }
                        } else {
                            CommonUtils.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * Opens the picker for images and videos with in-app camera capture; captured files are shared
     * through the app's file provider authority, and the result comes back in onActivityResult
     * under MEDIA_REQUEST_CODE.
     */
    private void getMedia(int maxPicNum, int maxVideoNum) {
        Matisse.from(this)
                .choose(MimeType.ofAll(), true)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".provider"))
                .maxSelectablePerMediaType(maxPicNum, maxVideoNum)
                .gridExpectedSize(MatisseDimensionUtil.dip2px(this, 120f))
                .thumbnailScale(0.85f) // 缩略图的比例
                .autoHideToolbarOnSingleTap(true)
                .forResult(Constants.MEDIA_REQUEST_CODE);
    }

    /**
     * 上传处理
     */
    private void upLoad() {
        // Every picture upload starts at once, so responses can arrive in any order and picUrls
        // follows completion order, not picker order.
        if (ivBeanList.size() != 0) {//上传图片
            for (int i = 0; i < ivBeanList.size(); i++) {
                updateFile(ivBeanList.get(i).getUrl(), Constants.OSS_PIC);
            }
        }
        if (videoPath.size() != 0) {//视频压缩后上传
            String sourcePath = videoPath.get(0);
            // This local name hides the videoPath field: the callbacks upload the compressed
            // output, while saveData still counts the field's one entry. Build.TIME plus the
            // current time in milliseconds makes each output name unique.
            String videoPath = getExternalFilesDir("video").getPath() + File.separator + Build.TIME + System.currentTimeMillis() + ".mp4";
            VideoCompress.compressVideoMedium(sourcePath, videoPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    Log.i(getTag(), "开始压缩视频");
                }

                @Override
                public void onSuccess() {
                    Log.i(getTag(), "压缩视频成功");
                    updateFile(videoPath, Constants.OSS_VIDEO);
                }

                @Override
                public void onFail() {
                    Log.i(getTag(), "压缩视频失败");
                    CommonUtils.showToast("视频压缩失败，暂不上传视频");
                    // A failed compression still records an empty video path, so the completion
                    // count in saveData is reached and the order is sent without a video.
                    saveData("", Constants.OSS_VIDEO);
                }

                @Override
                public void onProgress(float percent) {
                }
            });
        }
        if (audioPath.size() != 0) {//上传音频
            updateFile(audioPath.get(0), Constants.OSS_SOUND);
        }
    }

    /**
     * 上传文件
     */
    private void updateFile(String path, int type) {
        // Sends one file as multipart; a reply with code 0 passes the server path to saveData
        // under the given media type.
        File file = new File(path);
        Log.i("okgo", "上传文件大小为：" + file.length());
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/Upload/upfile").tag(this)
                .isMultipart(true)
                .params("uploadFile", file)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean bean = new Gson().fromJson(response.body(), UpFileBean.class);
                        if (bean.getCode() == 0) {
                            saveData(bean.getData().getPath(), type);
                        } else {
                            // On a server error the progress is closed and no path is recorded, so
                            // the totals in saveData never match and the order is not sent for
                            // this commit.
                            CommonUtils.showToast(bean.getMessage());
                            closeProgress();
                        }
                    }
                });
    }

    private void saveData(String path, int type) {
        // Types other than the three known constants add nothing but still run the completion
        // check below.
        switch (type) {
            case Constants.OSS_PIC:
                picUrls.add(path);
                Log.i(getTag() + " image：", path);
                break;
            case Constants.OSS_SOUND:
                audioUrls.add(path);
                Log.i(getTag() + " sound：", path);
                break;
            case Constants.OSS_VIDEO:
                videoUrls.add(path);
                Log.i(getTag() + " video：", path);
                break;
        }
        // The order is sent only when the number of returned paths equals the number of local
        // files; e.g. two pictures, one video and one audio clip make 4, so the fourth callback to
        // arrive triggers the request.
        if ((ivBeanList.size() + videoPath.size() + audioPath.size()) == (picUrls.size() + videoUrls.size() + audioUrls.size())) {
            closeProgress();
            StringBuilder stringBuilder = new StringBuilder();
            if (picUrls.size() != 0) {
                // Joins picture paths with commas and no trailing separator, e.g. ["a","b"] gives
                // "a,b".
                for (int j = 0; j < picUrls.size(); j++) {
                    if (j == 0) {
                        stringBuilder.append(picUrls.get(0));
                    } else {
                        stringBuilder.append(",");
                        stringBuilder.append(picUrls.get(j));
                    }
                }
                ordersAddBean.setImages("" + stringBuilder);
            } else {
                ordersAddBean.setImages("");
            }
            if (videoUrls.size() != 0) {
                // Only the first video and first voice path are sent, matching the one-item limits
                // on both.
                ordersAddBean.setVideos(videoUrls.get(0));
            } else {
                ordersAddBean.setVideos("");
            }
            if (audioUrls.size() != 0) {
                ordersAddBean.setVoices(audioUrls.get(0));
            } else {
                ordersAddBean.setVoices("");
            }
            HttpUtil.getInstance().doPost("http://oa.example/api/v1/orders/add").tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content", (!TextUtils.isEmpty(bindingView.taskContent.etContent.getText())) ? bindingView.taskContent.etContent.getText().toString() : "")
                    .params("workTypeMode", roleType)
                    .params("sourceType", sourceType)
                    .execute(new StrCallback(this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                            if (bean.getCode() == 0) {
                                CommonUtils.showToast("保洁提交成功");
                                // A RefreshBean is posted on the event bus so listening screens
                                // can reload before this screen closes.
                                EventBus.getDefault().post(new RefreshBean());
                                finish();
                            } else {
                                CommonUtils.showToast(bean.getMessage());
                            }
                        }
                    });
        }
    }

    private void commit() {
        if (!ValidUtil.isNetworkReady(CleaningAddActivity.this)) {
            CommonUtils.showToast(getString(R.string.not_work));
            return;
        }
        // An order needs text, audio or a video; pictures alone do not pass this check.
        boolean contentEmpty = TextUtils.isEmpty(bindingView.taskContent.etContent.getText());
        boolean audioEmpty = audioPath.size() == 0;
        boolean videoEmpty = videoPath.size() == 0;
        if (contentEmpty && audioEmpty && videoEmpty) {
            CommonUtils.showToast("请填写任务内容！");
            return;
        }
        // The bean and result lists are reset on each commit, so a retry after a failed upload
        // does not count paths from an earlier attempt.
        ordersAddBean = new OrdersAddBean();
        picUrls.clear();
        audioUrls.clear();
        videoUrls.clear();
        // Pictures are read from the picker at submit time; this snapshot is the size saveData
        // compares against.
        ivBeanList = bindingView.taskMedia.ivPicker.getData();
        // Without any media the order is posted directly with empty media fields, so no progress
        // dialog is shown.
        if (ivBeanList.size() == 0 && videoPath.size() == 0 && audioPath.size() == 0) {
            ordersAddBean.setImages("");
            ordersAddBean.setVideos("");
            ordersAddBean.setVoices("");
            HttpUtil.getInstance().doPost("http://oa.example/api/v1/orders/add").tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content", (!TextUtils.isEmpty(bindingView.taskContent.etContent.getText())) ? bindingView.taskContent.etContent.getText().toString() : "")
                    .params("workTypeMode", roleType)
                    .params("sourceType", sourceType)
                    .execute(new StrCallback(this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                            if (bean.getCode() == 0) {
                                CommonUtils.showToast("保洁提交成功");
                                EventBus.getDefault().post(new RefreshBean());
                                finish();
                            } else {
                                CommonUtils.showToast(bean.getMessage());
                            }
                        }
                    });
        } else {
            // The progress dialog opened here is closed in saveData once all uploads are counted,
            // or in updateFile on a server error.
            showProgress("正在上传...");
            upLoad();
        }
    }

    /**
     * 拨打电话
     */
    private void call() {
        // Fetches the organisation's phone number each time the button is tapped; an empty number
        // stops with a toast before any dialog appears.
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/Org/queryConfig").tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        QueryConfigBean bean = new Gson().fromJson(response.body(), QueryConfigBean.class);
                        if (bean.getCode() == 0) {
                            String orgPhone = bean.getData().getOrgPhone();
                            if (TextUtils.isEmpty(orgPhone)) {
                                CommonUtils.showToast("未获取到物业号码！");
                                return;
                            }
                            new MyAlertDialog(CleaningAddActivity.this).builder()
                                    .setTitle("确认要拨打电话吗？")
                                    .setMsg(orgPhone)
                                    .setPositiveButton("确认", new PerfectClickListener() {
                                        @Override
                                        protected void onNoDoubleClick(View v) {
                                            // ACTION_DIAL only opens the dialer with the number
                                            // filled in; the user still places the call.
                                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orgPhone));
                                            startActivity(intent);
                                        }
                                    })
                                    .setNegativeButton("取消", new PerfectClickListener() {
                                        @Override
                                        protected void onNoDoubleClick(View v) {

                                        }
                                    })
                                    .show();
                        } else {
                            CommonUtils.showToast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // This override replaces the callback's default error handling with a
                        // generic network-error toast.
                        CommonUtils.showToast("网络错误！");
                    }
                });
    }

    @Override
    protected void onPause() {
        // The player is released whenever the screen leaves the foreground, so audio does not keep
        // playing in the background; the next play tap builds a new one.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }

    /**
     * Gives back one picture slot, used when a picture is deleted or its compression fails. The
     * add row is shown again; when the counts return to 1 and 3, i.e. nothing is attached, the
     * detail area and divider are hidden.
     */
    private void pictureSlotFreed() {
        picNum++;
        bindingView.taskMedia.tvTips.setVisibility(View.GONE);
        bindingView.taskMedia.llTop.setVisibility(View.VISIBLE);
        bindingView.taskMedia.line.setVisibility(View.VISIBLE);
        if (videoNum == 1 && picNum == 3) {
            bindingView.taskMedia.llDetail.setVisibility(View.GONE);
            bindingView.taskMedia.line.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> paths = Matisse.obtainPathResult(data);
            if (Matisse.obtainResultType(data) == 0 || Matisse.obtainResultType(data) == 2) {//0:图片 2：拍照
                // Slots are taken up front because compression runs in the background; e.g.
                // choosing 2 pictures with 3 free leaves picNum at 1 before any file is done, and
                // each failed compression hands one slot back.
                picNum -= paths.size();//剩余数量（max - 已有的 - 新添加的）
                for (String path : paths) {
                    Luban.with(this)
                            .load(path)
                            .ignoreBy(100)
                            .filter(fileName -> !(TextUtils.isEmpty(fileName) || fileName.toLowerCase().endsWith(".gif")))
                            .setTargetDir(getExternalFilesDir("image").getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());
                                    Log.i("Compressor", "开始压缩");
                                    // Each compression opens the progress dialog on start and
                                    // dismisses it on success or error.
                                    showProgressCancelable("图片压缩中...");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.i("Compressor", "完成压缩");
                                    Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                    // Only the compressed file goes into the picker, so the
                                    // uploaded pictures are the compressed copies.
                                    bindingView.taskMedia.ivPicker.addData(new IVBean(file.getPath()));
                                    ProgressUtils.dismiss();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.i("Compressor", "压缩出现问题");
                                    pictureSlotFreed();
                                    ProgressUtils.dismiss();
                                }
                            }).launch();
                }
            } else if (Matisse.obtainResultType(data) == 1) {//1:视频
                // A picked video takes the single video slot, and its first frame is saved as a
                // file so Glide can show it as the thumbnail.
                videoNum--;
                videoPath.addAll(paths);
                //获取视频First帧Bitmap
                Bitmap videoPhoto = MatisseFileUtil.getVideoPhoto(paths.get(0));
                //Bitmap转化为路径
                String filePath = MatisseFileUtil.saveBitmap(videoPhoto);
                Glide.with(this).load(filePath).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            } else if (Matisse.obtainResultType(data) == 3) {//拍摄视频
                videoNum--;
                videoPath.addAll(paths);
                // A captured video comes with its own thumbnail in the result, so no frame needs
                // to be extracted.
                Glide.with(this).load(Matisse.obtainResultThumb(data)).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            }
            // Any used slot shows the detail area; when both counts reach 0, e.g. one video and
            // three pictures chosen, the add row is hidden and a tip is shown instead.
            if (videoNum != 1 || picNum != 3) {
                bindingView.taskMedia.line.setVisibility(View.VISIBLE);
                bindingView.taskMedia.llDetail.setVisibility(View.VISIBLE);
                if (videoNum == 0 && picNum == 0) {
                    bindingView.taskMedia.tvTips.setVisibility(View.VISIBLE);
                    bindingView.taskMedia.llTop.setVisibility(View.GONE);
                    bindingView.taskMedia.line.setVisibility(View.GONE);
                }
            }
        }
        // The department picker replies with result code 100 and depName and depId extras; this is
        // checked separately from the media branch, and depId falls back to 0 when the extra is
        // absent.
        if (resultCode == 100) {
            bindingView.taskSelf.tvKs.setText(data.getStringExtra("depName"));
            depId = data.getIntExtra("depId", 0);
        }
    }

    /**
     * Asks for the microphone only when it is not yet held; on denial the recorder button is
     * hidden, and a second toast is shown when the denial is permanent.
     */
    private void requestPermissions() {
        if (!AndPermission.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .onGranted(permissions -> {

                    })
                    .onDenied(permissions -> {
                        CommonUtils.showToast("录音权限被拒绝，将无法使用录音功能");
                        bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                        if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO)) {
                            CommonUtils.showToast("无法获取录音权限，请手动开启");
                        }
                    })
                    .start();
        }
    }
}
