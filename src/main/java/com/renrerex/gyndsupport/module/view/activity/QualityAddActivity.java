/*
 * Builds and submits a dispatch order from a text body, a remark, one optional voice recording, up
 * to three pictures and one video. onCreate registers with EventBus, requests the record-audio
 * permission, wires every view in init, and takes the target user, display name and daily record
 * id from the launching intent. On commit without attachments the order is posted at once. With
 * attachments, upLoad starts one upload per file, and each successful upload reports to saveData,
 * which sends the order only once the returned URLs match the number of attachments. The picNum
 * and videoNum slot counters limit the picker and decide which media panels are visible.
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
import com.renrerex.gyndsupport.databinding.ActivityQualityAddBinding;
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

public class QualityAddActivity extends BaseActivity<ActivityQualityAddBinding> {
    /**
     * Replaced in commit by the picker's current data, so its size is the number of picture
     * uploads saveData waits for.
     */
    private List<IVBean> ivBeanList = new ArrayList<>();
    /**
     * Holds at most one local recording path: each accepted recording clears the list before
     * adding, and delete empties it.
     */
    private List<String> audioPath = new ArrayList<>();
    private List<String> videoPath = new ArrayList<>();
    /**
     * Server paths returned by uploads, filled by saveData and cleared at the start of each commit
     * so a retry counts from zero.
     */
    private List<String> picUrls = new ArrayList<>();
    private List<String> audioUrls = new ArrayList<>();
    private List<String> videoUrls = new ArrayList<>();
    private List<ExecutivePersonnelBean.DataBean> itemList = new ArrayList<>();
    /**
     * Comma-terminated id list rebuilt from the checked executor items, for example "5,7,".
     */
    private String toUserIdArray = "";
    /**
     * Picture slots still free, starting at 3. It drops by the number picked and rises when a
     * picture is deleted or fails to compress, and it is passed to the picker as the per-type
     * maximum.
     */
    private int picNum = 3;
    /**
     * Video slots still free: 1 when no video is held and 0 after one is chosen.
     */
    private int videoNum = 1;
    private int depId;
    private String realName;
    private String userId;
    private String dailyRecordId;
    /**
     * Theme index read from preferences. Values 1 to 5 each select a matching resource set, and
     * any other value keeps the layout's own backgrounds.
     */
    private int skinColor;
    /**
     * Created fresh in commit. It must exist before saveData runs because saveData writes the
     * joined URLs into it.
     */
    private OrdersAddBean2 ordersAddBean;
    private int userType;
    /**
     * At most one player exists at a time. It is released before a new one is created, when the
     * recording is deleted, and in onPause.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality_add);
        // Needed so onLinear receives selection events; it is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        setTitle("品质整改");
        bindingView.taskSelf.tvKs.setText(SPUtils.getString("deptName", ""));
        // Defaults to 0 when the preference is absent. A department picked later through the
        // result carrying depId replaces it.
        depId = SPUtils.getInt("deptOrgId", 0);

        // Runs before init, and its denial callback hides the recorder button that init wires up.
        requestPermissions();
        init();

        // userId is sent as toUserId and dailyRecordId is sent unchanged. The executor label is
        // fixed from the intent, so its selector arrow is hidden.
        userId = getIntent().getStringExtra("userId");
        realName = getIntent().getStringExtra("realName");
        dailyRecordId = getIntent().getStringExtra("dailyRecordId");
        bindingView.taskExecutor.tvExecutor.setText(realName);
        bindingView.taskExecutor.ivArrow.setVisibility(View.GONE);

        // Each branch sets the commit button, recorder, player and spectrum backgrounds from the
        // resource set for that theme value.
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

    private void init() {
        // Opens the department picker. onActivityResult picks up its result by result code 100,
        // which carries depName and depId.
        bindingView.taskSelf.tvKs.setOnClickListener(v -> {
            Intent intent = new Intent(this, EscortDepSelectActivity.class);
            startActivityForResult(intent, 100);

        });

        bindingView.scroll.setScrollable(true);
        //录音
        bindingView.taskContent.btnRecorder.setRecorderListener(bindingView.scroll, (timeInterval, filePath, code) -> {
            // A recording is kept only when the recorder reports code 12345. It replaces any
            // earlier path and swaps the recorder button for the player. Any other code only shows
            // the too-short toast.
            if (code == 12345) {
                audioPath.clear();
                audioPath.add(filePath);
                bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                bindingView.taskContent.flPlayer.setVisibility(View.VISIBLE);
                // At 10000 ms or more the label shows whole seconds by integer division, so 12345
                // ms becomes "12″". Below that it shows one decimal, so 3456 ms becomes "3.5″".
                if (timeInterval >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(timeInterval / 1000 + "″");
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(df.format(((double) timeInterval / 1000)) + "″");
                }
            } else {
                CommonUtils.showToast("录音时长小于1秒");
            }
        });

        bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Releasing the previous player first means a second tap restarts playback from
                // the start instead of overlapping two players. prepare is synchronous, so the
                // file is opened on this thread.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                try {
                    // The player row is visible only after a recording was kept, so index 0 exists
                    // when this runs.
                    mediaPlayer.setDataSource(audioPath.get(0));
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    // Each theme shows its stop icon while playing. The completion listener puts
                    // back that theme's play icon, so the icon set stays consistent within one
                    // theme.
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

        bindingView.taskContent.btnDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The player is stopped if it is playing and released in either case. The recorded
                // file is then deleted from disk.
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
                // Removes the recorded file from disk before clearing the path, then shows the
                // recorder button again so a new recording can be made.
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


        // Reused on each tap and rebuilt from the picker's current data, so the preview gets the
        // pictures in their present order.
        List<String> picList = new ArrayList<>();
        bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void addOnclickListener(int count) {

            }

            @Override
            public void picOnclickListener(int currentItem, int position) {
                List<IVBean> data = bindingView.taskMedia.ivPicker.getData();
                picList.clear();
                for (int i = 0; i < data.size(); i++) {
                    picList.add(data.get(i).getUrl());
                }
                //返回当前位置 以及图片路径集合（或图片路径），
                PhotoImageActivity.start(QualityAddActivity.this, position, picList);
            }

            @Override
            public void delOnclickListener(int currentItem, int position) {
                // A deleted picture frees one slot and may hide the media panel.
                pictureSlotFreed();
            }
        });
        // Renders the picker after its listener is attached.
        bindingView.taskMedia.ivPicker.show();

        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(QualityAddActivity.this, VideoActivity.class);
                // Opens the video screen with the first local video path.
                intent.putExtra("videoUrl", videoPath.get(0));
                startActivity(intent);
            }
        });

        bindingView.taskMedia.ivDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Deleting the video clears its path, gives back the video slot and shows the add
                // bar again. When both counters are back at their starting values (1 and 3), the
                // detail panel and divider are hidden.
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
        bindingView.taskMedia.btnAdd.setOnClickListener(v -> {
            //检查是否有录音权限  以及 相机权限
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
                            // A toast is shown only on permanent denial. An ordinary denial just
                            // leaves the picker closed.
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION)) {
                                CommonUtils.showToast("权限被永久拒绝，请自行手动开启相机/录音权限。");
                            }
                        })
                        .start();
            }
        });

        bindingView.btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //检测网络
                if (!ValidUtil.isNetworkReady(QualityAddActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                } else {
                    commit();
                }
            }
        });
    }

    private void getMedia(int picNum1, int videoNum1) {
        // Opens the picker for all media types with in-picker capture, saved through the
        // FileProvider authority formed from the package name plus ".provider". Pictures and
        // videos are limited separately to the slots passed in, and the result comes back under
        // MEDIA_REQUEST_CODE.
        Matisse.from(QualityAddActivity.this)
                .choose(MimeType.ofAll(), true)
                .countable(true)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, getPackageName() + ".provider"))//存储到哪里
                .maxSelectablePerMediaType(picNum1, videoNum1)
                .gridExpectedSize(MatisseDimensionUtil.dip2px(QualityAddActivity.this, 120.0f))
                .thumbnailScale(0.85f)
                .autoHideToolbarOnSingleTap(true)
                .forResult(Constants.MEDIA_REQUEST_CODE);
    }

    /**
     * Starts every upload without waiting for the previous one, so results reach saveData in
     * whatever order responses arrive. Pictures are sent as already compressed by the picker flow,
     * audio is sent directly, and the video is compressed first.
     */
    private void upLoad() {
        if (ivBeanList.size() != 0) {
            for (int i = 0; i < ivBeanList.size(); i++) {
                updateFile(ivBeanList.get(i).getUrl(), Constants.OSS_PIC);
            }
        }
        if (videoPath.size() != 0) {
            String srcPath = videoPath.get(0);
            // This local name shadows the field. It points at a new file in the app's external
            // "video" directory, named from Build.TIME followed by the current milliseconds.
            String videoPath = getExternalFilesDir("video").getPath() + File.separator
                    + Build.TIME + System.currentTimeMillis() + ".mp4";
            //第二个参数是输出路径
            //第三个参数是回调接口
            VideoCompress.compressVideoMedium(srcPath, videoPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    Log.i(getTag(), "开始压缩视频");
                }

                @Override
                public void onSuccess() {
                    Log.i(getTag(), "压缩视频成功");
                    // Uploads the compressed copy rather than the original selection.
                    updateFile(videoPath, Constants.OSS_VIDEO);
                }

                @Override
                public void onFail() {
                    Log.i(getTag(), "压缩视频失败");
                    CommonUtils.showToast("视频压缩失败，暂不上传视频");
                    // Recording an empty video URL keeps the count in saveData complete, so the
                    // order is still submitted, with an empty videos value.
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
     * 上传文件
     */
    private void updateFile(String url, final int type) {
        // Posts the file as multipart field "uploadFile", tagged with this activity. A response
        // code of 0 passes the returned path to saveData. Any other code shows the message and
        // closes the progress, and no URL is added, so the counts in saveData never match and this
        // commit sends no order.
        File file = new File(url);
        Log.i("okgo", "上传文件大小为：" + file.length());
        PostRequest<String> post = HttpUtil.getInstance().doPost("http://api.service.example/api/v1/Upload/upfile")
                .tag(this);
        post.isMultipart(true)
                .params("uploadFile", file)
                .execute(new StrCallback(QualityAddActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean upFileBean = new Gson().fromJson(response.body(), UpFileBean.class);
                        if (upFileBean.getCode() != 0) {
                            CommonUtils.showToast(upFileBean.getMessage());
                            closeProgress();
                        } else {
                            //文件下载地址
                            String url = upFileBean.getData().getPath();
                            saveData(url, type);
                        }

                    }
                });
    }

    /**
     * Appends the URL to the list for its type, then compares the number of attachments with the
     * number of URLs received. For example, 2 pictures plus 1 video plus 1 audio means 4 are
     * expected, and the order is posted when the fourth URL arrives. A type outside the three
     * cases adds nothing.
     */
    private void saveData(String url, final int type) {
        switch (type) {
            case Constants.OSS_PIC:
                picUrls.add(url);
                Log.i(getTag() + " image：", url);
                break;
            case Constants.OSS_SOUND:
                audioUrls.add(url);
                Log.i(getTag() + " sound：", url);
                break;
            case Constants.OSS_VIDEO:
                videoUrls.add(url);
                Log.i(getTag() + " video：", url);
                break;
        }
        if (ivBeanList.size() + videoPath.size() + audioPath.size() == picUrls.size() + videoUrls.size() + audioUrls.size()) {
            //所有附件均已上传完成
            closeProgress();
            // Joins picture URLs with commas, with no separator before the first, so "a" and "b"
            // become "a,b".
            StringBuilder picLists = new StringBuilder();
            if (picUrls.size() != 0) {
                for (int i = 0; i < picUrls.size(); i++) {
                    if (i == 0) {
                        picLists.append(picUrls.get(0));
                    } else {
                        picLists.append(",");//将图片用逗号连接
                        picLists.append(picUrls.get(i));
                    }
                }
                ordersAddBean.setImages(picLists + "");
            } else {
                ordersAddBean.setImages("");
            }

            // Only the first video URL and the first audio URL are sent.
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
            HttpUtil.getInstance().doPost("http://api.service.example/api/v1/orders/dispatchAdd")
                    .tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())//视频链接
                    .params("voices", ordersAddBean.getVoices())//音频链接
                    .params("content", TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? "" : bindingView.taskContent.etContent.getText().toString())
                    .params("workTypeMode", 15)
                    .params("userType", 0)
                    .params("toUserId", userId)
                    .params("toRolesId", "")
                    .params("dailyRecordId", dailyRecordId)
                    .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                    .execute(new StrCallback(QualityAddActivity.this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean oldTasksBean = new Gson().fromJson(response.body(), BaseBean.class);
                            // On code 0 a RefreshBean is posted for other subscribers and the
                            // screen closes. Otherwise the server message is shown and the form
                            // stays open for another try.
                            if (oldTasksBean.getCode() == 0) {
                                CommonUtils.showToast("品质整改提交成功");
                                EventBus.getDefault().post(new RefreshBean());
                                finish();
                            } else {
                                CommonUtils.showToast(oldTasksBean.getMessage());
                            }

                        }
                    });

        }
    }

    /**
     * Requires at least one of text content, a recording or a video; pictures alone do not pass
     * this check. It then resets the per-commit state and either uploads attachments or posts the
     * order directly.
     */
    private void commit() {
        if (!ValidUtil.isNetworkReady(this)) {
            CommonUtils.showToast(getString(R.string.not_work));
            return;
        }
        boolean contentEmpty;
        boolean audioEmpty;
        boolean videoEmpty;
        contentEmpty = TextUtils.isEmpty(bindingView.taskContent.etContent.getText());//是否填写文字
        audioEmpty = audioPath.size() == 0;//是否录制音频
        videoEmpty = videoPath.size() == 0;  //是否上传视频
        if (contentEmpty && audioEmpty && videoEmpty) {
            CommonUtils.showToast("请填写任务内容！");
            return;
        }
        // Fresh bean and empty URL lists, so a second commit after a failed upload starts its
        // count from zero.
        ordersAddBean = new OrdersAddBean2();
        picUrls.clear();
        audioUrls.clear();
        videoUrls.clear();
        // Taking the picker's data here fixes how many picture uploads saveData waits for.
        ivBeanList = bindingView.taskMedia.ivPicker.getData();
        //判断是否上传附件(图片、视频、音频）
        if (ivBeanList.size() != 0 || videoPath.size() != 0 || audioPath.size() != 0) {
            //有附件
            showProgress("正在上传...");
            upLoad();
        } else {
            //没有上传附件
            ordersAddBean.setImages("");
            ordersAddBean.setVideos("");
            ordersAddBean.setVoices("");


            // Same request as the one sent from saveData, with empty image, video and voice
            // values.
            HttpUtil.getInstance().doPost("http://api.service.example/api/v1/orders/dispatchAdd")
                    .tag(this)
                    .params("depId", depId)//选择的科室
                    .params("images", ordersAddBean.getImages())//图片链接
                    .params("videos", ordersAddBean.getVideos())//视频链接
                    .params("voices", ordersAddBean.getVoices())//音频链接
                    .params("content", TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? "" : bindingView.taskContent.etContent.getText().toString())
                    .params("workTypeMode", 15)
                    .params("userType", 0)
                    .params("toUserId", userId)
                    .params("toRolesId", "")
                    .params("dailyRecordId", dailyRecordId)
                    .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                    .execute(new StrCallback(QualityAddActivity.this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean oldTasksBean = new Gson().fromJson(response.body(), BaseBean.class);
                            if (oldTasksBean.getCode() == 0) {
                                CommonUtils.showToast("品质整改提交成功");
                                EventBus.getDefault().post(new RefreshBean());
                                finish();
                            } else {
                                CommonUtils.showToast(oldTasksBean.getMessage());
                            }

                        }
                    });
        }
    }

    @Override
    protected void onPause() {
        // Playback is stopped when leaving the screen, and the player is released.
        if (mediaPlayer != null) {
            // Stops playback when the screen is left and releases the player, so the next tap
            // builds a new one.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }

    /**
     * Gives back one picture slot and shows the add bar again. For example, with two pictures
     * picNum is 1; deleting both returns it to 3, and if no video is held the detail panel and
     * divider hide.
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
        // The picker's result type picks the branch: types 0 and 2 are handled as pictures, types
        // 1 and 3 as video.
        if (requestCode == Constants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> result = Matisse.obtainPathResult(data);
            if (Matisse.obtainResultType(data) == 0 || Matisse.obtainResultType(data) == 2) {
                //图片
                picNum = picNum - result.size();
                for (String path : result) {
                    //图片压缩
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
                                    // A cancelable progress is shown as each image starts and
                                    // dismissed on each success or error.
                                    showProgressCancelable("图片压缩中...");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.i("Compressor", "完成压缩");
                                    Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                    // The compressed file, not the original, goes into the picker,
                                    // so these are the paths upLoad sends.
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
                // A picked video takes the slot, and its thumbnail is a frame extracted from the
                // file, saved as a bitmap and loaded with Glide.
                videoNum = videoNum - 1;
                videoPath.addAll(result);
                String path = MatisseFileUtil.saveBitmap(MatisseFileUtil.getVideoPhoto(result.get(0)));
                Glide.with(this).load(path).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            } else if (Matisse.obtainResultType(data) == 3) {
                // Here the thumbnail comes from the result intent instead of being extracted from
                // the file.
                videoNum = videoNum - 1;
                videoPath.addAll(result);
                Glide.with(this).load(Matisse.obtainResultThumb(data)).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            }
            // Any selection shows the detail panel. When both counters reach 0, the add bar and
            // divider are hidden and the tips text is shown instead.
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
            //获取执行人
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            itemList.addAll((List<ExecutivePersonnelBean.DataBean>) data.getSerializableExtra("itemList"));
            String ss = "";
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).isCheck()) {
                    ss = ss + itemList.get(i).getTitle() + ",";
                    toUserIdArray = toUserIdArray + itemList.get(i).getId() + ",";
                    bindingView.taskExecutor.tvExecutor.setText(ss.substring(0, ss.length() - 1));
                }
            }

            Log.d("toUserIdArray", toUserIdArray);
        } else if (resultCode == 100) {
            bindingView.taskSelf.tvKs.setText(data.getStringExtra("depName"));
            depId = data.getIntExtra("depId", 0);
        }
    }

    /**
     * Asks for the record permission only when it is not already held. Denial hides the recorder
     * button, and a permanent denial adds a second toast.
     */
    private void requestPermissions() {
        if (!AndPermission.hasPermissions(this, "android.permission.RECORD_AUDIO")) {
            AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.RECORD_AUDIO")
                    .onGranted(permissionsA -> {

                    })
                    .onDenied(permissionsA -> {
                        CommonUtils.showToast("录音权限被拒绝，将无法使用录音功能");
                        bindingView.taskContent.btnRecorder.setVisibility(View.GONE);

                        if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), "android.permission.RECORD_AUDIO")) {
                            CommonUtils.showToast("无法获取录音权限，请手动开启");
                        }
                    })
                    .start();
        }
    }

    /**
     * Handles only events tagged "RepairTaskPendingActivity". A value of 0 joins the checked items
     * as in onActivityResult. Any other value takes only the first item of the list, so that list
     * must not be empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageSelectEvent event) {
        if (event.getTag().equals("RepairTaskPendingActivity")) {
            userType = event.getValue();
            //获取执行人
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            itemList.addAll(event.getList());
            String ss = "";
            if (userType == 0) {
                for (int i = 0; i < itemList.size(); i++) {
                    if (itemList.get(i).isCheck()) {
                        ss = ss + itemList.get(i).getTitle() + ",";
                        toUserIdArray = toUserIdArray + itemList.get(i).getId() + ",";
                        bindingView.taskExecutor.tvExecutor.setText(ss.substring(0, ss.length() - 1));
                        Log.d("toUserIdArray", toUserIdArray);
                    }
                }
            } else {
                toUserIdArray = toUserIdArray + itemList.get(0).getId() + ",";
                bindingView.taskExecutor.tvExecutor.setText(itemList.get(0).getTitle());
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate, so no events reach this screen after it is
        // destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
