package com.renrerex.gyndsupport.module.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.TodoExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityOneKeyTaskPendingBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.DispatchListBean;
import com.renrerex.gyndsupport.module.model.bean.ExecutivePersonnelBean;
import com.renrerex.gyndsupport.module.model.bean.MessageSelectEvent;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.TaskWorkDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.utils.dialog.MyAlertInputDialog;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;
import com.yanzhenjie.permission.AndPermission;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 【一键呼叫】待处理
 */

public class OneKeyTaskPendingActivity extends BaseActivity<ActivityOneKeyTaskPendingBinding> {
    private DispatchListBean.DataBean dataBean;
    /**
     * Reply of whichever detail request ran. It stays null until that request succeeds; the
     * executor picker and the order dispatch read it afterwards.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Player for the item's own voice note in the content section; paused in onPause and released
     * in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    private MediaPlayer mediaPlayer2;
    /**
     * Trimmed media strings from the detail reply. A voice string containing a comma is skipped,
     * and images holds comma-separated picture URLs.
     */
    private String voice;
    private String video;
    private TaskWorkDetailBean taskWorkDetailBean;
    private String images;
    /**
     * Theme number read from preferences. Values 1 to 5 pick matching button and player drawables;
     * any other value leaves the layout's own backgrounds.
     */
    private int skinColor;
    private TodoExecutorListAdapter adapter;
    private MyAlertInputDialog myAlertInputDialog;
    /**
     * Selected executor ids, each followed by a comma, e.g. "5,9,". An empty string means nothing
     * is selected and blocks dispatch.
     */
    private String toUserIdArray = "";
    /**
     * Beans from the last selection, including unchecked ones. They are handed back to the picker
     * as checkItem and rebuilt on every new selection.
     */
    private List<ExecutivePersonnelBean.DataBean> itemList = new ArrayList<>();
    /**
     * Taken from the value of each matching MessageSelectEvent and sent with an order dispatch; it
     * stays 0 until such an event arrives.
     */
    private int userType;
    /**
     * Preference flag. A value of 1 opens the single-choice picker with request 3000; anything
     * else opens the multi-choice picker with request 200.
     */
    private int isMore;

    /**
     * Reads the item, wires the listeners, starts the detail request, then reads the picker mode
     * and theme preferences.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_key_task_pending);
        // Registered before any request so onLinear can receive selection events; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        // dataBean has to be read before onClick and getData, because both call getTodoId on it.
        dataBean = (DispatchListBean.DataBean) getIntent().getSerializableExtra("dataBean");
        setTitle("任务分配");

        // Listeners go on before any detail exists. The cancel button text depends only on
        // dataBean, so it can be set at this point.
        onClick();
        getData();
        isMore = SPUtils.getInt("orgSendOrder0", -1);
        skinColor = SPUtils.getInt("0", 0);
        // Only theme values 1 to 5 restyle the dispatch button, the content play icon, the
        // spectrum image and the no-image placeholder.
        if (skinColor == 1) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_1);
        } else if (skinColor == 2) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_2);
        } else if (skinColor == 3) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_3);
        } else if (skinColor == 4) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_4);
        } else if (skinColor == 5) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_5);
        }
    }

    private void getData() {
        if (dataBean.getTodoId() == 0) {
            getOrderData();
        } else {
            getTodoData();
        }
    }

    /**
     * 获取订单详情
     */
    private void getOrderData() {
        // The progress view is closed in onSuccess and again in onFinish, so it goes away whether
        // the request succeeds or fails.
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId", dataBean.getId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // The whole body is parsed before the code is checked. A non-zero code
                        // shows the server message and leaves every view unfilled.
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }
                        setOrderData(orderDetailBean.getData());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    /**
     * 待办
     */
    private void getTodoData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/todo/detail")
                .tag(this)
                .params("todoId", dataBean.getTodoId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }
                        setTodoData(orderDetailBean.getData());
                        if (orderDetailBean.getData().getTodoList().get(0).getTodoList().size() > 0) {
                            bindingView.taskExecutor2.llExecutor.setVisibility(View.VISIBLE);
                            getRealName(orderDetailBean.getData());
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
     * 设置执行人
     */
    private void getRealName(OrderDetailBean.DataBean dataBean) {
        bindingView.taskExecutor2.recycleView
                .setHasFixedSize(true);
        bindingView.taskExecutor2.recycleView
                .setNestedScrollingEnabled(false);
        // The layout manager refuses vertical scrolling, so the list itself never scrolls; nested
        // scrolling is switched off as well.
        LinearLayoutManager layoutManager = new LinearLayoutManager(OneKeyTaskPendingActivity.this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.taskExecutor2.recycleView
                .setLayoutManager(layoutManager);
        bindingView.taskExecutor2.recycleView
                .setNestedScrollingEnabled(false);

        adapter = new TodoExecutorListAdapter(this);
        bindingView.taskExecutor2.recycleView.setLayoutManager(layoutManager);
        bindingView.taskExecutor2.recycleView.setAdapter(adapter);
        adapter.clear();
        adapter.addAll(dataBean.getTodoList().get(0).getTodoList());
        adapter.notifyDataSetChanged();
    }

    /**
     * 订单设置数据
     */
    private void setOrderData(OrderDetailBean.DataBean dataBean) {
        // Each media string is trimmed, so a value made only of spaces counts as empty in the
        // checks below.
        voice = dataBean.getVoices().trim();
        video = dataBean.getVideos().trim();
        images = dataBean.getImages().trim();
        bindingView.taskInfo.tvSn.setText(dataBean.getSn());
        // An empty schedule content hides the whole schedule row; otherwise only its text is set.
        if (dataBean.getSchedulContent().equals("")){
            bindingView.taskDdContent.llDdFy.setVisibility(View.GONE);
        }else {
            bindingView.taskDdContent.tvDdFyContent.setText(dataBean.getSchedulContent());
        }

        // workTypeMode values 0 to 3 each pick their own title. Any other value falls into the
        // last branch.
        if (dataBean.getWorkTypeMode() == 1) {
            bindingView.taskInfo.tvTitle.setText("报修工单");
        } else if (dataBean.getWorkTypeMode() == 2) {
            bindingView.taskInfo.tvTitle.setText("保洁工单");
        } else if (dataBean.getWorkTypeMode() == 0) {
            bindingView.taskInfo.tvTitle.setText("一键呼叫工单");
        } else if (dataBean.getWorkTypeMode() == 3) {
            bindingView.taskInfo.tvTitle.setText("运送工单");
        } else {
            bindingView.taskInfo.tvTitle.setText("隐患预警工单");
        }

        // The contact block is hidden only when name, phone and address are all empty; any one of
        // them keeps it visible.
        if (TextUtils.isEmpty(dataBean.getName())
                && TextUtils.isEmpty(dataBean.getPhone())
                && TextUtils.isEmpty(dataBean.getAddress())) {
            bindingView.taskLxr.llLxr.setVisibility(View.GONE);
        } else {
            bindingView.taskLxr.llLxr.setVisibility(View.VISIBLE);
        }

        // A null or empty field is written as an empty string rather than passed on as is.
        if (!TextUtils.isEmpty(dataBean.getName())) {
            bindingView.taskLxr.etName.setText(dataBean.getName());
        } else {
            bindingView.taskLxr.etName.setText("");
        }
        if (!TextUtils.isEmpty(dataBean.getPhone())) {
            bindingView.taskLxr.etPhone.setText(dataBean.getPhone());
        } else {
            bindingView.taskLxr.etPhone.setText("");
        }
        if (!TextUtils.isEmpty(dataBean.getAddress())) {
            bindingView.taskLxr.address.setText(dataBean.getAddress());
        } else {
            bindingView.taskLxr.address.setText("");
        }
        bindingView.taskInfo.tvExecutor.setText(dataBean.getRealName());
        bindingView.taskInfo.tvDepartment.setText(dataBean.getDep());
        bindingView.taskInfo.tvMobile.setText(dataBean.getMobile());
        bindingView.taskInfo.tvTime.setText(dataBean.getCreateTime());
        bindingView.taskContent.tvContent.setText(dataBean.getContent());
        // orderMode values 1 to 5 each have a status label. Any other value, including 0, shows
        // the last label.
        if (dataBean.getOrderMode() == 1) {
            bindingView.taskInfo.tvStatus.setText("待处理");
        } else if (dataBean.getOrderMode() == 2) {
            bindingView.taskInfo.tvStatus.setText("已撤消");
        } else if (dataBean.getOrderMode() == 3) {
            bindingView.taskInfo.tvStatus.setText("已取消");
        } else if (dataBean.getOrderMode() == 4) {
            bindingView.taskInfo.tvStatus.setText("已派发");
        } else if (dataBean.getOrderMode() == 5) {
            bindingView.taskInfo.tvStatus.setText("已完成");
        } else {
            bindingView.taskInfo.tvStatus.setText("已评价");
        }

        // The voice is set up whatever the media check below finds. The media block is hidden only
        // when images and video are both empty; otherwise both helpers run, and each skips its own
        // empty input.
        initAudio(voice);
        if (TextUtils.isEmpty(images)
                && TextUtils.isEmpty(video)) {
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        } else {
            initVideo(video);
            initPictures(images);
        }
    }

    /**
     * 待办设置数据
     */
    private void setTodoData(OrderDetailBean.DataBean dataBean) {
        List<OrderDetailBean.DataBean.TodoListBean> todoListBeans = dataBean.getTodoList();
        voice = dataBean.getVoices().trim();
        video = dataBean.getVideos().trim();
        images = dataBean.getImages().trim();
        bindingView.taskInfo.tvSn.setText(dataBean.getSn());
        if (todoListBeans.size() > 0) {
            initAudio2(todoListBeans.get(0).getRejectVoice());
        }
        if (dataBean.getWorkTypeMode() == 1) {
            bindingView.taskInfo.tvTitle.setText("报修工单");
        } else if (dataBean.getWorkTypeMode() == 2) {
            bindingView.taskInfo.tvTitle.setText("保洁工单");
        } else if (dataBean.getWorkTypeMode() == 0) {
            bindingView.taskInfo.tvTitle.setText("一键呼叫工单");
        } else if (dataBean.getWorkTypeMode() == 3) {
            bindingView.taskInfo.tvTitle.setText("运送工单");
        } else {
            bindingView.taskInfo.tvTitle.setText("隐患预警工单");
        }
        bindingView.taskInfo.tvStatus.setText(todoListBeans.get(0).getTodoModeText());
        bindingView.taskInfo.tvTime.setText(dataBean.getCreateTime());
        bindingView.taskInfo.tvExecutor.setText(dataBean.getRealName());
        bindingView.taskInfo.tvDepartment.setText(dataBean.getDep());
        bindingView.taskInfo.tvMobile.setText(dataBean.getMobile());
        bindingView.taskContent.tvContent.setText(dataBean.getContent());
        // The reason section is always shown on this path. A non-empty reason sets its title and
        // text; an empty one hides only the text view, leaving the title and any reject voice row.
        bindingView.taskReason.llReason.setVisibility(View.VISIBLE);
        if (!todoListBeans.get(0).getNodoReason().equals("")) {
            bindingView.taskReason.tvTitle.setText("驳回原因");
            bindingView.taskReason.tvReason.setText(todoListBeans.get(0).getNodoReason());
        } else {
            bindingView.taskReason.tvReason.setVisibility(View.GONE);
        }
        // Same media handling as the order path.
        initAudio(voice);
        if (TextUtils.isEmpty(images)
                && TextUtils.isEmpty(video)) {
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        } else {
            initVideo(video);
            initPictures(images);
        }

        if (TextUtils.isEmpty(dataBean.getName())
                && TextUtils.isEmpty(dataBean.getPhone())
                && TextUtils.isEmpty(dataBean.getAddress())) {
            bindingView.taskLxr.llLxr.setVisibility(View.GONE);
        } else {
            bindingView.taskLxr.llLxr.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(dataBean.getName())) {
            bindingView.taskLxr.etName.setText(dataBean.getName());
        } else {
            bindingView.taskLxr.etName.setText("");
        }
        if (!TextUtils.isEmpty(dataBean.getPhone())) {
            bindingView.taskLxr.etPhone.setText(dataBean.getPhone());
        } else {
            bindingView.taskLxr.etPhone.setText("");
        }
        if (!TextUtils.isEmpty(dataBean.getAddress())) {
            bindingView.taskLxr.address.setText(dataBean.getAddress());
        } else {
            bindingView.taskLxr.address.setText("");
        }
    }

    /**
     * 照片
     */
    private void initPictures(final String imgPath) {
        // An empty string does nothing. Otherwise each comma-separated URL becomes one picker
        // item, e.g. "a.jpg,b.jpg" gives two thumbnails.
        if (!TextUtils.isEmpty(imgPath)) {
            String[] arr = imgPath.split(",");
            // A separate list of the same URLs is captured for the viewer, which opens at the
            // tapped position i1.
            final List<String> picUrl = new ArrayList<>(Arrays.asList(arr));
            for (int i = 0; i < arr.length; i++) {
                bindingView.taskContent.ivPicker.addData(new IVBean(arr[i]));
            }
            // The add and delete callbacks are left empty; only a tap on a picture does anything.
            bindingView.taskContent.ivPicker.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int i) {

                }

                @Override
                public void delOnclickListener(int i, int i1) {

                }

                @Override
                public void picOnclickListener(int i, int i1) {
                    PhotoImageActivity.start(OneKeyTaskPendingActivity.this, i1, picUrl);
                }
            });
            bindingView.taskContent.ivPicker.show();
        }
    }

    /**
     * 视频
     */
    private void initVideo(String url) {
        // The frame holder is shown as soon as a URL exists. The thumbnail and the tap action
        // appear only if the first frame can be fetched.
        if (!TextUtils.isEmpty(url)) {
            bindingView.taskContent.flVideo.setVisibility(View.VISIBLE);
            //初始化第一帧图片，耗时操作放子线程中
            new Thread(() -> {
                final Bitmap bitmap = CommonUtils.getNetVideoBitmap(url);
                if (bitmap != null) {
                    // View work returns to the UI thread. With a null bitmap no click listener is
                    // set, so the video cannot be opened from here.
                    runOnUiThread(() -> {
                        bindingView.taskContent.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskContent.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(OneKeyTaskPendingActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", url);
                                startActivity(intent);
                            }

                        });
                    });
                }
            }).start();
        }
    }

    /**
     * 语音
     */
    private void initAudio2(String voice) {
        // Same flow as initAudio, but bound to the reason section and mediaPlayer2. An empty voice
        // leaves the reason player row as the layout defines it.
        if (!TextUtils.isEmpty(voice)) {
            // A value containing a comma is not treated as a single playable URL and is skipped,
            // so no player is created.
            if (voice.contains(",")) {
                return;
            }
            mediaPlayer2 = new MediaPlayer();
            // The row becomes visible only once preparation finishes, and that visibility is what
            // lets the click handler start playback.
            mediaPlayer2.setOnPreparedListener(mp -> {
                bindingView.taskReason.llPlayer.setVisibility(View.VISIBLE);
                int duration = mp.getDuration();
                // From 10 s up, whole seconds are shown by integer division, e.g. 12345 ms gives
                // 12″. Below that one decimal is kept, e.g. 3200 ms gives 3.2″.
                if (duration >= 10000) {
                    bindingView.taskReason.tvPlayer.setText(duration / 1000 + "″");
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    bindingView.taskReason.tvPlayer.setText(decimalFormat.format(duration / 1000.0) + "″");
                }
            });
            // prepareAsync returns at once. If setDataSource or prepareAsync throws, the error is
            // only logged and the prepared callback does not run, so the row is never made visible
            // here.
            try {
                mediaPlayer2.setDataSource(voice);
                mediaPlayer2.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + voice);
                e.printStackTrace();
            }
            // On completion the play icon for the current theme comes back and the row is enabled.
            mediaPlayer2.setOnCompletionListener(mp -> {
                bindingView.taskReason.llPlayer.setEnabled(true);
                if (skinColor == 1) {
                    bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_play);
                } else if (skinColor == 2) {
                    bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
                } else if (skinColor == 3) {
                    bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
                } else if (skinColor == 4) {
                    bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
                } else if (skinColor == 5) {
                    bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
                }

            });

            bindingView.taskReason.llPlayer.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // A tap starts playback only when the row is visible and nothing is playing. A
                    // tap does not pause, so a second tap during playback does nothing.
                    if (bindingView.taskReason.llPlayer.getVisibility() == View.VISIBLE
                            && !mediaPlayer2.isPlaying()) {
                        if (skinColor == 1) {
                            bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        } else if (skinColor == 2) {
                            bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                        } else if (skinColor == 3) {
                            bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                        } else if (skinColor == 4) {
                            bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                        } else if (skinColor == 5) {
                            bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                        }
                        mediaPlayer2.start();
                    }
                }

            });
        }
    }

    /**
     * 语音
     */
    private void initAudio(String voice) {
        // Handles the item's own voice in the content section. Unlike initAudio2, an empty voice
        // hides the player row.
        if (!TextUtils.isEmpty(voice)) {
            if (voice.contains(",")) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(mp -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int duration = mp.getDuration();
                if (duration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(decimalFormat.format(duration / 1000.0) + "″");
                }
            });
            try {
                mediaPlayer.setDataSource(voice);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + voice);
                e.printStackTrace();
            }
            mediaPlayer.setOnCompletionListener(mp -> {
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
                    if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE
                            && !mediaPlayer.isPlaying()) {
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
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the executor picker, dispatch, cancel and phone-call actions. Each network action
     * first checks connectivity and shows a toast when offline.
     */
    private void onClick() {
        bindingView.taskExecutor.tvExecutor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(OneKeyTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                if (orderDetailBean == null || orderDetailBean.getData() == null) {
                    return;
                }
                // The order path opens the picker with startActivity, so onActivityResult is never
                // invoked for it. In that case toUserIdArray can only be filled by onLinear. This
                // listener reads orderDetailBean, so it does nothing until the detail request has
                // succeeded.
                if (dataBean.getTodoId() == 0) {
                    Intent intent = new Intent(OneKeyTaskPendingActivity.this, NewExecutivePersonnelActivity.class);
                    if (dataBean.getTodoId() == 0) {
                        intent.putExtra("orgId", orderDetailBean.getData().getOrgId());
                        intent.putExtra("modeId", orderDetailBean.getData().getWorkTypeMode());
                    } else {
                        intent.putExtra("orgId", orderDetailBean.getData().getTodoList().get(0).getOrgId());
                        intent.putExtra("modeId", orderDetailBean.getData().getTodoList().get(0).getWorkTypeMode());
                    }
                    startActivity(intent);
                } else {
                    if (isMore == 1) {
                        Intent intent = new Intent(OneKeyTaskPendingActivity.this, ExecutivePersonnelActivity1.class);
                        intent.putExtra("checkItem", (Serializable) itemList);
                        if (dataBean.getTodoId() == 0) {
                            intent.putExtra("orgId", orderDetailBean.getData().getOrgId());
                            intent.putExtra("modeId", orderDetailBean.getData().getWorkTypeMode());
                        } else {
                            intent.putExtra("orgId", orderDetailBean.getData().getTodoList().get(0).getOrgId());
                            intent.putExtra("modeId", orderDetailBean.getData().getTodoList().get(0).getWorkTypeMode());
                        }
                        startActivityForResult(intent, 3000);
                    } else {
                        Intent intent = new Intent(OneKeyTaskPendingActivity.this, ExecutivePersonnelActivity.class);
                        intent.putExtra("checkItem", (Serializable) itemList);
                        if (dataBean.getTodoId() == 0) {
                            intent.putExtra("orgId", orderDetailBean.getData().getOrgId());
                            intent.putExtra("modeId", orderDetailBean.getData().getWorkTypeMode());
                        } else {
                            intent.putExtra("orgId", orderDetailBean.getData().getTodoList().get(0).getOrgId());
                            intent.putExtra("modeId", orderDetailBean.getData().getTodoList().get(0).getWorkTypeMode());
                        }
                        startActivityForResult(intent, 200);
                    }
                }
            }
        });
        bindingView.btDistribute.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(OneKeyTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // An empty toUserIdArray means no executor was picked. This check also ensures the
                // string has at least one character before the save methods cut its last comma.
                if (TextUtils.isEmpty(toUserIdArray)) {
                    CommonUtils.showToast("请选择执行人员");
                    return;
                }
                if (dataBean.getTodoId() == 0) {
                    saveTask();
                } else {
                    saveToDoTask();
                }
            }
        });
        bindingView.btnCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(OneKeyTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                cancelTask();
            }
        });
        bindingView.btnCancel.setText(dataBean.getTodoId() == 0 ? "取消订单" : "取消工单");
        bindingView.taskInfo.tvMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The number is taken from the mobile text view, which the detail reply fills.
                // Before that, or with an empty mobile, the tap is ignored.
                final String phone = bindingView.taskInfo.tvMobile.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                getPermission(phone);
            }
        });
    }

    /**
     * 派发
     */
    private void saveTask() {
        // Dispatches an order. The id list, e.g. "5,9," sent as "5,9", goes out as both toUserId
        // and dispatch, along with userType from the last selection event and the trimmed remark.
        showProgressCancelable("正在派发");
        ValidUtil.hideKeyBoard(this,
                bindingView.taskExecutor.etRemark);
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/Orders/send")
                .tag(this)
                .params("id", orderDetailBean.getData().getId())
                .params("userType", userType)
                .params("toUserId", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                .params("dispatch", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // Success is a code of 0 in the body: a RefreshBean is posted and the
                        // screen finishes. Any other code only shows the server message and keeps
                        // the screen open.
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("派发成功");
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    }

                });
    }

    /**
     * 待办
     */
    private void saveToDoTask() {
        showProgressCancelable("正在派发");
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/todo/createNtbo")
                .tag(this)
                .params("todoId", dataBean.getTodoId())
                .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                .params("toUserIdArray", toUserIdArray.substring(0, toUserIdArray.length() - 1) + "")
                .execute(new StrCallback(OneKeyTaskPendingActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("派发成功");
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    }

                });
    }

    /**
     * 取消
     */
    private void cancelTask() {
        myAlertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle(dataBean.getTodoId() == 0 ? "是否取消订单？" : "是否取消工单？");
        myAlertInputDialog.setEditText(dataBean.getTodoId() == 0 ? "取消订单原因" : "取消工单原因");
        myAlertInputDialog.setMsg("请填写取消原因");
        myAlertInputDialog
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (!ValidUtil.isNetworkReady(OneKeyTaskPendingActivity.this)) {
                            CommonUtils.showToast(getString(R.string.not_work));
                            return;
                        }
                        // The reason is read trimmed here and again by the cancel request, so
                        // input made only of whitespace is refused.
                        if (TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
                            CommonUtils.showToast("请填写取消原因");
                            return;
                        }
                        if (dataBean.getTodoId() == 0) {
                            cancelTaskOrder();
                        } else {
                            cancelTaskWork();
                        }
                    }

                }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });
        myAlertInputDialog.show();
    }

    /**
     * 取消订单
     */
    private void cancelTaskOrder() {
        showProgressCancelable("正在取消...");
        ValidUtil.hideKeyBoard(this,
                bindingView.taskExecutor.etRemark);
        // Cancels an order by its id with the typed reason, read back from the dialog held in
        // myAlertInputDialog.
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/orders/updateOrderModeByDispatch")
                .tag(this)
                .params("orderId", dataBean.getId())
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
                        CommonUtils.showToast("取消成功");
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    }

                });
    }

    /**
     * 取消代办
     */
    private void cancelTaskWork() {
        showProgressCancelable("正在取消...");
        ValidUtil.hideKeyBoard(this,
                bindingView.taskExecutor.etRemark);
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/todo/updateState")
                .tag(this)
                .params("todoId", dataBean.getTodoId())
                .params("todoMode", 6)
                .params("nodoReason", myAlertInputDialog.getContentEditText().getText().toString().trim())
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
                        CommonUtils.showToast("取消成功");
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    }

                });
    }


    /**
     * 动态拨打电话权限
     */
    private void getPermission(String mobile) {
        // CALL_PHONE is requested at run time. The confirmation dialog appears only when it is
        // granted; otherwise a toast reports the failure.
        AndPermission.with(OneKeyTaskPendingActivity.this)
                .runtime()
                .permission(Manifest.permission.CALL_PHONE)
                .onGranted(permissions -> showDialogPhone(mobile))
                .onDenied(permissions -> CommonUtils.showToast("获取权限失败"))
                .start();
    }

    private void showDialogPhone(final String phone) {
        new MyAlertDialog(this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(phone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // ACTION_CALL with a tel: URI places the call directly, which is why the
                        // permission is requested first.
                        Intent intent = new Intent(Intent.ACTION_CALL,
                                Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing data Intent leaves the current selection unchanged.
        if (data == null) {
            return;
        }
        // The branch is chosen by resultCode, not requestCode. Result 3000 carries one Name and
        // one Id, e.g. Id 12 gives "12,"; a missing Id becomes 0.
        if (resultCode == 3000) {
            bindingView.taskExecutor.tvExecutor.setText(data.getStringExtra("Name"));
            toUserIdArray = data.getIntExtra("Id", 0) + ",";
        } else if (resultCode == 200) {
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            itemList.addAll((List<ExecutivePersonnelBean.DataBean>) data.getSerializableExtra("itemList"));
            String str = "";
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).isCheck()) {
                    str += itemList.get(i).getTitle() + ",";
                    toUserIdArray += itemList.get(i).getId() + ",";
                    // The label is rewritten at each checked bean with the trailing comma cut, so
                    // after the loop it lists all checked titles. E.g. with A (id 3) and B (id 7)
                    // checked, the label is "A,B" and the ids "3,7,"; with none checked, both stay
                    // empty.
                    bindingView.taskExecutor.tvExecutor.setText(str.substring(0, str.length() - 1));
                    Log.d("toUserIdArray", toUserIdArray);
                }
            }
        }
    }

    /**
     * 级联的点击事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageSelectEvent messageEvent) {
        // Only events carrying this exact tag are handled; all others are ignored.
        if (messageEvent.getTag().equals("RepairTaskPendingActivity")) {
            // The event value becomes userType, which is later sent with an order dispatch.
            userType = messageEvent.getValue();
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            itemList.addAll(messageEvent.getList());
            // userType 0 builds a multi-selection from the checked beans, as result 200 does. Any
            // other value takes the first bean as the only executor, whether or not it is checked.
            if(userType==0){
                String str = "";
                for (int i = 0; i < itemList.size(); i++) {
                    if (itemList.get(i).isCheck()) {
                        str += itemList.get(i).getTitle() + ",";
                        toUserIdArray += itemList.get(i).getId() + ",";
                        bindingView.taskExecutor.tvExecutor.setText(str.substring(0, str.length() - 1));
                        Log.d("toUserIdArray", toUserIdArray);
                    }
                }
            }else {
                // The list must hold at least one bean here; that bean's id followed by a comma
                // becomes the whole selection.
                toUserIdArray += itemList.get(0).getId() + ",";
                bindingView.taskExecutor.tvExecutor.setText(itemList.get(0).getTitle());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in onCreate.
        EventBus.getDefault().unregister(this);
        // The player is stopped if it is playing, and always released. The second player is
        // released too.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The content voice is paused while the screen is not in front. A later tap on its row
        // calls start, which resumes from the paused position.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
