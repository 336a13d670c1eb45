/*
 * Builds and sends a one-key dispatch order from a form. The form holds text, one voice recording,
 * up to three compressed pictures and one video, chosen executors, a department and contact
 * fields. Form state lives in fields shared by the click handlers, onActivityResult and the
 * EventBus subscriber. On submit, commit either posts the order at once or shows a progress dialog
 * and calls upLoad. upLoad sends each media file through updateFile. Each uploaded server path
 * reaches saveData, and saveData posts the order once the count of server paths equals the count
 * of local files. picNum and videoNum count the picture and video slots still free, and they drive
 * both the picker limits and which media rows are visible.
 */
package com.renrerex.gyndsupport.module.view.activity;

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
import com.renrerex.gyndsupport.databinding.ActivityOneKeyDispatcherAddBinding;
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
 * The binding type parameter gives the bindingView fields used throughout for every view lookup.
 */
public class OneKeyDispatcherAddActivity extends BaseActivity<ActivityOneKeyDispatcherAddBinding> {

    /**
     * Holds the picker's item list, taken at commit. upLoad iterates it, and saveData compares its
     * size against the uploaded picture paths.
     */
    private List<IVBean> ivBeanList = new ArrayList<>();
    /**
     * Holds at most one local recording path, because the recorder callback clears the list before
     * adding. The play, delete and upload code read only index 0.
     */
    private List<String> audioPath = new ArrayList<>();
    /**
     * Local video file paths from the media picker. Only index 0 is shown, played, compressed and
     * uploaded.
     */
    private List<String> videoPath = new ArrayList<>();
    /**
     * Server paths returned by uploads, filled by saveData in the order responses arrive. commit
     * clears all three lists before each attempt.
     */
    private List<String> picUrls = new ArrayList<>();
    private List<String> audioUrls = new ArrayList<>();
    private List<String> videoUrls = new ArrayList<>();
    /**
     * Player for the recording. Each play click releases the old one, and onPause releases and
     * nulls it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Recreated by each commit call. It only carries the images, videos and voices strings into
     * the request.
     */
    private OrdersAddBean2 ordersAddBean;
    /**
     * Starts from the stored department org id, default 0. It is replaced by the resultCode 100
     * and 3000 branches of onActivityResult.
     */
    private int depId;
    private int isMore;
    /**
     * Executor candidates from the last selection. Only items with isCheck set feed the displayed
     * names and the ids.
     */
    private List<ExecutivePersonnelBean.DataBean> itemList = new ArrayList<>();
    /**
     * Comma-terminated executor ids, e.g. "5,9,". Requests send it with the last character cut off
     * ("5,9"). commit refuses to submit while it is empty.
     */
    private String toUserIdArray = "";
    //皮肤
    private int skinColor;
    //执行人所属的类型
    private int userType;
    //选择图片和视频数量
    private int picNum = 3;         //选择图片最大数量
    /**
     * picNum and videoNum count the free slots and start at 3 and 1. The checks "videoNum == 1 &&
     * picNum == 3" therefore mean no media is attached, and "0 and 0" mean every slot is used.
     */
    private int videoNum = 1;       //选择视频最大数量


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_key_dispatcher_add);
        EventBus.getDefault().register(this);
        setTitle("一键呼叫");
        bindingView.tvKs.setText(SPUtils.getString("deptName",""));
        depId = SPUtils.getInt("deptOrgId",0);

        //请求相关权限
        requestPermissions();
        init();
        isMore = SPUtils.getInt("orgSendOrder0", -1);
        //皮肤颜色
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
     * Attaches every click and media listener once, from onCreate. Later state changes only go
     * through the fields and views.
     */
    private void init() {
        //选择科室
        bindingView.tvKs.setOnClickListener(v -> {
            Intent intents = new Intent(this, EscortDepSelectActivity.class);
            // The chooser's reply is handled by the resultCode 100 branch of onActivityResult,
            // which matches on the result code and not on this request code.
            startActivityForResult(intents,100);
        });
        bindingView.scroll.setScrollable(true);

        //录音
        bindingView.taskContent.btnRecorder.setRecorderListener(bindingView.scroll, (duration, audioPath, source) -> {
            // Only source 12345 is taken as a finished recording. Any other value shows the
            // under-one-second toast and keeps nothing.
            if (source == 12345) {
                this.audioPath.clear();
                this.audioPath.add(audioPath);
                bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                bindingView.taskContent.flPlayer.setVisibility(View.VISIBLE);
                // duration is in milliseconds. At 10000 or more it is printed as a raw float, so
                // 12345 gives "12.345″". Below that it is rounded to one decimal, so 3456 gives
                // "3.5″".
                if (duration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(duration / 1000f + "″");
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(df.format((double) duration / 1000) + "″");
                }
            } else {
                CommonUtils.showToast("录音时长小于1秒");
            }
        });
        //播放录音
        bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A new player is created on every click, after the one from the previous click is
                // released.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                try {
                    // This handler can only be reached after a recording, when the player row is
                    // visible, so index 0 exists. prepare runs synchronously on the UI thread
                    // before start.
                    mediaPlayer.setDataSource(audioPath.get(0));
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    // Each skin shows its stop icon while playing. The completion listener swaps
                    // the play icon back when playback ends.
                    if (skinColor == 1) {
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
                        mediaPlayer.setOnCompletionListener(player -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play));
                    } else if (skinColor == 2) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                        mediaPlayer.setOnCompletionListener(player -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2));
                    } else if (skinColor == 3) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                        mediaPlayer.setOnCompletionListener(player -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3));
                    } else if (skinColor == 4) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                        mediaPlayer.setOnCompletionListener(player -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4));
                    } else if (skinColor == 5) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                        mediaPlayer.setOnCompletionListener(player -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    CommonUtils.showToast("录音播放失败");
                }
            }
        });
        //删除录音
        bindingView.taskContent.btnDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The player is stopped if it is playing, and released in either case.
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
                // The recording file is removed from storage as well as from the list, so a later
                // recording starts clean. The recorder button comes back in place of the player
                // row.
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

        //底部照片/视频
        List<String> picList = new ArrayList<>();
        bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void picOnclickListener(int type, int pos) {
                // Opens the full-screen viewer at the tapped position over the URLs of every
                // picker item.
                List<IVBean> data = bindingView.taskMedia.ivPicker.getData();
                picList.clear();
                for (int i = 0; i < data.size(); i++) {
                    picList.add(data.get(i).getUrl());
                }
                PhotoImageActivity.start(OneKeyDispatcherAddActivity.this, pos, picList);
            }

            @Override
            public void delOnclickListener(int type, int pos) {
                // A deleted picture returns one slot to picNum and resets the media rows.
                pictureSlotFreed();
            }

            @Override
            public void addOnclickListener(int type) {

            }
        });
        bindingView.taskMedia.ivPicker.show();
        //点击视频缩略图
        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(OneKeyDispatcherAddActivity.this, VideoActivity.class);
                // The video thumbnail is visible only after a video has been added, so index 0
                // exists here.
                intent.putExtra("videoUrl", videoPath.get(0));
                startActivity(intent);
            }
        });
        //删除视频
        bindingView.taskMedia.ivDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.taskMedia.flVideo.setVisibility(View.GONE);
                videoPath.clear();
                // Returns the video slot. If no pictures remain either, both slot counters are
                // back at their start values and the detail area and divider are hidden.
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
        //添加图片/视频
        bindingView.taskMedia.btnAdd.setOnClickListener(v -> {
            // Opens the picker straight away only when both camera and recording permissions are
            // held. Otherwise only the camera permission group is requested. A grant opens the
            // picker with the slot counts current at that moment.
            if (AndPermission.hasPermissions(this, Constants.CAMERA_PERMISSION, Constants.RECORD_PERMISSION)) {
                getMedia(picNum,videoNum);
            } else {
                AndPermission.with(this)
                        .runtime()
                        .permission(Constants.CAMERA_PERMISSION)
                        .onGranted(permissions -> {
                            getMedia(picNum,videoNum);
                        })
                        .onDenied(permissions -> {
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION)) {
                                CommonUtils.showToast("权限被永久拒绝，请自行手动开启相机/录音权限。");
                            }
                        })
                        .start();
            }
        });
        //执行人员
        bindingView.taskExecutor.tvExecutor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Executors can only be picked online. The screen is started without a request
                // code, so it sends nothing back through onActivityResult.
                if (!ValidUtil.isNetworkReady(OneKeyDispatcherAddActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                Intent intent = new Intent(OneKeyDispatcherAddActivity.this, NewExecutivePersonnelActivity.class);
                intent.putExtra("orgId", SPUtils.getInt("orgId", 0));
                intent.putExtra("modeId", 0);
                startActivity(intent);
            }
        });
        //提交
        bindingView.btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(OneKeyDispatcherAddActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // commit repeats the network check, because it can also be reached from elsewhere
                // in this class.
                commit();
            }
        });
    }

    /**
     * Caps the selection per media type at the remaining slots, e.g. 1 picture and 1 video after
     * two pictures were added. Camera capture writes through this app's file provider, and the
     * result arrives with MEDIA_REQUEST_CODE.
     */
    private void getMedia(int picNum,int videoNum){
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


    //上传图片/视频
    private void upLoad() {
        //图片
        if (ivBeanList.size() != 0) {
            for (int i = 0; i < ivBeanList.size(); i++) {
                updateFile(ivBeanList.get(i).getUrl(), Constants.OSS_PIC);
            }
        }
        //视频
        if (videoPath.size() != 0) {
            String videoPath = this.videoPath.get(0);
            // The compressed copy goes to the app's own "video" folder. The build time plus the
            // current milliseconds give each attempt a new file name.
            String uri = getExternalFilesDir("video").getPath();
            String userPhotoPath = uri + File.separator + Build.TIME + System.currentTimeMillis() + ".mp4";
            //视频进行压缩后上传
            VideoCompress.compressVideoMedium(videoPath, userPhotoPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    Log.i(getTag(), "开始压缩视频");
                }

                @Override
                public void onSuccess() {
                    Log.i(getTag(), "压缩视频成功");
                    // The compressed file is uploaded, not the original picked file.
                    updateFile(userPhotoPath, Constants.OSS_VIDEO);
                }

                @Override
                public void onFail() {
                    Log.i(getTag(), "压缩视频失败");
                    CommonUtils.showToast("视频压缩失败，暂不上传视频");
                    // Counts an empty video path, so the totals in saveData can still match and
                    // the order is sent without a video.
                    saveData("", Constants.OSS_VIDEO);
                }

                @Override
                public void onProgress(float percent) {
                }
            });
        }
        //音频
        if (audioPath.size() != 0) {
            // The recording is uploaded as recorded, without compression.
            updateFile(audioPath.get(0), Constants.OSS_SOUND);
        }
    }

    /**
     * Posts one file as the multipart field "uploadFile". The request is tagged with this
     * activity. On code 0 the returned server path goes to saveData under the given source.
     */
    private void updateFile(String path, int source) {
        File file = new File(path);
        // File.length returns 0 for a missing file, so the log shows 0 rather than failing.
        Log.i("okgo","上传文件大小为："+file.length());
        PostRequest<String> update = HttpUtil.getInstance().doPost("https://api.service.example/api/v1/Upload/upfile")
                .tag(this)
                .isMultipart(true)
                .params("uploadFile", file);
        update.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                String body = response.body();
                UpFileBean UpFileBean = new Gson().fromJson(body, UpFileBean.class);
                // Code 0 means the file is stored and its server path is kept. Any other code
                // shows the server message and closes the progress dialog.
                if (UpFileBean.getCode() == 0) {
                    saveData(UpFileBean.getData().getPath(), source);
                } else {
                    CommonUtils.showToast(UpFileBean.getMessage());
                    closeProgress();
                }
            }
        });
    }

    //数据添加
    private void saveData(String url, int source) {
        // A source outside the three constants adds nothing, but the totals check below still
        // runs.
        switch (source) {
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
        // Submission starts only when every local item has an uploaded URL. Example: 2 images, 1
        // video and 1 recording give 4 on the left, so the order is sent on the fourth successful
        // upload. If an upload returns a nonzero code, the totals never match and nothing is sent
        // from here. A failed video compression counts as an empty video URL.
        if (ivBeanList.size() + videoPath.size() + audioPath.size() == picUrls.size() + videoUrls.size() + audioUrls.size()) {
            closeProgress();
            //进行正常的提交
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
            //视频
            if (videoUrls.size() != 0) {
                // Only the first video path and the first voice path are sent. An empty path from
                // a failed compression is sent as an empty string.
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

            // Same parameters as the direct request in commit, with the uploaded paths filled in.
            // Both toUserId and dispatch receive the id list without its trailing comma, and
            // sourceType is fixed at 4.
            PostRequest<String> request = HttpUtil.getInstance().doPost("https://api.service.example/api/v1/orders/dispatchAdd")
                    .tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content", !TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? bindingView.taskContent.etContent.getText().toString() : "")
                    .params("workTypeMode", 0)
                    .params("userType", userType)
                    .params("toUserId", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("dispatch", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                    .params("sourceType", 4)        //一键呼叫工单类型
                    .params("name",bindingView.taskLxr.etName.getText().toString())
                    .params("phone",bindingView.taskLxr.etPhone.getText().toString())
                    .params("address",bindingView.taskLxr.address.getText().toString());

            request.execute(new StrCallback(this) {
                @Override
                public void onSuccess(Response<String> response) {
                    super.onSuccess(response);
                    BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                    // Code 0 posts a RefreshBean so subscribers can reload, then closes this
                    // screen. Any other code only shows the server message, and the form stays
                    // filled for a retry.
                    if (baseBean.getCode() == 0) {
                        CommonUtils.showToast("一键呼叫提交成功");
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    } else {
                        CommonUtils.showToast(baseBean.getMessage());
                    }
                }
            });
        }
    }


    //提交,有图片，需要先上传
    private void commit() {
        if (!ValidUtil.isNetworkReady(this)) {
            CommonUtils.showToast(getString(R.string.not_work));
            return;
        }
        if (TextUtils.isEmpty(toUserIdArray)) {
            CommonUtils.showToast("请选择执行人员");
            return;
        }
        boolean contentEmpty = TextUtils.isEmpty(bindingView.taskContent.etContent.getText());        //内容是否为空
        boolean audioEmpty = audioPath.size() == 0;                                              //录音是否为空
        boolean videoEmpty = videoPath.size() == 0;                                                //视频是否为空
        if (contentEmpty && audioEmpty && videoEmpty) {
            CommonUtils.showToast("请填写任务内容！");
            return;
        }
        // A fresh bean and empty URL lists keep a retry from mixing in paths from an earlier
        // attempt.
        ordersAddBean = new OrdersAddBean2();
        picUrls.clear();
        audioUrls.clear();
        videoUrls.clear();
        //判断是否有图片
        ivBeanList = bindingView.taskMedia.ivPicker.getData();
        //无图片/视频/录音
        if (ivBeanList.size() == 0 && videoPath.size() == 0 && audioPath.size() == 0) {
            ordersAddBean.setImages("");
            ordersAddBean.setVideos("");
            ordersAddBean.setVoices("");
            PostRequest<String> request = HttpUtil.getInstance().doPost("https://api.service.example/api/v1/orders/dispatchAdd")
                    .tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content", !TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? bindingView.taskContent.etContent.getText().toString() : "")
                    .params("workTypeMode", 0)
                    .params("userType", userType)
                    .params("toUserId", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("dispatch", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                    .params("sourceType", 4)        //一键呼叫工单类型
                    .params("name",bindingView.taskLxr.etName.getText().toString())
                    .params("phone",bindingView.taskLxr.etPhone.getText().toString())
                    .params("address",bindingView.taskLxr.address.getText().toString());
            request.execute(new StrCallback(this) {
                @Override
                public void onSuccess(Response<String> response) {
                    super.onSuccess(response);
                    BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                    if (baseBean.getCode() == 0) {
                        CommonUtils.showToast("一键呼叫提交成功");
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    } else {
                        CommonUtils.showToast(baseBean.getMessage());
                    }
                }
            });
        } else {
            // The progress dialog started here is closed in saveData when every upload has
            // produced a URL, or by a failed upload.
            showProgress("正在上传...");
            upLoad();
        }
    }

    @Override
    protected void onPause() {
        // Stop a playing player when leaving the screen, and release it in either case.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            // Nulling the field lets the play and delete handlers skip releasing a player already
            // released here.
            mediaPlayer = null;
        }
        super.onPause();
    }

    /**
     * Called by picture deletion and by a failed picture compression. Each call adds one picture
     * slot back and shows the add row again.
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
        // Only the media branch checks the request code. The other branches match on the result
        // code alone, whatever request started them.
        if (requestCode == Constants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> strings = Matisse.obtainPathResult(data);
            if (Matisse.obtainResultType(data) == 0 || Matisse.obtainResultType(data) == 2) {
                //图片
                picNum = picNum - strings.size();
                for (String path : strings) {
                    Luban.with(this)
                            .load(path)
                            .ignoreBy(100)
                            .filter(filePath -> !(TextUtils.isEmpty(filePath) || filePath.toLowerCase().endsWith(".gif")))
                            .setTargetDir(getExternalFilesDir("image").getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());
                                    Log.i("Compressor", "开始压缩");
                                    // Each file shows the progress dialog when it starts and
                                    // dismisses it on its own success or error.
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
                                    pictureSlotFreed();
                                    ProgressUtils.dismiss();
                                }
                            }).launch();
                }
            } else if (Matisse.obtainResultType(data) == 1) {
                //视频
                videoNum--;
                videoPath.addAll(strings);
                // The first frame of the picked video is saved as an image file, and that file is
                // loaded as the thumbnail.
                String videoUrl = MatisseFileUtil.saveBitmap(MatisseFileUtil.getVideoPhoto(strings.get(0)));
                Glide.with(this)
                        .load(videoUrl)
                        .into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            } else if (Matisse.obtainResultType(data) == 3) {
                //视频拍摄
                videoNum--;
                videoPath.addAll(strings);
                Glide.with(this)
                        .load(Matisse.obtainResultThumb(data))
                        .into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            }

            // Any change from the start values shows the detail area. When both counters reach 0,
            // the add row and divider are hidden and the tip is shown instead.
            if (videoNum != 1 || picNum != 3) {
                bindingView.taskMedia.line.setVisibility(View.VISIBLE);
                bindingView.taskMedia.llDetail.setVisibility(View.VISIBLE);
                if (videoNum == 0 && picNum == 0) {
                    bindingView.taskMedia.tvTips.setVisibility(View.VISIBLE);
                    bindingView.taskMedia.llTop.setVisibility(View.GONE);
                    bindingView.taskMedia.line.setVisibility(View.GONE);
                }
            }
        }else if (resultCode == 200) {
            // Rebuilds names and ids from the checked items only, e.g. checked A (id 5) and B (id
            // 9) give the label "A,B" and the ids "5,9,". If nothing is checked, the ids stay
            // empty and commit refuses to submit.
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            List<ExecutivePersonnelBean.DataBean> dataBeanList = (List<ExecutivePersonnelBean.DataBean>) data.getSerializableExtra("itemList");
            itemList.addAll(dataBeanList);
            String name = "";
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).isCheck()) {
                    name += itemList.get(i).getTitle() + ",";
                    toUserIdArray += itemList.get(i).getId() + ",";
                    bindingView.taskExecutor.tvExecutor.setText(name.substring(0, name.length() - 1));
                }
            }
            Log.d("toUserIdArray", toUserIdArray);
        }else if (resultCode == 100){
            // The department chooser started with request code 100 answers here with its name and
            // id.
            bindingView.tvKs.setText(data.getStringExtra("depName"));
            depId = data.getIntExtra("depId",0);
        }else if (resultCode ==3000){
            // Shows the returned name and makes the returned Id the single entry of the id list.
            // The same value is also written to depId.
            bindingView.taskExecutor.tvExecutor.setText(data.getStringExtra("Name"));
            depId = data.getIntExtra("Id",0);
            toUserIdArray = depId + ",";
        }
    }

    /**
     * 请求权限
     */
    private void requestPermissions() {
        //请求录音权限
        if (!AndPermission.hasPermissions(this, new String[]{"android.permission.RECORD_AUDIO"})) {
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
                    })
                    .start();
        }
    }

    /**
     * Runs on the main thread and handles only events tagged "RepairTaskPendingActivity". The
     * previous selection is cleared before the event's list is copied in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageSelectEvent messageEvent) {
        if (messageEvent.getTag().equals("RepairTaskPendingActivity")) {
            userType = messageEvent.getValue();
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            itemList.addAll(messageEvent.getList());

            // When userType is 0, every checked item is added to the label and the ids. For any
            // other userType, only the first list item is used, whether or not it is checked.
            if (userType == 0) {
                String name = "";
                for (int i = 0; i < itemList.size(); i++) {
                    if (itemList.get(i).isCheck()) {
                        name += itemList.get(i).getTitle() + ",";
                        toUserIdArray += itemList.get(i).getId() + ",";
                        bindingView.taskExecutor.tvExecutor.setText(name.substring(0, name.length() - 1));
                        Log.d("toUserIdArray", toUserIdArray);
                    }
                }
            } else {
                toUserIdArray += itemList.get(0).getId() + ",";
                bindingView.taskExecutor.tvExecutor.setText(itemList.get(0).getTitle());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
