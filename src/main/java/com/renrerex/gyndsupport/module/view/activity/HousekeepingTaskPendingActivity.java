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
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.TodoExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityHousekeepingTaskPendingBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.DispatchListBean;
import com.renrerex.gyndsupport.module.model.bean.ExecutivePersonnelBean;
import com.renrerex.gyndsupport.module.model.bean.MessageSelectEvent;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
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
 * 待处理任务
 */

public class HousekeepingTaskPendingActivity extends BaseActivity<ActivityHousekeepingTaskPendingBinding> {
    /**
     * Working copy of the executor list from the last selection result; it is cleared and refilled
     * on each result, so entries never pile up across selections.
     */
    private List<ExecutivePersonnelBean.DataBean> itemList = new ArrayList<>();

    /**
     * Selected executor ids, each followed by a comma, e.g. "12,15,". Senders strip the last
     * character, and the distribute button uses an empty value to mean that nothing is selected
     * yet.
     */
    private String toUserIdArray = "";

    private boolean isOpen;
    private MyAlertInputDialog myAlertInputDialog;
    private int repairMatterId;
    private int repairTypeId;
    /**
     * Set from MessageSelectEvent.getValue(). It is 0 for a multi-select result; any other value
     * means only the first list entry is used. saveTask sends it as "userType".
     */
    private int userType;
    private DispatchListBean.DataBean dataBean;
    /**
     * mediaPlayer plays the item's own voice note in taskContent; mediaPlayer2 plays the reject
     * voice in taskReason. Either stays null when its URL is empty or contains a comma.
     */
    private MediaPlayer mediaPlayer,mediaPlayer2;
    /**
     * Last detail response. The executor picker reads orgId and workTypeMode from it and saveTask
     * reads the order id, so both need the detail load to have finished.
     */
    private OrderDetailBean orderDetailBean;
    private int isMore;
    /**
     * Trimmed media URL strings taken from the detail response before they are handed to the init*
     * helpers.
     */
    private String voice,images,video;
    private TodoExecutorListAdapter adapter;
    private int addressId1;
    private int skinColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housekeeping_task_pending);
        // Registers for onLinear; it is balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        dataBean = (DispatchListBean.DataBean) getIntent().getSerializableExtra("dataBean");
        setTitle("任务分配");
        // Must run after dataBean is read, because it sets the cancel button label from
        // dataBean.getTodoId().
        onClick();
        getData();
        isMore = SPUtils.getInt("orgSendOrder1", -1);

        // Skin index from SPUtils. Values 1 to 5 swap in the matching drawable set for the button,
        // player icon, spectrum image and empty-image placeholder; any other value keeps the
        // layout's own backgrounds.
        skinColor = SPUtils.getInt("0", 0);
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

    /*
    入口1，根据有没有工单id，选择是订单接口还是工单接口
     */
    private void getData() {
        if (dataBean.getTodoId() == 0) {
            getOrderData();
        } else {
            getTodoData();
        }
    }

    /**
     * Loads the order detail by dataBean.getId() and fills the screen through setOrderData. The
     * progress dialog is closed in onSuccess and again in onFinish, so it also goes away when the
     * request fails.
     */
    private void getOrderData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://api.server.example/api/v1/orders/detail").tag(this)
                .params("orderId", dataBean.getId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // The result is stored in the field before the code check, so
                        // orderDetailBean is non-null even when the server returns an error code.
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        // A non-zero code is treated as failure: its message is shown as a toast
                        // and the screen is left unfilled.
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

    private void getTodoData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://api.server.example/api/v1/todo/detail").tag(this)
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

    private void getRealName(OrderDetailBean.DataBean data) {
        bindingView.taskExecutor2.recycleView.setHasFixedSize(true);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        // Vertical scrolling is turned off, as is nested scrolling, so the list lays out all its
        // rows inside the surrounding page instead of scrolling on its own.
        LinearLayoutManager manager = new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.taskExecutor2.recycleView.setLayoutManager(manager);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        adapter = new TodoExecutorListAdapter(this);
        bindingView.taskExecutor2.recycleView.setLayoutManager(manager);
        bindingView.taskExecutor2.recycleView.setAdapter(adapter);
        adapter.clear();
        adapter.addAll(data.getTodoList().get(0).getTodoList());
        adapter.notifyDataSetChanged();
    }

    /**
     * Fills the screen for the order flow. It sets the dispatch note, the title by workTypeMode,
     * the requester fields, a status label mapped from orderMode, the house fields and then the
     * media.
     */
    private void setOrderData(OrderDetailBean.DataBean data) {

        // The trimmed values are kept in fields and reused below to decide whether the media row
        // is shown.
        voice = data.getVoices().trim();
        video = data.getVideos().trim();
        images = data.getImages().trim();


        // An empty schedule content hides the whole dispatch-note row; otherwise only the text is
        // set.
        if (data.getSchedulContent().equals("")) {
            bindingView.taskDdContent.llDdFy.setVisibility(View.GONE);

        } else {
            bindingView.taskDdContent.tvDdFyContent.setText(data.getSchedulContent());
        }

        // workTypeMode 1, 2, 0, 3 and 19 each get their own title; every other value falls into
        // the last title.
        if (data.getWorkTypeMode() == 1) {
            bindingView.taskInfo.tvTitle.setText("报修工单");
        } else if (data.getWorkTypeMode() == 2) {
            bindingView.taskInfo.tvTitle.setText("保洁工单");
        } else if (data.getWorkTypeMode() == 0) {
            bindingView.taskInfo.tvTitle.setText("一键呼叫工单");
        } else if (data.getWorkTypeMode() == 3) {
            bindingView.taskInfo.tvTitle.setText("运送工单");
        } else if (data.getWorkTypeMode() == 19) {
            bindingView.taskInfo.tvTitle.setText("家政服务工单");
        } else {
            bindingView.taskInfo.tvTitle.setText("隐患预警工单");
        }
        bindingView.taskInfo.tvExecutor.setText(data.getRealName());//接单人
        bindingView.taskInfo.tvDepartment.setText(data.getDep());//派单科室
        bindingView.taskInfo.tvMobile.setText(data.getMobile());
        bindingView.taskInfo.tvTime.setText(data.getCreateTime());
        bindingView.taskInfo.tvSn.setText(data.getSn());
        bindingView.taskContent.tvContent.setText(data.getContent());
        // orderMode 1 to 5 map to fixed status labels; any other value shows the last label.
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


        // Each optional house field hides its row when empty, so a blank value never leaves an
        // empty label on screen. The money value is always shown, converted to a string.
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

        // The audio player is set up even when there are no pictures or video; only the media row
        // depends on images and video.
        initAudio(voice);
        // The media row is hidden only when both images and video are empty. If either is present,
        // both helpers run, and each one skips its own empty input.
        if (TextUtils.isEmpty(images) && TextUtils.isEmpty(video)) {
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        } else {
            initVideo(video);
            initPictures(images);
        }
    }

    private void setTodoData(OrderDetailBean.DataBean data) {
        List<OrderDetailBean.DataBean.TodoListBean> todoList = data.getTodoList();

        voice = data.getVoices().trim();
        video = data.getVideos().trim();
        images = data.getImages().trim();

        bindingView.taskInfo.tvSn.setText(data.getSn());
        if (todoList.size() > 0) {
            initAudio2(todoList.get(0).getRejectVoice());
        }
        if (data.getWorkTypeMode() == 1) {
            bindingView.taskInfo.tvTitle.setText("报修工单");
        } else if (data.getWorkTypeMode() == 2) {
            bindingView.taskInfo.tvTitle.setText("保洁工单");
        } else if (data.getWorkTypeMode() == 0) {
            bindingView.taskInfo.tvTitle.setText("一键呼叫工单");
        } else if (data.getWorkTypeMode() == 3) {
            bindingView.taskInfo.tvTitle.setText("运送工单");
        } else if (data.getWorkTypeMode() == 19) {
            bindingView.taskInfo.tvTitle.setText("家政服务工单");
        } else {
            bindingView.taskInfo.tvTitle.setText("隐患预警工单");
        }
        bindingView.taskInfo.tvStatus.setText(todoList.get(0).getTodoModeText());
        bindingView.taskInfo.tvTime.setText(data.getCreateTime());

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
        bindingView.taskInfo.tvExecutor.setText(data.getRealName());//接单人
        bindingView.taskInfo.tvDepartment.setText(data.getDep());//派单科室
        bindingView.taskInfo.tvMobile.setText(data.getMobile());
        bindingView.taskContent.tvContent.setText(data.getContent());

        bindingView.taskReason.llReason.setVisibility(View.VISIBLE);
        if (!todoList.get(0).getNodoReason().equals("")) {
            bindingView.taskReason.tvTitle.setText("驳回原因");
            bindingView.taskReason.tvReason.setText(todoList.get(0).getNodoReason());
        } else {
            bindingView.taskReason.tvReason.setVisibility(View.GONE);
        }

        initAudio(voice);
        if (TextUtils.isEmpty(images) && TextUtils.isEmpty(video)) {
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        } else {
            initVideo(video);
            initPictures(images);
        }

    }

    /**
     * Splits a comma-separated URL string into the picker; e.g. "a.jpg,b.jpg" adds two IVBean
     * items. Tapping a picture opens PhotoImageActivity at that position with the full list.
     */
    private void initPictures(String pictures) {
        if (!TextUtils.isEmpty(pictures)) {
            String icon = pictures;
            String[] split = icon.split(",");
            List<String> picUrl = Arrays.asList(split);
            // A separate ArrayList is kept for the click listener, because Arrays.asList returns a
            // fixed-size view of the split array.
            List<String> picUrl2 = new ArrayList<>(picUrl);
            for (int i = 0; i < picUrl.size(); i++) {
                bindingView.taskContent.ivPicker.addData(new IVBean(picUrl.get(i)));
            }
            // Only picture taps do anything here; the delete and add callbacks are left empty, so
            // the picker works as a viewer.
            bindingView.taskContent.ivPicker.setIVListener(new IVListener() {
                @Override
                public void delOnclickListener(int itemPosition, int pickerId) {

                }

                @Override
                public void picOnclickListener(int pickerId, int position) {
                    PhotoImageActivity.start(HousekeepingTaskPendingActivity.this, position, picUrl2);
                }

                @Override
                public void addOnclickListener(int pickerId) {

                }
            });
            // show() is called after all items are added and the listener is set.
            bindingView.taskContent.ivPicker.show();
        }
    }

    /**
     * Shows the video frame straight away, then builds the thumbnail on a worker thread because
     * CommonUtils.getNetVideoBitmap takes a URL. The thumbnail and its tap action, which opens
     * VideoActivity with "videoUrl", are attached only when a bitmap comes back.
     */
    private void initVideo(String video) {
        if (!TextUtils.isEmpty(video)) {
            bindingView.taskContent.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                Bitmap bitmap = CommonUtils.getNetVideoBitmap(video);
                if (bitmap != null) {
                    // View updates must run on the main thread, so the image and click listener
                    // are posted back with runOnUiThread.
                    runOnUiThread(() -> {
                        bindingView.taskContent.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskContent.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                Intent intent = new Intent(HousekeepingTaskPendingActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", video);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    /**
     * Prepares a player for a single voice URL. The player row becomes visible only once
     * preparation succeeds, and it is given its duration label at that point.
     */
    private void initAudio(String voice) {
        if (!TextUtils.isEmpty(voice)) {
            // A comma marks more than one URL; in that case no player is created and the row keeps
            // its layout visibility.
            if (voice.contains(",")) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            // Durations under 10 s keep one decimal: 4200 ms gives "4.2″". Longer ones use whole
            // seconds by integer division: 12345 ms gives "12″".
            mediaPlayer.setOnPreparedListener(player -> {

                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);

                int duration = player.getDuration();
                if (duration < 10000) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    double s = duration / 1000.0;
                    bindingView.taskContent.tvPlayer.setText(decimalFormat.format(s) + "″");
                } else {
                    bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                }
            });

            // prepareAsync returns at once; the prepared listener above runs when loading
            // finishes. Errors thrown by setDataSource or prepareAsync are only logged, so the row
            // stays hidden.
            try {
                mediaPlayer.setDataSource(voice);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + voice);
                e.printStackTrace();
            }
            //播放完成后设置按钮可用并恢复为播放图片
            mediaPlayer.setOnCompletionListener(player -> {
                // The completion listener makes the row clickable again and puts the play icon
                // back after playback ends.
                bindingView.taskContent.llPlayer.setEnabled(true);
                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            });
            // A tap starts playback only when the row is visible and nothing is playing, and it
            // switches the icon to the stop image. A tap during playback does nothing.
            bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE) {
                        if (mediaPlayer.isPlaying()) {
                        } else {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                            mediaPlayer.start();
                        }
                    }
                }
            });
        }
    }

    /**
     * Same flow as initAudio, but for the reject voice in the taskReason panel using mediaPlayer2,
     * so both clips can be loaded at once.
     */
    private void initAudio2(String rejectVoice) {
        if (!TextUtils.isEmpty(rejectVoice)) {
            if (rejectVoice.contains(",")) {
                return;
            }
            mediaPlayer2 = new MediaPlayer();
            mediaPlayer2.setOnPreparedListener(player -> {

                bindingView.taskReason.llPlayer.setVisibility(View.VISIBLE);

                int duration = player.getDuration();
                if (duration < 10000) {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    double s = duration / 1000.0;
                    bindingView.taskReason.tvPlayer.setText(decimalFormat.format(s) + "″");
                } else {
                    bindingView.taskReason.tvPlayer.setText(duration / 1000 + "″");
                }
            });
            try {
                mediaPlayer2.setDataSource(rejectVoice);
                mediaPlayer2.prepareAsync();

            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + rejectVoice);
                e.printStackTrace();
            }
            //播放完成后设置按钮可用并恢复为播放图片
            mediaPlayer2.setOnCompletionListener(player -> {
                bindingView.taskReason.llPlayer.setEnabled(true);
                bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            });
            bindingView.taskReason.llPlayer.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    if (bindingView.taskReason.llPlayer.getVisibility() == View.VISIBLE) {
                        if (mediaPlayer2.isPlaying()) {
                        } else {
                            bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                            mediaPlayer2.start();
                        }
                    }
                }
            });
        }
    }

    /**
     * Wires the executor picker, distribute, cancel and phone-call actions. Each action except the
     * call first checks that the network is ready and shows the not_work string if it is not.
     */
    private void onClick() {
        bindingView.taskExecutor.tvExecutor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

                if (!ValidUtil.isNetworkReady(HousekeepingTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));

                } else {
                    if (orderDetailBean == null || orderDetailBean.getData() == null) {
                        return;
                    }
                    Intent intent = new Intent(HousekeepingTaskPendingActivity.this, NewExecutivePersonnelActivity.class);
                    if (dataBean.getTodoId() == 0) {
                        intent.putExtra("orgId", orderDetailBean.getData().getOrgId());
                        intent.putExtra("modeId", orderDetailBean.getData().getWorkTypeMode());
                    } else {
                        intent.putExtra("orgId", orderDetailBean.getData().getTodoList().get(0).getOrgId());
                        intent.putExtra("modeId", orderDetailBean.getData().getTodoList().get(0).getWorkTypeMode());
                    }
                    startActivity(intent);
                }

            }
        });
        bindingView.btDistribute.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(HousekeepingTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));

                } else {
                    if (TextUtils.isEmpty(toUserIdArray)) {
                        CommonUtils.showToast("请选择执行人员");
                    } else {
                        if (dataBean.getTodoId() == 0) {
                            saveTask();
                        } else {
                            saveToDoTask();
                        }
                    }
                }
            }
        });
        // Opens the reason dialog; the request that is actually sent depends on the flow and is
        // chosen inside cancelTask.
        bindingView.btnCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(HousekeepingTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                } else {
                    cancelTask();
                }
            }
        });
        bindingView.btnCancel.setText(dataBean.getTodoId() == 0 ? "取消订单" : "取消工单");

        // 调动手机拨打电话
        bindingView.taskInfo.tvMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The number is read back from the view text filled by the detail load; an empty
                // text means nothing is loaded yet, so the tap is ignored.
                String phone = bindingView.taskInfo.tvMobile.getText().toString();
                if (TextUtils.isEmpty(phone)) return;
                getPermission(phone);
            }
        });
    }

    /**
     * Dispatches the order to the chosen executors. The trailing comma is cut off, so "12,15,"
     * goes out as "12,15" in both toUserId and dispatch, together with userType and the trimmed
     * remark.
     */
    private void saveTask() {
        showProgressCancelable("正在派发");
        ValidUtil.hideKeyBoard(HousekeepingTaskPendingActivity.this, bindingView.taskExecutor.etRemark);
        HttpUtil.getInstance().doPost("http://api.server.example/api/v1/Orders/send").tag(this)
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
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("派发成功");
                        // RefreshBean is posted so that EventBus subscribers can reload, and then
                        // this screen closes.
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    }
                });
    }

    private void saveToDoTask() {
        showProgressCancelable("正在派发");
        HttpUtil.getInstance().doPost("http://api.server.example/api/v1/todo/createNtbo").tag(this)
                .params("todoId", dataBean.getTodoId())
                .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                .params("toUserIdArray", toUserIdArray.substring(0, toUserIdArray.length() - 1) + "")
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

    private void cancelTask() {

        // The dialog is kept in a field because the cancel requests read the reason text from it
        // after confirm.
        myAlertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle(dataBean.getTodoId() == 0 ? "是否取消订单？" : "是否取消工单？");
        myAlertInputDialog.setEditText(dataBean.getTodoId() == 0 ? "取消订单原因" : "取消工单原因");
        myAlertInputDialog.setMsg("请填写取消原因");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(HousekeepingTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                } else {
                    if (TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
                        CommonUtils.showToast("请填写取消原因");
                    } else {
                        if (dataBean.getTodoId() == 0) {
                            cancelTaskOrder();
                        } else {
                            cancelTaskWork();
                        }
                    }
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
     * Cancels in the order flow, sending the orderId with the reason typed in the dialog. On
     * success it posts RefreshBean and closes the screen.
     */
    private void cancelTaskOrder() {
        showProgressCancelable("正在取消...");
        ValidUtil.hideKeyBoard(HousekeepingTaskPendingActivity.this, bindingView.taskExecutor.etRemark);
        HttpUtil.getInstance().doPost("http://api.server.example/api/v1/orders/updateOrderModeByDispatch").tag(this)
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

    private void cancelTaskWork() {
        showProgressCancelable("正在取消...");
        ValidUtil.hideKeyBoard(HousekeepingTaskPendingActivity.this, bindingView.taskExecutor.etRemark);
        HttpUtil.getInstance().doPost("http://api.server.example/api/v1/todo/updateState").tag(this)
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
     * 获取权限
     *
     * @param phone
     */
    private void getPermission(String phone) {
        // The call confirmation is shown only after the runtime CALL_PHONE permission is granted;
        // if it is denied, a toast is shown instead.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .onGranted(data -> {
                    // 拿到权限后确认拨打电话
                    showDialogPhone(phone);
                })
                .onDenied(data -> {
                    // 用户不给权限了
                    CommonUtils.showToast("获取权限失败");
                })
                .start();
    }

    private void showDialogPhone(String phone) {
        new MyAlertDialog(this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(phone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // ACTION_CALL places the call directly, which is why the permission was
                        // requested first.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

            }
        }).show();
    }

    /**
     * Takes an executor choice returned as an activity result. resultCode 3000 carries one name
     * and id; any result other than 300 carries a whole list with check flags.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no data there is nothing to read, so the current selection stays as it is.
        if (data == null) {
            return;
        }
        if (resultCode == 3000) {
            bindingView.taskExecutor.tvExecutor.setText(data.getStringExtra("Name"));
            // A single choice replaces the id string with one comma-terminated id, e.g. Id 7 gives
            // "7,".
            toUserIdArray = data.getIntExtra("Id", 0) + ",";
        } else if (resultCode != 300) {
            // The label, list and id string are all reset before the returned list is read, so
            // unchecked entries drop out of the earlier selection.
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            itemList.addAll((List<ExecutivePersonnelBean.DataBean>) data.getSerializableExtra("itemList"));
            String tvName = "";
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).isCheck()) {
                    tvName += itemList.get(i).getTitle() + ",";
                    toUserIdArray += itemList.get(i).getId() + ",";
                    // The label is rewritten on each checked item with its trailing comma cut off,
                    // so after the loop it lists all checked titles. If nothing is checked, the
                    // label stays empty.
                    bindingView.taskExecutor.tvExecutor.setText(tvName.substring(0, tvName.length() - 1));
                    Log.d("toUserIdArray", toUserIdArray);
                }
            }
        }
    }

    /**
     * 事件订阅
     *
     * @param event 传递对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageSelectEvent event) {

        // Only events with this exact tag string are handled; events for other screens are
        // ignored.
        if (event.getTag().equals("RepairTaskPendingActivity")) {
            // The value sets userType, which saveTask sends later, and decides below whether the
            // list is read as multi- or single-select.
            userType = (event.getValue());
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            itemList.addAll((event.getList()));
            // userType 0 collects every checked entry, as in onActivityResult. Any other value
            // takes only the first entry whatever its check flag, so that path expects a non-empty
            // list.
            if (userType == 0) {
                String tvName = "";
                for (int i = 0; i < itemList.size(); i++) {
                    if (itemList.get(i).isCheck()) {
                        tvName += itemList.get(i).getTitle() + ",";
                        toUserIdArray += itemList.get(i).getId() + ",";
                        bindingView.taskExecutor.tvExecutor.setText(tvName.substring(0, tvName.length() - 1));
                        Log.d("toUserIdArray", toUserIdArray);
                    }
                }
            } else {
                toUserIdArray += itemList.get(0).getId() + ",";
                bindingView.taskExecutor.tvExecutor.setText(itemList.get(0).getTitle());
            }
        }
    }

    /**
     * Unregisters from EventBus and frees both players. Only the first player is stopped before
     * release; the second one is released directly.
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
            mediaPlayer2.release();
        }
    }

    /**
     * Pauses the item's voice note when the screen leaves the foreground; mediaPlayer2 is not
     * paused here.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
