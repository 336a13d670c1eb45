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
import com.renrerex.gyndsupport.databinding.ActivityRepairTaskPendingBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.DispatchListBean;
import com.renrerex.gyndsupport.module.model.bean.ExecutivePersonnelBean;
import com.renrerex.gyndsupport.module.model.bean.MessageSelectEvent;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.RepairAddressEvent;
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
 * 功能描述：待分派
 */

public class RepairTaskPendingActivity extends BaseActivity<ActivityRepairTaskPendingBinding> {
    private DispatchListBean.DataBean dataBean;
    /**
     * Filled in by whichever detail request succeeds and stays null until then. The executor
     * picker click checks for null before it reads orgId or modeId from it.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Trimmed media strings from the detail response. images holds comma-separated URLs, and a
     * voice value that contains a comma is not played.
     */
    private String voice, video, images;
    /**
     * Player for the voice attached to the item content. It is created only by initAudio, and
     * onPause and onDestroy act on it.
     */
    private MediaPlayer mediaPlayer;
    private MediaPlayer mediaPlayer2;
    private boolean isOpen;
    private List<ExecutivePersonnelBean.DataBean> itemList = new ArrayList<>();
    private MyAlertInputDialog myAlertInputDialog;
    /**
     * Chosen executor ids, each followed by a comma. For example, ids 7 and 12 give "7,12,". An
     * empty value means nothing is chosen, and the distribute button stops there. The submit
     * methods drop the last character, so they send "7,12".
     */
    private String toUserIdArray = "";
    /**
     * Set from MessageSelectEvent.getValue in onLinear and sent as userType by saveTask. A value
     * of 0 makes onLinear collect every checked row, and any other value makes it use only the
     * first row.
     */
    private int userType;
    /**
     * Repair type id, first taken from the detail response and then replaced by the repair matter
     * picker result. In order mode a value of 0 blocks dispatch with a toast.
     */
    private int repairMatterId;
    private int isMore;
    /**
     * Theme index read from SPUtils key "0", default 0. Values 1 to 5 pick the matching numbered
     * drawables here and in the audio handlers. Any other value leaves the layout's own
     * backgrounds, and the audio play and stop handlers then change no icon.
     */
    private int skinColor;
    /**
     * Address id sent as addressId by saveTask. setOrderData seeds it from the repair data, and a
     * later RepairAddressEvent replaces it.
     */
    private int addressId1;
    private int repairTypeId;
    /**
     * Created fresh in getRealName each time that method runs.
     */
    private TodoExecutorListAdapter adapter;

    /**
     * setContentView runs before onClick and getData because both use bindingView. getData only
     * starts a request, so the view fields it fills are written later, in its callbacks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_task_pending);
        // Registration is needed for onMessageEvent and onLinear to receive events. onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        // No null or type check is done here. A missing extra fails at the first dataBean call in
        // onClick.
        dataBean = (DispatchListBean.DataBean) getIntent().getSerializableExtra("dataBean");
        setTitle("任务分配");
        onClick();
        getData();
        // Only the executor picker click reads isMore, so setting it after onClick has installed
        // the listeners is enough.
        isMore = SPUtils.getInt("orgSendOrder1", -1);
        skinColor = SPUtils.getInt("0", 0);
        // Each theme sets four views: the distribute button, the content play icon, the spectrum
        // image and the no-image placeholder. A theme outside 1 to 5 changes none of them.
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

    /**
     * Runs on the main thread for every RepairAddressEvent posted while this activity is
     * registered. It overwrites both the shown location and addressId1, and saveTask sends that
     * id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RepairAddressEvent event) {
        bindingView.repairInfo.tvLocation.setText(event.getAddressName1());
        addressId1 = event.getAddressId1();
    }

    /*
     * 获取数据
     *  */
    private void getData() {
        if (dataBean.getTodoId() == 0) {
            getOrderData();
        } else {
            getTodoData();
        }
    }

    /*
     * 获取待分配数据
     *  */
    private void getOrderData() {
        // onSuccess closes the progress dialog, and onFinish closes it again. This way a failed
        // request also dismisses it.
        showProgressCancelable("正在加载...");
        PostRequest postRequest = HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/detail");
        postRequest.tag(this)
                .params("orderId", dataBean.getId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // A non-zero code shows the server message and leaves the screen unfilled.
                        // orderDetailBean is still set, so the picker null check in onClick
                        // passes.
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }
                        // Filling the views from the order data also seeds repairMatterId and
                        // addressId1, which saveTask later sends.
                        setOrderData(orderDetailBean.getData());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });

    }

    /*
     * 获取数据
     *  */
    private void getTodoData() {
        showProgressCancelable("正在加载...");
        PostRequest postRequest = HttpUtil.getInstance().doPost("http://api.example/api/v1/todo/detail");
        postRequest.tag(this)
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.taskExecutor2.recycleView.setLayoutManager(layoutManager);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        adapter = new TodoExecutorListAdapter(this);
        bindingView.taskExecutor2.recycleView.setLayoutManager(layoutManager);
        bindingView.taskExecutor2.recycleView.setAdapter(adapter);
        adapter.clear();
        adapter.addAll(data.getTodoList().get(0).getTodoList());
        adapter.notifyDataSetChanged();
    }

    /*
     * 设置订单详情数据
     *  */
    private void setOrderData(OrderDetailBean.DataBean data) {
        //录音
        voice = data.getVoices().trim();
        video = data.getVideos().trim();
        images = data.getImages().trim();
        bindingView.taskInfo.tvSn.setText(data.getSn());
        // Exactly empty scheduling content hides the scheduling block. Any other text, even blank
        // spaces, is shown as it is.
        if (data.getSchedulContent().equals("")) {
            bindingView.taskDdContent.llDdFy.setVisibility(View.GONE);
        } else {
            bindingView.taskDdContent.tvDdFyContent.setText(data.getSchedulContent());
        }
        // Work type modes 0 to 3 each have a title. Any other value falls through to the last
        // title.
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
        // The contact block is hidden only when name, phone and address are all empty. If any one
        // of them is present, the whole block is shown.
        if (TextUtils.isEmpty(data.getRepair().getName()) && TextUtils.isEmpty(data.getRepair().getPhone())
                && TextUtils.isEmpty(data.getRepair().getAddress())) {
            bindingView.taskLxr.llLxr.setVisibility(View.GONE);
        } else {
            bindingView.taskLxr.llLxr.setVisibility(View.VISIBLE);
        }
        // The category row and its divider are made visible only for a non-empty name. Otherwise
        // they keep whatever visibility the layout gives them.
        if (!data.getRepair().getRepairCateName().equals("")) {
            bindingView.repairInfo.llOrderType.setVisibility(View.VISIBLE);
            bindingView.repairInfo.llOrderTypeLine.setVisibility(View.VISIBLE);
            bindingView.repairInfo.tvLx.setText(data.getRepair().getRepairCateName());
        }
        // The booking time row is treated the same way as the category row: it is shown only when
        // the repair data has a non-empty time.
        if (!data.getRepair().getRepairBookTime().equals("")) {
            bindingView.repairInfo.llTime.setVisibility(View.VISIBLE);
            bindingView.repairInfo.llTimeLine.setVisibility(View.VISIBLE);
            bindingView.repairInfo.tvTime.setText(data.getRepair().getRepairBookTime());
        }
        //联系人信息
        if (!TextUtils.isEmpty(data.getRepair().getName())) {
            bindingView.taskLxr.etName.setText(data.getRepair().getName());
        } else {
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
        bindingView.taskInfo.tvExecutor.setText(data.getRealName());
        bindingView.taskInfo.tvDepartment.setText(data.getDep());
        bindingView.taskInfo.tvMobile.setText(data.getMobile());
        bindingView.taskInfo.tvTime.setText(data.getCreateTime());
        bindingView.taskContent.tvContent.setText(data.getContent());
        // Order modes 1 to 5 have their own labels. Any other value, including 0, shows the last
        // label.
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
        // Seeding these from the existing repair data lets an order be dispatched without picking
        // again. A typeId of 0 still forces the user to choose a repair matter before saveTask
        // will run.
        repairMatterId = data.getRepair().getTypeId();
        addressId1 = data.getRepair().getAddressId();
        // The outer condition also passes when only the order type is set. Only the matter text is
        // ever written, so in that case the view is left unchanged.
        if (!TextUtils.isEmpty(data.getRepair().getOrderTypeMatter()) || !TextUtils.isEmpty(data.getRepair().getOrderType())) {
            if (!TextUtils.isEmpty(data.getRepair().getOrderTypeMatter())) {
                bindingView.repairInfo.tvMatter.setText(data.getRepair().getOrderTypeMatter());
            }
        }
        String addressTitle = data.getRepair().getAddressTitle();
        if (!TextUtils.isEmpty(addressTitle)) {
            bindingView.repairInfo.tvLocation.setText(addressTitle);
        }
        // initAudio runs even when voice is empty, because that is the case that hides the player
        // row. The media block is hidden only when both images and video are empty.
        initAudio(voice);
        if (TextUtils.isEmpty(images) && TextUtils.isEmpty(video)) {
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        } else {
            initVideo(video);
            initPictures(images);
        }
    }

    /*
     * 设置待执行详情数据
     *  */
    private void setTodoData(OrderDetailBean.DataBean data) {
        // The first entry of this list is used without a size check for the status and reason
        // below. Only the reject voice call is guarded by a size check.
        List<OrderDetailBean.DataBean.TodoListBean> todoList = data.getTodoList();
        //录音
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
        } else {
            bindingView.taskInfo.tvTitle.setText("隐患预警工单");
        }
        bindingView.taskInfo.tvStatus.setText(todoList.get(0).getTodoModeText());
        bindingView.taskInfo.tvTime.setText(data.getCreateTime());
        bindingView.taskInfo.tvExecutor.setText(data.getRealName());//执行人
        bindingView.taskInfo.tvDepartment.setText(data.getDep());//所属科室
        bindingView.taskInfo.tvMobile.setText(data.getMobile());//联系电话
        bindingView.taskContent.tvContent.setText(data.getContent());
        bindingView.taskReason.llReason.setVisibility(View.VISIBLE);
        if (!todoList.get(0).getNodoReason().equals("")) {
            bindingView.taskReason.tvTitle.setText("驳回原因");
            bindingView.taskReason.tvReason.setText(todoList.get(0).getNodoReason());
        } else {
            bindingView.taskReason.tvReason.setVisibility(View.GONE);
        }
        bindingView.repairInfo.ivArrow.setImageDrawable(null);
        bindingView.repairInfo.ivArrow2.setImageDrawable(null);
        if (!TextUtils.isEmpty(data.getRepair().getOrderTypeMatter()) || !TextUtils.isEmpty(data.getRepair().getOrderType())) {
            if (!TextUtils.isEmpty(data.getRepair().getOrderTypeMatter())) {
                bindingView.repairInfo.tvMatter.setText(data.getRepair().getOrderTypeMatter());
            }
        }
        String addressTitle = data.getRepair().getAddressTitle();
        if (!TextUtils.isEmpty(addressTitle)) {
            bindingView.repairInfo.tvLocation.setText(addressTitle);
        }
        initAudio(voice);
        if (TextUtils.isEmpty(images) && TextUtils.isEmpty(video)) {
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        } else {
            initVideo(video);
            initPictures(images);
        }
        // The contact block follows the same rule as in setOrderData: it is hidden only when name,
        // phone and address are all empty.
        if (TextUtils.isEmpty(data.getRepair().getName()) && TextUtils.isEmpty(data.getRepair().getPhone())
                && TextUtils.isEmpty(data.getRepair().getAddress())) {
            bindingView.taskLxr.llLxr.setVisibility(View.GONE);
        } else {
            bindingView.taskLxr.llLxr.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(data.getRepair().getName())) {
            bindingView.taskLxr.etName.setText(data.getRepair().getName());
        } else {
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
    }

    /**
     * Splits the URL string on commas and adds one thumbnail per piece. For example, "a.jpg,b.jpg"
     * gives two thumbnails, and tapping the second opens PhotoImageActivity at position 1 with
     * both URLs. Each call adds to the picker without clearing it first.
     */
    private void initPictures(String imageUrls) {
        if (!TextUtils.isEmpty(imageUrls)) {
            String[] split = imageUrls.split(",");
            // Arrays.asList returns a fixed-size list backed by the array. The ArrayList copy
            // gives the viewer a separate list, built before the loop and captured by the tap
            // handler.
            List<String> list = Arrays.asList(split);
            List<String> picUrl = new ArrayList<>(list);
            for (int i = 0; i < list.size(); i++) {
                bindingView.taskContent.ivPicker.addData(new IVBean(list.get(i)));
            }
            // Only taps on a picture are handled. The add and delete callbacks are left empty, so
            // the picker only displays.
            bindingView.taskContent.ivPicker.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int row) {

                }

                @Override
                public void delOnclickListener(int position, int row) {

                }

                @Override
                public void picOnclickListener(int row, int position) {
                    PhotoImageActivity.start(RepairTaskPendingActivity.this, position, picUrl);
                }
            });
            // show is called after all items and the listener are in place, so the picker is shown
            // with its final content.
            bindingView.taskContent.ivPicker.show();
        }
    }

    /*
     * 初始化视频
     * */
    private void initVideo(final String url) {
        // Makes the video frame area visible at once. Getting the first frame from the network URL
        // runs on a new background thread so the main thread is not blocked.
        if (!TextUtils.isEmpty(url)) {
            bindingView.taskContent.flVideo.setVisibility(View.VISIBLE);
            //新建线程获取第一帧图片
            new Thread(() -> {
                final Bitmap bitmap = CommonUtils.getNetVideoBitmap(url);
                // A null frame leaves the area visible but with no image and no click handler, so
                // there is nothing to tap.
                if (bitmap != null) {
                    // View changes must happen on the main thread, so the frame and the tap
                    // handler are posted there. A tap opens VideoActivity with the same URL.
                    runOnUiThread(() -> {
                        bindingView.taskContent.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskContent.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(RepairTaskPendingActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", url);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();


        }
    }

    /*
     * 初始化语音
     * */
    private void initAudio2(String url) {
        // Works the same way as initAudio, but for the reject voice in the reason block. An empty
        // URL or one with a comma returns without creating mediaPlayer2.
        if (!TextUtils.isEmpty(url)) {
            if (url.contains(",")) {
                return;
            }
            mediaPlayer2 = new MediaPlayer();
            mediaPlayer2.setOnPreparedListener(mp -> {
                // The player row becomes visible only once preparation succeeds. A source that
                // fails to load leaves the row hidden, and its click check then ignores taps.
                bindingView.taskReason.llPlayer.setVisibility(View.VISIBLE);
                // Durations of 10 seconds or more show whole seconds, so 12345 ms shows "12″".
                // Shorter durations show one decimal, so 3456 ms gives 3.456 and shows "3.5″".
                int duration = mp.getDuration();
                if (duration >= 10 * 1000) {
                    bindingView.taskReason.tvPlayer.setText((duration / 1000) + "″");
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");
                    bindingView.taskReason.tvPlayer.setText(df.format(duration / 1000.0) + "″");
                }
            });

            // prepareAsync returns at once, and the prepared listener set above receives the
            // result. A setDataSource exception is only logged.
            try {
                mediaPlayer2.setDataSource(url);
                mediaPlayer2.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + url);
                e.printStackTrace();
            }
            // When playback ends, the row is enabled and the play icon for the current theme is
            // restored. Nothing in this file disables the row.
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
                    // The visibility check ignores taps that come before preparation has finished.
                    // A tap while audio is playing does nothing, because this handler never pauses
                    // or stops playback.
                    if (bindingView.taskReason.llPlayer.getVisibility() == View.VISIBLE) {
                        if (!mediaPlayer2.isPlaying()) {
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
                }
            });
        }
    }

    /*
     * 初始化语音
     * */
    private void initAudio(String url) {
        // Plays the content voice through mediaPlayer. An empty URL hides the player row, while a
        // URL with a comma returns and leaves the row in its layout state.
        if (!TextUtils.isEmpty(url)) {
            if (url.contains(",")) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(mp -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                // Uses the same duration format as initAudio2. For example, 9999 ms is 9.999
                // seconds and is formatted as "10.0″" because it falls below the 10000 ms
                // threshold.
                int duration = mp.getDuration();
                if (duration >= 10 * 1000) {
                    bindingView.taskContent.tvPlayer.setText((duration / 1000) + "″");
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(df.format(duration / 1000.0) + "″");
                }
            });
            // The prepared listener is registered before prepareAsync, so the visibility and
            // duration update cannot be missed.
            try {
                mediaPlayer.setDataSource(url);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + url);
                e.printStackTrace();
            }
            // When playback finishes, the play icon for the current theme is restored. Themes
            // outside 1 to 5 keep whichever icon was shown last.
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
                    if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE) {
                        // Starting playback switches to the stop icon of the current theme. A
                        // second tap during playback does nothing.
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
            // With no voice, the player row is hidden so no empty control is shown.
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Installs every click handler on the screen. It reads dataBean right away for the cancel
     * button label, so it must run after dataBean is set.
     */
    private void onClick() {
        bindingView.taskExecutor.tvExecutor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Each network action first checks connectivity and shows a toast instead of
                // opening a picker while offline.
                if (!ValidUtil.isNetworkReady(RepairTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // Before a detail response has arrived there is no orgId or modeId to pass, so
                // taps do nothing.
                if (orderDetailBean == null || orderDetailBean.getData() == null) {
                    return;
                }
                // In order mode NewExecutivePersonnelActivity is started without asking for a
                // result. onLinear is the handler here that accepts a selection event tagged with
                // this class name.
                if (dataBean.getTodoId() == 0) {//跳转继续执行人
                    Intent intent = new Intent(RepairTaskPendingActivity.this, NewExecutivePersonnelActivity.class);
                    if (dataBean.getTodoId() == 0) {
                        intent.putExtra("orgId", orderDetailBean.getData().getOrgId());
                        intent.putExtra("modeId", orderDetailBean.getData().getWorkTypeMode());
                    } else {
                        intent.putExtra("orgId", orderDetailBean.getData().getTodoList().get(0).getOrgId());
                        intent.putExtra("modeId", orderDetailBean.getData().getTodoList().get(0).getWorkTypeMode());
                    }
                    startActivity(intent);
                } else {
                    if (isMore == 1) {//跳转派单人员
                        Intent intent = new Intent(RepairTaskPendingActivity.this, ExecutivePersonnelActivity1.class);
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
                        Intent intent = new Intent(RepairTaskPendingActivity.this, ExecutivePersonnelActivity.class);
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
        // A non-empty toUserIdArray is required before either submit method runs, because both cut
        // its last character off.
        bindingView.btDistribute.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(RepairTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                if (TextUtils.isEmpty(toUserIdArray)) {
                    CommonUtils.showToast("请选择执行人员");
                    return;
                }
                if (dataBean.getTodoId() == 0) {//派单
                    if (repairMatterId == 0) {
                        CommonUtils.showToast("请选择报修事项/报修类型");
                        return;
                    }
                    saveTask();
                } else {//工单
                    saveToDoTask();
                }
            }
        });
        bindingView.btnCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(RepairTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                cancelTask();
            }
        });
        bindingView.btnCancel.setText(dataBean.getTodoId() == 0 ? "取消订单" : "取消工单");
        // The number is read from the view at tap time, so it is the mobile number the detail
        // response wrote there. An empty value does nothing.
        bindingView.taskInfo.tvMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String phone = bindingView.taskInfo.tvMobile.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                getPermission(phone);
            }
        });
        // A matter can be picked only in order mode. The picker's result comes back through
        // onActivityResult as resultCode 300.
        bindingView.repairInfo.tvMatter.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (dataBean.getTodoId() != 0) {
                    CommonUtils.showToast("报修事项已确定，无需再次选择");
                    return;
                }
                Intent intent = new Intent(RepairTaskPendingActivity.this, RepairMatterActivity.class);
                startActivityForResult(intent, 300);
            }
        });
        // A location can be picked only in order mode. The picker is started with from=2 and no
        // result request, and this screen takes the new location from RepairAddressEvent in
        // onMessageEvent.
        bindingView.repairInfo.tvLocation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (dataBean.getTodoId() != 0) {
                    CommonUtils.showToast("报修地点已确定，无需再次选择");
                    return;
                }
                Intent intent = new Intent(RepairTaskPendingActivity.this, RepairLocation1Activity.class);
                intent.putExtra("from", 2);
                startActivity(intent);
            }
        });
    }

    /*
     * 派发订单
     *  */
    private void saveTask() {
        // Sends the trimmed remark, the id list without its last comma (for example "7,12,"
        // becomes "7,12") as both toUserId and dispatch, and the current matter and address ids.
        // Only onSuccess closes the progress dialog.
        showProgressCancelable("正在派发");
        // The keyboard is hidden first so the remark field has finished input before the request
        // is sent.
        ValidUtil.hideKeyBoard(this, bindingView.taskExecutor.etRemark);
        PostRequest postRequest = HttpUtil.getInstance().doPost("http://api.example/api/v1/Orders/send");
        postRequest.tag(this).params("id", orderDetailBean.getData().getId())
                .params("userType", userType)
                .params("toUserId", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                .params("dispatch", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                .params("typeId", repairMatterId)
                .params("addressId", addressId1)
                .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // A non-zero code shows the server message and keeps the screen open.
                        // Success posts RefreshBean so subscribers can reload, then closes this
                        // screen.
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

    /*
     * 派发工单
     *  */
    private void saveToDoTask() {
        showProgressCancelable("正在派发");
        PostRequest postRequest = HttpUtil.getInstance().doPost("http://api.example/api/v1/todo/createNtbo");
        postRequest.tag(this).params("todoId", dataBean.getTodoId())
                .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                .params("toUserIdArray", "" + toUserIdArray.substring(0, toUserIdArray.length() - 1))
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // Handles the response the same way as saveTask: an error code shows a
                        // toast and keeps the screen, and success posts RefreshBean and finishes.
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

    /*
     * 取消订单/工单
     *  */
    private void cancelTask() {
        // The dialog is stored in a field because the cancel requests read the typed reason from
        // it after the confirm button is pressed.
        myAlertInputDialog = new MyAlertInputDialog(RepairTaskPendingActivity.this).builder()
                .setTitle(dataBean.getTodoId() == 0 ? "是否取消订单？" : "是否取消工单？");
        myAlertInputDialog.setEditText(dataBean.getTodoId() == 0 ? "取消订单原因" : "取消工单原因");
        myAlertInputDialog.setMsg("请填写取消原因");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(RepairTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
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
        }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

            }
        });
        myAlertInputDialog.show();
    }

    /*
     * 取消订单
     *  */
    private void cancelTaskOrder() {
        // Called only from the confirm button, so myAlertInputDialog exists and holds a reason
        // that is not blank. Sends the order id and the trimmed reason.
        showProgressCancelable("正在取消...");
        ValidUtil.hideKeyBoard(this, bindingView.taskExecutor.etRemark);
        PostRequest postRequest = HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/updateOrderModeByDispatch");
        postRequest.tag(this).params("orderId", dataBean.getId())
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
                        // Success posts RefreshBean and finishes, the same as the dispatch
                        // requests.
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    }
                });
    }

    /*
     * 取消工单
     *  */
    private void cancelTaskWork() {
        showProgressCancelable("正在取消...");
        ValidUtil.hideKeyBoard(this, bindingView.taskExecutor.etRemark);
        PostRequest postRequest = HttpUtil.getInstance().doPost("http://api.example/api/v1/todo/updateState");
        postRequest.tag(this).params("todoId", dataBean.getTodoId())
                .params("todoMode", 6)
                .params("nodoReason", myAlertInputDialog.getContentEditText().getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // A non-zero code keeps the screen open with the server message. Success
                        // refreshes subscribers and finishes.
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
     * 动态获取电话权限
     * */
    private void getPermission(String phone) {
        // Requests CALL_PHONE at runtime. Only when it is granted does the confirmation dialog
        // appear; a refusal only shows a toast.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .onGranted(permissions -> {
                    showDialogPhone(phone);
                })
                .onDenied(permissions -> {
                    CommonUtils.showToast("获取权限失败");
                })
                .start();
    }

    /**
     * 确认后拨打电话
     */
    private void showDialogPhone(String phone) {
        new MyAlertDialog(this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(phone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // ACTION_CALL places the call directly rather than opening the dialer,
                        // which is why the permission is required first.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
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
        // A result with no data intent is ignored, so the current selection stays as it is.
        if (data == null) return;
        // The branch is chosen by resultCode. A result of 300 sets the matter name and id, and a
        // missing "repairNameId" gives 0, which blocks order dispatch again.
        if (resultCode == 300) {
            bindingView.repairInfo.tvMatter.setText(data.getStringExtra("repairName"));
            repairMatterId = data.getIntExtra("repairNameId", 0);
        } else if (resultCode == 3000) {
            bindingView.taskExecutor.tvExecutor.setText(data.getStringExtra("Name"));
            // A single-pick result replaces the whole selection with one id. A missing "Id" gives
            // "0,", which passes the empty check.
            toUserIdArray = data.getIntExtra("Id", 0) + ",";
        } else {
            // Any other non-null result must carry a serialized "itemList"; a missing extra makes
            // addAll fail. The checked rows are joined, so titles A and B with ids 7 and 12 give
            // the text "A,B" and "7,12,".
            String userName = "";
            //获取选择的人员名字、id
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            itemList.addAll((List<ExecutivePersonnelBean.DataBean>) data.getSerializableExtra("itemList"));
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).isCheck()) {
                    userName += itemList.get(i).getTitle() + ",";
                    toUserIdArray += itemList.get(i).getId() + ",";
                    // The label is rewritten on each checked row without its last comma, so after
                    // the loop it shows every checked title. If no row is checked, the label stays
                    // empty and toUserIdArray stays "".
                    bindingView.taskExecutor.tvExecutor.setText(userName.substring(0, userName.length() - 1));
                    Log.d("toUserIdArray", toUserIdArray);
                }
            }
        }
    }

    /**
     * Handles only events tagged "RepairTaskPendingActivity". The selection is replaced, not
     * merged, and the event's value is kept as userType for saveTask.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageSelectEvent event) {
        if (event.getTag().equals("RepairTaskPendingActivity")) {
            userType = event.getValue();
            String userName = "";
            //获取选择的人员名字、id
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            itemList.addAll(event.getList());
            // With userType 0 the checked rows are joined just as in onActivityResult. Any other
            // type takes only the first row, so the list must then have at least one entry.
            if (userType == 0) {
                for (int i = 0; i < itemList.size(); i++) {
                    if (itemList.get(i).isCheck()) {
                        userName += itemList.get(i).getTitle() + ",";
                        toUserIdArray += itemList.get(i).getId() + ",";
                        bindingView.taskExecutor.tvExecutor.setText(userName.substring(0, userName.length() - 1));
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
     * Unregisters from EventBus so no events reach a destroyed screen. The content player is
     * stopped if it is playing and then released, and the reject player is released directly.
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

    @Override
    protected void onPause() {
        // Only the content voice is paused here. Reject voice playback keeps running until it
        // completes or onDestroy releases it.
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
