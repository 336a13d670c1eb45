/*
 * Shows one work order fetched by id and lets the user revoke it, grab it or send a reminder for
 * it, depending on the launch extras and the returned order. onCreate reads the extras, sets the
 * main button's label, binds the click handlers, starts the detail request and applies one of five
 * skins. The detail response flows through setData into initAudio, initVideo and initPictures,
 * which fill the text, voice, video and picture sections. The one MediaPlayer is shared by the
 * audio listeners and the lifecycle callbacks, which pause it in onPause and release it in
 * onDestroy. The revoke path must go through cancelTask before cancelTaskOrder, because the second
 * reads the reason from the dialog the first builds.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertInputDialog;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityWarningPendingBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.TaskListDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WarningPendingActivity extends BaseActivity<ActivityWarningPendingBinding> {
    /**
     * Defaults to 0 when the extra is absent; it is sent as "orderId" to the detail, grab and
     * cancel endpoints and as "id" to the reminder endpoint.
     */
    private int orderId ; //订单id
    private OrderDetailBean orderDetailBean ;
    /**
     * Read once in onCreate; it picks both the label of btRevoke and which request that button
     * triggers in onClick.
     */
    private int type ; //1 撤销工单 其他 抢单
    /**
     * Kept as a field because cancelTaskOrder reads the typed reason from it after the confirm
     * button passes validation; it is only assigned in cancelTask.
     */
    private MyAlertInputDialog myAlertInputDialog;
    /**
     * Created only in initAudio when exactly one voice URL is present, so it can stay null and
     * every lifecycle use checks for null first.
     */
    private MediaPlayer mediaPlayer;
    private boolean isOpen;
    /**
     * Holds the stored skin number; the audio completion and play listeners read it again when
     * they fire to pick matching play and stop icons.
     */
    private int skinColor ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning_pending);
        orderId = getIntent().getIntExtra("orderId",0);
        type  = getIntent().getIntExtra("type",0);
        // The revoke mode hides the llInfo block, while the grab mode shows it.
        if(type == 1){
            bindingView.btRevoke.setText("撤销") ;
            bindingView.llInfo.setVisibility(View.GONE);
        }else {
            bindingView.btRevoke.setText("抢单") ;
            bindingView.llInfo.setVisibility(View.VISIBLE);
        }
        setTitle("工单查看");
        // Handlers are bound before the detail request is sent, so the buttons act on orderId even
        // before any detail has arrived.
        onClick() ;
        getData();
        skinColor = SPUtils.getInt("0",0);
        // Each branch swaps the backgrounds of both buttons, the play icon, the spectrum icon and
        // the no-image view; a value outside 1 to 5 leaves the layout's own resources in place.
        if(skinColor == 1){
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
        } else if (skinColor == 2) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
        }else if (skinColor ==3){
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
        }else if (skinColor ==4){
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_4);
        }else if (skinColor == 5){
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_5);
        }
    }

    private void getData() {
        // This progress dialog is closed inside onSuccess, right after the response arrives.
        showProgressCancelable("正在加载...");
        PostRequest<String> request = HttpUtil.getInstance()
                .doPost("http://oa.server.example/api/v1/orders/detail")
                .tag(this);
        request.params("orderId",orderId);
        request.execute(new StrCallback(this){
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                // The parsed bean is stored in a field; code 0 means success, and any other code
                // shows the server's message and leaves the screen unfilled.
                orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                if(orderDetailBean.getCode() == 0) {
                    // The reminder button appears only for orderMode 1 (labelled pending in
                    // setData) when the order's userId equals the stored user_id. For example,
                    // userId 12 with a stored 12 shows it, and a stored 7 hides it; INVISIBLE
                    // keeps the button's space in the layout.
                    if (orderDetailBean.getData().getOrderMode() == 1) {
                        if (orderDetailBean.getData().getUserId() == SPUtils.getInt("user_id", 0)) {
                            bindingView.btcd.setVisibility(View.VISIBLE);
                        } else {
                            bindingView.btcd.setVisibility(View.INVISIBLE);
                        }
                    }else {
                        bindingView.btcd.setVisibility(View.INVISIBLE);
                    }
                    setData(orderDetailBean.getData());
                }else {
                    CommonUtils.showToast(orderDetailBean.getMessage());
                }

            }
        });
    }

    private void setData(OrderDetailBean.DataBean dataBean) {
        // The title follows workTypeMode: 0 one-key call, 1 repair, 2 cleaning, 3 transport, and
        // any other value hazard warning.
        if(dataBean.getWorkTypeMode() == 1){
            bindingView.tvTitle.setText("报修工单");
        }else if(dataBean.getWorkTypeMode() == 2){
            bindingView.tvTitle.setText("保洁工单");
        } else if (dataBean.getWorkTypeMode() == 0) {
            bindingView.tvTitle.setText("一键呼叫工单");
        }else if(dataBean.getWorkTypeMode() == 3){
            bindingView.tvTitle.setText("运送工单");
        }else {
            bindingView.tvTitle.setText("隐患预警工单");
        }
        bindingView.tvCustomer.setText(dataBean.getRealName());
        bindingView.tvDepartment.setText(dataBean.getDep());
        bindingView.tvMobile.setText(dataBean.getMobile());
        bindingView.tvTime.setText(dataBean.getCreateTime());
        bindingView.tvSn.setText(dataBean.getSn());
        // The status label follows orderMode: 1 pending, 2 revoked, 3 cancelled, 4 dispatched, 5
        // completed, and any other value evaluated.
        if(dataBean.getOrderMode() == 1){
            bindingView.tvStatus.setText("待处理");
        }else if (dataBean.getOrderMode() == 2){
            bindingView.tvStatus.setText("已撤消");
        }else if (dataBean.getOrderMode() == 3){
            bindingView.tvStatus.setText("已取消");
        }else if (dataBean.getOrderMode() == 4){
            bindingView.tvStatus.setText("已派发");
        }else if (dataBean.getOrderMode() == 5){
            bindingView.tvStatus.setText("已完成");
        }else {
            bindingView.tvStatus.setText("已评价");
        }
        // The content block is hidden only when both the text and the voice string are empty;
        // otherwise the text is shown and the trimmed voice string goes to initAudio, which
        // handles an empty value itself.
        if(TextUtils.isEmpty(dataBean.getContent()) && TextUtils.isEmpty(dataBean.getVoices())){
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        }else {
            bindingView.taskContent.tvContent.setText(dataBean.getContent());
            initAudio(dataBean.getVoices().trim());
        }
        // Video and pictures are set up separately, and the whole media section is hidden only
        // when both trimmed strings are empty.
        initVideo(dataBean.getVideos().trim());
        initPictures(dataBean.getImages().trim());
        if(TextUtils.isEmpty(dataBean.getVideos().trim()) && TextUtils.isEmpty(dataBean.getImages().trim())){
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }
    }

    /**
     * pics is a comma-separated URL list; each entry becomes one IVBean tile, so "a.jpg,b.jpg"
     * yields two tiles. An empty string adds nothing and never calls show.
     */
    private void initPictures(String pics) {
        if (!TextUtils.isEmpty(pics)) {
            // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList that the
            // click listener captures for the photo viewer.
            List<String> picUrl = Arrays.asList(pics.split(","));
            final List<String> imgs = new ArrayList<>(picUrl);
            for (int i = 0; i < picUrl.size(); i++) {
                bindingView.taskMedia.ivPicker.addData(new IVBean(picUrl.get(i)));
            }
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void picOnclickListener(int pImageNum, int pPicNum) {
                    PhotoImageActivity.start(WarningPendingActivity.this, pPicNum, imgs);
                }

                @Override
                public void addOnclickListener(int pImageNum) {

                }

                @Override
                public void delOnclickListener(int pImageNum, int pPicNum) {

                }
            });
            // Called after the data and the listener are in place, so the picker is shown already
            // filled and clickable.
            bindingView.taskMedia.ivPicker.show();
        }
    }

    /**
     * The video frame becomes visible at once, but the thumbnail and its click handler are
     * attached only if a bitmap is produced.
     */
    private void initVideo(String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            // The thumbnail is fetched from a URL on a separate thread, and the result goes back
            // through runOnUiThread because views may only be changed on the main thread.
            new Thread(() -> {
                Bitmap bm = CommonUtils.getNetVideoBitmap(videoUrl);
                if (bm != null)
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(bm);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                VideoPlayActivity.start(WarningPendingActivity.this, videoUrl);
                            }
                        });
                    });
            }).start();
        }
    }

    private void initAudio(String audioUrl) {
        if (!TextUtils.isEmpty(audioUrl)) {
            // A voice string with several comma-separated URLs is skipped entirely: no player is
            // created and no play handler is bound.
            if (audioUrl.contains(",")) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            // The row becomes visible only after asynchronous preparation succeeds, and its label
            // shows the duration. For example, 12345 ms prints "12″" through integer division, and
            // 4567 ms becomes 4.567 and prints "4.6″" through the one-decimal format.
            mediaPlayer.setOnPreparedListener(mp -> { // 音频准备
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int duration = mp.getDuration();
                if (duration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                } else {
                    DecimalFormat myFormatter = new DecimalFormat("0.0");
                    double min = duration / 1000.0;
                    bindingView.taskContent.tvPlayer.setText(myFormatter.format(min) + "″");
                }
            });
            // setDataSource can throw, for example on a malformed URL; the error is logged and
            // preparation never starts, so the prepared listener does not reveal the row.
            try {
                mediaPlayer.setDataSource(audioUrl);
                // prepareAsync returns at once; the duration and visibility are set later in the
                // prepared listener.
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + audioUrl);
                e.printStackTrace();
            }
            // When playback ends, the icon goes back to the play image for the current skin and
            // the row is enabled again.
            mediaPlayer.setOnCompletionListener(mp -> { //音频播放完成
                bindingView.taskContent.llPlayer.setEnabled(true);
                if (skinColor == 1) {
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
                } else if (skinColor == 2) {
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
                } else if (skinColor == 3) {
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
                } else if (skinColor == 4) {
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
                } else if (skinColor == 5) {
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
                }
            });
            bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Playback starts only while the row is visible (that is, after preparation)
                    // and the player is idle, so taps during playback do nothing. After onPause,
                    // start resumes from the paused position.
                    if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE && !mediaPlayer.isPlaying()) {
                        if (skinColor == 1) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        } else if (skinColor == 2) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                        } else if (skinColor == 3) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                        } else if (skinColor == 4) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                        } else if (skinColor == 5) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                        }
                        mediaPlayer.start();
                    }
                }
            });
        } else {
            // An empty voice URL hides the player row and leaves mediaPlayer null.
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }

    }

    private void onClick() {
        bindingView.btRevoke.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // In revoke mode the button opens the reason dialog first, while in grab mode it
                // sends the grab request at once.
                if (type == 1) {
                    cancelTask();
                } else {
                    grab();
                }
            }
        });
        bindingView.btcd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                reminder();
            }
        });
    }

    /**
     * Unlike the other requests, this one sends the order as "id". The progress dialog is closed
     * in onFinish, which OkGo calls after both success and error.
     */
    private void reminder() {
        showProgress("加载中...");
        PostRequest<String> request = HttpUtil.getInstance()
                .doPost("http://oa.server.example/api/v1/Orders/reminder")
                .tag(this);
        request.params("id",orderId);
        request.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                if(baseBean.getCode() == 0){
                    CommonUtils.showToastLong("催单成功");
                }else {
                    CommonUtils.showToast(baseBean.getMessage());
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeProgress();
            }
        });
    }

    /**
     * On code 0 it posts a "GrabRefresh" MessageEvent so subscribers can reload the grab list,
     * then closes this screen; on any other code the screen stays open with the server's message.
     */
    private void grab() {
        showProgress("加载中...");
        PostRequest<String> request = HttpUtil.getInstance()
                .doPost("http://oa.server.example/api/v1/orders/grabOrders")
                .tag(this);
        request.params("orderId",orderId);
        request.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                if(baseBean.getCode() == 0){
                    CommonUtils.showToastLong("恭喜抢单成功");
                    EventBus.getDefault().post(new MessageEvent("GrabRefresh","刷新抢单列表"));
                    finish();
                }else {
                    CommonUtils.showToast(baseBean.getMessage());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closing in onFinish, not onSuccess, ensures the dialog also disappears when the
                // request fails.
                closeProgress();
            }
        });
    }

    /**
     * The dialog collects a required reason. The confirm handler first checks the network, then
     * rejects an empty or blank reason, and only then calls cancelTaskOrder.
     */
    private void cancelTask() {
        myAlertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle("是否撤销订单？");
        myAlertInputDialog.setEditText("撤销订单原因");
        myAlertInputDialog.setMsg(" ");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (!ValidUtil.isNetworkReady(WarningPendingActivity.this)) {
                            CommonUtils.showToast(getString(R.string.not_work));
                            return;
                        }
                        String opinion = myAlertInputDialog.getContentEditText().getText().toString().trim();
                        if (TextUtils.isEmpty(opinion)) {
                            CommonUtils.showToast("请输入撤销订单原因");
                            return;
                        }
                        // cancelTaskOrder reads the same trimmed text again from the dialog field
                        // rather than taking it as an argument.
                        cancelTaskOrder();

                    }
                })
                .setNegativeButton("取消", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                    }
                });
        myAlertInputDialog.show();
    }

    private void cancelTaskOrder() {
        // The keyboard opened by the dialog's text field is hidden before the progress dialog
        // appears.
        ValidUtil.hideKeyBoard(this, bindingView.btRevoke);
        showProgressCancelable("正在取消...");
        PostRequest<String> request = HttpUtil.getInstance()
                .doPost("http://oa.server.example/api/v1/orders/updateOrderModeByUser")
                .tag(this);
        request.params("orderId", orderId);
        // The reason comes from myAlertInputDialog, so this method relies on cancelTask having
        // built the dialog first.
        request.params("reason", myAlertInputDialog.getContentEditText().getText().toString().trim());
        request.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                TaskListDetailBean taskListDetailBean = new Gson().fromJson(response.body(), TaskListDetailBean.class);
                // A non-zero code shows the server message and leaves the screen open.
                if (taskListDetailBean.getCode() != 0) {
                    CommonUtils.showToast(taskListDetailBean.getMessage());
                    return;
                }
                // On success it shows a toast, posts a RefreshBean so subscribers can reload their
                // lists, and finishes this activity.
                runOnUiThread(() -> {
                    CommonUtils.showToast("取消成功");
                    EventBus.getDefault().post(new RefreshBean());
                    finish();
                });

            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Playback is stopped only if active, and the player is then released in every case so its
        // native resources are freed; no listener may use it after this.
        if(mediaPlayer != null){
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing keeps audio from playing while the screen is hidden; playback resumes only when
        // the user taps the player row again.
        if(mediaPlayer != null && mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }
    }
}
