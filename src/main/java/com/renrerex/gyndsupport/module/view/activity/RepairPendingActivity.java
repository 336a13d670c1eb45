/*
 * Shows one work order fetched by its id and lets the user act on it by revoking it, grabbing it
 * or sending a reminder. onCreate reads orderId and type from the Intent, sets the main button's
 * label and the info block by type, wires the clicks, starts the detail request and applies one of
 * five skin themes. When the detail response arrives, getData sets the reminder button's
 * visibility, and setData fills the text views and hands the voice, video and image URL strings to
 * initAudio, initVideo and initPictures. The MediaPlayer made for a single voice clip is shared by
 * the prepared, completion and click listeners, and it is paused in onPause and released in
 * onDestroy.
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
import com.renrerex.gyndsupport.databinding.ActivityRepairPendingBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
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

public class RepairPendingActivity extends BaseActivity<ActivityRepairPendingBinding> {

    /**
     * orderId is the key sent in the detail, grab, reminder and revoke requests; type 1 makes the
     * main button revoke, and any other value makes it grab.
     */
    private int orderId, type;

    /**
     * Holds the last parsed detail response; it is assigned in getData's callback before its code
     * is checked.
     */
    private OrderDetailBean orderDetailBean;

    /**
     * Created only when the order has exactly one voice URL (no comma) and stays null otherwise,
     * which is why onPause and onDestroy test it first.
     */
    private MediaPlayer mediaPlayer;

    /**
     * A theme number from 1 to 5 that picks the drawable set for the buttons and the player icon;
     * other values match no branch and leave the layout's own backgrounds. It is read once in
     * onCreate and read again later by the audio listeners.
     */
    private int skinColor ;

    /**
     * Kept in a field so that the positive-button listener and cancelTaskOrder can both read the
     * reason typed into it.
     */
    private MyAlertInputDialog myAlertInputDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_pending);
        // Both extras default to 0, so an Intent without type opens the grab variant of the
        // screen.
        orderId = getIntent().getIntExtra("orderId", 0);
        type = getIntent().getIntExtra("type", 0);
        // Example: type 1 shows the revoke label and hides llInfo, while type 0 or 2 shows the
        // grab label and leaves llInfo visible.
        if (type == 1){
            bindingView.btRevoke.setText("撤销");
            bindingView.llInfo.setVisibility(View.GONE);
        }else {
            bindingView.btRevoke.setText("抢单");
            bindingView.llInfo.setVisibility(View.VISIBLE);
        }
        setTitle("工单查看");
        // The listeners are set before the request starts; the main button reads type at click
        // time, not when it is wired.
        onClick();
        getData();
        // Read from SPUtils under the key "0" with 0 as the second argument; the detail callback
        // does not use it, but the audio listeners that setData installs do.
        skinColor  = SPUtils.getInt("0",0);
        // Each branch sets the same five views, so the buttons, player icon, spectrum image and
        // noImg always come from one theme set.
        if (skinColor == 1){
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
        }else   if (skinColor == 2){
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
        }else   if (skinColor == 3){
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
        } else   if (skinColor == 4){
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_4);
        } else   if (skinColor == 5){
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_5);
        }
    }

    private void getData() {
        // The cancelable progress dialog is closed at the start of onSuccess, before the response
        // code is checked.
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://server.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // A non-zero code shows the server message and returns, so setData never
                        // runs and the views keep their layout defaults.
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }

                       // The reminder button btcd is shown only when orderMode is 1 and the
                       // order's userId equals the stored user_id; INVISIBLE keeps its layout
                       // space. Example: mode 1 with userId 42 and a stored id of 42 shows it,
                       // while mode 4 hides it whoever owns the order.
                       if (orderDetailBean.getData().getOrderMode() == 1 ){
                           if (orderDetailBean.getData().getUserId() == SPUtils.getInt("user_id",0)){
                               bindingView.btcd.setVisibility(View.VISIBLE);
                           }else {
                               bindingView.btcd.setVisibility(View.INVISIBLE);
                           }
                       }else {
                           bindingView.btcd.setVisibility(View.INVISIBLE);
                       }

                        setData(orderDetailBean.getData());
                    }
                });
    }


    /**
     * Copies the fields of one DataBean into the views, filling the contact block and the text
     * fields first and then the voice, video and image sections.
     */
    private void setData(OrderDetailBean.DataBean dataBean) {
        // The contact block is hidden only when the name, phone and address are all empty; any
        // single value keeps it visible.
        if (TextUtils.isEmpty(dataBean.getRepair().getName()) && TextUtils.isEmpty(dataBean.getRepair().getPhone())&& TextUtils.isEmpty(dataBean.getRepair().getAddress())){
            bindingView.taskLxr.llLxr.setVisibility(View.GONE);
        }else {
            bindingView.taskLxr.llLxr.setVisibility(View.VISIBLE);
        }
        // Empty values are written as "", so each field is overwritten on every call and none
        // keeps an earlier value.
        if (!TextUtils.isEmpty(dataBean.getRepair().getName())){
            bindingView.taskLxr.etName.setText(dataBean.getRepair().getName());
        }else {
            bindingView.taskLxr.etName.setText("");
        }

        if (!TextUtils.isEmpty(dataBean.getRepair().getPhone())){
            bindingView.taskLxr.etPhone.setText(dataBean.getRepair().getPhone());
        }else {
            bindingView.taskLxr.etPhone.setText("");
        }

        if (!TextUtils.isEmpty(dataBean.getRepair().getAddress())){
            bindingView.taskLxr.address.setText(dataBean.getRepair().getAddress());
        }else {
            bindingView.taskLxr.address.setText("");
        }


        bindingView.tvTitle.setText(dataBean.getWorkTypeModeText() + "工单");
        bindingView.tvCustomer.setText(dataBean.getRealName());
        bindingView.tvDepartment.setText(dataBean.getDep());
        bindingView.tvMobile.setText(dataBean.getMobile());
        bindingView.tvTime.setText(dataBean.getCreateTime());
        bindingView.tvSn.setText(dataBean.getSn());
        // Maps orderMode to a status label: 1 pending, 2 revoked, 3 cancelled, 4 dispatched and 5
        // completed; any other value, 0 included, shows the evaluated label.
        if (dataBean.getOrderMode() == 1) {
            bindingView.tvStatus.setText("待处理");
        } else if (dataBean.getOrderMode() == 2) {
            bindingView.tvStatus.setText("已撤消");
        } else if (dataBean.getOrderMode() == 3) {
            bindingView.tvStatus.setText("已取消");
        } else if (dataBean.getOrderMode() == 4) {
            bindingView.tvStatus.setText("已派发");
        } else if (dataBean.getOrderMode() == 5) {
            bindingView.tvStatus.setText("已完成");
        } else {
            bindingView.tvStatus.setText("已评价");
        }

        // The content block is hidden only when both the text and the voice are empty; otherwise
        // the text is set even if it is empty, and an empty voice string makes initAudio hide the
        // player.
        if (TextUtils.isEmpty(dataBean.getContent()) && TextUtils.isEmpty(dataBean.getVoices())) {
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        } else {
            bindingView.taskContent.tvContent.setText(dataBean.getContent());
            initAudio(dataBean.getVoices().trim());
        }

        // The videos and images are handled separately, and each helper does nothing for an empty
        // string.
        initVideo(dataBean.getVideos().trim());

        initPictures(dataBean.getImages().trim());

        // The whole media block is hidden only when there are neither videos nor images.
        if (TextUtils.isEmpty(dataBean.getVideos().trim()) && TextUtils.isEmpty(dataBean.getImages().trim())) {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }
    }

    /**
     * oldUrl is a comma-separated list of image URLs; each entry becomes one picker item in the
     * same order.
     */
    private void initPictures(String oldUrl) {
        if (!TextUtils.isEmpty(oldUrl)) {
            //根据逗号分隔 转化为 list
            List<String> stringList = Arrays.asList(oldUrl.split(","));
            // picUrl is an ArrayList copy of the same URLs and is handed to PhotoImageActivity
            // along with the tapped position. Example: "a.jpg,b.jpg" gives two IVBeans and picUrl
            // [a.jpg, b.jpg].
            List<String> picUrl = new ArrayList<>(stringList);
            for (int i = 0; i < stringList.size(); i++) {
                bindingView.taskMedia.ivPicker.addData(new IVBean(stringList.get(i)));
            }

            // The picker is display-only here: the add and delete callbacks are empty, and only
            // tapping a picture opens the viewer.
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int imgSize) {

                }

                @Override
                public void picOnclickListener(int viewPosition, int picPosition) {
                    PhotoImageActivity.start(RepairPendingActivity.this, picPosition, picUrl);
                }

                @Override
                public void delOnclickListener(int viewPosition, int picPosition) {

                }
            });
            // show() comes after every item and the listener have been added to the picker.
            bindingView.taskMedia.ivPicker.show();
        }
    }

    /**
     * Runs CommonUtils.getNetVideoBitmap on a new thread and posts the bitmap and click listener
     * back with runOnUiThread, because Android views may only be changed on the main thread.
     */
    private void initVideo(String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl)) {
            // The video frame becomes visible as soon as a URL exists; if no bitmap comes back, it
            // stays visible with no image and no click handler.
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                Bitmap netVideoBitmap = CommonUtils.getNetVideoBitmap(videoUrl);
                if (netVideoBitmap != null) {
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(netVideoBitmap);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VideoViewPlayActivity.start(RepairPendingActivity.this,videoUrl);
                            }
                        });
                    });
                }
            }).start();
        }
    }


    /**
     * An empty URL hides the player row; a URL containing a comma creates no player and leaves the
     * row as the layout defines it.
     */
    private void initAudio(String audioUrl) {
        if (!TextUtils.isEmpty(audioUrl)) {
            if (!audioUrl.contains(",")){
                mediaPlayer = new MediaPlayer();
                // The player row becomes visible only once preparation succeeds, so the row cannot
                // be tapped before the duration is known.
                mediaPlayer.setOnPreparedListener(mp -> {
                    bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);

                    int duration = mp.getDuration();
                    // Durations of 10 s or more show whole seconds through integer division, and
                    // shorter ones show one decimal. Example: 12345 ms shows 12″, and 4560 ms
                    // gives 4.56, which shows as 4.6″.
                    if (duration >= 10000) {
                        bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                    } else {
                        DecimalFormat decimalFormat = new DecimalFormat("0.0");
                        bindingView.taskContent.tvPlayer.setText(decimalFormat.format(duration / 1000.0) + "″");
                    }
                });
                // prepareAsync returns at once and the prepared listener fires later; a failure
                // thrown here is only logged, so the row stays hidden.
                try {
                    mediaPlayer.setDataSource(audioUrl);
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    Log.d(getTag(), "音频加载失败！错误url： " + audioUrl);
                    e.printStackTrace();
                }



                // When playback ends, the row is enabled again and the icon goes back to the play
                // drawable of the current theme.
                mediaPlayer.setOnCompletionListener(mp -> {
                    bindingView.taskContent.llPlayer.setEnabled(true);
                    if (skinColor== 1){
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
                    } else  if (skinColor== 2){
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
                    } else   if (skinColor== 3){
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
                    } else   if (skinColor== 4){
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
                    } else   if (skinColor== 5){
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
                    }
                });

                // A tap starts playback only when the row is visible and nothing is playing;
                // tapping during playback does nothing, so playback cannot be stopped from here.
                bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        //使用   MediaPlayer
                        if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE && !mediaPlayer.isPlaying()) {
                            // The icon switches to the theme's stop drawable before start(), so it
                            // shows the playing state until the completion listener restores it.
                            if (skinColor == 1){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                            } else  if (skinColor == 2){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                            } else   if (skinColor == 3){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                            } else   if (skinColor == 4){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                            } else   if (skinColor == 5){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                            }

                            mediaPlayer.start();
                        }


                    }
                });
            }
        } else {
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the two bottom buttons: btRevoke runs the action chosen by type, and btcd sends a
     * reminder.
     */
    private void onClick() {
        bindingView.btRevoke.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (type == 1){
                    cancelTask();
                }else {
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
     * Sends the order under the key "id", whereas the other requests use "orderId"; the progress
     * dialog is closed in onFinish instead of onSuccess.
     */
    private void reminder() {
        showProgress("加载中...");
        HttpUtil.getInstance().doPost("http://server.example/api/v1/Orders/reminder")
                .tag(this)
                .params("id",orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        // After a successful reminder the screen stays open, so the user can send
                        // another one.
                        CommonUtils.showToastLong("催单成功");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    private void grab(){
        showProgress("加载中...");
        HttpUtil.getInstance().doPost("http://server.example/api/v1/orders/grabOrders")
                .tag(this)
                .params("orderId",orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        CommonUtils.showToastLong("恭喜抢单成功");
                        // Posts a "GrabRefresh" MessageEvent so that EventBus subscribers can
                        // reload their list, then closes this screen.
                        EventBus.getDefault().post(new MessageEvent("GrabRefresh","刷新抢单列表"));
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    //取消任务
    private void cancelTask() {
        // Builds the reason dialog with an input field; the field reference lets cancelTaskOrder
        // read the same text later.
        myAlertInputDialog = new MyAlertInputDialog(this)
                .builder()
                .setTitle("是否撤销订单？");
        myAlertInputDialog.setEditText("撤销订单原因");
        myAlertInputDialog.setMsg(" ");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The network check and a non-empty trimmed reason must both pass before
                // submitting; if either fails, a toast is shown and nothing is sent.
                if (!ValidUtil.isNetworkReady(RepairPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                String cancel = myAlertInputDialog.getContentEditText().getText().toString().trim();
                if (TextUtils.isEmpty(cancel)) {
                    CommonUtils.showToast("请输入撤销订单原因");
                    return;
                }

                cancelTaskOrder();
            }
        }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });

        myAlertInputDialog.show();
    }

    /**
     * 撤销订单 提交
     */
    private void cancelTaskOrder() {
        // Hides the keyboard that the reason field opened, using btRevoke as the view argument.
        ValidUtil.hideKeyBoard(this, bindingView.btRevoke);
        showProgressCancelable("正在取消...");
        // The reason is read again from the dialog and trimmed the same way, so it matches the
        // value checked in cancelTask.
        HttpUtil.getInstance().doPost("http://server.example/api/v1/orders/updateOrderModeByUser")
                .tag(this)
                .params("orderId", orderId)
                .params("reason", myAlertInputDialog.getContentEditText().getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        // The toast, the RefreshBean event and finish() run inside runOnUiThread,
                        // so listeners get the event before the screen closes.
                        runOnUiThread(() -> {
                            CommonUtils.showToast("取消成功");
                            EventBus.getDefault().post(new RefreshBean());
                            finish();
                        });
                    }

                });
    }

    /**
     * Stops the player only if it is playing and then releases it; the field still refers to the
     * released player afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null){
            if (mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    /**
     * Only pauses the player; the next tap on the row calls start() again, which resumes from the
     * paused position.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null){
            if (mediaPlayer.isPlaying()){
                mediaPlayer.pause();
            }
        }
    }

}
