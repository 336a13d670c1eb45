/*
 * Collects a complaint made of text, up to three pictures, one video and an optional voice
 * recording, then posts it with the department id to the Complain/add endpoint. Picked pictures
 * are compressed with Luban into the picker; on submit, upLoad starts one updateFile request per
 * picture, for the compressed video and for the recording, and each successful response goes
 * through saveData. saveData appends the returned path to the matching URL list and sends the
 * complaint once the number of URLs equals the number of local media items. picNum and videoNum
 * hold the remaining picture and video slots; they set the picker limits and which parts of the
 * media panel are visible. When no media is attached, commit posts the complaint directly without
 * any uploads.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityComplaintBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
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

public class ComplaintActivity extends BaseActivity<ActivityComplaintBinding> {
    /**
     * Read from the "module" extra; used as the screen title and as the prefix of the success
     * toast.
     */
    String title;
    /**
     * Player for the recorded clip. It is rebuilt on every play tap and released on delete, on
     * destroy, and in onPause only while it is playing.
     */
    MediaPlayer mediaPlayer;
    /**
     * Created fresh in commit for each submission; carries the anonymous flag and the joined media
     * strings that the add request reads back.
     */
    private OrdersAddBean ordersAddBean;
    /**
     * Snapshot of the picker's data taken in commit; its size is one term of the completion count
     * in saveData.
     */
    private List<IVBean> ivBeanList = new ArrayList<>();
    /**
     * Local file paths; only the first entry of each list is played, previewed or uploaded.
     */
    private List<String> audioPath = new ArrayList<>();
    private List<String> videoPath = new ArrayList<>();
    /**
     * Server paths returned by uploads, filled by saveData and cleared in commit before each
     * upload round.
     */
    private List<String> picUrls = new ArrayList<>();
    private List<String> audioUrls = new ArrayList<>();
    private List<String> videoUrls = new ArrayList<>();
    /**
     * Remaining picture and video slots. The starting pair 3 and 1 means nothing is attached,
     * which the visibility checks test for; picking two pictures leaves picNum at 1.
     */
    private int picNum = 3, videoNum = 1;
    /**
     * Sent as the depId parameter of the complaint.
     */
    private int depId;
    private int skinColor;
    int type;
    /**
     * From the "roleType" extra (default 0); sent as the ttype parameter of every file upload.
     */
    private int roleType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        title = getIntent().getStringExtra("module");
        roleType = getIntent().getIntExtra("roleType", 0);
        // Shows the saved department name.
        bindingView.tvKs.setText(SPUtils.getString("deptName", ""));
        depId = SPUtils.getInt("deptOrgId", 0);
        setTitle(title);
        // Asks for the microphone before init wires up the recorder.
        requestPermissions();
        init();
        //根据不同的皮肤加载按钮背景图
        skinColor = SPUtils.getInt("0", 0);
        // Skin values 1 to 5 pick themed button and recorder drawables; any other value keeps the
        // layout's defaults.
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
        // Derived from the stored "roleMode" string, with "9999" as the default.
        type = ValidUtil.type(SPUtils.getString("roleMode", "9999"));
        String content = SPUtils.getString("deptContent", "");
        // Prefills the text with the saved department content plus a space and puts the cursor
        // after it, so "abc" gives "abc " with the selection at 4.
        if (!TextUtils.isEmpty(content)) {
            bindingView.taskContent.etContent.setText(content + " ");
            bindingView.taskContent.etContent.setSelection(content.length() + 1);
        }

        //显示匿名选项
        bindingView.llTaskAnonymous.setVisibility(View.VISIBLE);
        //隐藏录音按钮
        bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
        //设置RecorderButton和ScrollView不冲突滑动
        bindingView.scroll.setScrollable(true);
        // Code 12345 marks an accepted recording; any other code means it was shorter than one
        // second. The new path replaces any previous one, and the duration is in milliseconds, so
        // 2500 is shown as "2.5″".
        bindingView.taskContent.btnRecorder.setRecorderListener(bindingView.scroll, (duration, path, code) -> {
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
        // Releasing the old player before creating a new one keeps repeated taps from leaving
        // players open. The play area is only shown after a recording has been stored, which gives
        // audioPath an entry to play.
        bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                try {
                    //设置音频文件的路径
                    mediaPlayer.setDataSource(audioPath.get(0));
                    //准备阶段
                    mediaPlayer.prepare();
                    //播放音频
                    mediaPlayer.start();
                    bindingView.taskContent.ivPlayer.setImageResource(R.drawable.sound_stop);
                    // Puts the play icon back when playback ends on its own.
                    mediaPlayer.setOnCompletionListener(mp -> bindingView.taskContent.ivPlayer.setImageResource(R.drawable.sound_play));

                } catch (IOException e) {
                    e.printStackTrace();
                    CommonUtils.showToast("录音播放失败");
                }
            }
        });
        bindingView.taskContent.btnDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A playing player is stopped and released; otherwise it is only released. The
                // recording file is then removed and the recorder button shown again.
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
                // The file is deleted only when a recording path exists, so deleting with nothing
                // recorded just resets the views.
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
        // Rebuilt from the picker on every tap, so the tapped position lines up with the URL list
        // handed to the preview screen.
        List picList = new ArrayList<>();
        bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void picOnclickListener(int row, int pos) {
                List<IVBean> dataList = bindingView.taskMedia.ivPicker.getData();
                picList.clear();
                for (int i = 0; i < dataList.size(); i++) {
                    picList.add(dataList.get(i).getUrl());
                }
                PhotoImageActivity.start(ComplaintActivity.this, pos, picList);
            }

            @Override
            public void delOnclickListener(int row, int pos) {
                // Removing a picture gives its slot back and updates the panel.
                pictureSlotFreed();
            }

            // Left empty; new media is added through btnAdd and the Matisse picker instead.
            @Override
            public void addOnclickListener(int row) {

            }
        });
        bindingView.taskMedia.ivPicker.show();
        // Opens the first picked video in VideoActivity.
        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(ComplaintActivity.this, VideoActivity.class);
                intent.putExtra("videoUrl", videoPath.get(0));
                startActivity(intent);
            }
        });
        // Gives the video slot back. If both counters are back at their starting values, the whole
        // detail panel and its divider are hidden again.
        bindingView.taskMedia.ivDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.taskMedia.flVideo.setVisibility(View.GONE);
                videoPath.clear();
                videoNum = videoNum + 1;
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
            // Opens the picker directly only if both camera and recording permissions are held;
            // otherwise it requests only the camera permission and opens the picker once that is
            // granted.
            if (AndPermission.hasPermissions(this, Constants.CAMERA_PERMISSION, Constants.RECORD_PERMISSION)) {
                //已有权限，打开摄像头或者录音
                getMedia(picNum, videoNum);
            } else {
                //没有权限申请
                AndPermission.with(this)
                        .runtime().permission(Constants.CAMERA_PERMISSION)
                        .onGranted(permissions -> getMedia(picNum, videoNum)
                        )
                        .onDenied(permissions -> {
                            // 判断用户是否不再提示
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION)) {
                                // Shown only when the camera permission has been permanently
                                // denied; a plain denial shows nothing.
                                CommonUtils.showToast("权限被永久拒绝，请自行手动开启相机/录音权限。");
                            }
                        })
                        .start();
            }
        });
        bindingView.btnCall.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                call();
            }
        });
        bindingView.btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Submits only when the network check passes; commit checks the network again
                // itself.
                if (ValidUtil.isNetworkReady(ComplaintActivity.this)) {
                    //提交投诉
                    commit();
                } else {
                    CommonUtils.showToast(getString(R.string.not_work));
                }
            }
        });
    }

    /**
     * Opens Matisse for both images and videos with in-picker capture through the package's
     * ".provider" FileProvider authority. The remaining slots cap each media type, so with picNum
     * 1 only one more picture can be chosen.
     */
    private void getMedia(int picNum, int videoNum) {
        Matisse.from(this)
                .choose(MimeType.ofAll(), true)
                .countable(true)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, getPackageName() + ".provider"))
                .maxSelectablePerMediaType(picNum, videoNum)
                .gridExpectedSize(
                        MatisseDimensionUtil.dip2px(this, 120))
                .thumbnailScale(0.85f)
                .autoHideToolbarOnSingleTap(true)
                .forResult(Constants.MEDIA_REQUEST_CODE);
    }

    /**
     * Each call here only starts a request, so results come back through callbacks in any order,
     * and picUrls follows the order in which uploads finish. The video is compressed before its
     * upload starts.
     */
    private void upLoad() {
        //获取图片上传
        if (ivBeanList.size() != 0) {
            for (int i = 0; i < ivBeanList.size(); i++) {
                updateFile(ivBeanList.get(i).getUrl(), Constants.OSS_PIC);
            }
        }

        //上传视频
        if (videoPath.size() != 0) {
            String videoUrl = videoPath.get(0);
            //压缩视频
            String targetPath = getExternalFilesDir("video").getPath() + File.separator + Build.TIME + System.currentTimeMillis() + ".mp4";
            VideoCompress.compressVideoMedium(videoUrl, targetPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    Log.i(getTag(), "开始压缩视频");
                }

                @Override
                public void onSuccess() {
                    Log.i(getTag(), "压缩视频成功");
                    updateFile(targetPath, Constants.OSS_VIDEO);
                }

                @Override
                public void onFail() {
                    Log.i(getTag(), "压缩视频失败");
                    CommonUtils.showToast("视频压缩失败，暂不上传视频");
                    // Passes an empty URL so the completion count in saveData still balances and
                    // the complaint goes out with an empty videos value.
                    saveData("", Constants.OSS_VIDEO);
                }

                @Override
                public void onProgress(float percent) {

                }
            });
        }
        //录音上传
        if (audioPath.size() != 0) {
            // Only the first recording is uploaded.
            updateFile(audioPath.get(0), Constants.OSS_SOUND);
        }

    }

    /**
     * Multipart upload of one file. On code 0 the returned path goes to saveData with the caller's
     * kind code, and a nonzero code shows the server message and closes the upload dialog.
     */
    private void updateFile(String filePath, int fileType) {
        File file = new File(filePath);
        Log.i("okgo", "上传文件大小为：" + file.length());
        // Multipart post carrying the file, the role type and the stored orgId (default 0).
        PostRequest postRequest = HttpUtil.getInstance().doPost("http://service.example/api/v1/Upload/upfile")
                .tag(this)
                .isMultipart(true)
                .params("uploadFile", file)
                .params("ttype", roleType)
                .params("orgId", SPUtils.getInt("orgId", 0));
        postRequest.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                UpFileBean upFileBean = new Gson().fromJson(response.body(), UpFileBean.class);
                // On a nonzero code no URL is added, so the counts in saveData never match and the
                // complaint is not sent in this round.
                if (upFileBean.getCode() != 0) {
                    CommonUtils.showToast(upFileBean.getMessage());
                    closeProgress();
                    return;
                }
                String path = upFileBean.getData().getPath();
                saveData(path, fileType);
            }
        });
    }

    /**
     * Collects upload results and submits the complaint once every local item has been answered.
     */
    private void saveData(String url, int fileType) {
        switch (fileType) {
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
        // Counting barrier: two pictures plus one video and no audio means three local items, so
        // the request is sent on the third result, whatever order the results came in.
        if (ivBeanList.size() + videoPath.size() + audioPath.size() == picUrls.size() + videoUrls.size() + audioUrls.size()) {
            closeProgress();
            //图片
            StringBuilder images = new StringBuilder();
            if (picUrls.size() != 0) {
                // Joins the picture paths with commas, so ["a","b"] becomes "a,b".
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
            //视频
            if (videoUrls.size() != 0) {
                // Only the first video and voice URLs are sent.
                ordersAddBean.setVideos(videoUrls.get(0));
            } else {
                ordersAddBean.setVideos("");
            }
            //音频
            if (audioUrls.size() != 0) {
                ordersAddBean.setVoices(audioUrls.get(0));
            } else {
                ordersAddBean.setVoices("");
            }
            // Same request as the no-media branch in commit, but with the uploaded media paths
            // filled in.
            PostRequest postRequest = HttpUtil.getInstance().doPost("http://service.example/api/v1/Complain/add")
                    .tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content", !TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? bindingView.taskContent.etContent.getText().toString() : "")
                    .params("hide", ordersAddBean.getHide());
            postRequest.execute(new StrCallback(this) {
                @Override
                public void onSuccess(Response<String> response) {
                    super.onSuccess(response);
                    BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                    if (baseBean.getCode() == 0) {
                        CommonUtils.showToast(title + "提交成功");
                        // Posts a RefreshBean on the EventBus so subscribers can reload, then
                        // closes the screen.
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    } else {
                        CommonUtils.showToast(baseBean.getMessage());
                    }

                }
            });
        }
    }

    private void commit() {
        if (!ValidUtil.isNetworkReady(this)) {
            CommonUtils.showToast(getString(R.string.not_work));
            return;
        }
        boolean contentEmpty = TextUtils.isEmpty(bindingView.taskContent.etContent.getText());
        // Text, a recording or a video is required; pictures on their own do not pass this check.
        boolean audioEmpty = audioPath.size() == 0;
        boolean videoEmpty = videoPath.size() == 0;
        if (contentEmpty && audioEmpty && videoEmpty) {
            CommonUtils.showToast("请填写任务内容！");
            return;
        }
        // A new bean per attempt, so a hide flag from an earlier attempt does not carry over.
        ordersAddBean = new OrdersAddBean();
        if (bindingView.cbTaskAnonymous.isChecked()) {
            ordersAddBean.setHide(1);
        }
        // Snapshot of the picker taken now; saveData compares its size with the upload results.
        ivBeanList = bindingView.taskMedia.ivPicker.getData();
        // With no media, the complaint is posted right away with empty media fields.
        if (ivBeanList.size() == 0 && videoPath.size() == 0 && audioPath.size() == 0) {
            ordersAddBean.setImages("");
            ordersAddBean.setVideos("");
            ordersAddBean.setVoices("");
            PostRequest postRequest = HttpUtil.getInstance().doPost("http://service.example/api/v1/Complain/add")
                    .tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content", !TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? bindingView.taskContent.etContent.getText().toString() : "")
                    .params("hide", ordersAddBean.getHide());
            postRequest.execute(new StrCallback(this) {
                @Override
                public void onSuccess(Response<String> response) {
                    super.onSuccess(response);
                    BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                    if (baseBean.getCode() == 0) {
                        CommonUtils.showToast(title + "提交成功");
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    } else {
                        CommonUtils.showToast(baseBean.getMessage());
                    }
                }
            });
        } else {
            // Clearing the lists lets a later attempt start counting from zero, so leftover URLs
            // cannot trigger an early submission.
            picUrls.clear();
            audioUrls.clear();
            videoUrls.clear();
            //显示上传进度
            showProgress("正在上传...");
            //包含有内容的提交
            upLoad();
        }
    }

    /**
     * Fetches the organisation config to get its phone number and asks for confirmation.
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed.
     */
    private void call() {
        PostRequest postRequest = HttpUtil.getInstance().doPost("http://service.example/api/v1/Org/queryConfig")
                .tag(this);
        postRequest.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                QueryConfigBean queryConfigBean = new Gson().fromJson(response.body(), QueryConfigBean.class);
                if (queryConfigBean.getCode() == 0) {
                    String orgPhone = queryConfigBean.getData().getOrgPhone();
                    // An empty number shows a toast instead of the dialog.
                    if (TextUtils.isEmpty(orgPhone)) {
                        CommonUtils.showToast("未获取到物业号码！");
                        return;
                    }
                    new MyAlertDialog(ComplaintActivity.this).builder()
                            .setTitle("确认要拨打电话吗？")
                            .setMsg(orgPhone)
                            .setPositiveButton("确认", new PerfectClickListener() {
                                @Override
                                protected void onNoDoubleClick(View v) {
                                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orgPhone));
                                    startActivity(intent);
                                }
                            }).setNegativeButton("取消", new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                        }
                    }).show();
                } else {
                    CommonUtils.showToast(queryConfigBean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Any request error shows a generic network toast.
                CommonUtils.showToast("网络错误！");
            }
        });

    }

    @Override
    protected void onPause() {
        // Only a playing player is stopped and released here; one that is idle stays until the
        // next play, delete or onDestroy.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Gives one picture slot back and shows the add row again; when both counters are back at 3
     * and 1, the detail panel and divider are hidden.
     */
    private void pictureSlotFreed() {
        picNum += 1;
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
            List<String> pathList = Matisse.obtainPathResult(data);
            // 结果类型：0 图片，2 拍照，1 视频，3 录像
            if (Matisse.obtainResultType(data) == 0 || Matisse.obtainResultType(data) == 2) {
                // The slots are taken as soon as the selection returns, before compression ends; a
                // failed compression gives its slot back through pictureSlotFreed.
                picNum -= pathList.size();
                for (String path : pathList) {
                    Luban.with(ComplaintActivity.this)
                            .load(path)
                            .ignoreBy(100)
                            .filter(path1 -> !TextUtils.isEmpty(path1) && !(path1.toLowerCase().endsWith(".gif")))
                            .setTargetDir(getExternalFilesDir("image").getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());
                                    Log.i("Compressor", "开始压缩");
                                    showProgressCancelable("图片压缩中...");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.i("Compressor", "完成压缩");
                                    Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                    // Only the compressed copy is added to the picker, so only
                                    // that copy is uploaded later.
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
            } else if (Matisse.obtainResultType(data) == 1) {
                // A video picked from the gallery (type 1) gets a cover taken from a frame of the
                // file and saved as a bitmap; a recorded one (type 3) uses the thumbnail returned
                // in the result.
                videoNum -= 1;
                videoPath.addAll(pathList);
                //获取视频封面设置给视频的imageview
                String savePath = MatisseFileUtil.saveBitmap(MatisseFileUtil.getVideoPhoto(pathList.get(0)));
                Glide.with(this).load(savePath).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            } else if (Matisse.obtainResultType(data) == 3) {
                videoNum -= 1;
                videoPath.addAll(pathList);
                Glide.with(this).load(Matisse.obtainResultThumb(data)).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            }
            // Shows the detail panel once anything has been picked. When both counters reach 0, no
            // slots remain, so the add row is hidden and the tips are shown instead.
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
    }

    /**
     * Asks for the microphone when the screen opens. Denial hides the recorder button and shows an
     * extra toast if the permission was permanently denied.
     */
    private void requestPermissions() {
        boolean hasPermissions = AndPermission.hasPermissions(this, Manifest.permission.RECORD_AUDIO);
        if (!hasPermissions) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .onGranted(permissions -> {
                        // 录音权限已申请成功
                    })
                    .onDenied(permissions -> {
                        CommonUtils.showToast("录音权限被拒绝，将无法使用录音功能");
                        bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                        // 拒绝权限，判断用户是否不再提示
                        if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO)) {
                            CommonUtils.showToast("无法获取录音权限，请手动开启");
                        }
                    })
                    .start();
        }
    }
}
