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
import com.renrerex.gyndsupport.databinding.ActivityHousekeepingDistributedBinding;
import com.renrerex.gyndsupport.http.StrCallback;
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
 * 工单查看界面
 */

public class HousekeepingDistributedActivity extends BaseActivity<ActivityHousekeepingDistributedBinding> {
    /**
     * Read from the "orderId" Intent extra, defaulting to 0 when absent, and sent unchanged as the
     * request parameter.
     */
    private int orderId;

    /**
     * Assigned in the request callback, so it stays null until a response has been parsed.
     */
    private OrderDetailBean orderDetailBean;
    private ExecutorListAdapter adapter;

    /**
     * Created only when the order has exactly one voice URL and stays null otherwise, which is why
     * onPause and onDestroy check for null first.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Skin index read from SPUtils under the key "0". Values 1 to 5 pick the matching themed
     * backgrounds; any other value keeps the layout's defaults.
     */
    private int skinColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housekeeping_distributed);
        orderId = getIntent().getIntExtra("orderId", 0);
        setTitle("工单查看");
        // The request is asynchronous, so onCreate goes on to the skin setup without waiting for
        // the order data.
        getData();
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
        } else if (skinColor == 2) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
        } else if (skinColor == 3) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
        } else if (skinColor == 4) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_4);
        } else if (skinColor == 5) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_5);
        }
    }

    /**
     * Shows a cancelable progress dialog, posts orderId with the request tagged by this activity,
     * and parses the body with Gson on success.
     */
    private void getData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/detail")
                .tag(this).params("orderId", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        Gson gson = new Gson();
                        orderDetailBean = gson.fromJson(response.body(), OrderDetailBean.class);
                        // Only code 0 fills the screen. Any other code shows the server's message
                        // as a toast and leaves the views as the layout defines them.
                        if (orderDetailBean.getCode() == 0) {
                            setData(orderDetailBean.getData());
                            // setData has already run at this point, so this call makes the
                            // executor block visible even if a cancel reason hid it there.
                            if (orderDetailBean.getData().getTodoList().size() > 0) {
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
                        // The dialog is also closed in onSuccess. Closing it here as well covers
                        // requests that finish without success.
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
        adapter.setOnItemClickListener((bean, position) -> {
            if (bean.getTodoMode() == 3) {
                if (bean.getWorkTypeMode() == 1) {
                    Intent intent = new Intent(HousekeepingDistributedActivity.this, RepairCompleteActivity.class);
                    intent.putExtra("todoList", bean);
                    startActivity(intent);
                } else if (bean.getWorkTypeMode() == 2) {
                    Intent intent = new Intent(HousekeepingDistributedActivity.this, CleaningCompleteActivity.class);
                    intent.putExtra("todoList", bean);
                    startActivity(intent);
                } else if (bean.getWorkTypeMode() == 3) {
                    Intent intent = new Intent(HousekeepingDistributedActivity.this, TransportCompleteActivity.class);
                    intent.putExtra("todoList", bean);
                    startActivity(intent);
                } else if (bean.getWorkTypeMode() == 4) {
                    Intent intent = new Intent(HousekeepingDistributedActivity.this, WarningCompleteActivity.class);
                    intent.putExtra("todoList", bean);
                    startActivity(intent);
                } else if (bean.getWorkTypeMode() == 15) {
                    Intent intent = new Intent(HousekeepingDistributedActivity.this, QualityCompleteActivity.class);
                    intent.putExtra("todoList", bean);
                    startActivity(intent);
                } else if (bean.getWorkTypeMode() == 19) {
                    Intent intent = new Intent(HousekeepingDistributedActivity.this, QualityCompleteActivity.class);
                    intent.putExtra("todoList", bean);
                    startActivity(intent);
                }
            } else {
                if (bean.getPause() == 1) {
                    Intent intent = new Intent(HousekeepingDistributedActivity.this, RepairPauseActivity.class);
                    intent.putExtra("todoList", bean);
                    startActivity(intent);
                }
            }
        });
    }

    private void setData(OrderDetailBean.DataBean data) {
        // The title is the server's work-type text with a fixed suffix appended.
        bindingView.tvTitle.setText(data.getWorkTypeModeText() + "工单");
        bindingView.tvCustomer.setText(data.getRealName());
        bindingView.tvDepartment.setText(data.getDep());
        bindingView.tvMobile.setText(data.getMobile());
        bindingView.tvTime.setText(data.getCreateTime());
        bindingView.tvSn.setText(data.getSn());
        // orderMode values 1 to 5 each get their own label. Any other value, 0 included, falls
        // through to the final label.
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
        // The media block is hidden only when both strings are blank after trimming. For example,
        // videos "  " with images "" hides it.
        if (TextUtils.isEmpty(data.getVideos().trim()) && TextUtils.isEmpty(data.getImages().trim())) {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }
        // Each house field follows the same rule: a non-empty value is shown, and an empty one
        // hides its whole row.
        if (!TextUtils.isEmpty(data.getHouse().getHouseTypeName())) {
            bindingView.transportInfo.fwlx.setText(data.getHouse().getHouseTypeName());
        } else {
            bindingView.transportInfo.llType1.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getHouse().getSn())) {
            bindingView.transportInfo.dh.setText(data.getHouse().getSn());
        } else {
            bindingView.transportInfo.llType2.setVisibility(View.GONE);
        }
        // Money is always shown; concatenating "" turns the number into text.
        bindingView.transportInfo.money.setText(data.getHouse().getMoney()+"");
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

        // A non-empty cancel reason shows the reason block and hides the executor block.
        if (!data.getCancelReason().equals("")) {
            bindingView.taskReason.llReason.setVisibility(View.VISIBLE);
            bindingView.taskReason.tvReason.setText(data.getCancelReason());
            bindingView.taskExecutor.llExecutor.setVisibility(View.GONE);
        }

        // The content block is hidden only when both the text and the voice string are empty.
        // Otherwise the text is set, and the trimmed voice string goes to initAudio, which handles
        // the empty case itself.
        if (TextUtils.isEmpty(data.getContent()) && TextUtils.isEmpty(data.getVoices())) {
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        } else {
            bindingView.taskContent.tvContent.setText(data.getContent());
            initAudio(data.getVoices().trim());
        }
        // Video and images are set up whatever the content branch decided.
        initVideo(data.getVideos().trim());
        initPictures(data.getImages().trim());
    }

    /**
     * Image URLs come as one comma-separated string. For example, "a.jpg,b.jpg" adds two IVBeans,
     * and tapping the second passes position 1 with the whole list to PhotoImageActivity. The add
     * and delete callbacks do nothing here.
     */
    private void initPictures(String strPic) {
        if (!TextUtils.isEmpty(strPic)) { //获取需要展示的图片
            // String.split drops trailing empty pieces, so "a.jpg," gives one entry, while
            // "a.jpg,,b.jpg" keeps an empty middle entry.
            String[] arround = strPic.split(",");
            final List<String> picUrl = new ArrayList<>(Arrays.asList(arround));
            for (int i = 0; i < picUrl.size(); i++) {
                bindingView.taskMedia.ivPicker.addData(new IVBean(picUrl.get(i)));
            }

            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void picOnclickListener(int nub, int position) {
                    PhotoImageActivity.start(HousekeepingDistributedActivity.this, position, picUrl);
                }

                @Override
                public void addOnclickListener(int showNub) {

                }

                @Override
                public void delOnclickListener(int nub, int position) {

                }
            });
            bindingView.taskMedia.ivPicker.show();
        }
    }

    /**
     * The video frame is shown at once, while the thumbnail is fetched from the network on a new
     * background thread. The one-element array lets the lambda store the result.
     */
    private void initVideo(String strVideo) {
        if (!TextUtils.isEmpty(strVideo)) {
            final Bitmap[] bitmap = new Bitmap[1];
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                bitmap[0] = CommonUtils.getNetVideoBitmap(strVideo);
                // When no bitmap comes back, the frame stays visible with no thumbnail and no
                // click handler, so the video cannot be opened from it.
                if (bitmap[0] != null) {
                    // The image and the click handler are set on the UI thread, because views must
                    // not be changed from the background thread.
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(bitmap[0]);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new VideoPlayerDialog2(HousekeepingDistributedActivity.this, strVideo).show();
                            }
                        });
                    });
                }
            }).start();
        }
    }

    /**
     * Sets up playback for a single voice URL. Preparation is asynchronous, and the player row is
     * shown only once the clip is prepared.
     */
    private void initAudio(String strAudio) {
        if (!TextUtils.isEmpty(strAudio)) {
            //主要目的是如果存在多条的话就过滤掉，暂时不支持
            if (strAudio.contains(",")) {
                // Returning here leaves mediaPlayer null and the player row in its layout state.
                return;
            }
            mediaPlayer = new MediaPlayer();
            // Durations of 10000 ms or more show whole seconds, truncated: 12345 ms becomes "12″".
            // Shorter clips show one decimal: 3456 ms gives 3.456, which formats as "3.5″".
            mediaPlayer.setOnPreparedListener(mp -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int length = mp.getDuration();
                if (length >= 10 * 1000) {
                    bindingView.taskContent.tvPlayer.setText(length / 1000 + "″");
                } else {
                    DecimalFormat formater = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(formater.format((double) length / 1000) + "″");
                }
            });
            // If setDataSource throws, the failure is only logged. Preparation never completes, so
            // this code never shows the player row.
            try {
                mediaPlayer.setDataSource(strAudio);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + strAudio);
                e.printStackTrace();
            }
            // When a clip ends, the row is enabled again and the default play icon is restored.
            mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                bindingView.taskContent.llPlayer.setEnabled(true);
                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            });
            bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The visibility check ties playback to the row having been shown, and the
                    // isPlaying check means a tap during playback is ignored. After a pause, start
                    // resumes from where the clip stopped.
                    if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE && !mediaPlayer.isPlaying()) {
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        mediaPlayer.start();
                    }
                }
            });
        } else {
            // With no voice URL, the row is hidden and no player is created.
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Stops playback if it is running, then releases the player. The field is not cleared, so the
     * player must not be used after this point.
     */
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
