/*
 * Collects a rejection reason for one to-do item, as typed text, one voice recording, or both, and
 * submits it to the server. onCreate reads the item id, asks for the microphone permission, wires
 * the views in init and applies one of five skin resource sets. A recording goes into audioPath,
 * can be played back or deleted, and on submit is uploaded first: updateFile sends the file,
 * saveData collects the returned server path into audioUrls and then posts the state change. A
 * text-only reason skips the upload and posts the state change directly. On success both paths
 * broadcast a RefreshBean over EventBus and close the screen.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityDismissTaskBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 驳回原因
 */
public class DismissTaskActivity extends BaseActivity<ActivityDismissTaskBinding> {

    /**
     * Id of the to-do being rejected, read from the intent; it is 0 when the extra is absent.
     */
    private int todoId;
    /**
     * Holds the current playback player, or null when none exists; every path that releases it
     * also sets it back to null.
     */
    MediaPlayer mediaPlayer;

    /**
     * Local files of the recording; the recorder callback clears the list before adding, so it
     * holds zero or one path.
     */
    private List<String> audioPath = new ArrayList<>();//录音地址
    /**
     * Server paths returned by the upload; saveData compares its size with audioPath to decide
     * when every file is uploaded.
     */
    private List<String> audioUrls = new ArrayList<>();//录音上传地址
    /**
     * Uploaded voice path sent as rejectVoice; it stays empty until an upload succeeds and is
     * reset when the recording is deleted.
     */
    private String audio = "";
    private int depId;
    /**
     * Stored skin choice, kept so the playback handler can pick matching play and stop icons
     * later.
     */
    private int skinColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before init runs, because init and the skin branch below read
        // views through bindingView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dismiss_task);
        setTitle("驳回原因");
        // Only values 1 to 5 change the resources below; any other stored value leaves the
        // layout's own backgrounds.
        todoId = getIntent().getIntExtra("todoId", 0);
        requestPermissions();
        EventBus.getDefault().register(this);
        init();

        int i = SPUtils.getInt("0", 0);//获取皮肤颜色
        skinColor = i;
        if (i == 1) {
            bindingView.btnCommit.setBackgroundResource(R.mipmap.sp_btn_login_bg);

            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
        } else if (i == 2) {
            bindingView.btnCommit.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            //录音
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
        } else if (i == 3) {
            bindingView.btnCommit.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            //录音
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
        } else if (i == 4) {
            bindingView.btnCommit.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            //录音
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
        } else if (i == 5) {
            bindingView.btnCommit.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            //录音
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
        }
    }

    private void init() {

        // Wires the recorder, playback, delete and submit controls; it needs the content view set
        // first.
        bindingView.taskContent.etContent.setHint("请输入驳回原因");
        //设置滚动
        bindingView.scroll.setScrollable(true);
        //设置录音
        bindingView.taskContent.btnRecorder.setRecorderListener(bindingView.scroll, (duration, path, resultCode) -> {
            // Only result code 12345 is taken as a usable recording; any other code keeps the
            // recorder shown and reports a recording shorter than one second.
            if (resultCode == 12345) {
                audioPath.clear();
                audioPath.add(path);
                // Swaps the recorder button for the player row so a single recording is shown at a
                // time.
                bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                bindingView.taskContent.flPlayer.setVisibility(View.VISIBLE);
                // Durations are divided by 1000 for display: 12345 gives "12.345″" here, while
                // 4560 goes to the one-decimal branch and shows "4.6″".
                if (duration >= 10 * 1000) {
                    bindingView.taskContent.tvPlayer.setText(duration / 1000.0f + "\u2033");
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(df.format(duration / 1000.0) + "\u2033");
                }

            } else {
                CommonUtils.showToast("录音时长小于1秒");
            }
        });
        bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Any earlier player is released before a new one is built, so repeated taps
                // restart playback instead of stacking players.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                try {
                    // prepare runs synchronously on the UI thread; a missing or unreadable file
                    // throws IOException and falls into the toast below.
                    mediaPlayer.setDataSource(audioPath.get(0));
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    // Each skin sets its stop icon while playing and registers a completion
                    // listener that puts the play icon back when the recording ends.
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
            protected void onNoDoubleClick(View v) {
                // Playback is stopped and released first, so the file is not in use when it is
                // deleted below.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        //暂停播放录音
                        mediaPlayer.stop();
                        mediaPlayer.release();//释放资源
                        mediaPlayer = null;
                    } else {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                }
                if (audioPath.size() != 0) {
                    // The local recording file is removed from disk, not only dropped from the
                    // list.
                    File file = new File(audioPath.get(0));
                    if (file.exists()) {
                        file.delete();
                    }
                }
                audioPath.clear();
                // Clearing audio as well means a later text-only submit sends an empty
                // rejectVoice.
                audio = "";
                bindingView.taskContent.flPlayer.setVisibility(View.GONE);
                bindingView.taskContent.btnRecorder.setVisibility(View.VISIBLE);

            }
        });
        bindingView.btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The network is checked here and again inside commit.
                if (!ValidUtil.isNetworkReady(DismissTaskActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                commit();
            }
        });
    }


    /**
     * Starts the upload of the one pending recording; audioUrls is cleared first so the size match
     * in saveData counts only this attempt.
     */
    private void upLoad() {
        if (audioPath.size() != 0) {//有未上传的录音文件
            audioUrls.clear();
            updateFile(audioPath.get(0), Constants.OSS_SOUND);
        }
    }

    /**
     * Sends the file as the multipart field uploadFile; a non-zero response code closes the
     * progress dialog shown by commit and shows the server message.
     */
    private void updateFile(String fileName, int type) {
        File file = new File(fileName);
        Log.i("okgo", "上传文件大小为：" + file.length());
        PostRequest<String> params =
                HttpUtil.getInstance().doPost("http://oa.example/api/v1/Upload/upfile")
                        .tag(this)
                        .isMultipart(true)
                        .params("uploadFile", file);
        params.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                // On code 0 the returned server path is handed to saveData together with the file
                // type.
                super.onSuccess(response);
                UpFileBean upFileBean = new Gson().fromJson(response.body(), UpFileBean.class);
                if (upFileBean.getCode() != 0) {
                    closeProgress();
                    CommonUtils.showToast(upFileBean.getMessage());
                    return;
                }
                saveData(upFileBean.getData().getPath(), type);
            }
        });
    }

    private void saveData(String path, int type) {

        if (type == Constants.OSS_SOUND) {
            audioUrls.add(path);
            Log.i(getTag() + " sound：", path);
        }
        // With one recording this matches after the first successful upload: 1 == 1.
        if (audioPath.size() == audioUrls.size()) {
            closeProgress();
            StringBuilder content = new StringBuilder();
            if (audioUrls.size() != 0) {
                audio = audioUrls.get(0);
            } else {
                audio = "";
            }
            HttpUtil.getInstance().doPost("http://oa.example/api/v1/todo/updateState")
                    .tag(this)
                    .params("todoId", todoId)
                    .params("nodoReason", !TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? bindingView.taskContent.etContent.getText().toString() : "")
                    .params("todoMode", 4)
                    .params("rejectVoice", audio)
                    .execute(new StrCallback(this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                            // Code 0 broadcasts a refresh, confirms and closes the screen; any
                            // other code only shows the server message, so the user can submit
                            // again.
                            if (bean.getCode() == 0) {//成功
                                EventBus.getDefault().post(new RefreshBean());
                                CommonUtils.showToast("操作成功");
                                finish();
                            } else {
                                CommonUtils.showToast(bean.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Refuses an empty rejection, then either uploads the recording first or posts a text-only
     * reason straight away.
     */
    private void commit() {
        if (!ValidUtil.isNetworkReady(this)) {
            CommonUtils.showToast(getString(R.string.not_work));
            return;
        }
        boolean contentEmpty = TextUtils.isEmpty(bindingView.taskContent.etContent.getText());
        boolean audioEmpty = audioPath.size() == 0;
        // At least one of text or recording is required; text alone or a recording alone is
        // accepted.
        if (contentEmpty && audioEmpty) {
            CommonUtils.showToast("请输入文字或语音录入！");
            return;
        }

        // With a recording the state change is posted later by saveData, after the upload returns.
        if (audioPath.size() != 0) {
            //开始上传录音
            showProgress("正在上传...");
            upLoad();
        } else {
            HttpUtil.getInstance().doPost("http://oa.example/api/v1/todo/updateState")
                    .tag(this)
                    .params("todoId", todoId)
                    .params("todoMode", 4)
                    .params("rejectVoice", audio)
                    .params("nodoReason", bindingView.taskContent.etContent.getText().toString().trim())
                    .execute(new StrCallback(this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            // closeProgress is called although this path shows no progress dialog.
                            closeProgress();
                            BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                            if (bean.getCode() != 0) {
                                CommonUtils.showToast(bean.getMessage());
                                return;
                            }
                            EventBus.getDefault().post(new RefreshBean());
                            CommonUtils.showToast("操作成功");
                            finish();
                        }
                    });
        }
    }

    @Override
    protected void onPause() {
        // A playing player is stopped, and any player is released here.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                //暂停播放录音
                mediaPlayer.stop();
            }
            // Setting the field to null lets the next play tap build a fresh player and stops the
            // delete handler from releasing it a second time.
            mediaPlayer.release();//释放资源
            mediaPlayer = null;
        }

        super.onPause();
    }

    //申请录音权限
    private void requestPermissions() {
        // The request runs only when the microphone permission is missing.
        if (!AndPermission.hasPermissions(this, "android.permission.RECORD_AUDIO")) {
            AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.RECORD_AUDIO")
                    .onGranted(data -> {})
                    .onDenied(data -> {
                        CommonUtils.showToast("录音权限被拒绝，将无法使用录音功能");
                        // When denied, the recorder button is hidden, so no recording can be made
                        // on this screen; text-only rejection still works.
                        bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                        // 这些权限被用户总是拒绝。
                        if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), "android.permission.RECORD_AUDIO")) {
                            // A permanently denied permission shows an extra toast asking the user
                            // to enable it manually.
                            CommonUtils.showToast("无法获取录音权限，请手动开启");
                        }
                    })
                    .start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
