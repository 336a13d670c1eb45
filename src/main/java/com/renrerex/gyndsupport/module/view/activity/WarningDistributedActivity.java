/*
 * Shows one order's detail, with the order id taken from the "orderId" intent extra. onCreate sets
 * the layout and title, starts an asynchronous detail request, wires the reminder button and
 * applies a skin chosen from a stored integer. On a successful response, setData fills the text
 * fields and the status label, then hands the content, voice, video and image strings to
 * initAudio, initVideo and initPictures; getRealName lists the to-do entries, whose taps open
 * completion screens. A MediaPlayer, created only by initAudio, is shared with onPause and
 * onDestroy, which pause it and release it.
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
import com.renrerex.gyndsupport.databinding.ActivityWarningDistributedBinding;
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

/**
 * 预警已派发工单
 */

public class WarningDistributedActivity extends BaseActivity<ActivityWarningDistributedBinding> {

    /**
     * Read from the intent, 0 when the extra is absent; sent as "orderId" to the detail request
     * and as "id" to the reminder request.
     */
    private int orderId;
    /**
     * Replaced by every successful detail response and read only inside that callback.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Built anew by getRealName each time it runs, together with its layout manager and click
     * listener.
     */
    private ExecutorListAdapter adapter;
    /**
     * Stays null unless initAudio receives a single non-empty address; onPause and onDestroy check
     * for null before using it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Values 1 to 5 pick the numbered resource variants; any other value, including the default 0,
     * keeps the layout's own backgrounds.
     */
    private int skinColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning_distributed);
        // An intent without the extra requests order 0.
        orderId = getIntent().getIntExtra("orderId",0);
        setTitle("工单查看");
        // The request only starts here; its results arrive later through the callbacks in getData.
        getData();
        onClick();
        // The audio listeners read this field each time they fire rather than copying it, so they
        // use the value stored here.
        skinColor = SPUtils.getInt("0", 0);
        // For example, a stored value of 3 sets sp_btn_login_bg_3, sound_play_3, spectrum_icon_3
        // and no_3 on the four views.
        if (skinColor ==1 ){
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
        }else if(skinColor ==2) {
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
        }else if(skinColor ==3){
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
        }else if(skinColor ==4){
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_4);
        }else if(skinColor ==5){
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_5);
        }
    }
    private void getData() {
        // The dialog is closed in onSuccess and again in onFinish.
        showProgressCancelable("正在加载...");
        // tag(this) labels the request with this activity.
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId",orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // A non-zero code shows the server message and returns before any view is
                        // filled or the button visibility is set.
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() != 0){
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }
                        // The reminder button appears only for orderMode 4, which setData labels
                        // as dispatched, and only when the order's user id matches the stored
                        // "user_id" (read as 0 if missing).
                        if (orderDetailBean.getData().getOrderMode() == 4 && orderDetailBean.getData().getUserId() == SPUtils.getInt("user_id", 0)){
                            bindingView.btcd.setVisibility(View.VISIBLE);
                        }else {
                            bindingView.btcd.setVisibility(View.GONE);
                        }
                        setData(orderDetailBean.getData());
                        // With an empty to-do list, the executor title and section keep their
                        // layout visibility and no adapter is created.
                        if (orderDetailBean.getData().getTodoList().size() > 0){
                            bindingView.executorText.setVisibility(View.VISIBLE);
                            bindingView.taskExecutor.llExecutor.setVisibility(View.VISIBLE);
                            getRealName(orderDetailBean.getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Runs after the request ends, so the dialog also closes when onSuccess
                        // returns early or is not reached.
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    private void onClick() {
        // Clicks reach reminder only through onNoDoubleClick of PerfectClickListener.
        bindingView.btcd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                reminder();
            }
        });
    }
    //催单
    private void reminder() {
        // This dialog is closed only in onFinish below.
        showProgress("加载中...");
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/Orders/reminder")
                .tag(this)
                .params("id",orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        // A non-zero code shows the server message instead of the success toast.
                        if (baseBean.getCode() != 0){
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
    /**
     * Shows every entry of the to-do list in the executor RecyclerView and decides where a tap on
     * each entry leads.
     */
    private void getRealName(OrderDetailBean.DataBean dataBean){
        adapter = new ExecutorListAdapter(this);
        bindingView.taskExecutor.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.taskExecutor.recycleView.setAdapter(adapter);
        // The adapter was just created, so clearing it before addAll leaves exactly the entries of
        // this response.
        adapter.clear();
        adapter.addAll(dataBean.getTodoList());
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener((item, position) -> {
            if (item.getTodoMode() == 3) {
                if (item.getWorkTypeMode() == 1) {
                    Intent intent = new Intent(this, RepairCompleteActivity.class);
                    intent.putExtra("todoList",item);
                    startActivity(intent);
                } else if (item.getWorkTypeMode() == 2) {
                    Intent intent = new Intent(this, CleaningCompleteActivity.class);
                    intent.putExtra("todoList",item);
                    startActivity(intent);
                } else if (item.getWorkTypeMode() == 3) {
                    Intent intent = new Intent(this, TransportCompleteActivity.class);
                    intent.putExtra("todoList",item);
                    startActivity(intent);
                } else if (item.getWorkTypeMode() == 4) {
                    Intent intent = new Intent(this, WarningCompleteActivity.class);
                    intent.putExtra("todoList",item);
                    startActivity(intent);
                } else if (item.getWorkTypeMode() == 15) {
                    Intent intent = new Intent(this, QualityCompleteActivity.class);
                    intent.putExtra("todoList", item);
                    startActivity(intent);
                }
            }
        });
    }
    private void setData(OrderDetailBean.DataBean dataBean) {
        // The title is the work type text with the suffix appended.
        bindingView.tvTitle.setText(dataBean.getWorkTypeModeText()+"工单");
        bindingView.tvCustomer.setText(dataBean.getRealName());
        bindingView.tvDepartment.setText(dataBean.getDep());
        bindingView.tvMobile.setText(dataBean.getMobile());
        bindingView.tvTime.setText(dataBean.getCreateTime());
        bindingView.tvSn.setText(dataBean.getSn());
        // Modes 1 to 5 have their own labels; every other value, such as 0 or 6, falls through to
        // the final label.
        if (dataBean.getOrderMode() == 1){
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

        // Both strings are trimmed first, so whitespace-only values count as empty and the whole
        // media section is hidden.
        if (TextUtils.isEmpty(dataBean.getVideos().trim()) && TextUtils.isEmpty(dataBean.getImages().trim())) {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }

        // Only modes 2 and 3 reveal the reason block, filled with the cancel reason.
        if (dataBean.getOrderMode() == 2 || dataBean.getOrderMode() == 3) {
            bindingView.taskReason.llReason.setVisibility(View.VISIBLE);
            bindingView.taskReason.tvReason.setText(dataBean.getCancelReason());
        }

        // This check does not trim, so a voices value of "  " keeps the section visible; initAudio
        // then receives the trimmed empty string and hides only the player row.
        if (TextUtils.isEmpty(dataBean.getContent()) && TextUtils.isEmpty(dataBean.getVoices())) {
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        } else {
            bindingView.taskContent.tvContent.setText(dataBean.getContent());
            initAudio(dataBean.getVoices().trim());
        }
        // Both are called in all cases; an empty string makes each of them do nothing.
        initVideo(dataBean.getVideos().trim());
        initPictures(dataBean.getImages().trim());
    }
    /**
     * Splits a comma-separated address string into picker items and opens the photo viewer on tap.
     */
    private void initPictures(String pic) {
        if (!TextUtils.isEmpty(pic)) {
            // For example, "a.jpg,b.jpg" gives two IVBean items, and tapping column 1 opens
            // PhotoImageActivity at "b.jpg" from the copied list picUrl.
            String[] split = pic.split(",");
            List<String> picList = Arrays.asList(split);
            List<String> picUrl = new ArrayList<>(picList);
            IVBean ivBean;
            for (int i = 0; i < picList.size(); i++) {
                ivBean = new IVBean(picList.get(i));
                bindingView.taskMedia.ivPicker.addData(ivBean);
            }
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int row) {

                }

                @Override
                public void picOnclickListener(int row, int col) {
                    PhotoImageActivity.start(WarningDistributedActivity.this,col,picUrl);
                }

                @Override
                public void delOnclickListener(int row, int col) {

                }
            });
            // show is called only after all items and the listener are set.
            bindingView.taskMedia.ivPicker.show();
        }
    }

    /**
     * Reveals the video frame container, then loads a thumbnail for the address and links it to
     * VideoActivity.
     */
    private void initVideo(final String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            // CommonUtils.getNetVideoBitmap runs on a separate thread, and its result is applied
            // with runOnUiThread because views must be changed on the main thread.
            new Thread(() -> {
                final Bitmap bitmap = CommonUtils.getNetVideoBitmap(videoUrl);
                // If no bitmap comes back, the container stays visible but the image gets neither
                // a picture nor a click listener.
                if (bitmap != null) {
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(WarningDistributedActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", videoUrl);
                                startActivity(intent);
                            }
                        });

                    });
                }
            }).start();
        }
    }

    /**
     * Prepares one remote audio address for playback and wires the play row, its duration label
     * and the play or stop icons to the current skin.
     */
    private void initAudio(final String audioPath) {
        if (!TextUtils.isEmpty(audioPath)) {
            // 传入多个地址时不显示音频视图
            if (audioPath.contains(",")) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            // The row becomes visible only after preparation succeeds. For example, a duration of
            // 12345 ms shows as "12″", while 4321 ms, being under ten seconds, shows as "4.3″".
            mediaPlayer.setOnPreparedListener(mp -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int duration = mp.getDuration();
                if (duration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText((duration / 1000) + "″");
                } else {
                    DecimalFormat format1 = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText("" + (format1.format(duration / 1000.0)) + "″");
                }
            });
            // If setDataSource throws, prepareAsync is skipped, so the prepared listener never
            // fires and the row stays hidden.
            try {
                mediaPlayer.setDataSource(audioPath);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + audioPath);
                e.printStackTrace();
            }
            // At the end of playback, the row is re-enabled and the play icon for the current skin
            // is restored.
            mediaPlayer.setOnCompletionListener(mp -> {
                bindingView.taskContent.llPlayer.setEnabled(true);
                if (skinColor ==1 ){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
                }else if(skinColor ==2) {
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
                }else if(skinColor ==3){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
                }else if(skinColor ==4){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
                }else if(skinColor ==5){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
                }
            });

            bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {

                    // A tap starts playback only while the row is visible and the player is not
                    // playing; tapping during playback changes nothing.
                    if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE) {
                        if (!mediaPlayer.isPlaying()) {
                            if (skinColor ==1 ){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                            }else if(skinColor ==2) {
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                            }else if(skinColor ==3){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                            }else if(skinColor ==4){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                            }else if(skinColor ==5){
                                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                            }
                            // After onPause has paused the player, isPlaying is false, so the next
                            // tap calls start again and resumes from the paused position.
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
        // Stops playback first if needed, then releases the player's resources; the field is not
        // cleared afterwards.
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
        // Playback is paused rather than released, so the same player can resume when the user
        // taps again.
        if(mediaPlayer != null && mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }
    }
}
