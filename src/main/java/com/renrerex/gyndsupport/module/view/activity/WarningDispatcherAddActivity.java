/*
 * Builds and submits a dispatch order with workTypeMode 4: the user picks a department and
 * executors, then optionally writes text, records one voice clip, and attaches up to three images
 * and one video. Picked images are compressed with Luban into the picker, and the video is
 * compressed only at submit time. On submit, commit() either posts the order at once (no media) or
 * uploads each file through updateFile(). Each upload reports back into saveData(), which posts
 * the order once every local file has a returned path. The fields picNum/videoNum, the path lists
 * and toUserIdArray are shared across the click handlers, onActivityResult and the EventBus
 * subscriber.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityCleaningDispatcherBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.ExecutivePersonnelBean;
import com.renrerex.gyndsupport.module.model.bean.MessageSelectEvent;
import com.renrerex.gyndsupport.module.model.bean.OrdersAddBean2;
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
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * One screen whose state lives in fields that each handler changes in place, so any new way to add
 * or remove media must update both the path lists and the remaining-slot counters.
 */
public class WarningDispatcherAddActivity extends BaseActivity<ActivityCleaningDispatcherBinding> {
    /**
     * Snapshot of the image picker's items, taken in commit(); saveData() uses its size as the
     * number of images expected to upload.
     */
    private List<IVBean> ivBeanList = new ArrayList<>();

    /**
     * Local source files; each holds at most one entry in practice, because the recorder clears
     * before adding and the picker allows one video slot.
     */
    private List<String> audioPath = new ArrayList<>();
    private List<String> videoPath = new ArrayList<>();
    /**
     * Server paths returned by uploads, filled by saveData() and cleared at each commit so a retry
     * starts counting from zero.
     */
    private List<String> picUrls = new ArrayList<>();
    private List<String> audioUrls = new ArrayList<>();
    private List<String> videoUrls = new ArrayList<>();
    /**
     * Remaining selectable slots, not counts of attached items: 3 images and 1 video when empty,
     * decremented on pick and incremented on delete or compression failure. The pair (3,1) means
     * nothing attached and (0,0) means every slot is used.
     */
    private int picNum = 3;
    private int videoNum = 1;

    private List<ExecutivePersonnelBean.DataBean> itemList = new ArrayList<>();

    private OrdersAddBean2 ordersAddBean;
    private int depId;

    /**
     * Comma-terminated executor ids such as "5,8,"; the trailing comma is cut off with substring
     * when posting, and an empty value blocks commit().
     */
    private String toUserIdArray = "";
    private int isMore;

    private int userType;//选择人员方式：0多选，其他单选

    /**
     * Theme index read from preferences; values 1 to 5 swap in matching button and recorder
     * drawables, and any other value keeps the layout defaults.
     */
    private int skinColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaning_dispatcher);
        // Registered here and unregistered in onDestroy so that onLinear receives executor
        // selections for the whole life of the screen.
        EventBus.getDefault().register(this);
        setTitle("隐患预警");
        bindingView.tvKs.setText(SPUtils.getString("deptName", ""));
        depId = SPUtils.getInt("deptOrgId", 0);
        requestPermissions();
        init();
        isMore = SPUtils.getInt("orgSendOrder4", -1);

        skinColor = SPUtils.getInt("0", 0);

        // Each branch sets the same four views, so adding a theme means adding one branch here and
        // matching branches in the player click and completion handlers.
        if (skinColor == 1) {
            bindingView.btnCommit.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
        } else if (skinColor == 2) {
            bindingView.btnCommit.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
        } else if (skinColor == 3) {
            bindingView.btnCommit.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
        } else if (skinColor == 4) {
            bindingView.btnCommit.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
        } else if (skinColor == 5) {
            bindingView.btnCommit.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
        }
    }

    /**
     * Wires every view listener once; the handlers share state only through the activity fields.
     */
    private void init() {
        // Started with request code 100, but onActivityResult picks the department branch by
        // resultCode 100 from the returned intent.
        bindingView.tvKs.setOnClickListener(v -> {
            startActivityForResult(new Intent(this, EscortDepSelectActivity.class), 100);
        });


        bindingView.scroll.setScrollable(true);
        // The scroll view is passed to the recorder, and the callback receives the duration in
        // milliseconds, the file path and a status code.
        bindingView.taskContent.btnRecorder.setRecorderListener(bindingView.scroll, (duration, path, code) -> {
            // Any status other than 12345 is treated as a too-short recording, so nothing is
            // stored and the recorder stays visible.
            if (code != 12345) {
                CommonUtils.showToast("录音时长小于1秒");
                return;
            }
            // Clearing first keeps at most one clip, so a new recording replaces the earlier path
            // instead of adding to it.
            audioPath.clear();
            audioPath.add(path);
            bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
            bindingView.taskContent.flPlayer.setVisibility(View.VISIBLE);
            // Long clips print the raw float, for example 15300 ms gives "15.3″". Shorter clips
            // use one decimal with DecimalFormat, so 3456 ms gives "3.5″".
            if (duration >= 10000) {
                bindingView.taskContent.tvPlayer.setText((float) duration / 1000 + "″");
            } else {
                DecimalFormat df = new DecimalFormat("0.0");
                bindingView.taskContent.tvPlayer.setText(df.format((double) duration / 1000) + "″");
            }
        });

        // Plays the stored clip; audioPath.get(0) relies on the player panel being visible only
        // after a recording was saved.
        bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                // A new player is built on every tap after the old one is released, so repeated
                // taps restart playback rather than stacking players.
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(audioPath.get(0));
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    // The stop icon is shown while playing, and the completion listener restores
                    // the theme's play icon when the clip ends.
                    if (skinColor == 1) {
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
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

        // Deleting also removes the recorded file from disk, then swaps the player panel back to
        // the recorder button.
        bindingView.taskContent.btnDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A player that is not playing is released here without stop().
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
                // Guarded so that a tap with no recording does not index an empty list.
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

        //配置IV监听

        List<String> picList = new ArrayList<>();
        // Image picker callbacks: taps open a viewer, deletions return a slot. Adding goes through
        // btnAdd, not this listener.
        bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void addOnclickListener(int id) {
            }

            @Override
            public void picOnclickListener(int viewId, int position) {
                List<IVBean> list = bindingView.taskMedia.ivPicker.getData();

                // The viewer gets local file paths of every current item, and position selects
                // which one it opens on.
                picList.clear();
                for (int i = 0; i < list.size(); i++) {
                    picList.add(list.get(i).getUrl());
                }
                PhotoImageActivity.start(WarningDispatcherAddActivity.this, position, picList);
            }

            @Override
            public void delOnclickListener(int viewId, int position) {
                // Returning an image slot: if this makes the counters (3,1) again, nothing is
                // attached, so the detail area and divider are hidden.
                picNum++;
                bindingView.taskMedia.tvTips.setVisibility(View.GONE);
                bindingView.taskMedia.llTop.setVisibility(View.VISIBLE);
                bindingView.taskMedia.line.setVisibility(View.VISIBLE);
                if (videoNum == 1 && picNum == 3) {
                    bindingView.taskMedia.llDetail.setVisibility(View.GONE);
                    bindingView.taskMedia.line.setVisibility(View.GONE);
                }
            }
        });
        bindingView.taskMedia.ivPicker.show();

        // Plays the local, uncompressed video, since compression happens only during upload.
        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(WarningDispatcherAddActivity.this, VideoActivity.class);
                intent.putExtra("videoUrl", videoPath.get(0));
                startActivity(intent);
            }
        });

        // Frees the single video slot; the same (3,1) check as the image delete hides the media
        // area when nothing is left.
        bindingView.taskMedia.ivDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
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

        // Opens the picker directly only if both camera and record permissions are held; otherwise
        // only the camera permission is requested, and a grant opens the picker.
        bindingView.taskMedia.btnAdd.setOnClickListener(v -> {
            if (AndPermission.hasPermissions(this, Constants.CAMERA_PERMISSION, Constants.RECORD_PERMISSION)) {
                getMedia(picNum, videoNum);
            } else {
                AndPermission.with(this)
                        .runtime()
                        .permission(Constants.CAMERA_PERMISSION)
                        .onGranted(permissions -> {
                            getMedia(picNum, videoNum);
                        })
                        .onDenied(permissions -> {
                            // A toast is shown only when the denial is permanent; a plain denial
                            // does nothing.
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION)) {
                                CommonUtils.showToast("权限被永久拒绝，请自行手动开启相机/录音权限。");
                            }
                        }).start();
            }
        });
        // The personnel screen is started without a result request, so this activity gets no
        // result from it through that call. Executors are applied in onActivityResult (codes 200
        // and 3000) and in onLinear.
        bindingView.taskExecutor.tvExecutor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (ValidUtil.isNetworkReady(WarningDispatcherAddActivity.this)) {
                    Intent intent = new Intent(WarningDispatcherAddActivity.this, NewExecutivePersonnelActivity.class);
                    intent.putExtra("orgId", SPUtils.getInt("orgId", 0));
                    intent.putExtra("modeId", 4);
                    startActivity(intent);
                } else {
                    CommonUtils.showToast(getString(R.string.not_work));
                }
            }
        });
        // commit() checks the network again, so the check here only avoids running commit when
        // offline.
        bindingView.btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (ValidUtil.isNetworkReady(WarningDispatcherAddActivity.this)) {
                    commit();
                } else {
                    CommonUtils.showToast(getString(R.string.not_work));
                }
            }
        });
    }

    /**
     * 选择图片（拍摄） 或 录制视频
     */
    private void getMedia(int picNum, int videoNum) {
        // Per-type limits come from the remaining slots, so after two images are attached the
        // picker allows one more image (3-2) and still one video if none is attached.
        Matisse.from(this)
                .choose(MimeType.ofAll(), true)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".provider"))
                .maxSelectablePerMediaType(picNum, videoNum)
                .gridExpectedSize(MatisseDimensionUtil.dip2px(this, 120))
                .thumbnailScale(0.85f)
                .autoHideToolbarOnSingleTap(true)
                .forResult(Constants.MEDIA_REQUEST_CODE);
    }


    /**
     * Starts one asynchronous upload per local file. Callbacks can arrive in any order because
     * saveData() only counts finished uploads.
     */
    private void upLoad() {
        //上传图片
        if (ivBeanList.size() != 0) {
            // Images are uploaded from the compressed copies held in the picker, not the original
            // picks.
            for (int i = 0; i < ivBeanList.size(); i++) {
                updateFile(ivBeanList.get(i).getUrl(), Constants.OSS_PIC);
            }
        }
        //上传视频，先压缩再上传
        if (videoPath.size() != 0) {
            // The video is compressed first and uploaded from the compressed copy, so its
            // saveData() call comes only after compression ends.
            String imgPath = videoPath.get(0);
            // Build time plus the current millisecond timestamp gives each compressed file a
            // distinct name in the app's external video folder.
            String path = getExternalFilesDir("video").getPath() + File.separator + Build.TIME + System.currentTimeMillis() + ".mp4";//压缩后的视频路径
            VideoCompress.compressVideoMedium(imgPath, path, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    Log.i(getTag(), "开始压缩视频");
                }

                @Override
                public void onSuccess() {
                    Log.i(getTag(), "压缩视频成功");
                    //上传压缩路径
                    updateFile(path, Constants.OSS_VIDEO);

                }

                @Override
                public void onFail() {
                    Log.i(getTag(), "压缩视频失败");
                    // On failure an empty video path is recorded, so the order is still posted
                    // without the video.
                    CommonUtils.showToast("视频压缩失败，暂不上传视频");
                    saveData("", Constants.OSS_VIDEO);
                }

                @Override
                public void onProgress(float percent) {

                }
            });
        }
        //上传语音
        if (audioPath.size() != 0) {
            // Only the first clip is uploaded, matching the one-clip rule kept by the recorder
            // callback.
            updateFile(audioPath.get(0), Constants.OSS_SOUND);
        }

    }

    /**
     * 上传文件
     */
    private void updateFile(String path, int type) {
        // Posts the file as a multipart field named uploadFile and passes the returned server path
        // to saveData() with the same type tag.
        File file = new File(path);

        Log.i("okgo", "上传文件大小为：" + file.length());

        // Tagged with the activity, so requests can be grouped by this screen.
        PostRequest request = HttpUtil.getInstance().doPost("http://oa.example/api/v1/Upload/upfile")
                .tag(this)
                .isMultipart(true)
                .params("uploadFile", file);
        request.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                UpFileBean bean = new Gson().fromJson(response.body(), UpFileBean.class);
                // A non-zero code shows the server message and closes the progress without calling
                // saveData(). That file then never counts, so the totals in saveData() stay
                // unequal and this attempt does not post the order.
                if (bean.getCode() != 0) {
                    CommonUtils.showToast(bean.getMessage());
                    closeProgress();
                    return;
                }
                saveData(bean.getData().getPath(), type);
            }
        });
    }

    /**
     * Records one finished upload by type and, once the number of stored server paths equals the
     * number of local sources, builds and posts the order.
     */
    private void saveData(String filePath, int tag) {
        // A tag other than the three upload types adds nothing but still runs the completion check
        // below.
        switch (tag) {
            case Constants.OSS_PIC:
                picUrls.add(filePath);
                Log.i(getTag() + " image：", filePath);
                break;
            case Constants.OSS_VIDEO:
                videoUrls.add(filePath);
                Log.i(getTag() + " video：", filePath);
                break;
            case Constants.OSS_SOUND:
                audioUrls.add(filePath);
                Log.i(getTag() + " sound：", filePath);
                break;
        }
        // Completion test: two images, one video and one clip give 4 sources, so the post happens
        // on the fourth callback, whatever the order they arrive in. A failed video compression
        // still counts through its empty path.
        if ((ivBeanList.size() + videoPath.size() + audioPath.size()) == (picUrls.size() + videoUrls.size() + audioUrls.size())) {
            //向服务器提交
            closeProgress();
            // Images are joined with commas in upload-completion order, for example "a,b,c". Only
            // the first video and voice paths are sent.
            StringBuilder picPaths = new StringBuilder();

            if (picUrls.size() != 0) {
                for (int i = 0; i < picUrls.size(); i++) {
                    if (i == 0) {
                        picPaths.append(picUrls.get(0));
                    } else {
                        picPaths.append(",");
                        picPaths.append(picUrls.get(i));
                    }
                }
                ordersAddBean.setImages(picPaths + "");
            } else {
                ordersAddBean.setImages("");
            }

            if (videoUrls.size() != 0) {
                ordersAddBean.setVideos(videoUrls.get(0));
            } else {
                ordersAddBean.setVideos("");
            }

            if (audioUrls.size() != 0) {
                ordersAddBean.setVoices(audioUrls.get(0));
            } else {
                ordersAddBean.setVoices("");
            }

            // Same fields as the no-media post in commit(), but with the uploaded paths; toUserId
            // and dispatch both get the id list without its trailing comma.
            PostRequest request = HttpUtil.getInstance().doPost("http://oa.example/api/v1/orders/dispatchAdd")
                    .tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content", !TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? bindingView.taskContent.etContent.getText().toString() : "")
                    .params("workTypeMode", 4)
                    .params("userType", userType)
                    //选择通知执行人的数组
                    .params("toUserId", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("dispatch", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim());
            // Success posts a RefreshBean on the EventBus and closes the screen; a non-zero code
            // only shows the server message, so the user can submit again.
            request.execute(new StrCallback(this) {
                @Override
                public void onSuccess(Response<String> response) {
                    super.onSuccess(response);
                    BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                    if (bean.getCode() == 0) {
                        CommonUtils.showToast("隐患预警提交成功");
                        RefreshBean refreshBean = new RefreshBean();
                        EventBus.getDefault().post(refreshBean);
                        finish();
                    } else {
                        CommonUtils.showToast(bean.getMessage());
                    }
                }
            });
        }
    }


    /**
     * Validates input, resets the per-attempt upload state, and then posts directly or starts the
     * uploads.
     */
    private void commit() {
        if (!ValidUtil.isNetworkReady(WarningDispatcherAddActivity.this)) {
            CommonUtils.showToast(getString(R.string.not_work));
            return;
        }
        // Required before the substring calls below; with an empty string, length() - 1 would be
        // -1.
        if (TextUtils.isEmpty(toUserIdArray)) {
            CommonUtils.showToast("请选择执行人员");
            return;
        }

        // Text, voice or video is enough to pass. Images alone are not, so an order with only
        // pictures is rejected here.
        boolean contentEmpty = TextUtils.isEmpty(bindingView.taskContent.etContent.getText());
        boolean audioEmpty = audioPath.size() == 0;
        boolean videoEmpty = videoPath.size() == 0;

        if (contentEmpty && audioEmpty && videoEmpty) {
            CommonUtils.showToast("请填写任务内容！");
            return;
        }

        // A fresh bean and cleared path lists each time keep a retry from counting uploads of an
        // earlier attempt.
        ordersAddBean = new OrdersAddBean2();
        picUrls.clear();
        videoUrls.clear();
        audioUrls.clear();

        // Snapshot taken before upload so the expected count in saveData() matches the files
        // actually sent.
        ivBeanList = bindingView.taskMedia.ivPicker.getData();
        // With no media there is nothing to wait for, so the order is posted right away with empty
        // media fields and no progress dialog.
        if (ivBeanList.size() == 0 && videoPath.size() == 0 && audioPath.size() == 0) {
            ordersAddBean.setImages("");
            ordersAddBean.setVideos("");
            ordersAddBean.setVoices("");
            PostRequest request = HttpUtil.getInstance().doPost("http://oa.example/api/v1/orders/dispatchAdd")
                    .tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content", !TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? bindingView.taskContent.etContent.getText().toString() : "")
                    .params("workTypeMode", 4)
                    .params("userType", userType)
                    //选择通知执行人的数组
                    .params("toUserId", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("dispatch", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim());
            request.execute(new StrCallback(this) {
                @Override
                public void onSuccess(Response<String> response) {
                    super.onSuccess(response);
                    BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                    if (bean.getCode() == 0) {
                        CommonUtils.showToast("隐患预警提交成功");
                        RefreshBean refreshBean = new RefreshBean();
                        EventBus.getDefault().post(refreshBean);
                        finish();
                    } else {
                        CommonUtils.showToast(bean.getMessage());
                    }
                }
            });
            return;
        }

        // The progress dialog stays open until every upload has reported; it is closed in
        // saveData() or when an upload returns a non-zero code.
        showProgress("正在上传...");
        upLoad();//上传文件

    }

    /**
     * Single player shared by the play button, the delete button and onPause; each of them
     * releases it before it is replaced or dropped.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onPause() {
        // A playing player is stopped, and any player is released, when the activity pauses.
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
     * The media branch needs both the request code and RESULT_OK. The other branches are chosen by
     * resultCode alone, whichever screen returned it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> filePathList = Matisse.obtainPathResult(data);
            // Result types 0 and 2 are compressed as images, types 1 and 3 are attached as video,
            // and any other type attaches nothing but still runs the visibility update below.
            if (Matisse.obtainResultType(data) == 0 || Matisse.obtainResultType(data) == 2) {
                // Slots are taken for the whole batch up front, because compression reports later
                // per file; each failure gives one slot back.
                picNum = picNum - filePathList.size();
                for (String path : filePathList) {
                    // Each picked file is compressed separately. Luban skips files under 100 KB
                    // and the filter skips empty paths and GIFs, and successful results are added
                    // to the picker as new files in the app's image folder.
                    Luban.with(this)
                            .load(path)
                            .ignoreBy(100)
                            .filter(path1 -> !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith(".gif")))
                            .setTargetDir(getExternalFilesDir("image").getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());
                                    Log.i("Compressor", "开始压缩");
                                    // A dialog is shown per file and dismissed on that file's
                                    // success or error.
                                    showProgressCancelable("图片压缩中...");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.i("Compressor", "完成压缩");
                                    Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                    bindingView.taskMedia.ivPicker.addData(new IVBean(file.getPath()));
                                    ProgressUtils.dismiss();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.i("Compressor", "压缩出现问题");
                                    ProgressUtils.dismiss();
                                    CommonUtils.showToast("图片压缩失败");
                                    // Returns the slot taken above and reapplies the same
                                    // visibility rules as a manual image delete.
                                    picNum++;
                                    bindingView.taskMedia.tvTips.setVisibility(View.GONE);
                                    bindingView.taskMedia.llTop.setVisibility(View.VISIBLE);
                                    bindingView.taskMedia.line.setVisibility(View.VISIBLE);
                                    if (videoNum == 1 && picNum == 3) {
                                        bindingView.taskMedia.llDetail.setVisibility(View.GONE);
                                        bindingView.taskMedia.line.setVisibility(View.GONE);
                                    }
                                }
                            }).launch();
                }
            } else if (Matisse.obtainResultType(data) == 1) {
                // The frame image is taken from the first returned video file, saved as a bitmap,
                // and loaded into the video tile as its preview.
                videoNum--;
                videoPath.addAll(filePathList);
                String path = MatisseFileUtil.saveBitmap(MatisseFileUtil.getVideoPhoto(filePathList.get(0)));
                Glide.with(this).load(path).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            } else if (Matisse.obtainResultType(data) == 3) {
                // Here the picker result supplies its own thumbnail, so no frame is extracted.
                videoNum--;
                videoPath.addAll(filePathList);
                Glide.with(this).load(Matisse.obtainResultThumb(data)).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            }
            // Any attachment shows the detail area; when both counters reach zero, for example
            // three images and one video, the add row is hidden and the full tip is shown instead.
            if (!(videoNum == 1 && picNum == 3)) {
                bindingView.taskMedia.line.setVisibility(View.VISIBLE);
                bindingView.taskMedia.llDetail.setVisibility(View.VISIBLE);
                if (videoNum == 0 && picNum == 0) {
                    bindingView.taskMedia.tvTips.setVisibility(View.VISIBLE);
                    bindingView.taskMedia.llTop.setVisibility(View.GONE);
                    bindingView.taskMedia.line.setVisibility(View.GONE);
                }
            }
        } else if (resultCode == 200) {
            // The executor name and id strings are rebuilt from scratch so that an earlier
            // selection is fully replaced. Only checked entries are used, each followed by a
            // comma.
            String name = "";
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            // The list comes from a serializable extra; a result with code 200 and no such extra
            // gives a null here.
            itemList.addAll((List<ExecutivePersonnelBean.DataBean>) data.getSerializableExtra("itemList"));
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).isCheck()) {
                    name += itemList.get(i).getTitle() + ",";
                    toUserIdArray += itemList.get(i).getId() + ",";
                    bindingView.taskExecutor.tvExecutor.setText(name.substring(0, name.length() - 1));
                }
            }
        } else if (resultCode == 100) {
            // Department result: updates the label and the depId sent with the order.
            bindingView.tvKs.setText(data.getStringExtra("depName"));
            depId = data.getIntExtra("depId", 0);
        } else if (resultCode == 3000) {
            // Single-executor result: the returned Id is written into depId and also becomes the
            // only entry in toUserIdArray.
            bindingView.taskExecutor.tvExecutor.setText(data.getStringExtra("Name"));
            depId = data.getIntExtra("Id", 0);
            toUserIdArray = depId + ",";
        }
    }

    /**
     * Asks for the microphone only if it is missing; on denial the recorder button is hidden, so
     * no recording can be made on this screen.
     */
    private void requestPermissions() {
        if (!AndPermission.hasPermissions(this, "android.permission.RECORD_AUDIO")) {
            AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.RECORD_AUDIO")
                    .onGranted(permissions -> {
                    })
                    .onDenied(permissions -> {
                        CommonUtils.showToast("录音权限被拒绝，将无法使用录音功能");
                        bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                        if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), "android.permission.RECORD_AUDIO")) {
                            CommonUtils.showToast("无法获取录音权限，请手动开启");
                        }
                    }).start();
        }
    }

    /**
     * Runs on the main thread because it updates views; events with any other tag are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageSelectEvent event) {
        if (event.getTag().equals("RepairTaskPendingActivity")) {
            // userType is stored for the order post: 0 keeps every checked entry, and any other
            // value takes only the first list entry.
            userType = event.getValue();

            String name = "";
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            itemList.addAll(event.getList());
            // For example, checked entries titled A and B with ids 5 and 8 give the label "A,B"
            // and the id string "5,8,".
            if (userType == 0) {
                for (int i = 0; i < itemList.size(); i++) {
                    if (itemList.get(i).isCheck()) {
                        name += itemList.get(i).getTitle() + ",";
                        toUserIdArray += itemList.get(i).getId() + ",";
                        bindingView.taskExecutor.tvExecutor.setText(name.substring(0, name.length() - 1));
                        Log.d("toUserIdArray", toUserIdArray);
                    }
                }
            } else {
                // In single mode the first entry is taken without checking its check flag.
                toUserIdArray += itemList.get(0).getId() + ",";
                bindingView.taskExecutor.tvExecutor.setText(itemList.get(0).getTitle());
            }
        }
    }

    /**
     * Unregistering here pairs with the register call in onCreate, so events stop reaching the
     * closed screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
