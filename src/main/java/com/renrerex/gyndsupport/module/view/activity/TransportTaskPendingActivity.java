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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.CyclicTransportationAdapter;
import com.renrerex.gyndsupport.adapter.TodoExecutorListAdapter;
import com.renrerex.gyndsupport.adapter.TransportTypeDetailAdapter2;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityTransportTaskPendingBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.CyclicTransportationListBean;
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

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for dispatching or cancelling one transport task; it subscribes to EventBus from onCreate
 * until onDestroy so executor selections can arrive from other screens.
 */
public class TransportTaskPendingActivity extends BaseActivity<ActivityTransportTaskPendingBinding> {
    /**
     * Value read from SPUtils key "orgSendOrder3" (default -1); only 1 is tested, and it picks
     * which executor picker opens and with which request code.
     */
    private int isMore;
    /**
     * Executors offered or chosen by the picker; cleared and refilled on each result and sent back
     * to the picker as "checkItem" so earlier picks travel with the next request.
     */
    private List<ExecutivePersonnelBean.DataBean> itemList = new ArrayList<>();
    private DispatchListBean.DataBean dataBean;
    /**
     * Last parsed detail response; stays null until a detail request succeeds, so the executor
     * click handler returns early before then.
     */
    private OrderDetailBean orderDetailBean;
    private boolean isOpen;
    /**
     * Player for the task's own voice note, created by initAudio only when the voice field holds
     * exactly one URL.
     */
    private MediaPlayer mediaPlayer;
    private MediaPlayer mediaPlayer2;
    /**
     * Trimmed media fields of the detail response; images is a comma-separated URL list, and voice
     * is skipped when it holds a comma.
     */
    private String voice, video, images;
    private MyAlertInputDialog myAlertInputDialog;
    private TransportTypeDetailAdapter2 adapter;
    private CyclicTransportationAdapter cyclicTransportationAdapter;
    /**
     * froms and sweepConfig are read from the intent; skinColor picks one of five resource sets (1
     * to 5), and userType comes from onLinear and is sent with an order dispatch.
     */
    private int froms, sweepConfig, skinColor, userType;
    /**
     * Selected executor ids, each followed by a comma, for example "12,15,"; the empty string
     * means nothing is chosen, and the dispatch requests strip the trailing comma.
     */
    private String toUserIdArray = "";
    private TodoExecutorListAdapter adapter2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class is expected to inflate the layout into bindingView; every later step
        // reads views through it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_task_pending);
        // Registration comes before any request starts, so an event posted while this screen is
        // open reaches onLinear; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // dataBean must be present, because getData, onClick and every request dereference it
        // without a null check.
        dataBean = (DispatchListBean.DataBean) getIntent().getSerializableExtra("dataBean");
        froms = getIntent().getIntExtra("froms", 0);
        sweepConfig = getIntent().getIntExtra("sweepConfig", 0);
        setTitle("任务分配");
        onClick();
        getData();
        // Read after the listeners are attached; it is only consulted inside the executor click
        // handler, so the order here does not matter.
        isMore = SPUtils.getInt("orgSendOrder3", -1);

        // The skin index is stored under the key "0"; values 1 to 5 swap the button, player, icon
        // and route drawables, and any other value keeps the layout defaults.
        skinColor = SPUtils.getInt("0", 0);
        // The same skinColor value later picks the play and stop drawables in initAudio and
        // initAudio2, so a new skin needs resources in all three places.
        if (skinColor == 1) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_1);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round1);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_1);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_1);

        } else if (skinColor == 2) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_2);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round2);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_2);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_2);

        } else if (skinColor == 3) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_3);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round3);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_3);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_3);

        } else if (skinColor == 4) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_4);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round4);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_4);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_4);

        } else if (skinColor == 5) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_5);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round5);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_5);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_5);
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
     * Posts the order id, parses the body into OrderDetailBean and fills the view with
     * setOrderData when code is 0; any other code shows the server message instead.
     */
    private void getOrderData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://oav6.support-service.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId", dataBean.getId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // Stored before the code check, so a failed response still leaves
                        // orderDetailBean non-null; the click handler then passes only if getData
                        // is not null.
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }
                        // The progress dialog is closed both here and in onFinish, so it is gone
                        // on success, server error and network failure alike.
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
        HttpUtil.getInstance().doPost("http://oav6.support-service.example/api/v1/todo/detail")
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
        adapter2 = new TodoExecutorListAdapter(this);
        bindingView.taskExecutor2.recycleView.setLayoutManager(layoutManager);
        bindingView.taskExecutor2.recycleView.setAdapter(adapter2);
        // Clearing before addAll keeps the adapter from holding entries of an earlier load, so
        // each call shows exactly the nested list it is given.
        adapter2.clear();
        adapter2.addAll(data.getTodoList().get(0).getTodoList());
        adapter2.notifyDataSetChanged();
    }

    /**
     * Copies the order detail into the task info, transport info and content sections, hiding each
     * row whose value is empty; the order matters because initAudio, initVideo and initPictures
     * read the voice, video and images fields trimmed at the top.
     */
    private void setOrderData(OrderDetailBean.DataBean data) {
        // trim is called directly on each media field, so the response must carry these fields as
        // strings.
        voice = data.getVoices().trim();
        video = data.getVideos().trim();
        images = data.getImages().trim();
        bindingView.taskInfo.tvSn.setText(data.getSn());
        // An empty schedule content hides the whole dispatch remark block rather than showing a
        // blank line.
        if (data.getSchedulContent().equals("")) {
            bindingView.taskDdContent.llDdFy.setVisibility(View.GONE);
        } else {
            bindingView.taskDdContent.tvDdFyContent.setText(data.getSchedulContent());
        }

        // Title by work type mode: 1 repair, 2 cleaning, 0 one-key call, 3 transport; every other
        // value, negative ones included, shows the hazard warning title.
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
        // Status text by order mode 1 to 5; any other value falls through to the last label.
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
        // The route block stays visible when either end has a name; only the missing end's text
        // view is hidden, and with both names empty the whole block goes.
        if (!TextUtils.isEmpty(data.getOc().getStartName()) || !TextUtils.isEmpty(data.getOc().getEndName())) {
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
        } else {
            bindingView.transportInfo.llRoute.setVisibility(View.GONE);
        }
        // Only the first time value decides visibility; when it is present the second time is
        // shown as it comes, even if empty.
        if (TextUtils.isEmpty(data.getOc().getXqTime())) {
            bindingView.transportInfo.llTime.setVisibility(View.GONE);
        } else {
            bindingView.transportInfo.tvTime1.setText(data.getOc().getXqTime());
            bindingView.transportInfo.tvTime2.setText(data.getOc().getYwcTime());
        }

        bindingView.transportInfo.tvTransportType.setText(data.getOc().getTypeName());
        bindingView.taskTransportNew.tvTransportType.setText(data.getOc().getPriority());
        bindingView.taskTransportNew.tvTransportTime.setText(data.getOc().getDeviceName());

        // The contact row needs both name and phone; one of them alone hides the row.
        if (TextUtils.isEmpty(data.getOc().getName()) || TextUtils.isEmpty(data.getOc().getPhone())) {
            bindingView.taskTransportNew.lxrxx.setVisibility(View.GONE);
        } else {
            bindingView.taskTransportNew.etName.setText(data.getOc().getName());
            bindingView.taskTransportNew.etPhone.setText(data.getOc().getPhone());
        }

        // Patient details are shown only for convey type category 1; within it each of bed number,
        // name and case number is hidden when empty, so its getter must not return null.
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
            // Gender 1 and 2 get their own labels; any other value shows the unknown label.
            if (data.getOc().getOcp().getGender() == 1) {
                bindingView.taskTransportNew.tvXb.setText("男");
            } else if (data.getOc().getOcp().getGender() == 2) {
                bindingView.taskTransportNew.tvXb.setText("女");
            } else {
                bindingView.taskTransportNew.tvXb.setText("未知");
            }

            // Only a back value of 1 shows the yes label; everything else shows no.
            if (data.getOc().getOcp().getBack() == 1) {
                bindingView.taskTransportNew.ckWf.setText("是");
            } else {
                bindingView.taskTransportNew.ckWf.setText("否");
            }
        } else {
            bindingView.taskTransportNew.brxx.setVisibility(View.GONE);
        }

        // Called whatever the content state, so an empty voice field also hides the player row
        // inside initAudio.
        initAudio(voice);


        // With no text, no images and no video the whole content block is hidden; otherwise only
        // the parts that are empty are hidden, and the media loaders run only when at least one of
        // images or video exists.
        if (TextUtils.isEmpty(data.getContent()) && TextUtils.isEmpty(images) && TextUtils.isEmpty(video)) {
            bindingView.taskContent.ll.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(data.getContent())) {
                bindingView.taskContent.tvContent.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(images) && TextUtils.isEmpty(video)) {
                bindingView.taskContent.llMedia.setVisibility(View.GONE);
            } else {
                initVideo(video);
                initPictures(images);
            }
        }

        // The sample string is a comma-separated list; showSpecimen hides the specimen block when
        // it is empty.
        showSpecimen(data.getOc().getSample());
    }

    private void setTodoData(OrderDetailBean.DataBean data) {
        List<OrderDetailBean.DataBean.TodoListBean> todoListBean = data.getTodoList();
        voice = data.getVoices().trim();
        video = data.getVideos().trim();
        images = data.getImages().trim();

        bindingView.taskInfo.tvSn.setText(data.getSn());

        // The size check guards only the voice lookup; the status and reason lines below read
        // index 0 without it.
        if (todoListBean.size() > 0) {
            initAudio2(todoListBean.get(0).getRejectVoice());
        }
        if (data.getWorkTypeMode() == 1) {
            bindingView.taskInfo.tvTitle.setText("报修工单");
        } else if (data.getWorkTypeMode() == 2) {
            bindingView.taskInfo.tvTitle.setText("保洁工单");
        } else if (data.getWorkTypeMode() == 3) {
            bindingView.taskInfo.tvTitle.setText("运送工单");
        } else {
            bindingView.taskInfo.tvTitle.setText("隐患预警工单");
        }
        bindingView.taskInfo.tvStatus.setText(todoListBean.get(0).getTodoModeText());
        bindingView.taskInfo.tvTime.setText(data.getCreateTime());
        bindingView.taskInfo.tvExecutor.setText(data.getRealName());
        bindingView.taskInfo.tvDepartment.setText(data.getDep());
        bindingView.taskInfo.tvMobile.setText(data.getMobile());
        bindingView.taskContent.tvContent.setText(data.getContent());

        bindingView.taskReason.llReason.setVisibility(View.VISIBLE);
        // equals is called on the reason directly, so a null reason from the server would throw
        // here rather than hide the row.
        if (!todoListBean.get(0).getNodoReason().equals("")) {
            bindingView.taskReason.tvTitle.setText("驳回原因");
            bindingView.taskReason.tvReason.setText(todoListBean.get(0).getNodoReason());
        } else {
            bindingView.taskReason.tvReason.setVisibility(View.GONE);
        }

        // Unlike the order path, both route names are set without hiding empty ends.
        bindingView.transportInfo.tvTransportPath1.setText(data.getOc().getStartName());
        bindingView.transportInfo.tvTransportPath2.setText(data.getOc().getEndName());
        initAudio(voice);
        if (TextUtils.isEmpty(data.getContent()) && TextUtils.isEmpty(images) && TextUtils.isEmpty(video)) {
            bindingView.taskContent.ll.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(data.getContent())) {
                bindingView.taskContent.tvContent.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(images) && TextUtils.isEmpty(video)) {
                bindingView.taskContent.llMedia.setVisibility(View.GONE);
            } else {
                initVideo(video);
                initPictures(images);
            }
        }
        showSpecimen(data.getOc().getSample());
    }

    /**
     * Turns the comma-separated sample string into one list row per name and shows the count; for
     * "a,b,c" three rows are added and the total label reads 合计：3.
     */
    private void showSpecimen(String sample) {
        if (!TextUtils.isEmpty(sample)) {
            bindingView.transportInfo.llSp.setVisibility(View.VISIBLE);
            cyclicTransportationAdapter = new CyclicTransportationAdapter(this);
            bindingView.transportInfo.recycleView.setLayoutManager(new LinearLayoutManager(this));
            bindingView.transportInfo.recycleView.setAdapter(cyclicTransportationAdapter);
            // split drops trailing empty strings, so "a,b," yields two rows, while "a,,b" keeps an
            // empty middle row.
            List<String> list = Arrays.asList(sample.split(","));
            for (int i = 0; i < list.size(); i++) {
                CyclicTransportationListBean bean = new CyclicTransportationListBean();
                bean.setName(list.get(i));
                cyclicTransportationAdapter.add(bean);
            }
            // The adapter is told to show its delete control; whether a delete changes the total
            // label depends on the adapter.
            cyclicTransportationAdapter.setShowDel(true);
            cyclicTransportationAdapter.notifyDataSetChanged();
            // The total is read from the adapter after all rows are added, so it matches the row
            // count at this moment only.
            bindingView.transportInfo.number.setText("合计：" + cyclicTransportationAdapter.getData().size());
        } else {
            bindingView.transportInfo.llSp.setVisibility(View.GONE);
        }
    }

    /**
     * Adds one picker entry per comma-separated image URL and opens the photo viewer at the tapped
     * position; an empty string adds nothing and leaves the picker unshown.
     */
    private void initPictures(String s) {
        if (!TextUtils.isEmpty(s)) {
            // Arrays.asList gives a fixed-size view backed by the split array.
            List<String> picUrl = Arrays.asList(s.split(","));
            // The viewer gets this ArrayList copy rather than the fixed-size view, and the lambda
            // below captures it for every tap.
            List<String> picUrl1 = new ArrayList<>(picUrl);
            for (int i = 0; i < picUrl.size(); i++) {
                bindingView.taskContent.ivPicker.addData(new IVBean(picUrl.get(i)));
            }
            // Add and delete callbacks are left empty, so the picker works here only as a viewer.
            bindingView.taskContent.ivPicker.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int index) {
                }

                @Override
                public void delOnclickListener(int index, int position) {
                }

                @Override
                public void picOnclickListener(int index, int position) {
                    PhotoImageActivity.start(TransportTaskPendingActivity.this, position, picUrl1);
                }
            });
            bindingView.taskContent.ivPicker.show();
        }
    }

    /**
     * Shows the video frame container at once, then fetches a frame of the network video off the
     * main thread; the thumbnail and its click to VideoActivity are set only when a frame comes
     * back.
     */
    private void initVideo(String s) {
        if (!TextUtils.isEmpty(s)) {
            bindingView.taskContent.flVideo.setVisibility(View.VISIBLE);
            // CommonUtils.getNetVideoBitmap reads the remote video, so it runs on a plain
            // background thread to keep the main thread free.
            new Thread(() -> {
                Bitmap bitmap = CommonUtils.getNetVideoBitmap(s);
                if (bitmap != null) {
                    // View changes must happen on the main thread, so the bitmap and listener are
                    // posted back with runOnUiThread.
                    runOnUiThread(() -> {
                        bindingView.taskContent.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskContent.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                Intent intent = new Intent(TransportTaskPendingActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", s);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    /**
     * Sets up playback of the rejection voice note in the reason block; mirrors initAudio but
     * works on the taskReason views and mediaPlayer2, and leaves the player row unchanged when the
     * URL is empty.
     */
    private void initAudio2(String voices) {
        if (!TextUtils.isEmpty(voices)) {
            // A comma means several clips; only a single URL is played, so a list is skipped
            // without creating a player.
            if (voices.contains(",")) {
                return;
            }
            mediaPlayer2 = new MediaPlayer();
            // The player row becomes visible only after preparation succeeds, so a bad URL leaves
            // it at its layout visibility.
            mediaPlayer2.setOnPreparedListener((mp) -> {
                bindingView.taskReason.llPlayer.setVisibility(View.VISIBLE);
                // Durations of 10 s or more show whole seconds, e.g. 12345 ms becomes 12″; shorter
                // ones keep one decimal, e.g. 3456 ms becomes 3.5″.
                if (mp.getDuration() >= 10000) {
                    bindingView.taskReason.tvPlayer.setText(mp.getDuration() / 1000 + "″");
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");
                    bindingView.taskReason.tvPlayer.setText(df.format((double) mp.getDuration() / 1000) + "″");
                }
            });
            // setDataSource can throw for a bad URL or state; the failure is only logged and the
            // row is never shown.
            try {
                mediaPlayer2.setDataSource(voices);
                mediaPlayer2.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + voices);
                e.printStackTrace();
            }
            // On completion the play icon for the current skin is restored, matching the stop icon
            // set when playback started.
            mediaPlayer2.setOnCompletionListener((mp) -> {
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

            // The click starts playback only when the player is idle; tapping while playing does
            // nothing, so there is no pause from this button.
            bindingView.taskReason.llPlayer.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // Guards against a tap before preparation finished, since the row is made
                    // visible only in the prepared callback.
                    if (bindingView.taskReason.llPlayer.getVisibility() != View.VISIBLE) {
                        return;
                    }
                    // The stop icon shown during playback is picked by skinColor; values outside 1
                    // to 5 keep the current icon.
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
            });
        }
    }

    /**
     * Prepares the task's voice note asynchronously, shows the player row with its duration once
     * ready, and starts playback on tap; an empty URL hides the row.
     */
    private void initAudio(String s) {
        if (!TextUtils.isEmpty(s)) {
            // Several comma-separated clips are not handled here; the method returns before
            // creating mediaPlayer, so onPause and onDestroy find it null.
            if (s.contains(",")) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            // Same duration formatting as initAudio2: 10000 ms or more shows whole seconds, less
            // shows one decimal.
            mediaPlayer.setOnPreparedListener((mp) -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                if (mp.getDuration() >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(mp.getDuration() / 1000 + "″");
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(df.format((double) mp.getDuration() / 1000) + "″");
                }
            });
            // Preparation is asynchronous, so the visibility and duration are set later in the
            // prepared callback, not here.
            try {
                mediaPlayer.setDataSource(s);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + s);
                e.printStackTrace();
            }
            // Restores the skin's play icon when the clip ends, so a second tap can start it
            // again.
            mediaPlayer.setOnCompletionListener((mp) -> {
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

            // Playback is only started here; pausing happens in onPause and stopping in onDestroy.
            bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // A tap before the prepared callback made the row visible is ignored, which
                    // keeps start from running on an unprepared player.
                    if (bindingView.taskContent.llPlayer.getVisibility() != View.VISIBLE) {
                        return;
                    }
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
            });
        } else {
            // Hides the row only for an empty URL; the multi-URL case returns earlier and leaves
            // the row as the layout set it.
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the executor picker, dispatch, cancel and phone-call clicks; it runs before getData,
     * so each handler checks or reads the loaded detail at click time, not now.
     */
    private void onClick() {
        // Opens an executor picker that depends on mode and isMore; the selected people come back
        // either as an activity result or as an EventBus event handled by onLinear.
        bindingView.taskExecutor.tvExecutor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Each network-bound action checks connectivity first and shows the not-work
                // string instead of proceeding.
                if (!ValidUtil.isNetworkReady(TransportTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // Ignores taps until a detail response with data has arrived, because every branch
                // reads org id and mode from it.
                if (orderDetailBean == null || orderDetailBean.getData() == null) {
                    return;
                }
                // Order mode opens NewExecutivePersonnelActivity without asking for a result, so
                // onActivityResult is not involved; toUserIdArray for this path is set by
                // onLinear.
                if (dataBean.getTodoId() == 0) {
                    Intent intent = new Intent(TransportTaskPendingActivity.this, NewExecutivePersonnelActivity.class);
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
                        Intent intent = new Intent(TransportTaskPendingActivity.this, ExecutivePersonnelActivity1.class);
                        // The current itemList goes along as checkItem, so the picker receives the
                        // people chosen on the previous visit.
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
                        Intent intent = new Intent(TransportTaskPendingActivity.this, ExecutivePersonnelActivity.class);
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
            protected void onNoDoubleClick(View view) {
                if (!ValidUtil.isNetworkReady(TransportTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // This empty check is what keeps the substring calls in saveTask and saveToDoTask
                // from running on an empty string, where length() - 1 would be -1.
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

        // Cancel opens the reason dialog in cancelTask; the dialog's confirm button checks the
        // network again before sending.
        bindingView.btnCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (!ValidUtil.isNetworkReady(TransportTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                cancelTask();
            }
        });
        bindingView.btnCancel.setText(dataBean.getTodoId() == 0 ? "取消订单" : "取消工单");

        // Tapping the submitter's phone number asks for the call permission and then confirms the
        // call; an empty number does nothing.
        bindingView.taskInfo.tvMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                String phone = bindingView.taskInfo.tvMobile.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                getPermission(phone);
            }
        });

        // The adapter and layout manager are created here but not attached to any view in this
        // method.
        adapter = new TransportTypeDetailAdapter2(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
    }

    /**
     * Dispatches an order to the chosen executors; on success it posts a RefreshBean so listening
     * lists reload, then closes this screen.
     */
    private void saveTask() {
        showProgressCancelable("正在派发");
        ValidUtil.hideKeyBoard(TransportTaskPendingActivity.this, bindingView.taskExecutor.etRemark);
        // the selected ids are joined with a trailing comma, which is cut off here
        HttpUtil.getInstance()
                .doPost("http://oav6.support-service.example/api/v1/Orders/send").tag(this)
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
                        // A non-zero code shows the server message and keeps the screen open so
                        // the dispatcher can retry.
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("派发成功");
                        // Posted before finish so subscribers refresh while this activity is still
                        // registered; the RefreshBean itself carries no data.
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    }
                });
    }

    private void saveToDoTask() {
        showProgressCancelable("正在派发");
        // Unlike saveTask, this request sends no userType and does not hide the keyboard first.
        HttpUtil.getInstance()
                .doPost("http://oav6.support-service.example/api/v1/todo/createNtbo").tag(this)
                .params("todoId", dataBean.getTodoId())
                .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                .params("toUserIdArray", "" + toUserIdArray.substring(0, toUserIdArray.length() - 1))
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
     * Builds a dialog with a text field for the cancel reason; the title and hint follow the mode,
     * and confirm routes to cancelTaskOrder or cancelTaskWork.
     */
    private void cancelTask() {
        myAlertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle(dataBean.getTodoId() == 0 ? "是否取消订单？" : "是否取消工单？");
        // The dialog is kept in myAlertInputDialog because the cancel requests read the reason
        // from its text field after the user confirms.
        myAlertInputDialog.setEditText(dataBean.getTodoId() == 0 ? "取消订单原因" : "取消工单原因");
        myAlertInputDialog.setMsg("请填写取消原因");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (!ValidUtil.isNetworkReady(TransportTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }

                // A blank or whitespace-only reason is refused with a toast, so the server never
                // gets an empty reason.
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
            protected void onNoDoubleClick(View view) {
            }
        });
        myAlertInputDialog.show();
    }

    /**
     * Cancels an order with the typed reason; success shows a toast, posts RefreshBean and
     * finishes, while a non-zero code leaves the screen open.
     */
    private void cancelTaskOrder() {
        showProgressCancelable("正在取消...");
        ValidUtil.hideKeyBoard(TransportTaskPendingActivity.this, bindingView.taskExecutor.etRemark);
        HttpUtil.getInstance()
                .doPost("http://oav6.support-service.example/api/v1/orders/updateOrderModeByDispatch").tag(this)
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
        ValidUtil.hideKeyBoard(TransportTaskPendingActivity.this, bindingView.taskExecutor.etRemark);
        HttpUtil.getInstance()
                .doPost("http://oav6.support-service.example/api/v1/todo/updateState").tag(this)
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
     * Asks for CALL_PHONE at runtime through AndPermission; only a grant opens the confirm dialog,
     * and a denial shows a toast.
     */
    private void getPermission(final String phone) {
        AndPermission.with(this).runtime().permission(
                "android.permission.CALL_PHONE")
                .onGranted(permissions -> showDialogPhone(phone))
                .onDenied(permissions -> CommonUtils.showToast("获取权限失败"))
                .start();
    }

    /**
     * Confirms before placing the call; ACTION_CALL dials directly, which is why the CALL_PHONE
     * permission is requested first.
     */
    private void showDialogPhone(String phone) {
        new MyAlertDialog(this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(phone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // The number is prefixed with tel: as the text shows it, without any
                        // reformatting.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                    }
                }).show();
    }

    /**
     * Receives the executor picker's result; the branch is chosen by resultCode, not requestCode,
     * and both branches rebuild toUserIdArray from scratch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A back press without a result leaves the earlier selection in place because the method
        // returns before touching it.
        if (data == null)
            return;

        // Result code 3000 carries a single person: the Name extra is shown and the Id extra
        // becomes the whole id string, e.g. id 12 gives "12,".
        if (resultCode == 3000) {
            bindingView.taskExecutor.tvExecutor.setText(data.getStringExtra("Name"));
            toUserIdArray = data.getIntExtra("Id", 0) + ",";
        } else {
            // Any other result code is read as a multi-select list: previous names, ids and items
            // are cleared first so nothing from an earlier pick survives.
            String userName = "";
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            // The raw cast trusts the extra to be a list of ExecutivePersonnelBean.DataBean; only
            // checked entries count.
            itemList.addAll((List) data.getSerializableExtra("itemList"));
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).isCheck()) {
                    userName = userName + itemList.get(i).getTitle() + ",";
                    toUserIdArray = toUserIdArray + itemList.get(i).getId() + ",";
                    // The label is rewritten on every checked entry, so after the loop it shows
                    // all names without the trailing comma, e.g. X and Y give "X,Y"; with none
                    // checked it stays empty and toUserIdArray stays "".
                    bindingView.taskExecutor.tvExecutor.setText(userName.substring(0, userName.length() - 1));
                    Log.d("toUserIdArray", toUserIdArray);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageSelectEvent event) {
        // Only events tagged "RepairTaskPendingActivity" are handled; others are ignored without
        // clearing the current selection.
        if (event.getTag().equals("RepairTaskPendingActivity")) {
            userType = event.getValue();
            String userName = "";
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            itemList.addAll(event.getList());
            // userType 0 keeps every checked entry, building "12,15," from checked ids 12 and 15;
            // any other userType takes the first entry alone, checked or not.
            if (userType == 0) {
                for (int i = 0; i < itemList.size(); i++) {
                    if (itemList.get(i).isCheck()) {
                        userName = userName + itemList.get(i).getTitle() + ",";
                        toUserIdArray = toUserIdArray + itemList.get(i).getId() + ",";
                        bindingView.taskExecutor.tvExecutor.setText(userName.substring(0, userName.length() - 1));
                        Log.d("toUserIdArray", toUserIdArray);
                    }
                }
            } else {
                // This branch reads index 0, so the event list must hold at least one entry when
                // userType is not 0.
                toUserIdArray = toUserIdArray + itemList.get(0).getId() + ",";
                bindingView.taskExecutor.tvExecutor.setText(itemList.get(0).getTitle());
            }
        }
    }

    /**
     * Releases what onCreate and initAudio acquired: the EventBus registration and both players.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering matches the register call in onCreate; without it the bus would keep
        // delivering to a destroyed activity.
        EventBus.getDefault().unregister(this);
        // The task voice player is stopped first if still playing, then released; a player never
        // created by initAudio stays null and is skipped.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop(); // 停止播放
            }
            mediaPlayer.release();
        }
        // The rejection voice player is released without a stop call.
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
        }
    }

    /**
     * Only the task voice player is paused when the screen leaves the foreground; playback does
     * not resume on its own because there is no matching resume step.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
