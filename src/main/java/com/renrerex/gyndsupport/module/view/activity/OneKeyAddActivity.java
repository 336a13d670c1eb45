/*
 * Builds and submits a one-key call order from a form with a department, free text, one voice
 * recording, up to three images, one video and contact fields, and can also open the dialer with a
 * phone number fetched from the server. Picked images are compressed with Luban into the picker, a
 * picked video is kept as a local path, and the recording path comes from the recorder button. On
 * submit, each local file is uploaded on its own request, and saveData counts the returned URLs.
 * The order is posted only when that count equals the number of local files. The remaining image
 * and video slots in picNum and videoNum are shared by the picker, the delete handlers and the
 * visibility rules of the media section.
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
import android.widget.Checkable;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityOneKeyAddBinding;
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
 * Keeps the whole form in fields that live as long as the screen: local file paths, the URLs
 * returned by uploads, and the slot counters that limit the picker.
 */
public class OneKeyAddActivity extends BaseActivity<ActivityOneKeyAddBinding> {

    /**
     * Snapshot of the picker's images, taken in commit; its size is one term of the completion
     * count in saveData.
     */
    private List<IVBean> ivBeanList = new ArrayList<>();
    /**
     * Created fresh on each commit and filled with the joined URLs just before the order request
     * is built.
     */
    private OrdersAddBean ordersAddBean;
    /**
     * Department id sent as depId; starts from the saved deptOrgId and is replaced when the
     * department picker returns result code 100.
     */
    private int depId;
    /**
     * Selects one of five icon sets with values 1 to 5; any other value keeps the layout's default
     * drawables and sets no playback completion listener.
     */
    private int skinColor;
    /**
     * Read from the launching intent with a default of 0, and sent as workTypeMode.
     */
    private int roleType;
    /**
     * Mirrors the self checkbox, 1 when checked and 0 otherwise, and is sent as isSpontaneous, not
     * as sourceType.
     */
    private int sourceType;

    /**
     * Player for the recording; replaced on each play tap, and released and nulled on delete and
     * on pause.
     */
    MediaPlayer mediaPlayer;

    /**
     * Local recording; it is cleared before each add, so it holds at most one path.
     */
    private List<String> audioPath = new ArrayList<>();
    /**
     * Local video paths from the picker; only index 0 is played, compressed and uploaded.
     */
    private List<String> videoPath = new ArrayList<>();
    /**
     * URLs returned by the upload endpoint, filled by saveData and cleared on each commit before
     * uploading.
     */
    private List<String> picUrls = new ArrayList<>();
    private List<String> audioUrls = new ArrayList<>();
    private List<String> videoUrls = new ArrayList<>();


    /**
     * Image slots left, from 3 down to 0; passed to the picker as its image limit and raised again
     * when an image is deleted or fails to compress.
     */
    private int picNum = 3;
    /**
     * Video slots left, 1 or 0 in normal use; the pair videoNum 1 with picNum 3 means no media and
     * hides the detail area.
     */
    private int videoNum = 1;
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_key_add);
        setTitle("一键呼叫");

        roleType = getIntent().getIntExtra("roleType",0);

        // Department name and id start from saved preferences, so an order can be sent without
        // opening the department picker.
        bindingView.taskSelf.tvKs.setText(SPUtils.getString("deptName", ""));
        depId = SPUtils.getInt("deptOrgId", 0);

        //获取权限
        requestPermissions();

        init();

        // Asks the server whether the self option applies; the self row stays hidden unless the
        // answer is 1.
        getData();

        skinColor = SPUtils.getInt("0", 0);
        // Each skin value swaps the commit button, recorder, play icon and spectrum image to a
        // matching drawable set; the same value also picks the play and stop icons in the play
        // handler.
        if (skinColor==1){
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
        }else if (skinColor==2){
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit_2);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);

        }else if (skinColor == 3){
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit_3);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);

        }else if (skinColor == 4){
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit_4);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);

        }else if (skinColor==5){
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit_5);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
        }

    }

    /**
     * Wires every click, recorder and picker listener; it runs once from onCreate.
     */
    private void init() {

        // Starts the department picker with request code 100; onActivityResult checks result code
        // 100 to read depName and depId back.
        bindingView.taskSelf.tvKs.setOnClickListener(v -> startActivityForResult(new Intent(this, EscortDepSelectActivity.class), 100));

        bindingView.taskSelf.cbSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The click has already toggled the checkbox when this runs, so sourceType follows
                // the state the user now sees.
                if (((Checkable) v).isChecked()) {
                    sourceType = 1;
                } else {
                    sourceType = 0;
                }

            }
        });

        bindingView.scroll.setScrollable(true);
        bindingView.taskContent.btnRecorder.setRecorderListener(bindingView.scroll, (duration, path, code) -> {

            // Only code 12345 counts as a finished recording; any other code shows the too-short
            // toast and keeps the recorder button shown.
            if (code == 12345) {
                //        duration 是录音的时长   单位是毫秒
                //        path为录音文件所在本地存储的路径
                audioPath.clear();
                audioPath.add(path);
                bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                bindingView.taskContent.flPlayer.setVisibility(View.VISIBLE);
                // Duration arrives in milliseconds, so 2500 is shown as 2.5 followed by the
                // seconds mark.
                bindingView.taskContent.tvPlayer.setText(duration / 1000f + "″");

            } else {
                CommonUtils.showToast("录音时长小于1秒");
            }
        });

        bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                // A previous player is released before a new one is built, so repeated taps
                // restart playback from the start instead of stacking players.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                try {
                    // Plays the one saved recording; prepare is synchronous, so start follows as
                    // soon as the file is read, and a failed read lands in the catch with a toast.
                    mediaPlayer.setDataSource(audioPath.get(0));
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    // The stop icon is shown while playing, and the completion listener puts the
                    // play icon of the same skin back when the clip ends.
                    if (skinColor==1){
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
                        mediaPlayer.setOnCompletionListener(mediaPlayer -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play));

                    }else if (skinColor==2){
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                        mediaPlayer.setOnCompletionListener(mediaPlayer -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2));

                    }else if (skinColor==3){
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                        mediaPlayer.setOnCompletionListener(mediaPlayer -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3));

                    }else if (skinColor==4){
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                        mediaPlayer.setOnCompletionListener(mediaPlayer -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4));

                    }else if (skinColor ==5){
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

        bindingView.taskContent.btnDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The player is stopped while it plays, and released in either case.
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

                // The recording file on disk is deleted as well as its path, so a removed
                // recording does not stay in storage.
                int size = audioPath.size();
                if (size != 0) {
                    File file = new File(audioPath.get(0));
                    if (file.exists()) {
                        file.delete();
                    }
                }

                // Restores the recorder button in place of the player row, the reverse of what a
                // finished recording does.
                audioPath.clear();
                bindingView.taskContent.flPlayer.setVisibility(View.GONE);
                bindingView.taskContent.btnRecorder.setVisibility(View.VISIBLE);
            }
        });

        // Reused buffer of image paths, rebuilt from the picker's data on every preview tap.
        List<String> picList = new ArrayList<>();
        bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void addOnclickListener(int maxSize) {

            }

            @Override
            public void picOnclickListener(int position, int size) {
                // Copies every picker item's path into picList and opens the preview screen with
                // that list and the size given by the picker.
                List<IVBean> data = bindingView.taskMedia.ivPicker.getData();
                picList.clear();
                for (int i = 0; i < data.size(); i++) {
                    picList.add(data.get(i).getUrl());
                }
                PhotoImageActivity.start(OneKeyAddActivity.this, size, picList);
            }

            @Override
            public void delOnclickListener(int position, int size) {
                // Deleting an image frees one image slot and recomputes the visibility of the
                // media area.
                pictureSlotFreed();
            }
        });

        bindingView.taskMedia.ivPicker.show();

        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(OneKeyAddActivity.this, VideoActivity.class);
                // Plays the first local video path; the thumbnail is only visible after a video
                // was picked, so the list holds that entry.
                intent.putExtra("videoUrl", videoPath.get(0));
                startActivity(intent);
            }
        });

        bindingView.taskMedia.ivDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Removing the video returns its slot; with no images and no video left, that is
                // videoNum 1 and picNum 3, the detail area and divider are hidden again.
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
            // The fast path needs both camera and record permissions, but the request below asks
            // only for the camera; once granted, the picker opens with the current slot counts.
            if (AndPermission.hasPermissions(this, Constants.CAMERA_PERMISSION, Constants.RECORD_PERMISSION)) {
                getMedia(picNum, videoNum);
            } else {
                AndPermission.with(this)
                        .runtime()
                        .permission(Constants.CAMERA_PERMISSION)
                        .onGranted(permissions -> getMedia(picNum, videoNum))
                        .onDenied(permissions -> {
                            // A plain denial is silent; only a permanent denial shows the hint to
                            // enable the permission manually.
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION)) {
                                CommonUtils.showToast("权限被永久拒绝，请自行手动开启相机/录音权限。");
                            }
                        }).start();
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
                // Network state is checked here and again inside commit; either check stops the
                // submit with the not-connected message.
                if (!ValidUtil.isNetworkReady(OneKeyAddActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }

                commit();
            }
        });
    }

    /**
     * Posts WorkTypeMode 0 with the saved rolesId; a non-zero code shows the server message, and a
     * data value of 1 reveals the self row, while any other value leaves the row hidden and
     * sourceType at 0.
     */
    private void getData() {
        PostRequest<String> stringPostRequest = HttpUtil.getInstance().doPost("http://service.example/api/v1/User/isSpontaneous");
        stringPostRequest.tag(this)
                .params("WorkTypeMode", 0)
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

                        if (isSpontaneousBean.getData()==1) bindingView.taskSelf.llSelf.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Opens the Matisse picker for images and videos with camera capture, each type limited by its
     * own remaining slot count. For example, after two images are added picSize is 1, so only one
     * more image can be chosen. Captured files are shared through this package's provider
     * authority, and the grid cell size is 120dp converted to pixels.
     */
    private void getMedia(int picSize, int VideoSize) {
        Matisse.from(this)
                .choose(MimeType.ofAll(), true)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".provider"))

                .maxSelectablePerMediaType(picSize, VideoSize)
                .gridExpectedSize(MatisseDimensionUtil.dip2px(this, 120))
                .thumbnailScale(0.85f)
                .autoHideToolbarOnSingleTap(true)
                .forResult(Constants.MEDIA_REQUEST_CODE);
    }

    /**
     * Starts one upload per image at once, compresses the video before uploading it, and uploads
     * the recording as it is. The requests run in parallel and their callbacks reach saveData in
     * any order, so saveData alone decides when all are done.
     */
    private void upLoad() {
        if (ivBeanList.size() != 0) {
            for (int i = 0; i < ivBeanList.size(); i++) {
                updateFile(ivBeanList.get(i).getUrl(),Constants.OSS_PIC);
            }
        }

        if (videoPath.size() != 0) {
            //压缩
            String path = videoPath.get(0);
            // Output goes under the app's external video directory, named from the build time
            // followed by the current milliseconds, so each compression writes a new file.
            String outPath = getExternalFilesDir("video").getPath() + File.separator + Build.TIME + System
                    .currentTimeMillis() + ".mp4";
            VideoCompress.compressVideoMedium(path, outPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    Log.i(getTag(), "开始压缩视频");
                }

                @Override
                public void onSuccess() {
                    Log.i(getTag(), "压缩视频成功");

                    updateFile(outPath,Constants.OSS_VIDEO);
                }

                @Override
                public void onFail() {
                    Log.i(getTag(), "压缩视频失败");
                    CommonUtils.showToast("视频压缩失败，暂不上传视频");
                    // Recording an empty video URL on failure still adds one entry to videoUrls,
                    // so the count in saveData can reach its total and the order is sent without a
                    // video.
                    saveData("", Constants.OSS_VIDEO);
                }

                @Override
                public void onProgress(float percent) {

                }
            });
        }

        if (audioPath.size() != 0) {
            // Only the first recording path is uploaded, matching the single entry audioPath
            // holds.
            updateFile(audioPath.get(0),Constants.OSS_SOUND);
        }
    }

    /**
     * Sends the file as the multipart field uploadFile and, on code 0, passes the server's path
     * with the media code to saveData, where the code chooses which URL list the path joins.
     */
    private void updateFile(String path,int code) {
        File file = new File(path);
        // Logs the size in bytes before uploading; a missing file reports 0.
        Log.i("okgo", "上传文件大小为：" + file.length());
        PostRequest<String> stringPostRequest = HttpUtil.getInstance().doPost("http://service.example/api/v1/Upload/upfile");
        stringPostRequest.tag(this).isMultipart(true);
        stringPostRequest.params("uploadFile", file)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean mUpFileBean = new Gson().fromJson(response.body(), UpFileBean.class);

                        // A non-zero code shows the server message, closes the upload dialog and
                        // records no URL for this file.
                        if (mUpFileBean.getCode() != 0) {
                            CommonUtils.showToast(mUpFileBean.getMessage());
                            closeProgress();
                            return;
                        }

                        saveData(mUpFileBean.getData().getPath(),code);
                    }
                });
    }

    /**
     * Files one returned URL under its media code, then checks whether every upload has answered;
     * an unknown code adds nothing but still runs the check.
     */
    private void saveData(String path,int code) {
        switch (code){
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

        // Compares local file counts with URL counts: with 2 images, a video and a recording the
        // total is 4, so the order is posted on the fourth call. If an upload records nothing, the
        // totals never meet and no order is posted from here.
        if (ivBeanList.size() + videoPath.size() + audioPath.size() == picUrls.size() + videoUrls.size() + audioUrls.size()) {
            closeProgress();

            // Joins image URLs with commas in arrival order, so a and b give a,b; arrival order
            // follows the upload answers, not the picker.
            StringBuilder pic = new StringBuilder();
            String images;
            if (picUrls.size() != 0) {
                for (int i = 0; i < picUrls.size(); i++) {
                    if (i == 0) {
                        pic.append(picUrls.get(0));
                    } else {
                        pic.append(",").append(picUrls.get(i));
                    }
                }
                images = pic.toString();
                ordersAddBean.setImages(images);

            } else {
                ordersAddBean.setImages("");
            }

            // Only the first video and recording URLs are sent; an empty list sends an empty
            // string.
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

            PostRequest<String> add = HttpUtil.getInstance().doPost("http://service.example/api/v1/orders/add");
            add.tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content", !TextUtils.isEmpty(bindingView.taskContent.etContent.getText())
                            ? bindingView.taskContent.etContent.getText().toString()
                            : "")
                    .params("workTypeMode",roleType)
                    .params("sourceType", 4)
                    .params("isSpontaneous", sourceType)
                    .params("name", bindingView.taskLxr.etName.getText().toString())
                    .params("phone", bindingView.taskLxr.etPhone.getText().toString())
                    .params("address", bindingView.taskLxr.address.getText().toString())
                    .execute(new StrCallback(this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                            if (baseBean.getCode() == 0) {
                                CommonUtils.showToast("一键呼叫提交成功");

                                // On success a RefreshBean is posted on the default EventBus for
                                // subscribers to reload, and the screen closes.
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
     * Validates the form, then either posts the order at once when there is no media, or shows the
     * upload dialog and hands off to upLoad.
     */
    private void commit() {
        if (!ValidUtil.isNetworkReady(this)) {
            CommonUtils.showToast(getString(R.string.not_work));
            return;
        }
        boolean contentEmpty = TextUtils.isEmpty(bindingView.taskContent.etContent.getText());

        //是否无录音
        boolean audioEmpty;
        if (audioPath.size() == 0) {
            audioEmpty = true;
        } else {
            audioEmpty = false;
        }

        //是否无视频
        boolean videoEmpty;
        if (videoPath.size() == 0) {
            videoEmpty = true;
        } else {
            videoEmpty = false;
        }

        // Text, a recording or a video is required; images alone do not count, so three images
        // with an empty text box are refused.
        if (contentEmpty && audioEmpty && videoEmpty) {
            CommonUtils.showToast("请填写任务内容！");
            return;
        }

        // Results from an earlier attempt are dropped so a retry counts only this round's uploads.
        ordersAddBean = new OrdersAddBean();
        picUrls.clear();
        audioUrls.clear();
        videoUrls.clear();

        // Takes the images from the picker now; saveData compares against this list's size.
        ivBeanList = bindingView.taskMedia.ivPicker.getData();

        // With no media at all, the order goes out at once with empty images, videos and voices,
        // using the same parameters as the post in saveData and no progress dialog.
        if (ivBeanList.size() == 0 && videoPath.size() == 0 && audioPath.size() == 0) {
            ordersAddBean.setImages("");
            ordersAddBean.setVideos("");
            ordersAddBean.setVoices("");

            PostRequest<String> add = HttpUtil.getInstance().doPost("http://service.example/api/v1/orders/add");
            add.tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content",  !TextUtils.isEmpty(bindingView.taskContent.etContent.getText())
                            ? bindingView.taskContent.etContent.getText().toString()
                            : "")
                    .params("workTypeMode",roleType)
                    .params("sourceType", 4)
                    .params("isSpontaneous", sourceType)
                    .params("name", bindingView.taskLxr.etName.getText().toString())
                    .params("phone", bindingView.taskLxr.etPhone.getText().toString())
                    .params("address", bindingView.taskLxr.address.getText().toString())
                    .execute(new StrCallback(this) {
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
            return;
        }

        // The dialog opened here is closed in saveData once all uploads have answered.
        showProgress("正在上传...");

        upLoad();
    }

    /**
     * Fetches the organisation config, reads its phone and asks for confirmation before opening
     * the dialer. ACTION_DIAL only fills in the number, so the user still places the call. An
     * empty phone or a non-zero code shows a toast instead.
     */
    private void call() {
        PostRequest<String> mQueryConfig = HttpUtil.getInstance().doPost("http://service.example/api/v1/Org/queryConfig");
        mQueryConfig.tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);

                        QueryConfigBean queryConfigBean = new Gson().fromJson(response.body(), QueryConfigBean.class);
                        if (queryConfigBean.getCode() != 0) {
                            CommonUtils.showToast(queryConfigBean.getMessage());
                            return;
                        }

                        String phone = queryConfigBean.getData().getOrgPhone();

                        if (TextUtils.isEmpty(phone)) {
                            CommonUtils.showToast("未获取到物业号码！");
                        } else {
                            new MyAlertDialog(OneKeyAddActivity.this).builder()
                                    .setTitle("确认要拨打电话吗？")
                                    .setMsg(phone)
                                    .setPositiveButton("确认", new PerfectClickListener() {
                                        @Override
                                        protected void onNoDoubleClick(View v) {

                                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                                            startActivity(intent);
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
                        // A request failure shows a generic network error toast.
                        CommonUtils.showToast("网络错误！");
                    }
                });
    }

    @Override
    protected void onPause() {
        // Stops a playing recording when the screen leaves the foreground, so audio does not keep
        // going in the background, and releases the player.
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
     * Returns one image slot and shows the add row again; when the counts are back to 3 images and
     * 1 video, the detail area and divider hide. Called from the picker's delete and from a failed
     * compression.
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
            // Result types 0 and 2 are treated as images, 1 and 3 as a video; the two video
            // branches differ only in how the thumbnail is obtained.
            if (Matisse.obtainResultType(data) == 0 || Matisse.obtainResultType(data) == 2) {
                // Slots drop by the number picked before compression finishes. An image that fails
                // to compress gives its slot back.
                picNum = picNum - paths.size();
                for (String path : paths) {
                    // Files under 100 KB, GIFs and empty paths skip compression and are passed
                    // through as they are; the rest are written into the app's external image
                    // directory.
                    Luban.with(this)
                            .load(path)
                            .ignoreBy(100)
                            .filter(s -> !(TextUtils.isEmpty(s) || s.toLowerCase().endsWith(".gif")))
                            .setTargetDir(getExternalFilesDir("image").getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());

                                    Log.i("Compressor", "开始压缩");
                                    // Each image's compression shows a cancelable dialog, which
                                    // onSuccess or onError closes.
                                    showProgressCancelable("图片压缩中...");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.i("Compressor", "完成压缩");
                                    Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                    // The compressed copy, not the picked file, is what the picker
                                    // holds and what upLoad sends.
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

                // Uses up the one video slot; the thumbnail is a frame taken from the file, saved
                // as a bitmap and loaded with Glide.
                videoNum--;
                videoPath.addAll(paths);
                String saveBitmap = MatisseFileUtil.saveBitmap(MatisseFileUtil.getVideoPhoto(paths.get(0)));
                Glide.with(this)
                        .load(saveBitmap)
                        .into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            } else if (Matisse.obtainResultType(data) == 3) {

                // Here the picker returns a ready thumbnail, so no frame is pulled from the file.
                videoNum--;
                videoPath.addAll(paths);
                Glide.with(this)
                        .load(Matisse.obtainResultThumb(data))
                        .into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            }

            // Any used slot shows the detail area; with every slot used, the tips text replaces
            // the add row. For example, three images and a video give picNum 0 and videoNum 0.
            if (videoNum != 1 || picNum != 3) {
                bindingView.taskMedia.line.setVisibility(View.VISIBLE);
                bindingView.taskMedia.llDetail.setVisibility(View.VISIBLE);
                if (videoNum==0 && picNum==0){
                    bindingView.taskMedia.tvTips.setVisibility(View.VISIBLE);
                    bindingView.taskMedia.llTop.setVisibility(View.GONE);
                    bindingView.taskMedia.line.setVisibility(View.GONE);
                }
            }
        }

        // This branch reads data without checking the request code, so it relies on result code
        // 100 coming from the department picker.
        if (resultCode == 100) {
            bindingView.taskSelf.tvKs.setText(data.getStringExtra("depName"));
            depId = data.getIntExtra("depId", 0);
        }
    }

    /**
     * Asks for the microphone only when it is not already granted. A denial hides the recorder
     * button, and a permanent denial adds a second toast asking to enable it manually. Granting
     * needs no action because the recorder is already visible.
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
                    }).start();
        }
    }
}
