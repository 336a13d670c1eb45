/*
 * Builds and submits a cleaning dispatch order made of text, up to three pictures, one video and
 * one voice recording, plus a department and the chosen executors. Media come from the Matisse
 * picker: pictures are compressed with Luban into the picker view, while the video path and a
 * thumbnail are kept. The recording comes from the recorder button. On submit, commit checks the
 * form and then either posts the order at once or calls upLoad, which sends every file; each
 * upload result goes to saveData, and saveData posts the order only when the number of stored URLs
 * equals the number of local files. picNum and videoNum count the free media slots and decide
 * which media panels are visible. Executors arrive through the onLinear EventBus subscriber or
 * through onActivityResult, and both rewrite toUserIdArray as a comma-terminated id list.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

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
 * 保洁派单
 * */
public class CleaningDispatcherAddActivity extends BaseActivity<ActivityCleaningDispatcherBinding> {
    /**
     * Picture items to upload. commit replaces this list with the picker's current data, and
     * saveData compares its size with the uploaded URLs.
     */
    private List<IVBean> ivBeanList = new ArrayList<>();
    /**
     * Local recording file. It holds at most one path, because the recorder callback clears the
     * list before adding.
     */
    private List<String> audioPath = new ArrayList<>();
    /**
     * Local path of the selected video. A selection adds only while a video slot is free, because
     * videoNum is the picker's video limit.
     */
    private List<String> videoPath = new ArrayList<>();
    /**
     * Server paths returned by the uploads, one list per media type. commit clears all three
     * before each submit so that saveData's count starts from zero.
     */
    private List<String> picUrls = new ArrayList<>();
    private List<String> audioUrls = new ArrayList<>();
    private List<String> videoUrls = new ArrayList<>();
    /**
     * Department id sent as depId. It starts from the stored deptOrgId (0 when absent) and is
     * overwritten by some onActivityResult branches.
     */
    private int depId;
    /**
     * Set by onLinear from the event value. It also chooses whether every checked executor or only
     * the first one is used.
     */
    private int userType;

    /**
     * Executors from the last selection. Only items with isCheck set add their ids to
     * toUserIdArray in the multi-select paths.
     */
    private List<ExecutivePersonnelBean.DataBean> itemList = new ArrayList<>();
    /**
     * Executor ids, each followed by a comma, for example "7,9,". Requests cut off the last
     * character to send "7,9", and commit refuses to submit while this is empty.
     */
    private String toUserIdArray = "";
    private OrdersAddBean2 ordersAddBean;//新订单数据
    /**
     * Free picture and video slots, passed to the picker as per-type limits. They start at 3 and
     * 1, go down when media are chosen and go up when media are removed; the pair 3 and 1 means
     * nothing is attached.
     */
    private int picNum = 3;
    private int videoNum = 1;
    /**
     * Plays back the recording. It is released and set to null on delete and in onPause, so every
     * use checks for null first.
     */
    MediaPlayer mediaPlayer;
    private int isMore;

    /**
     * Skin variant read from preferences. The values 1 to 5 choose matching button, recorder and
     * player drawables, and any other value keeps the layout defaults.
     */
    private int skinColor;//皮肤色彩

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaning_dispatcher);
        // Registered here so that onLinear can receive executor selections. onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
        setTitle("保洁");
        // Department label and id come from preferences. The label is shown as stored, and the id
        // falls back to 0.
        bindingView.tvKs.setText(SPUtils.getString("deptName", ""));
        depId = SPUtils.getInt("deptOrgId", 0);
        requestPermissions();
        init();

        isMore = SPUtils.getInt("orgSendOrder2", -1);

        // Applies the skin once at creation. The playback click handler repeats the same switch
        // for the stop and play icons.
        skinColor = SPUtils.getInt("0", 0);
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
     * Wires every control on the form. Clicks that leave the screen or send requests use
     * PerfectClickListener, so a quick second tap does not repeat them.
     */
    private void init() {
        bindingView.tvKs.setOnClickListener(v -> {
            Intent intent = new Intent(this, EscortDepSelectActivity.class);
            startActivityForResult(intent, 100);
        });

        bindingView.scroll.setScrollable(true);

        //录音功能
        bindingView.taskContent.btnRecorder.setRecorderListener(bindingView.scroll, (time, filePath, requestCode) -> {
            // The recorder reports its outcome through requestCode. Only 12345 comes with a usable
            // file, and any other value just shows the too-short toast with nothing stored.
            if (requestCode == 12345) {//录音功能
                audioPath.clear();//一次性只有一个录音文件
                audioPath.add(filePath);
                bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                bindingView.taskContent.flPlayer.setVisibility(View.VISIBLE);
                // Recordings of 10 seconds or more show the raw float, for example 12345 ms gives
                // "12.345″". Shorter ones are formatted to one decimal, for example 3456 ms gives
                // "3.5″".
                if (time >= 10000) {
                    bindingView.taskContent.tvPlayer.setText((time / 1000.0f) + "″");
                } else {
                    DecimalFormat format = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(format.format(time / 1000.0) + "″");
                }
            } else {//时间限制
                CommonUtils.showToast("录音时长小于1秒");
            }
        });


        // Plays the stored recording. Any earlier player is released first, so a repeated tap
        // starts again from the beginning and does not stack players. This row is shown only after
        // a path is stored and is hidden when the path is cleared, so audioPath.get(0) has an
        // entry here.
        bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(audioPath.get(0));
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    if (skinColor == 1) {
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
                        // On completion only the play icon is restored. With a skin value outside
                        // 1 to 5 the sound plays and no icon changes.
                        mediaPlayer.setOnCompletionListener(mediaPlayer -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play));
                    } else if (skinColor == 2) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                        mediaPlayer.setOnCompletionListener(mediaPlayer -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2));
                    } else if (skinColor == 3) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                        mediaPlayer.setOnCompletionListener(mediaPlayer -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3));
                    } else if (skinColor == 4) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                        mediaPlayer.setOnCompletionListener(mediaPlayer -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4));
                    } else if (skinColor == 5) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                        mediaPlayer.setOnCompletionListener(mediaPlayer -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5));
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    CommonUtils.showToast("录音播放失败");
                }
            }
        });

        // Deleting removes the recording file from disk as well as the path. The recorder button
        // comes back, so a new recording can replace the old one.
        bindingView.taskContent.btnDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //删除之后释放mediaPlayer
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
                // Guards against an empty list before reading index 0; the list is cleared in
                // either case just below.
                if (audioPath.size() != 0) {
                    File delFile = new File(audioPath.get(0));
                    if (delFile.exists()) {
                        delFile.delete();
                    }
                }
                audioPath.clear();
                bindingView.taskContent.flPlayer.setVisibility(View.GONE);
                bindingView.taskContent.btnRecorder.setVisibility(View.VISIBLE);
            }
        });

        // Rebuilt on each picture tap from the picker's current items, so the viewer gets the URLs
        // in the picker's present order.
        List<String> picList = new ArrayList<>();
        //图片
        bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void picOnclickListener(int i, int i1) {
                //i1, 需要展示大图的index
                List<IVBean> ivBeans = bindingView.taskMedia.ivPicker.getData();
                picList.clear();
                for (int j = 0; j < ivBeans.size(); j++) {
                    picList.add(ivBeans.get(j).getUrl());
                }
                PhotoImageActivity.start(CleaningDispatcherAddActivity.this, i1, picList);
            }

            @Override
            public void delOnclickListener(int i, int i1) {
                // Removing a picture returns its slot and updates the panels, just as a failed
                // compression does.
                pictureSlotFreed();
            }

            @Override
            public void addOnclickListener(int i) {
            }
        });
        bindingView.taskMedia.ivPicker.show();
        // The video frame is made visible only after a path is added, so index 0 is present when
        // it can be tapped.
        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(CleaningDispatcherAddActivity.this, VideoActivity.class);
                intent.putExtra("videoUrl", videoPath.get(0));
                startActivity(intent);
            }
        });

        // Removing the video frees its slot. If nothing is attached anymore (3 pictures and 1
        // video free), the detail panel and its divider are hidden again.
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

        //添加图片视频按钮
        bindingView.taskMedia.btnAdd.setOnClickListener(view -> {
            // With both camera and record permissions held, the picker opens at once. Otherwise
            // only the camera permission is requested, and the picker opens when it is granted.
            // The toast appears only when the denial is permanent.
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
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION)) {
                                CommonUtils.showToast("权限被永久拒绝，请自行手动开启相机/录音权限。");
                            }
                        })
                        .start();
            }
        });

        bindingView.taskExecutor.tvExecutor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(CleaningDispatcherAddActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }

                //跳转执行人员页面
                Intent intent = new Intent(CleaningDispatcherAddActivity.this, NewExecutivePersonnelActivity.class);
                intent.putExtra("orgId", SPUtils.getInt("orgId", 0));
                intent.putExtra("modeId", 2);
                startActivity(intent);
            }
        });

        //提交按钮
        bindingView.btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(CleaningDispatcherAddActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                commit();
            }
        });
    }

    /**
     * Opens the picker for all media types with camera capture through the app's ".provider"
     * authority. Each type is capped by the free slots passed in, and the choice comes back in
     * onActivityResult under MEDIA_REQUEST_CODE.
     */
    private void getMedia(int picNum, int videoNum) {
        Matisse.from(CleaningDispatcherAddActivity.this)
                .choose(MimeType.ofAll(), true)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".provider"))
                .maxSelectablePerMediaType(picNum,videoNum)
                .gridExpectedSize(MatisseDimensionUtil.dip2px(CleaningDispatcherAddActivity.this, 120))
                .thumbnailScale(0.85f)
                .autoHideToolbarOnSingleTap(true)
                .forResult(Constants.MEDIA_REQUEST_CODE);
    }

    /**
     * Starts every upload at once with no waiting between them: one request per picture, the video
     * after compression, and the recording as it is. Each finished upload calls saveData, so URLs
     * are stored in the order the responses arrive, and the order is posted by whichever call
     * completes the set.
     */
    private void upLoad() {//上传图片、视频、音频
        //所有图片进行遍历上传
        if (ivBeanList.size() != 0) {
            for (int i = 0; i < ivBeanList.size(); i++) {
                updateFile(ivBeanList.get(i).getUrl(), Constants.OSS_PIC);
            }
        }
        //视频、音频上传
        if (videoPath.size() != 0) {//如果有选择视频文件
            String srcPath = videoPath.get(0);
            //先将视频文件进行压缩再上传
            String destPath = getExternalFilesDir("video").getPath() + File.separator + Build.TIME + System.currentTimeMillis() + ".mp4";
            VideoCompress.compressVideoMedium(srcPath, destPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    Log.i(getTag(), "开始压缩视频");
                }

                @Override
                public void onSuccess() {
                    Log.i(getTag(), "压缩视频成功");
                    updateFile(destPath, Constants.OSS_VIDEO);
                }

                @Override
                public void onFail() {
                    Log.i(getTag(), "压缩视频失败");
                    CommonUtils.showToast("视频压缩失败，暂不上传视频");
                    // On a compression failure an empty path is stored so the file count still
                    // matches; the order is then sent with an empty videos value instead of
                    // waiting forever.
                    saveData("", Constants.OSS_VIDEO);
                }

                @Override
                public void onProgress(float percent) {
                }
            });
        }
        //音频文件上传
        if (audioPath.size() != 0) {//如果有选择音频文件
            updateFile(audioPath.get(0), Constants.OSS_SOUND);
        }
    }

    /**
     * Uploads one file, and the resultCode it carries tells saveData which URL list to fill.
     */
    private void updateFile(String path, int resultCode) {
        File file = new File(path);
        Log.i("okgo", "上传文件大小为：" + file.length());
        // The file goes as multipart form data under the field name uploadFile. A response code of
        // 0 means success. Any other code shows the server message and closes the progress dialog,
        // so no URL is recorded for this file.
        HttpUtil.getInstance().doPost("http://support.example/api/v1/Upload/upfile")
                .tag(this)
                .isMultipart(true)       // 强制使用multipart/form-data表单传文件
                .params("uploadFile", file)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // A failed request never reaches this success handler, so no URL is stored
                        // and the count in saveData never completes for that submit.
                        UpFileBean bean = new Gson().fromJson(response.body(), UpFileBean.class);
                        if (bean.getCode() == 0) {
                            saveData(bean.getData().getPath(), resultCode);
                        } else {
                            CommonUtils.showToast(bean.getMessage());
                            closeProgress();
                        }

                    }

                });
    }

    /**
     * Records one uploaded path by media type and then tests whether the whole set is done. For
     * example, 2 pictures plus 1 video plus 1 recording make 4 local files, so only the fourth
     * call goes on to build and post the order. An unknown resultCode stores nothing but still
     * runs the test.
     */
    private void saveData(String path, int resultCode) {
        switch (resultCode) {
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
            default:
                break;
        }

        // Counts only, not which files, so an empty string from a failed video compression still
        // counts as done.
        if (ivBeanList.size() + videoPath.size() + audioPath.size() == picUrls.size() + videoUrls.size() + audioUrls.size()) {//所有文件全部上传成功
            //才进行提交
            closeProgress();
            // Joins the picture paths with commas and no trailing comma: ["a", "b"] becomes "a,b".
            StringBuilder images = new StringBuilder();//图片拼接成字符串
            if (picUrls.size() != 0) {
                for (int i = 0; i < picUrls.size(); i++) {
                    if (i == 0) {
                        images.append(picUrls.get(0));
                    } else {
                        images.append(",").append(picUrls.get(i));
                    }
                }
                ordersAddBean.setImages(images + "");
            } else {
                ordersAddBean.setImages("");
            }

            if (videoUrls.size() != 0) {//视频只有一个
                ordersAddBean.setVideos(videoUrls.get(0));
            } else {
                ordersAddBean.setVideos("");
            }
            if (audioUrls.size() != 0) {//音频只有一个
                ordersAddBean.setVoices(audioUrls.get(0));
            } else {
                ordersAddBean.setVoices("");
            }

            // Same request as the direct submit in commit, but with the uploaded paths filled in.
            // workTypeMode is always 2 on this screen.
            HttpUtil.getInstance().doPost("http://support.example/api/v1/orders/dispatchAdd")
                    .tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())//音频url
                    .params("content", !TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? bindingView.taskContent.etContent.getText().toString() : "")
                    .params("workTypeMode", 2)
                    .params("userType", userType)
                    .params("toUserId", toUserIdArray.substring(0, toUserIdArray.length() - 1))//下条处理人员
                    .params("dispatch", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())//工单备注
                    .execute(new StrCallback(this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                            if (baseBean.getCode() == 0) {
                                CommonUtils.showToast("保洁提交成功");
                                // Posts RefreshBean before finish, so subscribers elsewhere can
                                // reload after a successful dispatch.
                                EventBus.getDefault().post(new RefreshBean());
                                finish();
                            } else {
                                CommonUtils.showToast(baseBean.getMessage());
                            }

                        }
                    });
        }
    }

    /**
     * Checks the network, the executors and the task content, then resets the state for this
     * submit and picks the direct or the upload path. Pictures alone do not count as content: an
     * order with only pictures and no text, recording or video is rejected.
     */
    private void commit() {
        if (!ValidUtil.isNetworkReady(this)) {
            CommonUtils.showToast(getString(R.string.not_work));
            return;
        }
        if (TextUtils.isEmpty(toUserIdArray)) {//未选择执行人员
            CommonUtils.showToast("请选择执行人员");
            return;
        }
        boolean contentEmpty = TextUtils.isEmpty(bindingView.taskContent.etContent.getText());
        boolean audioEmpty = audioPath.size() == 0;
        boolean videoEmpty = videoPath.size() == 0;

        if (contentEmpty && audioEmpty && videoEmpty) {//文字、音频和视频均没有
            CommonUtils.showToast("请填写任务内容！");
            return;
        }
        // A fresh bean and empty URL lists mean a submit retried after a failed upload counts from
        // zero and does not reuse old paths.
        ordersAddBean = new OrdersAddBean2();
        picUrls.clear();
        audioUrls.clear();
        videoUrls.clear();

        // Takes the picker's items at submit time. Pictures added or removed after this moment do
        // not affect the count saveData waits for.
        ivBeanList = bindingView.taskMedia.ivPicker.getData();
        // With no media at all, no upload is needed and the order is posted here with empty
        // images, videos and voices.
        if (ivBeanList.size() == 0 && videoPath.size() == 0 && audioPath.size() == 0) {//图片、视频、音频都没有，直接提交
            ordersAddBean.setImages("");
            ordersAddBean.setVideos("");
            ordersAddBean.setVoices("");
            HttpUtil.getInstance().doPost("http://support.example/api/v1/orders/dispatchAdd")
                    .tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())//音频url
                    .params("content", !TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? bindingView.taskContent.etContent.getText().toString() : "")
                    .params("workTypeMode", 2)
                    .params("userType", userType)
                    .params("toUserId", toUserIdArray.substring(0, toUserIdArray.length() - 1))//下条处理人员
                    .params("dispatch", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())//工单备注
                    .execute(new StrCallback(this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                            if (baseBean.getCode() == 0) {
                                CommonUtils.showToast("保洁提交成功");
                                EventBus.getDefault().post(new RefreshBean());
                                finish();
                            } else {
                                CommonUtils.showToast(baseBean.getMessage());
                            }

                        }
                    });
        } else {
            // The dialog is closed in saveData when every file is stored, or in updateFile when
            // the server rejects a file.
            showProgress("正在上传...");
            upLoad();//上传图片、视频、音频
        }
    }

    //页面不可见时停止正在播放的录音
    @Override
    protected void onPause() {
        // The player is released whenever the screen loses focus, so playback after returning
        // builds a new player from the stored path.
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
     * Gives back one picture slot and shows the add row again. When every slot is free (3 pictures
     * and 1 video), the detail panel and divider are hidden.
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

    /**
     * Handles the media picker result and three result codes that carry executor or department
     * data. Those three branches are matched on resultCode alone, whatever the request code was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> paths = Matisse.obtainPathResult(data);
            // Result types 0 and 2 are handled as pictures. Types 1 and 3 are handled as a video;
            // for type 1 the code builds and saves a bitmap from the video, and for type 3 it uses
            // the thumbnail from the result.
            if (Matisse.obtainResultType(data) == 0 || Matisse.obtainResultType(data) == 2) {//图片
                // The slots are taken when the selection returns, before compression finishes. A
                // picture whose compression fails gives its slot back.
                picNum -= paths.size();
                for (String path : paths) {
                    Luban.with(this)
                            .load(path)
                            .ignoreBy(100)
                            .filter(filterPath -> !(TextUtils.isEmpty(filterPath) || filterPath.toLowerCase().endsWith(".gif")))// The path filter function, used to filter which images do not need compression
                            .setTargetDir(getExternalFilesDir("image").getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());
                                    Log.i("Compressor", "开始压缩");
                                    // Each picture opens its own cancelable dialog and dismisses
                                    // it on success or error.
                                    showProgressCancelable("图片压缩中...");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.i("Compressor", "完成压缩");
                                    Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                    bindingView.taskMedia.ivPicker.addData(new IVBean(file.getPath()));//使用压缩后的图片
                                    ProgressUtils.dismiss();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.i("Compressor", "压缩出现问题");
                                    pictureSlotFreed();
                                    ProgressUtils.dismiss();
                                }
                            }).launch();    //启动压缩
                }
            } else if (Matisse.obtainResultType(data) == 1) {//视频
                videoNum--;
                videoPath.addAll(paths);
                String bitmapSavePath = MatisseFileUtil.saveBitmap(MatisseFileUtil.getVideoPhoto(paths.get(0)));//转为bitmap并保存bitmap文件
                Glide.with(this).load(bitmapSavePath).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            } else if (Matisse.obtainResultType(data) == 3) {//视频
                videoNum--;
                videoPath.addAll(paths);
                Glide.with(this).load(Matisse.obtainResultThumb(data)).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            }
            // Example: picking 2 pictures leaves picNum 1 and videoNum 1, so the detail panel
            // shows. Picking 3 pictures and a video leaves both at 0, so the full tip shows and
            // the add row is hidden.
            if (videoNum != 1 || picNum != 3) {
                bindingView.taskMedia.line.setVisibility(View.VISIBLE);
                bindingView.taskMedia.llDetail.setVisibility(View.VISIBLE);
                if (videoNum == 0 && picNum == 0) {
                    bindingView.taskMedia.tvTips.setVisibility(View.VISIBLE);
                    bindingView.taskMedia.llTop.setVisibility(View.GONE);
                    bindingView.taskMedia.line.setVisibility(View.GONE);
                }
            }
        } else if (resultCode == 200) {
            bindingView.taskExecutor.tvExecutor.setText("");
            String name = "";
            itemList.clear();
            toUserIdArray = "";
            itemList.addAll((List<ExecutivePersonnelBean.DataBean>) data.getSerializableExtra("itemList"));
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).isCheck()) {
                    name += itemList.get(i).getTitle() + ",";
                    toUserIdArray += itemList.get(i).getId() + ",";
                    bindingView.taskExecutor.tvExecutor.setText(name.substring(0, name.length() - 1));
                }
            }
            Log.d("toUserIdArray", toUserIdArray);
        } else if (resultCode == 100) {
            bindingView.tvKs.setText(data.getStringExtra("depName"));
            depId = data.getIntExtra("depId", 0);
        } else if (resultCode == 3000) {
            bindingView.taskExecutor.tvExecutor.setText(data.getStringExtra("Name"));
            depId = data.getIntExtra("Id", 0);
            toUserIdArray = depId + ",";
        }
    }

    /**
     * Asks only for the record-audio permission at startup. If it is refused, the recorder button
     * is hidden for this screen and nothing here shows it again.
     */
    private void requestPermissions() {
        if (!AndPermission.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .onGranted(permissions -> {
                        // 录音权限通过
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

    /**
     * 执行人
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageSelectEvent event) {
        // Only events tagged "RepairTaskPendingActivity" are handled. The event value becomes
        // userType, and the executor label and id list are rebuilt from the event's list.
        if (event.getTag().equals("RepairTaskPendingActivity")) {
            userType = event.getValue();
            bindingView.taskExecutor.tvExecutor.setText("");
            String name = "";
            itemList.clear();
            toUserIdArray = "";
            itemList.addAll(event.getList());
            // With userType 0, every checked item is used, for example ids 7 and 9 give "7,9,".
            // Any other userType uses the first list item whether or not it is checked.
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
                //只取第一个人员
                toUserIdArray += itemList.get(0).getId() + ",";
                bindingView.taskExecutor.tvExecutor.setText(itemList.get(0).getTitle());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate so the bus drops this activity once it is
        // destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
