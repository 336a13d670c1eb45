/*
 * Loads one work order by the id passed in the intent, shows its details, and lets the order's
 * owner send a reminder for it. onCreate starts the asynchronous getData request, wires the
 * reminder button and applies one of five skins from a stored int. When the detail response
 * succeeds, getData decides whether the reminder button shows, fills every section through
 * setData, and builds the executor list through getRealName, whose rows open follow-up screens.
 * setData in turn starts audio, video thumbnail and picture loading. The one MediaPlayer field is
 * created by initAudio, paused in onPause and released in onDestroy.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityRepairDistributedBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RepairDistributedActivity extends BaseActivity<ActivityRepairDistributedBinding> {

    /**
     * Skin index read in onCreate: 1 to 5 pick matching resources, and the audio listeners read it
     * again each time they swap the play or stop icon; any other value leaves the layout's default
     * drawables.
     */
    private int skinColor;
    /**
     * Taken from the "orderId" intent extra, 0 when absent; sent as "orderId" to the detail
     * request and as "id" to the reminder request.
     */
    private int orderId;
    /**
     * Stays null unless initAudio received a single non-empty URL with no comma, which is why
     * onPause and onDestroy check it for null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Holds the most recently parsed detail response and is replaced on every successful load.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * A new adapter is created each time getRealName runs.
     */
    private ExecutorListAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_distributed);
        orderId = getIntent().getIntExtra("orderId", 0);
        setTitle("工单查看");
        // The request is asynchronous, so the sections are filled only when the response arrives;
        // the skin below is applied straight away.
        getData();
        onClick();
        // Read after getData starts; the listeners that use skinColor fire only after a response
        // or a tap.
        skinColor = SPUtils.getInt("0",0);
        if(skinColor==1){
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
        }else if(skinColor==2){
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
        }else if(skinColor==3){
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
        }else if(skinColor==4){
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_4);
        }else if(skinColor==5){
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_5);
        }
    }

    /**
     * Posts orderId, parses the body into OrderDetailBean and drives all view filling; with a
     * non-zero code only the server message is toasted and the sections keep their layout
     * defaults.
     */
    private void getData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId", orderId).execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                if (orderDetailBean.getCode() == 0) {
                    // The reminder button is visible only when orderMode is 4 and the order's
                    // userId equals the stored "user_id". For example, orderMode 4 with userId 17
                    // and a stored 17 shows it, while a stored 0 (the default) hides it for that
                    // order.
                    if (orderDetailBean.getData().getOrderMode()==4){
                        if (orderDetailBean.getData().getUserId() == SPUtils.getInt("user_id",0)){
                            bindingView.btcd.setVisibility(View.VISIBLE);
                        }else {
                            bindingView.btcd.setVisibility(View.GONE);
                        }
                    }else {
                        bindingView.btcd.setVisibility(View.GONE);
                    }
                    // setData runs first and hides llExecutor when a cancel reason exists; the
                    // check below also requires an empty cancel reason, so the two never disagree.
                    setData(orderDetailBean.getData());
                    if (orderDetailBean.getData().getTodoList().size() > 0 && orderDetailBean.getData().getCancelReason().equals("")) {
                        bindingView.taskExecutor.llExecutor.setVisibility(View.VISIBLE);
                        getRealName(orderDetailBean.getData());
                    }
                } else {
                    CommonUtils.showToast(orderDetailBean.getMessage());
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
     * The button itself is visible only under the rule applied in getData.
     */
    private void onClick() {
        bindingView.btcd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                reminder();
            }
        });

    }


    //催单
    private void reminder(){
        showProgress("加载中...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/Orders/reminder")
                .tag(this)
                .params("id", orderId).execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                // Only the code and message of the response are used.
                BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                if (baseBean.getCode() == 0) {
                    CommonUtils.showToastLong("催单成功");
                } else {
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

    private void getRealName(OrderDetailBean.DataBean data) {
        adapter = new ExecutorListAdapter(this);

        bindingView.taskExecutor.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.taskExecutor.recycleView.setAdapter(adapter);
        adapter.clear();
        adapter.addAll(data.getTodoList());
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener((todoList, position) -> {
            if (todoList.getTodoMode() == 3) {
                if (todoList.getWorkTypeMode() == 1) {
                    Intent intent = new Intent(RepairDistributedActivity.this, RepairCompleteActivity.class);
                    intent.putExtra("todoList", todoList);
                    startActivity(intent);
                } else if (todoList.getWorkTypeMode() == 2) {
                    Intent intent = new Intent(RepairDistributedActivity.this, CleaningCompleteActivity.class);
                    intent.putExtra("todoList", todoList);
                    startActivity(intent);
                } else if (todoList.getWorkTypeMode() == 3) {
                    // 运输
                    Intent intent = new Intent(RepairDistributedActivity.this, TransportCompleteActivity.class);
                    intent.putExtra("todoList", todoList);
                    startActivity(intent);
                }else if (todoList.getWorkTypeMode() == 4) {
                    Intent intent = new Intent(RepairDistributedActivity.this, WarningCompleteActivity.class);
                    intent.putExtra("todoList", todoList);
                    startActivity(intent);
                }else if (todoList.getWorkTypeMode() == 15) {
                    // 质量
                    Intent intent = new Intent(RepairDistributedActivity.this, QualityCompleteActivity.class);
                    intent.putExtra("todoList", todoList);
                    startActivity(intent);
                }
            } else {
                if (todoList.getPause() == 1) {
                    // 暂停中查看暂停信息
                    Intent intent = new Intent(RepairDistributedActivity.this, RepairPauseActivity.class);
                    intent.putExtra("todoList", todoList);
                    startActivity(intent);
                }
            }

        });

    }


    /**
     * Writes the order fields into the header, status, contact, repair-info, reason, content and
     * media sections, then starts the audio, video and picture loaders. Several sections are only
     * hidden here and never re-shown, so their visible state comes from the layout.
     */
    private void setData(OrderDetailBean.DataBean data) {
        bindingView.tvTitle.setText(data.getWorkTypeModeText() + "工单");
        bindingView.tvCustomer.setText(data.getRealName());
        bindingView.tvDepartment.setText(data.getDep());
        bindingView.tvMobile.setText(data.getMobile());
        bindingView.tvTime.setText(data.getCreateTime());
        bindingView.tvSn.setText(data.getSn());
        // Modes 1 to 5 each get their own label; any other value, including 0, falls through to
        // the last label.
        if (data.getOrderMode() == 1){
            bindingView.tvStatus.setText("待处理");
        }else if (data.getOrderMode() == 2){
            bindingView.tvStatus.setText("已撤消");
        }else if (data.getOrderMode() == 3){
            bindingView.tvStatus.setText("已取消");
        }else if (data.getOrderMode() == 4){
            bindingView.tvStatus.setText("已派发");
        }else if (data.getOrderMode() == 5){
            bindingView.tvStatus.setText("已完成");
        }else {
            bindingView.tvStatus.setText("已评价");
        }
        //为空则隐藏列表
        if (TextUtils.isEmpty(data.getRepair().getName()) && TextUtils.isEmpty(data.getRepair().getPhone()) && TextUtils.isEmpty(data.getRepair().getAddress())) {
            bindingView.taskLxr.llLxr.setVisibility(View.GONE);
        } else {
            bindingView.taskLxr.llLxr.setVisibility(View.VISIBLE);
        }
        //设备信息
        if (!data.getRepair().getRepairCateName().equals("")) {
            bindingView.repairInfo.tvLx.setText(data.getRepair().getRepairCateName());
        }
        // The booking-time row and its divider line are shown together, and only when a time
        // exists.
        if (!data.getRepair().getRepairBookTime().equals("")) {
            bindingView.repairInfo.llTime.setVisibility(View.VISIBLE);
            bindingView.repairInfo.llTimeLine.setVisibility(View.VISIBLE);
            bindingView.repairInfo.tvTime.setText(data.getRepair().getRepairBookTime());
        }
        //联系人信息
        if (!TextUtils.isEmpty(data.getRepair().getName())) {
            bindingView.taskLxr.etName.setText(data.getRepair().getName());
        } else {
            // The field is cleared explicitly so that a null or empty value never leaves stale
            // layout text behind.
            bindingView.taskLxr.etName.setText("");
        }

        if (!TextUtils.isEmpty(data.getRepair().getPhone())) {
            bindingView.taskLxr.etPhone.setText(data.getRepair().getPhone());
        } else {
            bindingView.taskLxr.etPhone.setText("");
        }
        if (!TextUtils.isEmpty(data.getRepair().getAddress())) {
            bindingView.taskLxr.address.setText(data.getRepair().getAddress());
        } else {
            bindingView.taskLxr.address.setText("");
        }
        // Media is hidden only when both the video and image strings are blank after trimming; if
        // either is present, its own loader below fills its part.
        if (TextUtils.isEmpty(data.getVideos().trim())&&TextUtils.isEmpty(data.getImages().trim())) {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }
        // The whole repair-type row goes when both matter and type are empty; otherwise each one
        // is hidden or filled on its own.
        if (TextUtils.isEmpty(data.getRepair().getOrderTypeMatter())&&TextUtils.isEmpty(data.getRepair().getOrderType())) {
            bindingView.repairInfo.llRepair.setVisibility(View.GONE);
        }else {
            if (TextUtils.isEmpty(data.getRepair().getOrderTypeMatter())){
                bindingView.repairInfo.tvMatter.setVisibility(View.GONE);
            }else {
                bindingView.repairInfo.tvMatter.setText(data.getRepair().getOrderTypeMatter());
            }
            if (TextUtils.isEmpty(data.getRepair().getOrderType())){
                bindingView.repairInfo.tvType.setVisibility(View.GONE);
            }else {
                bindingView.repairInfo.tvType.setText(data.getRepair().getOrderType());
            }
        }
        if (TextUtils.isEmpty(data.getRepair().getAddressTitle())) {
            bindingView.repairInfo.llAdd.setVisibility(View.GONE);
        } else {
            bindingView.repairInfo.tvLocation.setText(data.getRepair().getAddressTitle());
        }
        // A cancel reason shows the reason block and hides the executor list.
        if (!data.getCancelReason().equals("")) {
            bindingView.taskReason.llReason.setVisibility(View.VISIBLE);
            bindingView.taskReason.tvReason.setText(data.getCancelReason());
            bindingView.taskExecutor.llExecutor.setVisibility(View.GONE);
        }
        // With text or voice present, the text is set even if it is empty, and initAudio hides the
        // player when the voice string is empty.
        if (TextUtils.isEmpty(data.getContent())&&TextUtils.isEmpty(data.getVoices())) {
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        } else {
            bindingView.taskContent.tvContent.setText(data.getContent());
            initAudio(data.getVoices().trim());
        }
        // Both loaders get trimmed strings and do nothing for empty input.
        initVideo(data.getVideos().trim());
        initPictures(data.getImages().trim());
    }

    /**
     * Splits a comma-separated URL string into one picker entry per URL. For example "a.jpg,b.jpg"
     * gives two entries, and a trailing comma adds none, because String.split drops trailing empty
     * strings.
     */
    private void initPictures(String pictures) {
        if (!TextUtils.isEmpty(pictures)){
            List<String> list = Arrays.asList(pictures.split(","));
            // The click listener captures a separate ArrayList copy of the URLs rather than the
            // fixed-size Arrays.asList view.
            List<String> picUrl = new ArrayList<>(list);
            for (int i = 0; i < list.size(); i++) {
                bindingView.taskMedia.ivPicker.addData(new IVBean(list.get(i)));
            }
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void picOnclickListener(int pos, int maxPickerNum) {
                    PhotoImageActivity.start(RepairDistributedActivity.this, maxPickerNum, picUrl);
                }

                // Adding and deleting are ignored because this screen only displays pictures.
                @Override
                public void addOnclickListener(int imgSize) {

                }

                @Override
                public void delOnclickListener(int pos, int imgSize) {

                }
            });
            // Called after the data and listener are set, so the picker shows the full list.
            bindingView.taskMedia.ivPicker.show();
        }
    }

    /**
     * Shows the video frame at once, then fetches a thumbnail on a background thread because
     * Android forbids network work on the main thread; the view is touched only through
     * runOnUiThread. If the bitmap is null, the frame stays visible with no image and no click
     * handler.
     */
    private void initVideo(String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                Bitmap bitMap = CommonUtils.getNetVideoBitmap(videoUrl);
                if (bitMap != null) {
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(bitMap);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(RepairDistributedActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", videoUrl);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }

    }

    private void initAudio(String audioUrl) {
        if (!TextUtils.isEmpty(audioUrl)) {
            // Several comma-separated voice URLs are not played: setup stops here, leaving
            // mediaPlayer null and the player row at its layout visibility.
            if (audioUrl.contains(",")) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            //准备的监听
            mediaPlayer.setOnPreparedListener(mp -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int duration = mp.getDuration();
                // From 10000 ms up, whole seconds are shown by integer division, for example 12345
                // gives "12″"; below that, one decimal is shown, for example 3200 gives "3.2″".
                if (duration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(df.format((double) duration / 1000) + "″");
                }

            });
            // If setDataSource throws, the failure is logged under getTag, the player is never
            // prepared, and the row stays hidden.
            try {
                mediaPlayer.setDataSource(audioUrl);
                //准备音频
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + audioUrl);
                e.printStackTrace();
            }
            // On completion the play icon for the current skin is restored and the row is
            // re-enabled.
            mediaPlayer.setOnCompletionListener(mp -> {
                bindingView.taskContent.llPlayer.setEnabled(true);
                if(skinColor==1){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
                }else if(skinColor==2){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
                }else if(skinColor==3){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
                }else if(skinColor==4){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
                }else if(skinColor==5){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
                }
            });
            bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Playback starts only when the row is visible, meaning prepared, and not
                    // already playing; a tap during playback does nothing. After a pause, start
                    // resumes from the paused position.
                    if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE) {
                        if (!mediaPlayer.isPlaying()) {
                            if(skinColor==1){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                            }else if(skinColor==2){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                            }else if(skinColor==3){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                            }else if(skinColor==4){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                            }else if(skinColor==5){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                            }
                            mediaPlayer.start();
                        }
                    }
                }
            });
        } else {
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
