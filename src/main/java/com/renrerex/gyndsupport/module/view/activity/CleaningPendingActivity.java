/*
 * Shows one work order fetched from the server by the id passed in the launch intent, and lets the
 * user revoke or grab it depending on the intent's type, or send a reminder. onCreate reads the
 * extras, wires the buttons through onClick, starts getData and applies a skin palette read from
 * preferences. getData's success handler stores the parsed bean and passes its data to setData,
 * which fills the text fields and calls initAudio, initVideo and initPictures for the attached
 * media. The MediaPlayer that initAudio may create is the shared state that the play row, onPause
 * and onDestroy act on. reminder, grab and cancelTaskOrder each post the order id and treat result
 * code 0 as success.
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
import com.renrerex.gyndsupport.databinding.ActivityCleaningPendingBinding;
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
 * 清扫通知详情
 */
public class CleaningPendingActivity extends BaseActivity<ActivityCleaningPendingBinding> {
    /**
     * Order id from the intent's "orderId" extra, 0 when the extra is absent; every request in
     * this screen sends it.
     */
    private int orderId;
    /**
     * Value 1 turns the bottom button into a revoke button and hides the info block; any other
     * value, including the default 0, makes it a grab button with the info block shown.
     */
    private int type;
    /**
     * Last parsed detail response, assigned in getData's success handler even when its code is
     * non-zero.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Created only when initAudio receives exactly one non-empty voice URL, otherwise null, which
     * is why onPause and onDestroy check it.
     */
    private MediaPlayer mediaPlayer;
    private boolean isOpen;
    /**
     * Kept as a field so that both the confirm handler and cancelTaskOrder can read the reason
     * typed into its edit text.
     */
    private MyAlertInputDialog myAlertInputDialog;
    /**
     * Palette index read in onCreate; values 1 to 5 pick matching drawables here and in the audio
     * listeners, and any other value leaves the layout's defaults.
     */
    private int skinColor;



    /**
     * Configures the bottom button and info block for the mode before sending the detail request,
     * then applies the skin; the request's result arrives later through its callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaning_pending);
        orderId = getIntent().getIntExtra("orderId",0);
        type = getIntent().getIntExtra("type",0);
        if(type == 1){
            bindingView.btRevoke.setText("撤销");
            bindingView.llInfo.setVisibility(View.GONE);
        }else {
            bindingView.btRevoke.setText("抢单");
            bindingView.llInfo.setVisibility(View.VISIBLE);
        }
        setTitle("工单查看");
        onClick();
        getData();
        // The preference key is "0" with default 0; each of 1 to 5 selects the suffixed set of
        // button, play icon, spectrum and empty-image drawables, e.g. 3 selects the _3 variants,
        // while 1 uses the unsuffixed ones.
        skinColor = SPUtils.getInt("0",0);
        if (skinColor == 1){
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
        }else if (skinColor == 2){
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
        }else if (skinColor == 3){
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
        }else if (skinColor == 4){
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



    /**
     * Posts orderId with a cancelable progress dialog and tags the request with this activity. On
     * success the progress is closed first, then the body is parsed; a non-zero code shows the
     * server's message and returns, so the fields stay blank.
     */
    private void getData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance()
                .doPost("https://api.workorder.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId",orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        Gson gson = new Gson();
                        orderDetailBean = gson.fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }
                        // The reminder button shows only for a pending order (orderMode 1) whose
                        // userId equals the stored "user_id" preference, default 0; in every other
                        // case it is INVISIBLE, which keeps its space in the layout.
                        if(orderDetailBean.getData().getOrderMode() == 1){
                            if(orderDetailBean.getData().getUserId() == SPUtils.getInt("user_id",0)){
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
     * Copies the header and customer fields as given, then maps orderMode to a status label: 1
     * pending, 2 revoked, 3 cancelled, 4 dispatched, 5 completed, and any other value falls
     * through to the rated label.
     */
    private void setData(OrderDetailBean.DataBean data) {
        bindingView.tvTitle.setText(data.getWorkTypeModeText()+"工单");
        bindingView.tvCustomer.setText(data.getRealName());
        bindingView.tvDepartment.setText(data.getDep());
        bindingView.tvMobile.setText(data.getMobile());
        bindingView.tvTime.setText(data.getCreateTime());
        bindingView.tvSn.setText(data.getSn());
        if(data.getOrderMode() == 1){
            bindingView.tvStatus.setText("待处理");
        }else if(data.getOrderMode() == 2){
            bindingView.tvStatus.setText("已撤消");
        }else if(data.getOrderMode() == 3){
            bindingView.tvStatus.setText("已取消");
        }else if(data.getOrderMode() == 4){
            bindingView.tvStatus.setText("已派发");
        }else if(data.getOrderMode() == 5){
            bindingView.tvStatus.setText("已完成");
        }else {
            bindingView.tvStatus.setText("已评价");
        }
        //内容及语音
        if(TextUtils.isEmpty(data.getContent()) && TextUtils.isEmpty(data.getVoices())){
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        }else {
            bindingView.taskContent.tvContent.setText(data.getContent());
            initAudio(data.getVoices().trim());
        }
        //图片和视频
        initVideo(data.getVideos().trim());
        initPictures(data.getImages().trim());
        if(TextUtils.isEmpty(data.getVideos().trim()) && TextUtils.isEmpty(data.getImages().trim())){
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }
    }



    //图片
    private void initPictures(String images) {
        if(!TextUtils.isEmpty(images)){
            List<String> splitList = Arrays.asList(images.split(","));
            final List<String> picUrl = new ArrayList<>(splitList);
            for(int i=0;i<splitList.size();i++){
                bindingView.taskMedia.ivPicker.addData(new IVBean(splitList.get(i)));
            }
            //添加图片展开点击
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void picOnclickListener(int position, int index) {
                    PhotoImageActivity.start(CleaningPendingActivity.this, index, (ArrayList<String>) picUrl);
                }
                @Override
                public void addOnclickListener(int position) {

                }
                @Override
                public void delOnclickListener(int position, int index) {

                }
            });
            // Called after all items and the listener are set, so the picker displays the full
            // list.
            bindingView.taskMedia.ivPicker.show();
        }
    }

    //视频
    private void initVideo(String videos) {
        if(!TextUtils.isEmpty(videos)){
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            Thread thread = new Thread(() -> {
                Bitmap videoBitmap = CommonUtils.getNetVideoBitmap(videos);
                if(videoBitmap != null){
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(videoBitmap);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                PlayVideoActivity.start(CleaningPendingActivity.this, videos);
                            }
                        });
                    });
                }
            });
            thread.start();
        }
    }

    //语音
    private void initAudio(String voices) {
        if(!TextUtils.isEmpty(voices)){
            if(voices.contains(",")){
                return;
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(player -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int duration = player.getDuration();
                if(duration >= 10000){
                    bindingView.taskContent.tvPlayer.setText(duration/1000+"″");
                }else {
                    DecimalFormat df = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(df.format(duration/((double)1000))+"″");
                }
            });
            // setDataSource can throw for a bad URL; the exception is logged with that URL and
            // prepareAsync is skipped, so the prepared callback never fires.
            try {
                mediaPlayer.setDataSource(voices);
                mediaPlayer.prepareAsync();
            }catch (Exception e){
                Log.d(getTag(), "音频加载失败！错误url： "+voices);
                e.printStackTrace();
            }
            // When playback ends the row is enabled again and the play icon for the current skin
            // replaces the stop icon.
            mediaPlayer.setOnCompletionListener(player -> {
                bindingView.taskContent.llPlayer.setEnabled(true);
                if (skinColor == 1){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
                }else if (skinColor == 2){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
                }else if (skinColor == 3){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
                }else if (skinColor == 4){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
                }else if (skinColor == 5){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
                }
            });
            bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Starts playback only while the row is visible and not already playing,
                    // switching to the stop icon for the skin; a tap during playback does nothing,
                    // so this row never pauses.
                    if(bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE){
                        if(!mediaPlayer.isPlaying()){
                            if (skinColor == 1){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                            }else if (skinColor == 2){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                            }else if (skinColor == 3){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                            }else if (skinColor == 4){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                            }else if (skinColor == 5){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                            }
                            mediaPlayer.start();
                        }
                    }
                }
            });
        }else {
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }



    //点击事件
    private void onClick() {
        bindingView.btRevoke.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(type == 1){
                    //撤消
                    cancelTask();
                }else {
                    //抢单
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

    //催单
    private void reminder() {
        showProgress("加载中...");


        HttpUtil.getInstance()
                .doPost("https://api.workorder.example/api/v1/Orders/reminder")
                .tag(this)
                .params("id", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        Gson gson = new Gson();
                        BaseBean baseBean = gson.fromJson(response.body(), BaseBean.class);
                        if(baseBean.getCode() != 0){
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        CommonUtils.showToastLong("催单成功");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }



    //抢单
    private void grab() {
        showProgress("加载中...");
        HttpUtil.getInstance()
                .doPost("https://api.workorder.example/api/v1/orders/grabOrders")
                .tag(this)
                .params("orderId",orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        Gson gson = new Gson();
                        BaseBean baseBean = gson.fromJson(response.body(), BaseBean.class);
                        if(baseBean.getCode() != 0){
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        CommonUtils.showToastLong("恭喜抢单成功");
                        EventBus.getDefault().post(new MessageEvent("GrabRefresh", "刷新抢单列表"));
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    //撤消任务
    private void cancelTask() {
        myAlertInputDialog = new MyAlertInputDialog(this).builder().setTitle("是否撤销订单？");
        myAlertInputDialog.setEditText("撤销订单原因");
        myAlertInputDialog.setMsg(" ");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(CleaningPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                if(TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())){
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

    //撤消订单
    private void cancelTaskOrder() {
        ValidUtil.hideKeyBoard(CleaningPendingActivity.this, bindingView.btRevoke);
        showProgressCancelable("正在取消...");
        HttpUtil.getInstance()
                .doPost("https://api.workorder.example/api/v1/orders/updateOrderModeByUser")
                .tag(this)
                .params("orderId",orderId)
                .params("reason",myAlertInputDialog.getContentEditText().getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        TaskListDetailBean taskListDetailBean = new Gson().fromJson(response.body(), TaskListDetailBean.class);
                        if(taskListDetailBean.getCode() != 0){
                            CommonUtils.showToast(taskListDetailBean.getMessage());
                            return;
                        }
                        runOnUiThread(() -> {
                            CommonUtils.showToast("取消成功");
                            EventBus.getDefault().post(new RefreshBean());
                            finish();
                        });
                    }
                });
    }






    //释放播放器
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mediaPlayer != null){
            if(mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if(mediaPlayer != null && mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }
    }
}
