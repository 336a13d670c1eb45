/*
 * Shows the detail of one work order, picked by the id in the launching intent, and lets the user
 * either revoke it or grab it depending on the intent's type extra. onCreate reads both extras,
 * sets up the button, wires its click, starts the detail request and applies the saved skin. The
 * detail response is parsed and passed to setData, which fills the text rows and hands voice,
 * video and image URLs to initAudio, initVideo and initPictures. The button runs either the revoke
 * dialog and its cancel request, or the grab request. Both requests post an EventBus event and
 * finish on success. The single MediaPlayer is shared between initAudio and the pause and destroy
 * callbacks.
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
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityHousekeepingPendingBinding;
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

/**
 * 家政工单待处理页面
 */
public class HousekeepingPendingActivity extends BaseActivity<ActivityHousekeepingPendingBinding> {
    /**
     * Created only in initAudio when the voice string holds a single URL; otherwise it stays null,
     * which is why onPause and onDestroy check it before use.
     */
    private MediaPlayer mediaPlayer;
    private boolean isOpen;
    /**
     * Skin index from preferences: values 1 to 5 pick a matching drawable set, and any other value
     * keeps the layout defaults. The playback completion listener reads it again to restore the
     * play icon.
     */
    private int skinColor;
    /**
     * Work order id sent with every request in this screen; it is 0 when the intent has no
     * "orderId" extra.
     */
    private int orderId;
    /**
     * Decides the button label and whether the info block is shown, and it is read again at click
     * time to choose between revoking and grabbing.
     */
    private int type;//1 撤销，其他 抢单
    /**
     * Kept as a field so that the confirm listener and cancelTaskOrder can both read the reason
     * typed into the same dialog.
     */
    private MyAlertInputDialog myAlertInputDialog;
    /**
     * Replaced on every successful detail response; only its data part reaches the views.
     */
    private OrderDetailBean orderDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housekeeping_pending);
        orderId = getIntent().getIntExtra("orderId", 0);
        type = getIntent().getIntExtra("type", 0);
        // Type 1 hides llInfo and labels the button as revoke; any other value, including the
        // default 0, shows llInfo and labels it as grab.
        if (type == 1) {
            bindingView.btRevoke.setText("撤销");
            bindingView.llInfo.setVisibility(View.GONE);
        } else {
            bindingView.btRevoke.setText("抢单");
            bindingView.llInfo.setVisibility(View.VISIBLE);
        }
        setTitle("工单查看");
        onClick();
        getData();
        //皮肤
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
        } else if (skinColor == 2) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
        } else if (skinColor == 3) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
        } else if (skinColor == 4) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_4);
        } else if (skinColor == 5) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_5);
        }
    }

    /**
     * 获取工单详情
     */
    private void getData() {
        // The cancelable progress dialog is closed inside onSuccess, once a body has arrived.
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        // Code 0 means success and fills the views; any other code only shows the
                        // server's message and leaves the layout as inflated.
                        if (orderDetailBean.getCode() == 0) {
                            setData(orderDetailBean.getData());
                        } else {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                        }
                    }
                });
    }

    /**
     * 设置工单详情信息
     */
    private void setData(OrderDetailBean.DataBean data) {
        //设置标题
        if (data.getWorkTypeMode() == 1) {
            // Mode values 0, 1, 2, 3 and 19 each get their own title; any other value, for example
            // 7, falls through to the final title.
            bindingView.tvTitle.setText("报修工单");
        } else if (data.getWorkTypeMode() == 2) {
            bindingView.tvTitle.setText("保洁工单");
        } else if (data.getWorkTypeMode() == 0) {
            bindingView.tvTitle.setText("一键呼叫工单");
        } else if (data.getWorkTypeMode() == 3) {
            bindingView.tvTitle.setText("运送工单");
        } else if (data.getWorkTypeMode() == 19) {
            bindingView.tvTitle.setText("家政服务工单");
        } else {
            bindingView.tvTitle.setText("隐患预警工单");
        }
        bindingView.tvCustomer.setText(data.getRealName());
        bindingView.tvDepartment.setText(data.getDep());
        bindingView.tvMobile.setText(data.getMobile());
        bindingView.tvTime.setText(data.getCreateTime());
        bindingView.tvSn.setText(data.getSn());
        if (data.getOrderMode() == 1) {
            // Order modes 1 to 5 each map to a status label; every other value, such as 0 or 6,
            // shows the last label.
            bindingView.tvStatus.setText("待处理");
        } else if (data.getOrderMode() == 2) {
            bindingView.tvStatus.setText("已撤消");
        } else if (data.getOrderMode() == 3) {
            bindingView.tvStatus.setText("已取消");
        } else if (data.getOrderMode() == 4) {
            bindingView.tvStatus.setText("已派发");
        } else if (data.getOrderMode() == 5) {
            bindingView.tvStatus.setText("已完成");
        } else {
            bindingView.tvStatus.setText("已评价");
        }
        if (!TextUtils.isEmpty(data.getHouse().getHouseTypeName())) {
            // Each optional house field with empty text hides its whole row rather than showing a
            // blank value.
            bindingView.transportInfo.fwlx.setText(data.getHouse().getHouseTypeName());
        } else {
            bindingView.transportInfo.llType1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getHouse().getSn())) {
            bindingView.transportInfo.dh.setText(data.getHouse().getSn());
        } else {
            bindingView.transportInfo.llType2.setVisibility(View.GONE);
        }
        // The money row is never hidden; concatenating with an empty string turns the returned
        // value into its text form.
        bindingView.transportInfo.money.setText(data.getHouse().getMoney() + "");
        if (!TextUtils.isEmpty(data.getHouse().getName())) {
            bindingView.transportInfo.lxr.setText(data.getHouse().getName());
        } else {
            bindingView.transportInfo.llType4.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getHouse().getPhone())) {
            bindingView.transportInfo.phone.setText(data.getHouse().getPhone());
        } else {
            bindingView.transportInfo.llType5.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getHouse().getAddress())) {
            bindingView.transportInfo.address.setText(data.getHouse().getAddress());
        } else {
            bindingView.transportInfo.llType6.setVisibility(View.GONE);
        }
        //任务描述
        if (TextUtils.isEmpty(data.getContent()) && TextUtils.isEmpty(data.getVoices())) {
            // Hidden only when both text and voice are empty. If either is present, the text is
            // set, possibly empty, and initAudio hides the player row itself when the voice string
            // is empty.
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        } else {
            bindingView.taskContent.tvContent.setText(data.getContent());
            initAudio(data.getVoices().trim());
        }
        //视频和图片
        initVideo(data.getVideos().trim());
        // Both media helpers return without effect on an empty string, so the check below only has
        // to hide the whole media block when neither is present.
        initPictures(data.getImages().trim());
        if (TextUtils.isEmpty(data.getVideos().trim()) && TextUtils.isEmpty(data.getImages().trim())) {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }
    }

    /**
     * 任务工单现场图片
     */
    private void initPictures(String ImagesUrl) {
        if (!TextUtils.isEmpty(ImagesUrl)) {
            // The string is comma separated, so "a.jpg,b.jpg" becomes two IVBean entries. picUrl
            // keeps the same order, so a tapped index lines up with the viewer's list.
            final List<String> split = Arrays.asList(ImagesUrl.split(","));
            List<String> picUrl = new ArrayList<>(split);
            for (int i = 0; i < split.size(); i++) {
                bindingView.taskMedia.ivPicker.addData(new IVBean(split.get(i)));
            }
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {//初始化监听器
                @Override
                public void delOnclickListener(int position, int code) {

                }

                @Override
                public void addOnclickListener(int position) {

                }

                @Override
                public void picOnclickListener(int position, int position1) {
                    //图片查看界面
                    PhotoImageActivity.start(HousekeepingPendingActivity.this, position1, picUrl);
                }
            });
            // Called after the data and the listener are in place, so the picker renders with
            // both.
            bindingView.taskMedia.ivPicker.show();
        }

    }

    /**
     * 工单视频
     */
    private void initVideo(String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            // Pulling a frame from a network video is blocking work, so it runs on a new thread
            // and only the view update goes back through runOnUiThread. If no frame comes back,
            // the video frame stays visible without a thumbnail.
            new Thread(() -> {
                final Bitmap frameAtTime = CommonUtils.getNetVideoBitmap(videoUrl);
                if (frameAtTime != null) {
                    runOnUiThread(() -> {
                        //设置缩略图
                        bindingView.taskMedia.ivVideo.setImageBitmap(frameAtTime);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    });
                }
            }).start();
        }
    }

    /**
     * 任务工单语音描述
     */
    private void initAudio(String audioUrl) {
        if (!TextUtils.isEmpty(audioUrl)) {
            if(audioUrl.contains(",")){
                //拼接的音频
            }else {
                //网络请求播放时间
                mediaPlayer = new MediaPlayer();
                // The player row is made visible only once preparation succeeds. Duration is in
                // milliseconds: 12345 gives "12″" by integer division, while 4567 gives "4.6″"
                // with one decimal place.
                mediaPlayer.setOnPreparedListener(mp -> {
                    bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                    int duration = mp.getDuration();
                    if (duration >= 10 * 1000) {
                        bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                    } else {
                        //1.0″
                        DecimalFormat format = new DecimalFormat("0.0");
                        bindingView.taskContent.tvPlayer.setText(format.format((double) duration / 1000) + "″");
                    }
                });
                try {
                    // A bad URL makes setDataSource throw. The failure is only logged, the player
                    // is never prepared, and so the prepared listener never shows the row.
                    mediaPlayer.setDataSource(audioUrl);
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    Log.d(getTag(), "音频加载失败！错误url： " + audioUrl);
                    e.printStackTrace();
                }
                // After playback ends, the row is re-enabled and the play icon for the current
                // skin is restored; skin 1 and unknown values both use the default sound_play, as
                // in onCreate.
                mediaPlayer.setOnCompletionListener(mp -> {
                    //播放完毕
                    bindingView.taskContent.llPlayer.setEnabled(true);
                    bindingView.taskContent.ivPlayer.setBackgroundResource(skinColor == 2 ? R.drawable.sound_play_2
                            : skinColor == 3 ? R.drawable.sound_play_3
                            : skinColor == 4 ? R.drawable.sound_play_4
                            : skinColor == 5 ? R.drawable.sound_play_5
                            : R.drawable.sound_play);
                });
                // PerfectClickListener filters rapid repeat taps. start runs only when not already
                // playing, so a tap during playback does nothing, and the icon shows sound_stop
                // until completion.
                bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE) {
                            //耳机的点击事件
                            if (!mediaPlayer.isPlaying()) {
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                                mediaPlayer.start();
                            }
                        }
                    }
                });
            }

        } else {
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    private void onClick() {
        // The type field is read when the click happens, so the action always matches the label
        // set in onCreate.
        bindingView.btRevoke.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (type == 1) {
                    cancelTask();
                } else {
                    grab();
                }
            }
        });
    }

    /**
     * 任务工单抢单
     */
    private void grab() {
        // The progress dialog is closed in onFinish, so it goes away on both success and failure
        // of the request.
        showProgress("加载中...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/grabOrders")
                .tag(this)
                .params("orderId", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean taskBean = new Gson().fromJson(response.body(), BaseBean.class);
                        // On code 0, a long toast is shown and a MessageEvent tagged "GrabRefresh"
                        // is posted so subscribers reload the grab list, then the screen closes.
                        // Other codes only show the server message.
                        if (taskBean.getCode() == 0) {
                            CommonUtils.showToastLong("恭喜抢单成功");
                            //通知刷新抢单列表
                            EventBus.getDefault().post(new MessageEvent("GrabRefresh", "刷新抢单列表"));
                            finish();
                        } else {
                            CommonUtils.showToast(taskBean.getMessage());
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
     * 撤销
     */
    private void cancelTask() {
        // A new dialog is built on each tap, and the field is replaced so later reads see the
        // current input.
        myAlertInputDialog = new MyAlertInputDialog(this).builder().setTitle("是否撤销订单？");
        myAlertInputDialog.setEditText("撤销订单原因");
        myAlertInputDialog.setMsg(" ");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Network availability is checked first, then a reason that is non-empty after
                // trimming. Either failure shows a toast and returns without sending anything.
                if (!ValidUtil.isNetworkReady(HousekeepingPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                if (TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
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
     * 撤销订单
     */
    private void cancelTaskOrder() {
        // The keyboard opened by the dialog's input is hidden before the request starts.
        ValidUtil.hideKeyBoard(this, bindingView.btRevoke);
        showProgressCancelable("正在取消...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/updateOrderModeByUser")
                .tag(this)
                .params("orderId", orderId)
                .params("reason", myAlertInputDialog.getContentEditText().getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        TaskListDetailBean taskBean = new Gson().fromJson(response.body(), TaskListDetailBean.class);
                        // On code 0, a RefreshBean is posted for subscribers and the screen
                        // finishes; otherwise the server message is shown.
                        if (taskBean.getCode() == 0) {
                            runOnUiThread(() -> {
                                CommonUtils.showToast("取消成功");
                                EventBus.getDefault().post(new RefreshBean());
                                finish();
                            });
                        } else {
                            CommonUtils.showToast(taskBean.getMessage());
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped only while playing, then always released; the field keeps the
        // released instance.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing keeps the prepared player, so a later tap calls start and resumes from the
        // paused position.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

}
