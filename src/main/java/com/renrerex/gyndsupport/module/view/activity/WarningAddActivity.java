/*
 * Screen for filing a hazard warning: the user picks a department, types text, records one voice
 * clip and attaches up to three pictures and one video, then submits an order. Media chosen
 * through Matisse lands in the field lists; pictures are compressed with Luban first. On submit,
 * commit either posts the order at once or calls upLoad. upLoad sends each file through
 * updateFile, and saveData gathers the returned paths. saveData posts the order only once the
 * number of returned paths equals the number of local files. picNum and videoNum count the free
 * slots and drive which parts of the media panel are shown.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Checkable;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityWarningAddBinding;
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
 * 隐患预警页面
 */
public class WarningAddActivity extends BaseActivity<ActivityWarningAddBinding> {

    /**
     * Holds nothing until commit replaces it with the picker's current data. From then on its size
     * is part of the expected upload count that saveData compares against.
     */
    private List<IVBean> ivBeanList = new ArrayList<>();// 图片集合
    private List<String> audioPath = new ArrayList<>();// 语音集合
    private List<String> videoPath = new ArrayList<>();// 视频集合
    /**
     * The three URL lists are filled only by saveData as upload callbacks arrive. commit clears
     * them so that each submit attempt counts from zero.
     */
    private List<String> picUrls = new ArrayList<>();// 图片url
    private List<String> audioUrls = new ArrayList<>();// 语音url
    private List<String> videoUrls = new ArrayList<>();// 视频url
    /**
     * A new instance is made on every commit. It only carries the joined media strings that are
     * then sent as request parameters.
     */
    private OrdersAddBean ordersAddBean;
    int type;
    /**
     * Free picture slots, starting at three. Each selection lowers it by the number of paths
     * picked. A delete in the picker or a failed compression raises it by one. For example,
     * picking two pictures leaves 1, so the next picker opening allows one more picture.
     */
    private int picNum = 3;
    /**
     * Free video slots, starting at one. A video result lowers it to 0 and the video delete button
     * raises it again.
     */
    private int videoNum = 1;
    private int depId;// 科室ID
    /**
     * Sent as sourceType with the order. The self-patrol checkbox sets it to 3 when checked and 0
     * otherwise; it stays 0 if the box is never touched.
     */
    private int sourceType;// 隐患记录来源
    private int roleType; // 隐患预警类型
    /**
     * Copied from the stored skin setting so the playback listener can pick icons matching the
     * theme chosen in onCreate.
     */
    private int skinColor;// 换肤标识
    /**
     * At most one player exists. It is released before a new one is made, on audio delete and in
     * onPause, so every release is followed by nulling or replacement.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning_add);
        setTitle("隐患预警");
        // The stored department name and id are the defaults. A department picker result handled
        // in onActivityResult can replace both.
        bindingView.taskSelf.tvKs.setText(SPUtils.getString("deptName", ""));
        depId = SPUtils.getInt("deptOrgId", 0);
        Intent intent = getIntent();
        // Passed through unchanged as the workTypeMode parameter of the order request; it defaults
        // to 0 when the extra is missing.
        roleType = intent.getIntExtra("roleType", 0);
        requestPermissions();
        init();
        getData();

        // Skins 1 to 5 swap the commit button, recorder, play button and spectrum backgrounds. Any
        // other stored value keeps the layout's own drawables.
        int skin = SPUtils.getInt("0", 0);
        skinColor = skin;
        if (skin == 1) {
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
        } else if (skin == 2) {
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit_2);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
        } else if (skin == 3) {
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit_3);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
        } else if (skin == 4) {
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit_4);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
        } else if (skin == 5) {
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit_5);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
        }
    }

    private void init() {
        //科室选择
        bindingView.taskSelf.tvKs.setOnClickListener(v -> startActivityForResult(new Intent(this, EscortDepSelectActivity.class), 100));
        type = ValidUtil.type(SPUtils.getString("roleMode", "9999"));
        bindingView.taskSelf.cbSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the checked state when the view is Checkable. Otherwise it falls back to
                // isClickable, which is true for any clickable view.
                if (view instanceof Checkable ? ((Checkable) view).isChecked() : view.isClickable()) {
                    sourceType = 3;
                } else {
                    sourceType = 0;
                }
            }
        });
        //界面滚动
        bindingView.scroll.setScrollable(true);
        //录音
        bindingView.taskContent.btnRecorder.setRecorderListener(bindingView.scroll, (duration, path, code) -> {
            // Only code 12345 is taken as a usable recording; any other code just shows the
            // too-short toast. The list is cleared before adding, so only one clip is ever kept.
            // Duration is in milliseconds, so 2500 displays as 2.5″.
            if (code == 12345) {
                audioPath.clear();
                audioPath.add(path);
                bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                bindingView.taskContent.flPlayer.setVisibility(View.VISIBLE);
                bindingView.taskContent.tvPlayer.setText(duration / 1000f + "″");
            } else {
                CommonUtils.showToast("录音时长小于1秒");
            }
        });
        //播放音频
        bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Every tap starts playback from the beginning on a fresh player, because the
                // previous one is released rather than resumed. prepare runs synchronously before
                // start.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                //设置播放资源音频文件的地址
                try {
                    mediaPlayer.setDataSource(audioPath.get(0));
                    mediaPlayer.prepare();//准备播放资源
                    mediaPlayer.start();//开始播放
                    // Shows the skin's stop icon while playing. The completion listener puts the
                    // play icon back when playback ends. With skin 0 or an unknown value, no icon
                    // changes and no completion listener is set.
                    if (skinColor == 1) {
                        //将播放按钮置为停止状态
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
                        mediaPlayer.setOnCompletionListener(mp -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play));
                    } else if (skinColor == 2) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
                        //将播放按钮置为停止状态
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                        mediaPlayer.setOnCompletionListener(mp -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2));
                    } else if (skinColor == 3) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
                        //将播放按钮置为停止状态
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                        mediaPlayer.setOnCompletionListener(mp -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3));
                    } else if (skinColor == 4) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
                        //将播放按钮置为停止状态
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                        mediaPlayer.setOnCompletionListener(mp -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4));
                    } else if (skinColor == 5) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
                        //将播放按钮置为停止状态
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                        mediaPlayer.setOnCompletionListener(mp -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5));
                    }
                } catch (IOException e) {
                    // Covers a missing or unreadable recording file. The player already created
                    // stays in the field and is released on the next tap or in onPause.
                    e.printStackTrace();
                    CommonUtils.showToast("录音播放失败");
                }
            }
        });
        //删除音频
        bindingView.taskContent.btnDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The player is stopped while it is playing, and it is released either way.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    } else {
                        //具备播放资源，但是还没开始播放音频
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                }
                // The recording is removed from disk as well as from the list, so it cannot be
                // recovered. Afterwards the recorder button is shown again for a new clip.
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

        //图片查看
        List<String> picList = new ArrayList<>();
        bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void picOnclickListener(int picPosition, int clickPosition) {
                // The viewer list is rebuilt from the picker's current data on each click, so
                // deletions are reflected. clickPosition is passed as the index to open at.
                List<IVBean> data = bindingView.taskMedia.ivPicker.getData();
                picList.clear();
                for (int i = 0; i < data.size(); i++) {
                    picList.add(data.get(i).getUrl());
                }
                PhotoImageActivity.start(WarningAddActivity.this, clickPosition, picList);
            }

            @Override
            public void delOnclickListener(int delPosition, int clickPosition) {
                // Frees one picture slot for each delete so that the picker limit and the panel
                // visibility stay in step with the remaining pictures.
                pictureSlotFreed();
            }

            @Override
            public void addOnclickListener(int picSize) {

            }
        });
        bindingView.taskMedia.ivPicker.show();
        //视频查看
        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent1 = new Intent(WarningAddActivity.this, VideoActivity.class);
                // Opens the player with the local source path, not the compressed copy, because
                // compression only happens during upload.
                intent1.putExtra("videoUrl", videoPath.get(0));
                startActivity(intent1);
            }
        });
        //视频删除
        bindingView.taskMedia.ivDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Restores the single video slot and shows the add row again. If no pictures are
                // attached either, so both counters are back at 1 and 3, the whole media detail
                // area is hidden.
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
        //添加按钮监听
        bindingView.taskMedia.btnAdd.setOnClickListener(view -> {
            // Opens the picker directly only when both camera and recording permissions are held.
            // Otherwise it requests the camera permission alone and opens the picker on grant. A
            // permanent denial only produces a toast.
            if (AndPermission.hasPermissions(WarningAddActivity.this, Constants.CAMERA_PERMISSION, Constants.RECORD_PERMISSION)) {
                getMedia(picNum, videoNum);
            } else {
                AndPermission.with(WarningAddActivity.this)
                        .runtime()
                        .permission(Constants.CAMERA_PERMISSION)
                        .onGranted(permissions -> {
                            getMedia(picNum, videoNum);
                        })
                        .onDenied(permissions -> {
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION)) {
                                CommonUtils.showToast("权限被永久拒绝，请自行手动开启相机/录音权限。");
                            }
                        }).start();
            }
        });
        //拨打电话
        bindingView.btnCall.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                call();
            }
        });
        //提交
        bindingView.btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                boolean isNetworkOk = ValidUtil.isNetworkReady(WarningAddActivity.this);
                if (!isNetworkOk) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                commit();
            }
        });
    }

    //判断是否有自主巡查权限
    private void getData() {
        // Asks the server whether self-patrol is allowed. Only a zero code with data equal to 1
        // reveals the self-patrol row. In every other case the row keeps its layout visibility and
        // sourceType stays 0.
        HttpUtil
                .getInstance()
                .doPost("http://api.example/api/v1/User/isSpontaneous")
                .tag(this)
                .params("WorkTypeMode", 4)
                .params("rolesId", SPUtils.getInt("rolesId", 0))
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        IsSpontaneousBean isSpontaneousBean = new Gson().fromJson(response.body(), IsSpontaneousBean.class);
                        if (isSpontaneousBean.getCode() != 0) {
                            CommonUtils.showToast(isSpontaneousBean.getMessage());
                            return;
                        }
                        if (isSpontaneousBean.getData() == 1) {
                            bindingView.taskSelf.llSelf.setVisibility(View.VISIBLE);
                            bindingView.taskSelf.llSelfLine.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void getMedia(int picNum, int videoNum) {
        // Passes the current free slot counts as per-type limits. Example: after two pictures and
        // no video, the picker allows one more picture and one video. Captured photos are stored
        // through the app's own FileProvider authority.
        Matisse.from(WarningAddActivity.this)//选择图片加视频
                .choose(MimeType.ofAll(), true)//是否选择支持图片+视频
                .countable(true)//是否显示第几个图片
                .capture(true)//是否提供拍照功能
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".provider"))//存储到哪里
                .maxSelectablePerMediaType(picNum, videoNum)//选择多少个视频(图片,视频)
                .gridExpectedSize(MatisseDimensionUtil.dip2px(WarningAddActivity.this, 120))//列表中显示图片大小
                .thumbnailScale(0.85f)
                .autoHideToolbarOnSingleTap(true)
                .forResult(Constants.MEDIA_REQUEST_CODE);
    }

    /**
     * 上传文件
     */
    private void upLoad() {
        // Starts every upload at once without waiting for any of them. Pictures go up as they are;
        // the video is compressed first, and the audio goes up directly. Completion is detected in
        // saveData by counting results.
        if (ivBeanList.size() != 0) {
            for (int i = 0; i < ivBeanList.size(); i++) {
                updateFile(ivBeanList.get(i).getUrl(), Constants.OSS_PIC);
            }
        }
        if (videoPath.size() != 0) {
            String sourcePath = videoPath.get(0);
            // The compressed copy goes to a new file in the app's external video directory, named
            // from the build time and the current milliseconds. This local name hides the field of
            // the same name within this block.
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
                    // An empty string is recorded as the video result so the completed count still
                    // reaches the expected total and the order is sent without a video.
                    saveData("", Constants.OSS_VIDEO);
                }

                @Override
                public void onProgress(float percent) {

                }
            });
        }

        if (audioPath.size() != 0) {
            updateFile(audioPath.get(0), Constants.OSS_SOUND);
        }
    }

    /**
     * Sends one file as a multipart form field and hands the returned server path to saveData,
     * tagged with the media kind. isLoadPic must be one of the three OSS constants so saveData
     * files it in the right list.
     */
    private void updateFile(String path, int isLoadPic) {
        File file = new File(path);
        Log.i("okgo", "上传文件大小为：" + file.length());
        HttpUtil
                .getInstance()
                .doPost("http://api.example/api/v1/Upload/upfile")
                .tag(this)
                .isMultipart(true)
                .params("uploadFile", file)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean upFileBean = new Gson().fromJson(response.body(), UpFileBean.class);
                        // A rejected upload closes the progress dialog and adds no path. The
                        // counts in saveData then stay unequal, so this attempt never posts the
                        // order.
                        if (upFileBean.getCode() != 0) {
                            CommonUtils.showToast(upFileBean.getMessage());
                            WarningAddActivity.this.closeProgress();
                            return;
                        }
                        String filePath = upFileBean.getData().getPath();
                        saveData(filePath, isLoadPic);
                    }
                });
    }

    private void saveData(String filePath, int isLoadPic) {
        switch (isLoadPic) {
            case Constants.OSS_VIDEO:
                videoUrls.add(filePath);
                Log.i(getTag() + " video：", filePath);
                break;
            case Constants.OSS_PIC:
                picUrls.add(filePath);
                Log.i(getTag() + " image：", filePath);
                break;
            case Constants.OSS_SOUND:
                audioUrls.add(filePath);
                Log.i(getTag() + " sound：", filePath);
                break;
        }

        // The order is sent only when the returned paths match the local files. Example: two
        // pictures and one recording expect 3, so the first two callbacks only store paths and the
        // third triggers the request.
        if (ivBeanList.size() + videoPath.size() + audioPath.size() == picUrls.size() + videoUrls.size() + audioUrls.size()) {
            closeProgress();
            // Picture paths are joined with commas in the order their uploads reported back, which
            // can differ from the picker order. Two results a and b give "a,b".
            StringBuilder images = new StringBuilder();
            if (picUrls.size() != 0) {
                for (int i = 0; i < picUrls.size(); i++) {
                    if (i == 0) {
                        images.append(picUrls.get(0));
                    } else {
                        images.append(",").append(picUrls.get(i));
                    }
                }
                ordersAddBean.setImages("" + images);
            } else {
                ordersAddBean.setImages("");
            }
            if (videoUrls.size() != 0) {
                // Only the first video and first voice path are sent, matching the one-slot limits
                // for each.
                ordersAddBean.setVideos(videoUrls.get(0));
            } else {
                ordersAddBean.setVideos("");
            }
            if (audioUrls.size() != 0) {
                ordersAddBean.setVoices(audioUrls.get(0));
            } else {
                ordersAddBean.setVoices("");
            }
            // Sends the order with the department, the joined media, the text, roleType and
            // sourceType. The text becomes an empty string when the field is empty.
            HttpUtil
                    .getInstance()
                    .doPost("http://api.example/api/v1/orders/add")
                    .tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content", TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? "" : bindingView.taskContent.etContent.getText().toString())
                    .params("workTypeMode", roleType)
                    .params("sourceType", sourceType)
                    .execute(new StrCallback(this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                            if (baseBean.getCode() == 0) {
                                CommonUtils.showToast("隐患预警提交成功");
                                // On success a RefreshBean event is posted for any subscribers
                                // before the screen closes. A nonzero code leaves the screen open
                                // with the server message shown.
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
     * 提交
     */
    private void commit() {
        // Submission needs text, a recording or a video. Pictures alone do not pass this check,
        // even though they are uploaded when present.
        boolean isNetworkOk = ValidUtil.isNetworkReady(this);
        if (!isNetworkOk) {
            CommonUtils.showToast(getString(R.string.not_work));
            return;
        }
        boolean contentEmpty = TextUtils.isEmpty(bindingView.taskContent.etContent.getText());
        boolean audioEmpty = audioPath.size() == 0;
        boolean videoEmpty = videoPath.size() == 0;
        if (contentEmpty && audioEmpty && videoEmpty) {
            CommonUtils.showToast("请填写任务内容！");
            return;
        }
        // Resetting the bean and the URL lists here makes a repeated submit recount from zero
        // instead of adding to results from an earlier attempt.
        ordersAddBean = new OrdersAddBean();
        picUrls.clear();
        audioUrls.clear();
        videoUrls.clear();
        ivBeanList = bindingView.taskMedia.ivPicker.getData();
        // With no media at all, the order is posted straight away with empty media fields,
        // skipping the upload and counting path.
        if (ivBeanList.size() == 0 && videoPath.size() == 0 && audioPath.size() == 0) {
            ordersAddBean.setImages("");
            ordersAddBean.setVideos("");
            ordersAddBean.setVoices("");
            HttpUtil
                    .getInstance()
                    .doPost("http://api.example/api/v1/orders/add")
                    .tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content", TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? "" : bindingView.taskContent.etContent.getText().toString())
                    .params("workTypeMode", roleType)
                    .params("sourceType", sourceType)
                    .execute(new StrCallback(this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                            if (baseBean.getCode() == 0) {
                                CommonUtils.showToast("隐患预警提交成功");
                                EventBus.getDefault().post(new RefreshBean());
                                finish();
                            } else {
                                CommonUtils.showToast(baseBean.getMessage());
                            }
                        }
                    });
            return;
        }
        // The progress dialog shown here is closed by saveData when all uploads have reported, or
        // by updateFile when an upload is rejected.
        showProgress("正在上传...");
        upLoad();
    }

    /**
     * 拨打电话
     */
    private void call() {
        // Looks up the organisation phone number on each tap. A nonzero code or an empty number
        // ends with a toast; otherwise a confirmation dialog shows the number.
        HttpUtil
                .getInstance()
                .doPost("http://api.example/api/v1/Org/queryConfig")
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        QueryConfigBean queryConfigBean = new Gson().fromJson(response.body(), QueryConfigBean.class);
                        if (queryConfigBean.getCode() != 0) {
                            CommonUtils.showToast(queryConfigBean.getMessage());
                            return;
                        }
                        String orgPhone = queryConfigBean.getData().getOrgPhone();
                        if (TextUtils.isEmpty(orgPhone)) {
                            CommonUtils.showToast("未获取到物业号码！");
                        } else {
                            // Confirming opens the dialer with the number filled in through
                            // ACTION_DIAL, which leaves placing the call to the user.
                            new MyAlertDialog(WarningAddActivity.this).builder().setTitle("确认要拨打电话吗？").setMsg(orgPhone).setPositiveButton("确认", new PerfectClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orgPhone));
                                    startActivity(dialIntent);
                                }
                            }).setNegativeButton("取消", new PerfectClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                }
                            }).show();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        CommonUtils.showToast("网络错误！");
                    }
                });
    }


    @Override
    protected void onPause() {
        // Stops and frees the player whenever the screen loses the foreground, so audio never
        // keeps playing behind another activity.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }

    private void pictureSlotFreed() {
        // Shared by picture deletion and compression failure. It raises the free picture count and
        // shows the add row again. The detail area is hidden only when no picture or video
        // remains.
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
            List<String> stringArrayExtra = Matisse.obtainPathResult(data);
            // Result types 0 and 2 are handled as pictures, 1 and 3 as a video. Any other type
            // changes nothing except the panel check below.
            if (Matisse.obtainResultType(data) == 0 || Matisse.obtainResultType(data) == 2) {
                // Slots are taken for every selected path before compression finishes. A failed
                // compression gives one back through pictureSlotFreed.
                picNum = picNum - stringArrayExtra.size();
                for (String path : stringArrayExtra) {
                    // Each picture is compressed on its own into the app's external image
                    // directory. ignoreBy(100) leaves files under 100 KB uncompressed. The filter
                    // returns false for empty paths and .gif files, marking them as not to be
                    // compressed.
                    Luban.with(this).load(path)
                            .ignoreBy(100)
                            .filter(filePath -> !(TextUtils.isEmpty(filePath) || filePath.toLowerCase().endsWith(".gif")))
                            .setTargetDir(getExternalFilesDir("image").getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());
                                    Log.i("Compressor", "开始压缩");
                                    // Each picture's start shows the cancelable dialog. Each
                                    // success or error dismisses it, so with several pictures the
                                    // dialog can close before all of them are done.
                                    showProgressCancelable("图片压缩中...");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.i("Compressor", "完成压缩");
                                    Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                    // Only the compressed file's path enters the picker. The
                                    // picker data is what commit later uploads.
                                    bindingView.taskMedia.ivPicker.addData(new IVBean(file.getPath()));
                                    ProgressUtils.dismiss();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.i("Compressor", "压缩出现问题");
                                    ProgressUtils.dismiss();
                                    pictureSlotFreed();
                                }
                            }).launch();
                }
            } else if (Matisse.obtainResultType(data) == 1) {
                // Type 1 builds the thumbnail from a bitmap taken from the first video path and
                // saved by MatisseFileUtil. Glide then loads that saved image.
                videoNum--;
                videoPath.addAll(stringArrayExtra);
                String saveBitmap = MatisseFileUtil.saveBitmap(MatisseFileUtil.getVideoPhoto(stringArrayExtra.get(0)));
                Glide
                        .with(this)
                        .load(saveBitmap)
                        .into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            } else if (Matisse.obtainResultType(data) == 3) {
                videoNum--;
                videoPath.addAll(stringArrayExtra);
                // Type 3 uses the thumbnail the picker returned with the result instead of
                // extracting one.
                Glide.with(this).load(Matisse.obtainResultThumb(data)).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            }
            // The detail area is shown once anything is attached. When both counters reach 0, so
            // three pictures and one video, the tip is shown and the add row and divider are
            // hidden.
            if (videoNum != 1 || picNum != 3) {
                bindingView.taskMedia.line.setVisibility(View.VISIBLE);
                bindingView.taskMedia.llDetail.setVisibility(View.VISIBLE);
                if (videoNum == 0 && picNum == 0) {
                    bindingView.taskMedia.tvTips.setVisibility(View.VISIBLE);
                    bindingView.taskMedia.llTop.setVisibility(View.GONE);
                    bindingView.taskMedia.line.setVisibility(View.GONE);
                }
            }
        } else if (resultCode == 100) {
            // Any result with resultCode 100 that is not a successful media result updates the
            // department. depId falls back to 0 if the extra is absent.
            bindingView.taskSelf.tvKs.setText(data.getStringExtra("depName"));
            depId = data.getIntExtra("depId", 0);
        }
    }

    private void requestPermissions() {
        //判断是否拥有录音权限
        if (!AndPermission.hasPermissions(this, new String[]{"android.permission.RECORD_AUDIO"})) {
            // Recording permission is requested once at startup. Granting needs no action, because
            // the recorder stays visible.
            AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.RECORD_AUDIO")
                    .onGranted(permissions -> {

                    })
                    .onDenied(permissions -> {
                        // Denial hides the recorder button, so no clip can be recorded on this
                        // screen. A permanent denial adds a second toast asking the user to enable
                        // the permission manually.
                        CommonUtils.showToast("录音权限被拒绝，将无法使用录音功能");
                        // 当录音权限被拒绝，隐藏录音按钮
                        bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                        if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), "android.permission.RECORD_AUDIO")) {
                            CommonUtils.showToast("无法获取录音权限，请手动开启");
                        }
                    }).start();
        }
    }
}
