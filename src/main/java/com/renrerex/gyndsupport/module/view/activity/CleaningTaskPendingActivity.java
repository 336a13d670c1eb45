package com.renrerex.gyndsupport.module.view.activity;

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
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.TodoExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityCleaningTaskPendingBinding;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Needs a Serializable "dataBean" extra in its Intent. It is registered with the default EventBus
 * from onCreate until onDestroy.
 */
public class CleaningTaskPendingActivity extends BaseActivity<ActivityCleaningTaskPendingBinding> {


    private DispatchListBean.DataBean dataBean;
    /**
     * Stays null until a detail request succeeds; the executor click handler returns early while
     * it or its data is null.
     */
    private OrderDetailBean orderDetailBean;

    /**
     * Trimmed media strings from the detail response. images may hold several comma-separated
     * URLs; voice is played only when it holds a single URL.
     */
    private String voice, video, images;

    /**
     * mediaPlayer plays the task content voice and mediaPlayer2 the reject-reason voice. Each is
     * created only when its URL is non-empty and has no comma, so either may stay null, which
     * onDestroy checks.
     */
    private MediaPlayer mediaPlayer,mediaPlayer2;
    /**
     * Theme number read from preferences under key "0", default 0. Values 1 to 5 select themed
     * drawables; any other value leaves the layout's own backgrounds.
     */
    private int skinColor;
    private TaskWorkDetailBean taskWorkDetailBean;
    /**
     * Kept as a field because the positive-button handler and both cancel requests read the typed
     * reason from its edit text after cancelTask returns.
     */
    private MyAlertInputDialog myAlertInputDialog;

    /**
     * Copy of the most recent selection list from the picker; it is cleared and refilled on every
     * new selection.
     */
    private List<ExecutivePersonnelBean.DataBean> itemList = new ArrayList<>();

    /**
     * Selected executor ids, each followed by a comma, for example "12,35," for ids 12 and 35. The
     * send methods drop the last character before posting. An empty string means nobody is chosen,
     * and the distribute button refuses to send.
     */
    private String toUserIdArray = "";
    /**
     * Set only from a MessageSelectEvent and sent by saveTask; it keeps its default of 0 when the
     * selection comes through onActivityResult.
     */
    private int userType;//0:多选员工人员 1单选员工人员
    private int isMore;
    /**
     * Created fresh in getRealName each time the nested executor list is shown.
     */
    private TodoExecutorListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaning_task_pending);
        // Registered before any request starts, so selection events are received for the whole
        // life of the screen; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        dataBean = (DispatchListBean.DataBean) getIntent().getSerializableExtra("dataBean");
        setTitle("任务分配");
        // Handlers are wired before the data loads; those that need the detail response check for
        // it or read views it fills.
        onClick();
        getData();
        isMore = SPUtils.getInt("orgSendOrder2", -1);
        // Read after getData starts, but the request callback runs later on the main thread, so
        // the theme is set before any audio listener uses it.
        skinColor = SPUtils.getInt("0", 0);

        // The same theme number also chooses the play and stop icons inside the audio listeners
        // below.
        if (skinColor == 1) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_1);
        }
        else if (skinColor == 2) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_2);

        }
        else if (skinColor == 3) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_3);

        }
        else if (skinColor == 4) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_4);

        }
        else if (skinColor == 5) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_5);
        }
    }

    /**
     * Both branches store their parsed response in orderDetailBean; only the order branch or the
     * to-do branch fills the screen.
     */
    private void getData() {
        // TodoId 为 0 表示订单，否则为待办
        if (dataBean.getTodoId() == 0) {
            getOrderData();
        } else {
            getTodoData();
        }
    }


    /**
     * 交办单详情
     */
    private void getOrderData() {
        // Cancelable progress is closed in onSuccess and again in onFinish, so it also goes away
        // when the request fails and onSuccess is never called.
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId", dataBean.getId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // On a non-zero code the message is toasted and nothing is shown, but
                        // orderDetailBean is already replaced, so the executor picker may still
                        // open with its data.
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }
                        setOrderData(orderDetailBean.getData());

                    }

                    // Covers the error paths, where onSuccess does not run.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    /**
     * 交办ToDo详情
     */
    private void getTodoData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/todo/detail")
                .tag(this)
                .params("todoId", dataBean.getTodoId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // Same parsing and error handling as the order detail.
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }
                        setTodoData(orderDetailBean.getData());
                        // The first to-do entry carries its own nested to-do list; only when that
                        // list is non-empty is the second executor section shown and filled. The
                        // response must hold at least one to-do entry, since get(0) is called
                        // without a check here and in setTodoData.
                        if (orderDetailBean.getData().getTodoList().get(0).getTodoList().size()>0){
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
     * Fills the read-only executor list from the nested to-do list of the first to-do entry.
     * Vertical scrolling and nested scrolling are turned off, so the list lays out all its rows
     * inside the page's outer scrolling.
     */
    private void getRealName(OrderDetailBean.DataBean data) {
        bindingView.taskExecutor2.recycleView.setHasFixedSize(true);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        // Overriding canScrollVertically makes the RecyclerView hand every scroll gesture to its
        // parent.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //返回 false，表示不能进行垂直方向上的滚动。
                return false;
            }
        };
        bindingView.taskExecutor2.recycleView.setLayoutManager(linearLayoutManager);


        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        adapter = new TodoExecutorListAdapter(this);
        bindingView.taskExecutor2.recycleView.setLayoutManager(linearLayoutManager);
        bindingView.taskExecutor2.recycleView.setAdapter(adapter);
        // The list is replaced as a whole: cleared, refilled, then redrawn with
        // notifyDataSetChanged.
        adapter.clear();
        adapter.addAll(data.getTodoList().get(0).getTodoList());
        adapter.notifyDataSetChanged();
    }


    /**
     * Fills the screen for the order path. The fixed title and status texts are picked from
     * numeric codes, and the media block is set up from the trimmed voice, video and image
     * strings.
     */
    private void setOrderData(OrderDetailBean.DataBean data) {
        voice = data.getVoices().trim();
        video = data.getVideos().trim();
        images = data.getImages().trim();
        bindingView.taskInfo.tvSn.setText(data.getSn());
        // An empty schedule content hides the whole dispatch section instead of showing a blank
        // row.
        if(data.getSchedulContent().equals("")){
            bindingView.taskDdContent.llDdFy.setVisibility(View.GONE);
        }else {
            bindingView.taskDdContent.tvDdFyContent.setText(data.getSchedulContent());
        }


        // Work type 1 is repair, 2 cleaning, 0 one-key call and 3 transport; any other value shows
        // the hazard-warning title.
        if (data.getWorkTypeMode() == 1) {
            bindingView.taskInfo.tvTitle.setText("报修工单");
        } else if (data.getWorkTypeMode() == 2) {
            bindingView.taskInfo.tvTitle.setText("保洁工单");
        } else if (data.getWorkTypeMode() == 0) {
            bindingView.taskInfo.tvTitle.setText("一键呼叫工单");
        } else if (data.getWorkTypeMode() == 3) {
            bindingView.taskInfo.tvTitle.setText("运送工单");
        } else {
            bindingView.taskInfo.tvTitle.setText("隐患预警工单");
        }

        bindingView.taskInfo.tvExecutor.setText(data.getRealName());
        bindingView.taskInfo.tvDepartment.setText(data.getDep());
        bindingView.taskInfo.tvMobile.setText(data.getMobile());
        bindingView.taskInfo.tvTime.setText(data.getCreateTime());
        bindingView.taskContent.tvContent.setText(data.getContent());
        // Order modes 1 to 5 map to pending, revoked, cancelled, dispatched and completed; any
        // other value, including 0, shows evaluated.
        if (data.getOrderMode() == 1) {
            bindingView.taskInfo.tvStatus.setText("待处理");
        } else if (data.getOrderMode() == 2) {
            bindingView.taskInfo.tvStatus.setText("已撤消");
        } else if (data.getOrderMode() == 3) {
            bindingView.taskInfo.tvStatus.setText("已取消");
        } else if (data.getOrderMode() == 4) {
            bindingView.taskInfo.tvStatus.setText("已派发");
        } else if (data.getOrderMode() == 5) {
            bindingView.taskInfo.tvStatus.setText("已完成");
        } else {
            bindingView.taskInfo.tvStatus.setText("已评价");
        }
        // Audio is set up even when the media block is hidden. That block is hidden only when both
        // images and video are empty.
        initAudio(voice);
        if (TextUtils.isEmpty(images)&&TextUtils.isEmpty(video)){
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        }else {
            initVideo(video);
            initPictures(images);
        }
    }

    /**
     * Fills the screen for the to-do path. Unlike setOrderData, the title map has no case for 0,
     * so 0 falls to the hazard-warning title. The status text comes from the server's text for the
     * first to-do entry, and the reason panel plus its reject voice come from that same entry.
     */
    private void setTodoData(OrderDetailBean.DataBean data) {
        List<OrderDetailBean.DataBean.TodoListBean> todoList = data.getTodoList();

        voice = data.getVoices().trim();
        video = data.getVideos().trim();
        images = data.getImages().trim();
        bindingView.taskInfo.tvSn.setText(data.getSn());
        // The only size check on the to-do list. Later lines call get(0) directly and need at
        // least one entry.
        if(todoList.size()>0){
            initAudio2(todoList.get(0).getRejectVoice());
        }

        if (data.getWorkTypeMode() == 1) {
            bindingView.taskInfo.tvTitle.setText("报修工单");
        } else if (data.getWorkTypeMode() == 2) {
            bindingView.taskInfo.tvTitle.setText("保洁工单");
        }else if (data.getWorkTypeMode() == 3) {
            bindingView.taskInfo.tvTitle.setText("运送工单");
        } else {
            bindingView.taskInfo.tvTitle.setText("隐患预警工单");
        }

        bindingView.taskInfo.tvStatus.setText(todoList.get(0).getTodoModeText());
        bindingView.taskInfo.tvTime.setText(data.getCreateTime());
        bindingView.taskInfo.tvExecutor.setText(data.getRealName());
        bindingView.taskInfo.tvDepartment.setText(data.getDep());
        bindingView.taskInfo.tvMobile.setText(data.getMobile());

        bindingView.taskContent.tvContent.setText(data.getContent());

        // The reason panel is always made visible. With an empty nodoReason only its text view is
        // hidden, and the panel keeps its layout title.
        bindingView.taskReason.llReason.setVisibility(View.VISIBLE);
        if(!todoList.get(0).getNodoReason().equals("")){
            bindingView.taskReason.tvTitle.setText("驳回原因");
            bindingView.taskReason.tvReason.setText(todoList.get(0).getNodoReason());
        }else {
            bindingView.taskReason.tvReason.setVisibility(View.GONE);
        }


        initAudio(voice);
        if (TextUtils.isEmpty(images)&&TextUtils.isEmpty(video)){
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        }else {
            initVideo(video);
            initPictures(images);
        }
    }

    /**
     * Adds one picker item per comma-separated URL and opens the full-size viewer at the tapped
     * position. String.split drops trailing empty parts, so "a.jpg,b.jpg," gives two pictures.
     * Arrays.asList returns a fixed-size view, so it is copied into an ArrayList before being
     * passed to PhotoImageActivity.
     */
    private void initPictures(String images) {

        if (!TextUtils.isEmpty(images)) {
            List<String> picUrl = Arrays.asList(images.split(","));
            List<String> pictures = new ArrayList<>(picUrl);
            for (int i = 0; i < picUrl.size(); i++) {
                bindingView.taskContent.ivPicker.addData(new IVBean(picUrl.get(i)));
            }

            // Only a picture tap does anything; the delete and add callbacks are left empty here.
            bindingView.taskContent.ivPicker.setIVListener(new IVListener() {
                @Override
                public void delOnclickListener(int groupPosition, int position) {

                }

                @Override
                public void picOnclickListener(int groupPosition, int position) {
                    //Jump to the large drawing interface
                    PhotoImageActivity.start(CleaningTaskPendingActivity.this, position, pictures);
                }

                @Override
                public void addOnclickListener(int groupPosition) {

                }
            });
            // Called after all items are added, so the picker is shown with the full list.
            bindingView.taskContent.ivPicker.show();
        }

    }

    /**
     * The video frame is shown at once, while the thumbnail is fetched on a new thread. Views are
     * touched only inside runOnUiThread. When no bitmap comes back, the click listener is never
     * set and the video cannot be opened from here.
     */
    private void initVideo(String video) {
        if (!TextUtils.isEmpty(video)) {
            final String url = video;
            bindingView.taskContent.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                Bitmap bitmap = CommonUtils.getNetVideoBitmap(url);
                if (bitmap != null) {
                    runOnUiThread(() -> {
                        bindingView.taskContent.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskContent.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(CleaningTaskPendingActivity.this, VideoActivity.class);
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
     * Sets up the reject-reason voice. An empty URL or one containing a comma returns without
     * creating a player, and mediaPlayer2 stays null. Otherwise the row is made visible only after
     * preparation ends, with the duration shown as a label.
     */
    private void initAudio2(String voices) {
        if (TextUtils.isEmpty(voices)) {

            return;
        }
        if (voices.contains(",")) {
            return;
        }
        mediaPlayer2 = new MediaPlayer();
        mediaPlayer2.setOnPreparedListener(mp -> {
            bindingView.taskReason.llPlayer.setVisibility(View.VISIBLE);
            int time = mp.getDuration();
            // Durations of 10 s or more show whole seconds, for example 12345 ms gives "12″".
            // Shorter ones show one decimal, for example 3200 ms gives "3.2″".
            if (time >= 10000) {
                bindingView.taskReason.tvPlayer.setText((time / 1000) + "\u2033");
            } else {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                bindingView.taskReason.tvPlayer.setText(decimalFormat.format((double) time / 1000) + "\u2033");
            }
        });
        // prepareAsync returns at once and the prepared listener fires later. If setDataSource
        // throws, the error is only logged, the listener never runs, and this code never makes the
        // row visible.
        try {
            mediaPlayer2.setDataSource(voices);
            mediaPlayer2.prepareAsync();
        } catch (Exception e) {
            Log.d(getTag(), "音频加载失败！错误url： " + voices);
            e.printStackTrace();
        }
        // When playback ends, the row is enabled again and the theme's play icon replaces the stop
        // icon.
        mediaPlayer2.setOnCompletionListener(mp -> {
            bindingView.taskReason.llPlayer.setEnabled(true);
            if (skinColor == 1) {
                bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            }
            else if (skinColor == 2) {
                bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            }   else if (skinColor == 3) {
                bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            }   else if (skinColor == 4) {
                bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            }
            else if (skinColor == 5) {
                bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            }

        });
        // A tap starts playback only when the row is visible and nothing is playing; a tap during
        // playback is ignored, so it cannot restart or stop the audio.
        bindingView.taskReason.llPlayer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (bindingView.taskReason.llPlayer.getVisibility() == View.VISIBLE) {
                    if (!mediaPlayer2.isPlaying()) {
                        if (skinColor == 1) {
                            bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        }

                        else if (skinColor == 2) {
                            bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                        }

                        else if (skinColor == 3) {
                            bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                        }

                        
                        else if (skinColor == 4) {
                            bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                        }

                        else if (skinColor == 5) {
                            bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                        }

                        // For a player paused earlier, start() resumes from the paused position.
                        mediaPlayer2.start();
                    }
                }
            }
        });

    }

    /**
     * Same flow as initAudio2, but for the task content voice. The difference is that an empty URL
     * hides the row explicitly; a comma-separated value returns and leaves the row as laid out.
     */
    private void initAudio(String voices) {
        if (TextUtils.isEmpty(voices)) {
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
            return;
        }
        // A value with several comma-separated URLs is not played at all, since MediaPlayer takes
        // a single source.
        if (voices.contains(",")) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
            int time = mp.getDuration();
            if (time >= 10000) {
                bindingView.taskContent.tvPlayer.setText((time / 1000) + "\u2033");
            } else {
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                bindingView.taskContent.tvPlayer.setText(decimalFormat.format((double) time / 1000) + "\u2033");
            }
        });
        try {
            mediaPlayer.setDataSource(voices);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.d(getTag(), "音频加载失败！错误url： " + voices);
            e.printStackTrace();
        }
        mediaPlayer.setOnCompletionListener(mp -> {
            bindingView.taskContent.llPlayer.setEnabled(true);
            if (skinColor == 1) {
                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            }
            else if (skinColor == 2) {
                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            }   else if (skinColor == 3) {
                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            }   else if (skinColor == 4) {
                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            }
            else if (skinColor == 5) {
                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            }
        });
        // Uses the same guard as the reject-voice row: it starts only when visible and idle.
        bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE) {
                    if (!mediaPlayer.isPlaying()) {
                        if (skinColor == 1) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        }

                        else if (skinColor == 2) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                        }

                        else if (skinColor == 3) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                        }


                        else if (skinColor == 4) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                        }

                        else if (skinColor == 5) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                        }

                        mediaPlayer.start();
                    }
                }
            }
        });

    }

    /**
     * Wires the executor picker, the distribute and cancel buttons, and the phone-number tap. Each
     * one except the phone tap checks the network first.
     */
    private void onClick() {
        // Opens the executor picker with the org id and work mode taken from the order itself, or
        // from the first to-do entry on the to-do path. Nothing happens until the detail has
        // loaded. The choice is applied in onLinear or onActivityResult.
        bindingView.taskExecutor.tvExecutor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(CleaningTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                if (orderDetailBean == null || orderDetailBean.getData() == null) {
                    return;
                }
                Intent intent = new Intent(CleaningTaskPendingActivity.this, NewExecutivePersonnelActivity.class);
                if (dataBean.getTodoId()==0){
                    intent.putExtra("orgId", orderDetailBean.getData().getOrgId());
                    intent.putExtra("modeId", orderDetailBean.getData().getWorkTypeMode());
                }else {
                    intent.putExtra("orgId",orderDetailBean.getData().getTodoList().get(0).getOrgId());
                    intent.putExtra("modeId", orderDetailBean.getData().getTodoList().get(0).getWorkTypeMode());
                }
                startActivity(intent);

            }
        });

        bindingView.btDistribute.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(CleaningTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                //拼接执行人员
                if (TextUtils.isEmpty(toUserIdArray)) {
                    CommonUtils.showToast("请选择执行人员");
                    return;
                }
                //直接派单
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
                if (!ValidUtil.isNetworkReady(CleaningTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                cancelTask();
            }
        });

        // The cancel button label says cancel order on the order path and cancel work order on the
        // to-do path.
        bindingView.btnCancel.setText(dataBean.getTodoId() == 0 ? "取消订单" : "取消工单");

        // Dials the number shown in the info section. Before the detail loads that text is empty
        // and the tap does nothing.
        bindingView.taskInfo.tvMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                final String phone = bindingView.taskInfo.tvMobile.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                getPermission(phone);
            }
        });


    }

    /**
     * 保存工单，
     */
    private void saveTask() {
        // The remark keyboard is hidden before sending. The order id comes from the loaded detail,
        // not from the Intent bean, so a detail must have loaded successfully.
        showProgressCancelable("正在派发");
        ValidUtil.hideKeyBoard(this, bindingView.taskExecutor.etRemark);
        HttpUtil.getInstance().doPost("http://api.example/api/v1/Orders/send")
                .tag(this)
                .params("id", orderDetailBean.getData().getId())
                .params("userType", userType)// 0:多选员工人员 1单选员工人员
                .params("toUserId", toUserIdArray.substring(0,toUserIdArray.length()-1))
                .params("dispatch", toUserIdArray.substring(0,toUserIdArray.length()-1))
                .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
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
                        // On success the list screens are told to refresh through a RefreshBean,
                        // and this screen closes.
                        CommonUtils.showToast("派发成功");
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    }
                });
    }

    /*
    * 派发待办工单
    * */
    private void saveToDoTask() {
        // Posts the to-do id from the Intent bean, the trimmed remark and the trimmed id list; the
        // response is handled like in saveTask.
        showProgressCancelable("正在派发");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/todo/createNtbo")
                .tag(this)
                .params("todoId", dataBean.getTodoId())
                .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                .params("toUserIdArray", toUserIdArray.substring(0,toUserIdArray.length()-1))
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
                        CommonUtils.showToast("派发成功");
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    }
                });
    }


    /**
     * 取消工单
     */
    private void cancelTask() {
        // Builds the cancel dialog with wording for an order or a to-do. Its positive button
        // checks the network and a non-empty reason before calling the matching cancel request.
        myAlertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle(dataBean.getTodoId() == 0 ? "是否取消订单？" : "是否取消工单？");
        myAlertInputDialog.setEditText(dataBean.getTodoId() == 0 ? "取消订单原因" : "取消工单原因");
        myAlertInputDialog.setMsg("请填写取消原因");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (!ValidUtil.isNetworkReady(CleaningTaskPendingActivity.this)) {
                            CommonUtils.showToast(getString(R.string.not_work));
                            return;
                        }
                        if (TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
                            CommonUtils.showToast("请填写取消原因");
                            return;
                        }

                        if (dataBean.getTodoId()==0){
                            cancelTaskOrder();
                        }else {
                            cancelTaskWork();
                        }

                    }
                })
                .setNegativeButton("取消", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                    }
                });
        myAlertInputDialog.show();
    }

    /**
     * Posts the order id from the Intent bean with the reason read from the dialog's edit text
     * while the request is built.
     */
    private void cancelTaskOrder() {
        showProgressCancelable("正在取消...");
        ValidUtil.hideKeyBoard(this, bindingView.taskExecutor.etRemark);
        HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/updateOrderModeByDispatch")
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

    /*
    * 取消待办工单
    * */
    private void cancelTaskWork() {
        showProgressCancelable("正在取消...");
        ValidUtil.hideKeyBoard(this, bindingView.taskExecutor.etRemark);
        HttpUtil.getInstance().doPost("http://api.example/api/v1/todo/updateState")
                .tag(this)
                .params("todoId", dataBean.getTodoId())
                .params("todoMode", 6)
                .params("nodoReason",myAlertInputDialog.getContentEditText().getText().toString().trim())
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
     * Asks for CALL_PHONE at runtime through AndPermission. The confirmation dialog opens only
     * when the permission is granted; a denial shows a toast.
     */
    private void getPermission(final String phone) {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .onGranted(permissions -> {
                    showDialogPhone(phone);

                })
                .onDenied(permissions -> CommonUtils.showToast("获取权限失败"))
                .start();
    }


    /**
     * 拨打电话
     */
    private void showDialogPhone(final String phone) {
        new MyAlertDialog(this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(phone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // ACTION_CALL places the call without the dialer's own confirmation, which
                        // is why the permission and this dialog come first.
                        Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        startActivity(dialIntent);

                    }
                })
                .setNegativeButton("取消", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                    }
                })
                .show();
    }

    /**
     * Applies an executor choice returned as an activity result; a null Intent is ignored. Result
     * code 3000 carries a single person, so the list becomes that id plus a comma, or "0," when
     * the Id extra is missing. Result code 200 carries a full list, and only its checked items are
     * kept. userType is not changed here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //返回空
        if (data == null) {
            return;
        }

        //返回成功
        if (resultCode == 3000) {
            bindingView.taskExecutor.tvExecutor.setText(data.getStringExtra("Name"));
            toUserIdArray = data.getIntExtra("Id", 0) + ",";

        }

        if (resultCode == 200) {
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            String title = "";
            // Unchecked cast, so the "itemList" extra must hold a list of
            // ExecutivePersonnelBean.DataBean.
            itemList.addAll((List<ExecutivePersonnelBean.DataBean>)
                    data.getSerializableExtra("itemList"));
            // Example: A (id 5, checked), B (id 7, unchecked) and C (id 9, checked) give the label
            // "A,C" and the id list "5,9,". The label is rewritten after each checked item, so it
            // ends with all the names.
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).isCheck()) {
                    title = title + itemList.get(i).getTitle() + ",";
                    toUserIdArray = toUserIdArray + itemList.get(i).getId() + ",";
                    bindingView.taskExecutor.tvExecutor.setText(title.substring(0, title.length() - 1));
                    Log.d("toUserIdArray",toUserIdArray);
                }
            }
        }


    }

    /**
     * Delivered on the main thread, so views can be changed directly. Only events whose tag
     * matches the string below are used, and their value becomes userType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageSelectEvent event) {
        if (event.getTag().equals("RepairTaskPendingActivity")) {
            userType = event.getValue();
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            itemList.addAll(event.getList());
            // userType 0 joins every checked item the same way as onActivityResult. Any other
            // value takes only the first item, so the list must not be empty.
            if (userType == 0) {
                String title = "";
                for (int i = 0; i < itemList.size(); i++) {
                    if (itemList.get(i).isCheck()) {
                        title = title + itemList.get(i).getTitle() + ",";
                        toUserIdArray = toUserIdArray + itemList.get(i).getId() + ",";
                        bindingView.taskExecutor.tvExecutor.setText(title.substring(0, title.length() - 1));
                        Log.d("toUserIdArray", toUserIdArray);
                    }
                }
            } else {
                toUserIdArray = toUserIdArray + itemList.get(0).getId() + ",";
                bindingView.taskExecutor.tvExecutor.setText(itemList.get(0).getTitle());
            }

        }
    }

    /**
     * Unregisters from EventBus, then stops any playing voice before releasing it. Both players
     * are null-checked because either one may never have been created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        if (mediaPlayer2 != null) {
            if (mediaPlayer2.isPlaying()) {
                mediaPlayer2.stop();
            }
            mediaPlayer2.release();
        }
    }

    /**
     * Pauses the task content voice when the screen leaves the foreground; a later tap on its row
     * resumes playback.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
