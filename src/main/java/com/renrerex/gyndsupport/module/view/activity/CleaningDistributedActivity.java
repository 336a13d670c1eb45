/*
 * Shows one work order's details and lets the order's creator send a reminder for it. onCreate
 * reads orderId from the Intent and starts getData, then applies the theme backgrounds. The detail
 * response decides whether the reminder button shows, fills the views through setData and fills
 * the executor list through getRealName. setData passes trimmed media strings to initAudio,
 * initVideo and initPictures. The MediaPlayer made in initAudio is shared with onPause and
 * onDestroy, and the audio listeners read skinColor each time they fire.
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
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityCleaningDistributedBinding;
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

public class CleaningDistributedActivity extends BaseActivity<ActivityCleaningDistributedBinding> {

    /**
     * Read from the "orderId" extra and 0 when it is absent; sent as "orderId" by getData and as
     * "id" by reminder.
     */
    private int orderId;
    /**
     * Theme index: values 1 to 5 each choose a drawable set, and any other value leaves the
     * layout's own backgrounds.
     */
    private int skinColor;
    private OrderDetailBean orderDetailBean;
    /**
     * Created only by initAudio when there is exactly one voice URL; otherwise it stays null,
     * which is why onPause and onDestroy check for null.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Built anew on each getRealName call rather than in onCreate.
     */
    private ExecutorListAdapter adapter;//执行人adapter

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaning_distributed);

        orderId = getIntent().getIntExtra("orderId", 0);

        setTitle("工单查看");

        // The request is asynchronous, so the theme backgrounds below are set before its response
        // is handled.
        getData();
        onClick();

        // Each branch swaps four backgrounds together so the button, play icon, spectrum image and
        // empty image match one theme.
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1) {
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
        } else if (skinColor == 2) {
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
        } else if (skinColor == 3) {
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
        } else if (skinColor == 4) {
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_4);
        } else if (skinColor == 5) {
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_5);
        }
    }

    /**
     * 获取详情数据
     */
    private void getData() {
        // closeProgress is called in both onSuccess and onFinish, so the dialog closes on success
        // and on failure alike.
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://service.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId", orderId)
                .execute(new StrCallback(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // A nonzero code means the server refused; its message is shown and no
                        // view is filled.
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                        } else {
                            // The reminder button shows only when orderMode is 4 (shown as 已派发 by
                            // setData) and the order's userId equals the stored "user_id". For
                            // example, userId 12 with stored 12 shows it; stored value missing
                            // gives 0, which hides it unless userId is 0.
                            if (orderDetailBean.getData().getOrderMode() == 4) {
                                if (orderDetailBean.getData().getUserId() == SPUtils.getInt("user_id", 0)) {
                                    //当前用户是工单创建者，显示催单按钮
                                    bindingView.btcd.setVisibility(View.VISIBLE);
                                } else {
                                    bindingView.btcd.setVisibility(View.GONE);
                                }
                            } else {
                                bindingView.btcd.setVisibility(View.GONE);
                            }
                            setData(orderDetailBean.getData());

                            if (orderDetailBean.getData().getTodoList().size() > 0) {
                                bindingView.executorText.setVisibility(View.VISIBLE);
                                bindingView.taskExecutor.llExecutor.setVisibility(View.VISIBLE);
                                getRealName(orderDetailBean.getData());
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    private void onClick() {
        // Taps are handled in onNoDoubleClick, which calls reminder.
        bindingView.btcd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //点击【催单】
                reminder();
            }
        });
    }

    /**
     * 催单
     */
    private void reminder() {
        showProgress("加载中...");
        // Sends only the order id; the result is shown as a toast and the page is not reloaded.
        HttpUtil.getInstance().doPost("http://service.example/api/v1/Orders/reminder")
                .tag(this)
                .params("id", orderId)
                .execute(new StrCallback(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // A nonzero code shows the server message; zero shows a long success
                        // toast.
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                        } else {
                            CommonUtils.showToastLong("催单成功");
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The progress from showProgress is closed here for every outcome.
                        closeProgress();
                    }
                });
    }

    /**
     * 展示执行人
     */
    private void getRealName(OrderDetailBean.DataBean data) {
        adapter = new ExecutorListAdapter(this);
        bindingView.taskExecutor.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.taskExecutor.recycleView.setAdapter(adapter);
        adapter.clear();
        adapter.addAll(data.getTodoList());
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener((todoListBean, position) -> {
            if (todoListBean.getTodoMode() == 3) {
                //如果是已完成状态，可进入执行工单界面
                if (todoListBean.getWorkTypeMode() == 1) {
                    //维修工单
                    Intent intent = new Intent(this, RepairCompleteActivity.class);
                    intent.putExtra("todoList", todoListBean);
                    startActivity(intent);
                } else if (todoListBean.getWorkTypeMode() == 2) {
                    //保洁工单
                    Intent intent = new Intent(this, CleaningCompleteActivity.class);
                    intent.putExtra("todoList", todoListBean);
                    startActivity(intent);
                } else if (todoListBean.getWorkTypeMode() == 3) {
                    //运输工单
                    Intent intent = new Intent(this, TransportCompleteActivity.class);
                    intent.putExtra("todoList", todoListBean);
                    startActivity(intent);
                } else if (todoListBean.getWorkTypeMode() == 4) {
                    //报警工单
                    Intent intent = new Intent(this, WarningCompleteActivity.class);
                    intent.putExtra("todoList", todoListBean);
                    startActivity(intent);
                } else if (todoListBean.getWorkTypeMode() == 15) {
                    //质量工单
                    Intent intent = new Intent(this, QualityCompleteActivity.class);
                    intent.putExtra("todoList", todoListBean);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 设置数据
     *
     * @param data 数据
     */
    private void setData(OrderDetailBean.DataBean data) {
        // The title is the work type text followed by 工单.
        bindingView.tvTitle.setText(data.getWorkTypeModeText() + "工单");
        bindingView.tvCustomer.setText(data.getRealName());
        bindingView.tvDepartment.setText(data.getDep());
        bindingView.tvMobile.setText(data.getMobile());
        bindingView.tvTime.setText(data.getCreateTime());
        bindingView.tvSn.setText(data.getSn());
        // orderMode 1 to 5 map to fixed labels; every other value, including 0, falls to 已评价.
        if (data.getOrderMode() == 1) {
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
        // The media block is hidden only when both the trimmed video and the trimmed image strings
        // are empty; if either has text it stays visible.
        if (TextUtils.isEmpty(data.getVideos().trim())
                && TextUtils.isEmpty(data.getImages().trim())) {
            //图片视频均为空
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }
        // Modes 2 and 3 are the cancelled or revoked states, the only ones that show a reason.
        if (data.getOrderMode() == 2 || data.getOrderMode() == 3) {
            //已取消或已撤销
            bindingView.taskReason.llReason.setVisibility(View.VISIBLE);
            bindingView.taskReason.tvReason.setText(data.getCancelReason());
        }
        // When content has text but voices is blank after trimming, the block stays visible and
        // initAudio hides the player itself.
        if (TextUtils.isEmpty(data.getContent())
                && TextUtils.isEmpty(data.getVoices())) {
            //文字、音频均为空
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        } else {
            //文字描述信息
            bindingView.taskContent.tvContent.setText(data.getContent());
            //初始化语音
            initAudio(data.getVoices().trim());
        }
        //视频
        initVideo(data.getVideos().trim());
        //初始化图片
        initPictures(data.getImages().trim());
    }

    //图片
    private void initPictures(String imgStr) {
        if (!TextUtils.isEmpty(imgStr)) {
            // Splits on commas. For example, "a.jpg,b.jpg" gives two IVBean entries, and a list of
            // two URLs that PhotoImageActivity receives with the tapped picPosition.
            List<String> picUrl = Arrays.asList(imgStr.split(","));
            List<String> list = new ArrayList<>(picUrl);
            for (int i = 0; i < picUrl.size(); i++) {
                bindingView.taskMedia.ivPicker.addData(new IVBean(picUrl.get(i)));
            }
            // The add and delete callbacks are empty, so the picker is used only to view images.
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int position) {

                }

                @Override
                public void delOnclickListener(int picPosition, int delPosition) {

                }

                @Override
                public void picOnclickListener(int position, int picPosition) {
                    PhotoImageActivity.start(CleaningDistributedActivity.this, picPosition, list);
                }
            });
            // Called after every IVBean has been added, so the picker shows the full set.
            bindingView.taskMedia.ivPicker.show();
        }
    }

    //视频
    private void initVideo(String videoStr) {
        if (!TextUtils.isEmpty(videoStr)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            // The thumbnail is loaded on a new thread and applied through runOnUiThread, because
            // the views may only be touched on the UI thread.
            new Thread(() -> {
                //=================加载缩略图================//
                Bitmap netVideoBitmap = CommonUtils.getNetVideoBitmap(videoStr);
                // If no bitmap comes back, the video frame stays visible but gets no image and no
                // click handler.
                if (netVideoBitmap != null) {
                    CleaningDistributedActivity.this.runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(netVideoBitmap);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(CleaningDistributedActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", videoStr);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    //音频
    private void initAudio(String audioStr) {
        if (!TextUtils.isEmpty(audioStr)) {
            // Several comma-separated voice URLs are not handled: the method returns with no
            // player made, and llPlayer keeps its layout visibility.
            if (audioStr.contains(",")) return;

            mediaPlayer = new MediaPlayer();
            // The player row shows only after preparation. Durations of 10 s or more show whole
            // seconds, so 12345 ms shows "12″". Shorter ones keep one decimal, so 4560 ms gives
            // 4.56 and shows "4.6″".
            mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int duration = mediaPlayer.getDuration();
                if (duration >= 10 * 1000) {
                    //超过十秒显示整数时间
                    bindingView.taskContent.tvPlayer.setText((duration / 1000) + "″");
                } else {
                    //保留一位小数
                    DecimalFormat df = new DecimalFormat("0.0");
                    String v = df.format((double) duration / 1000.0);
                    bindingView.taskContent.tvPlayer.setText(v + "″");
                }
            });

            try {
                // If setDataSource throws, the error is only logged; prepareAsync is skipped, so
                // the prepared listener never shows the row.
                mediaPlayer.setDataSource(audioStr);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + audioStr);
                e.printStackTrace();
            }
            // When playback ends, the row is enabled and the icon goes back to the play drawable
            // of the current theme.
            mediaPlayer.setOnCompletionListener(mediaPlayer -> {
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
                    // Playback starts only when the row is visible, which it is only after
                    // preparation, and only when nothing is playing. A tap during playback does
                    // nothing, since there is no pause branch.
                    if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE) {
                        if (!mediaPlayer.isPlaying()) {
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
                }
            });
        } else {
            //未获取到音频
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped only when it is playing, then released so it keeps no resources
        // after the Activity ends.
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
        // Playback is paused when the Activity leaves the foreground; a later tap calls start
        // again, which resumes it.
        if (mediaPlayer!=null && mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }
    }
}
