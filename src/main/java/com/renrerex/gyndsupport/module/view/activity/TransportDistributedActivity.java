/*
 * Shows one work order, fetched from the server by the id passed in the launching intent. It fills
 * a data-bound layout with the order's basic, transport, contact, patient, content and media
 * sections. getData parses the response and hands its data to setData, which calls initAudio,
 * initVideo and initPictures; getRealName then lists the executors. For a dispatched order owned
 * by the current user, the btcd button sends a reminder request. A voice clip plays through a
 * MediaPlayer that onPause pauses and onDestroy releases.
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
import com.renrerex.gyndsupport.adapter.CyclicTransportationAdapter;
import com.renrerex.gyndsupport.adapter.ExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityTransportDistributedBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.CyclicTransportationListBean;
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

public class TransportDistributedActivity extends BaseActivity<ActivityTransportDistributedBinding> {

    /**
     * Read from the intent extra "orderId" with default 0. It is sent as "orderId" to the detail
     * request and as "id" to the reminder request.
     */
    private int orderId;
    /**
     * Holds the last parsed detail response. It is assigned even when the server code is non-zero.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Theme index read in onCreate. Values 1 to 5 pick numbered drawables here and in the audio
     * listeners; any other value keeps the layout's own resources.
     */
    private int skinColor;
    /**
     * Created only by initAudio when exactly one voice URL is present, and otherwise stays null.
     * That is why onPause and onDestroy check it for null.
     */
    private MediaPlayer mediaPlayer;
    private ExecutorListAdapter adapter;
    /**
     * Built only when the order has a non-empty sample string; it holds one row per
     * comma-separated item.
     */
    private CyclicTransportationAdapter cyclicTransportationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_distributed);
        // A missing extra gives 0, and that 0 is still sent to the server.
        orderId = getIntent().getIntExtra("orderId", 0);
        setTitle("工单查看");
        // Only starts the asynchronous request; the views are filled later in its callback.
        getData();
        onClick();
        // Read from preferences under the key "0" with default 0, so a missing value selects no
        // theme.
        skinColor = SPUtils.getInt("0", 0);
        // Each branch sets the same seven views to the resource set with the matching number; for
        // example, skinColor 3 uses the _3 and round3 variants.
        if (skinColor == 1) {
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round1);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_1);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_1);
        } else if (skinColor == 2) {
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round2);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_2);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_2);
        } else if (skinColor == 3) {
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round3);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_3);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_3);
        } else if (skinColor == 4) {
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_4);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round4);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_4);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_4);
        } else if (skinColor == 5) {
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_5);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round5);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_5);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_5);
        }
    }

    private void getData() {
        // Shows a cancelable progress dialog, which is closed in both callbacks below.
        showProgressCancelable("正在加载...");
        PostRequest post = HttpUtil.getInstance().doPost("https://orders.example/api/v1/orders/detail");
        // Tags the request with this activity, the way the request library groups requests by
        // owner.
        post.tag(this);
        post.params("orderId", orderId);
        post.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                TransportDistributedActivity.this.closeProgress();
                // Parses the whole body into OrderDetailBean. Code 0 means success; any other code
                // shows the server message and leaves every section unfilled.
                orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                if (orderDetailBean.getCode() != 0) {
                    CommonUtils.showToast(orderDetailBean.getMessage());
                    return;
                }
                // The reminder button is shown only when order mode is 4 and the order's userId
                // equals the stored "user_id". For example, mode 4 with userId 12 and stored id 12
                // shows it; mode 5, or a stored id of 0 against userId 12, hides it.
                if (orderDetailBean.getData().getOrderMode() == 4) {
                    if (orderDetailBean.getData().getUserId() == SPUtils.getInt("user_id", 0)) {
                        bindingView.btcd.setVisibility(View.VISIBLE);
                    } else {
                        bindingView.btcd.setVisibility(View.GONE);
                    }
                } else {
                    bindingView.btcd.setVisibility(View.GONE);
                }
                // Fills all detail sections before the executor list, which depends on the same
                // data.
                setData(orderDetailBean.getData());
                if (orderDetailBean.getData().getTodoList().size() > 0) {
                    bindingView.taskExecutor.llExecutor.setVisibility(View.VISIBLE);
                    getRealName(orderDetailBean.getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                TransportDistributedActivity.this.closeProgress();
            }
        });
    }

    private void onClick() {
        // Taps on btcd go to reminder(); the listener's onNoDoubleClick callback receives them.
        bindingView.btcd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TransportDistributedActivity.this.reminder();
            }
        });
    }

    private void reminder() {
        // Unlike the detail load, this progress dialog is shown with the non-cancelable helper.
        showProgress("加载中...");
        PostRequest post = HttpUtil.getInstance().doPost("https://orders.example/api/v1/Orders/reminder");
        post.tag(this);
        post.params("id", orderId);
        post.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                // Parses only the common code and message. Code 0 shows a long success toast;
                // anything else shows the server message.
                BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                if (baseBean.getCode() != 0) {
                    CommonUtils.showToast(baseBean.getMessage());
                    return;
                }
                CommonUtils.showToastLong("催单成功");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                TransportDistributedActivity.this.closeProgress();
            }
        });
    }

    private void getRealName(OrderDetailBean.DataBean dataBean) {
        adapter = new ExecutorListAdapter(this);
        bindingView.taskExecutor.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.taskExecutor.recycleView.setAdapter(adapter);
        adapter.clear();
        adapter.addAll(dataBean.getTodoList());
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener((itemList, position) -> {
            if (itemList.getTodoMode() == 3) {
                if (itemList.getWorkTypeMode() == 1) {
                    Intent intent = new Intent(this, RepairCompleteActivity.class);
                    intent.putExtra("todoList", itemList);
                    startActivity(intent);
                } else if (itemList.getWorkTypeMode() == 2) {
                    Intent intent = new Intent(this, CleaningCompleteActivity.class);
                    intent.putExtra("todoList", itemList);
                    startActivity(intent);
                } else if (itemList.getWorkTypeMode() == 3) {
                    Intent intent = new Intent(this, TransportCompleteActivity.class);
                    intent.putExtra("todoList", itemList);
                    startActivity(intent);
                } else if (itemList.getWorkTypeMode() == 4) {
                    Intent intent = new Intent(this, WarningCompleteActivity.class);
                    intent.putExtra("todoList", itemList);
                    startActivity(intent);
                } else if (itemList.getWorkTypeMode() == 15) {
                    Intent intent = new Intent(this, QualityCompleteActivity.class);
                    intent.putExtra("todoList", itemList);
                    startActivity(intent);
                }
            }
        });
    }

    private void setData(OrderDetailBean.DataBean data) {
        //基本信息
        bindingView.tvTitle.setText(data.getWorkTypeModeText() + "工单");
        bindingView.tvCustomer.setText(data.getRealName());
        bindingView.tvDepartment.setText(data.getDep());
        bindingView.tvMobile.setText(data.getMobile());
        bindingView.tvTime.setText(data.getCreateTime());
        bindingView.tvSn.setText(data.getSn());
        // Modes 1 to 5 map to five fixed status labels. Any other value, such as 0 or 6, falls to
        // the default label.
        switch (data.getOrderMode()) {
            case 1:
                bindingView.tvStatus.setText("待处理");
                break;
            case 2:
                bindingView.tvStatus.setText("已撤消");
                break;
            case 3:
                bindingView.tvStatus.setText("已取消");
                break;
            case 4:
                bindingView.tvStatus.setText("已派发");
                break;
            case 5:
                bindingView.tvStatus.setText("已完成");
                break;
            default:
                bindingView.tvStatus.setText("已评价");
                break;
        }
        //转运信息
        if (!TextUtils.isEmpty(data.getOc().getSample())) {
            bindingView.transportInfo.llSp.setVisibility(View.VISIBLE);
            //物品
            cyclicTransportationAdapter = new CyclicTransportationAdapter(this);
            bindingView.transportInfo.recycleView.setLayoutManager(new LinearLayoutManager(this));
            bindingView.transportInfo.recycleView.setAdapter(cyclicTransportationAdapter);
            // Each comma-separated piece becomes one row, and the total shows the row count. For
            // example, "A,B,C" gives 3 rows and "合计：3". String.split drops trailing empty pieces,
            // so "A,B," gives 2.
            List<String> asList = Arrays.asList(data.getOc().getSample().split(","));
            for (int i = 0; i < asList.size(); i++) {
                CyclicTransportationListBean bean = new CyclicTransportationListBean();
                bean.setName(asList.get(i));
                cyclicTransportationAdapter.add(bean);
            }
            cyclicTransportationAdapter.setShowDel(true);
            cyclicTransportationAdapter.notifyDataSetChanged();
            bindingView.transportInfo.number.setText("合计：" + cyclicTransportationAdapter.getData().size());
        } else {
            bindingView.transportInfo.llSp.setVisibility(View.GONE);
        }
        //工单任务
        if (TextUtils.isEmpty(data.getVideos().trim()) && TextUtils.isEmpty(data.getImages().trim())) {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }
        //路线
        if (TextUtils.isEmpty(data.getOc().getStartName()) && TextUtils.isEmpty(data.getOc().getEndName())) {
            bindingView.transportInfo.llRoute.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(data.getOc().getStartName())) {
                bindingView.transportInfo.tvTransportPath1.setVisibility(View.GONE);
            } else {
                bindingView.transportInfo.tvTransportPath1.setText(data.getOc().getStartName());
            }
            if (TextUtils.isEmpty(data.getOc().getEndName())) {
                bindingView.transportInfo.tvTransportPath2.setVisibility(View.GONE);
            } else {
                bindingView.transportInfo.tvTransportPath2.setText(data.getOc().getEndName());
            }
        }
        //预计时间
        if (TextUtils.isEmpty(data.getOc().getXqTime())) {
            bindingView.transportInfo.llTime.setVisibility(View.GONE);
        } else {
            bindingView.transportInfo.tvTime1.setText(data.getOc().getXqTime());
            bindingView.transportInfo.tvTime2.setText(data.getOc().getYwcTime());
        }
        //类型
        bindingView.transportInfo.tvTransportType.setText(data.getOc().getTypeName());
        //紧急程度
        bindingView.taskTransportNew.tvTransportType.setText(data.getOc().getPriority());
        //设备
        bindingView.taskTransportNew.tvTransportTime.setText(data.getOc().getDeviceName());
        //联系人信息
        if (TextUtils.isEmpty(data.getOc().getName()) || TextUtils.isEmpty(data.getOc().getPhone())) {
            bindingView.taskTransportNew.lxrxx.setVisibility(View.GONE);
        } else {
            bindingView.taskTransportNew.etName.setText(data.getOc().getName());
            bindingView.taskTransportNew.etPhone.setText(data.getOc().getPhone());
        }
        //病人信息
        if (data.getOc().getConveyTypeCate() == 1) {
            bindingView.taskTransportNew.brxx.setVisibility(View.VISIBLE);
            if (data.getOc().getOcp().getBedNumber().equals("")) {
                bindingView.taskTransportNew.llCh.setVisibility(View.GONE);
            } else {
                bindingView.taskTransportNew.etCh.setText(data.getOc().getOcp().getBedNumber());
            }
            if (data.getOc().getOcp().getName().equals("")) {
                bindingView.taskTransportNew.llBrxm.setVisibility(View.GONE);
            } else {
                bindingView.taskTransportNew.etBrName.setText(data.getOc().getOcp().getName());
            }
            if (data.getOc().getOcp().getBaNumber().equals("")) {
                bindingView.taskTransportNew.llBah.setVisibility(View.GONE);
            } else {
                bindingView.taskTransportNew.etBah.setText(data.getOc().getOcp().getBaNumber());
            }
            //性别
            if (data.getOc().getOcp().getGender() == 1) {
                bindingView.taskTransportNew.tvXb.setText("男");
            } else if (data.getOc().getOcp().getGender() == 2) {
                bindingView.taskTransportNew.tvXb.setText("女");
            } else {
                bindingView.taskTransportNew.tvXb.setText("未知");
            }
            // Back value 1 shows the yes label; every other value shows no.
            if (data.getOc().getOcp().getBack() == 1) {
                bindingView.taskTransportNew.ckWf.setText("是");
            } else {
                bindingView.taskTransportNew.ckWf.setText("否");
            }
        } else {
            bindingView.taskTransportNew.brxx.setVisibility(View.GONE);
        }
        //撤回原因
        if (data.getOrderMode() == 2 || data.getOrderMode() == 3) {
            bindingView.taskReason.llReason.setVisibility(View.VISIBLE);
            bindingView.taskReason.tvReason.setText(data.getCancelReason());
        }

        //内容
        if (TextUtils.isEmpty(data.getContent()) && TextUtils.isEmpty(data.getVoices())) {
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        } else {
            bindingView.taskContent.tvContent.setText(data.getContent());
            initAudio(data.getVoices().trim());
        }
        //多媒体类工单
        initVideo(data.getVideos().trim());
        initPictures(data.getImages().trim());
    }

    private void initPictures(String images) {
        if (!TextUtils.isEmpty(images)) {
            // The split list fills the picker, and its ArrayList copy goes to the photo viewer. A
            // picker position is therefore the same index in the viewer's list.
            List<String> picUrl = Arrays.asList(images.split(","));
            List<String> newPicUrl = new ArrayList<>(picUrl);
            for (int i = 0; i < picUrl.size(); i++) {
                // Items are added in URL order, which keeps picker positions aligned with
                // newPicUrl.
                bindingView.taskMedia.ivPicker.addData(new IVBean(picUrl.get(i)));
            }
            // Only picture taps act; the delete and add callbacks are left empty, so those actions
            // do nothing here.
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void delOnclickListener(int type, int position) {

                }

                @Override
                public void picOnclickListener(int type, int position) {
                    PhotoImageActivity.start(TransportDistributedActivity.this, position, newPicUrl);
                }

                @Override
                public void addOnclickListener(int currentSize) {

                }
            });
            bindingView.taskMedia.ivPicker.show();
        }
    }

    private void initVideo(String video) {
        if (!TextUtils.isEmpty(video)) {
            // The video frame is shown at once, before any thumbnail has loaded.
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            // The video frame is fetched from the network on a separate thread. Only the view
            // updates are posted back to the UI thread.
            new Thread(() -> {
                Bitmap bitmap = CommonUtils.getNetVideoBitmap(video);
                // When no bitmap comes back, neither a thumbnail nor a click listener is set, so
                // tapping the frame does nothing.
                if (bitmap != null) runOnUiThread(() -> {
                    bindingView.taskMedia.ivVideo.setImageBitmap(bitmap);
                    bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            // Passes the same trimmed URL used for the thumbnail to VideoActivity
                            // as "videoUrl".
                            Intent intent = new Intent(TransportDistributedActivity.this, VideoActivity.class);
                            intent.putExtra("videoUrl", video);
                            TransportDistributedActivity.this.startActivity(intent);
                        }
                    });
                });
            }).start();
        }
    }

    //初始化音频
    private void initAudio(String audioUrl) {
        if (!TextUtils.isEmpty(audioUrl)) {
            // A string holding several comma-separated URLs returns before any player is created.
            // The player row then keeps its layout visibility, and mediaPlayer stays null.
            if (audioUrl.contains(",")) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            // The player row becomes visible only once preparation succeeds, so a URL that fails
            // to load never shows it.
            mediaPlayer.setOnPreparedListener(mp -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);//展示音频文件的布局组件
                int duration = mp.getDuration();//10秒以下保留1位小数，10秒及以上取整
                // For example, 12345 ms shows "12″" by integer division, while 4567 ms shows
                // "4.6″" after DecimalFormat rounds 4.567.
                if (duration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");//精确整数位
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");//保留1位小数
                    bindingView.taskContent.tvPlayer.setText(decimalFormat.format(((double) duration) / 1000) + "″");
                }
            });
            // setDataSource can throw, for example on a malformed URL. The exception is only
            // logged; the listeners below are still attached, but the prepared listener is not
            // reached.
            try {
                mediaPlayer.setDataSource(audioUrl);//设置音频路径
                mediaPlayer.prepareAsync();//异步准备，准备完成后回调onPrepared
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + audioUrl);
                e.printStackTrace();
            }
            //播放完成回调
            mediaPlayer.setOnCompletionListener(mp -> {
                //播放完成后恢复按钮显示
                bindingView.taskContent.llPlayer.setEnabled(true);
                // On completion, the play icon for the current skin replaces the stop icon set
                // when playback started.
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
            //点击了音频播放按钮的事件处理
            bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Playback starts only when the row is visible and the player is not already
                    // playing. A tap during playback therefore changes nothing; it neither pauses
                    // nor restarts.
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
                            // The stop icon is set just before start(), and the completion
                            // listener above restores the play icon.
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
            // Stops playback if it is running, then releases the player, whose native resources
            // are not reused after this.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses, and nothing in this class resumes playback. A later tap on the row calls
        // start() again, which continues from the paused position.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }
}
