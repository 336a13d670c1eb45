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
import com.renrerex.gyndsupport.databinding.ActivityOneKeyTransferOrderBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.DispatchListBean;
import com.renrerex.gyndsupport.module.model.bean.ExecutivePersonnelBean;
import com.renrerex.gyndsupport.module.model.bean.IdTitleBean;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.TaskWorkDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogButton;
import com.renrerex.gyndsupport.utils.dialog.MyAlertInputDialog;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;
import com.yanzhenjie.permission.AndPermission;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OneKeyTransferOrderActivity extends BaseActivity<ActivityOneKeyTransferOrderBinding> {

    /**
     * Last parsed detail response from whichever detail request ran; saveTask reads its data id,
     * so a direct transfer needs the detail load to have succeeded first.
     */
    private OrderDetailBean orderDetailBean;
    private TaskWorkDetailBean taskWorkDetailBean;
    private TodoExecutorListAdapter adapter;
    private List<ExecutivePersonnelBean.DataBean> itemList = new ArrayList<>();
    private String toUserIdArray = "";
    /**
     * Kept as a field so cancelTaskOrder and cancelTaskWork can read the reason typed into the
     * dialog that cancelTask built, after the confirm click.
     */
    private MyAlertInputDialog myAlertInputDialog;
    private DispatchListBean.DataBean dataBean;
    /**
     * Transfer types from the type request; areaDialogButton loops over its data, so it must be
     * assigned before any transfer dialog opens.
     */
    private IdTitleBean baseBean;
    /**
     * Trimmed media strings from the detail response; images may hold several comma-separated
     * URLs.
     */
    private String voice;
    private String video;
    private String images;
    /**
     * Player for a single voice clip; stays null until initAudio gets a non-empty URL with no
     * comma.
     */
    private MediaPlayer mediaPlayer;
    private MediaPlayer mediaPlayer2;
    /**
     * Theme index read from preferences; values 1 to 5 pick matching drawables, and any other
     * value keeps the layout's own.
     */
    private int skinColor;

    /**
     * Registers on EventBus here, matched by the unregister in onDestroy. onClick runs before
     * getData so the handlers are in place before the asynchronous detail response arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_one_key_transfer_order);
        EventBus.getDefault().register(this);
        // Precondition: the intent must carry a DispatchListBean.DataBean under "dataBean",
        // because getData and onClick call its getters right away.
        dataBean = (DispatchListBean.DataBean) getIntent().getSerializableExtra("dataBean");

        setTitle("订单详情");

        onClick();
        getData();

        // Each skin index swaps the transfer button, play icon, spectrum image and empty-image
        // drawables together; for example, 3 selects all the "_3" variants.
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1) {
            bindingView.zd.setBackgroundResource(R.drawable.new_bg_btn_round);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_1);
        } else if (skinColor == 2) {
            bindingView.zd.setBackgroundResource(R.drawable.new_bg_btn_round_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_2);
        } else if (skinColor == 3) {
            bindingView.zd.setBackgroundResource(R.drawable.new_bg_btn_round_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_3);
        } else if (skinColor == 4) {
            bindingView.zd.setBackgroundResource(R.drawable.new_bg_btn_round_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_4);
        } else if (skinColor == 5) {
            bindingView.zd.setBackgroundResource(R.drawable.new_bg_btn_round_5);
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

    private void getOrderData() {
        showProgressCancelable("正在加载...");
        // Shows a cancelable progress dialog, posts the order id and parses the body with Gson;
        // code 0 fills the views, any other code shows the server message as a toast.
        HttpUtil.getInstance().doPost("http://api.server.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId", dataBean.getId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() == 0) {
                            setOrderData(orderDetailBean.getData());
                        } else {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                        }
                    }

                    // Closing here as well as in onSuccess means the progress dialog also goes
                    // away on failure paths that never reach onSuccess.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    /**
     * 获取工单详情
     */
    private void getTodoData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://api.server.example/api/v1/todo/detail")
                .tag(this)
                .params("todoId", dataBean.getTodoId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() == 0) {
                            setTodoData(orderDetailBean.getData());
                            //显示已分配的负责人姓名
                            if (orderDetailBean.getData().getTodoList().get(0).getTodoList().size() > 0) {
                                bindingView.taskExecutor2.llExecutor.setVisibility(View.VISIBLE);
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

    private void getRealName(OrderDetailBean.DataBean dataBean) {
        bindingView.taskExecutor2.recycleView.setHasFixedSize(true);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.taskExecutor2.recycleView.setLayoutManager(linearLayoutManager);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);

        adapter = new TodoExecutorListAdapter(this);
        bindingView.taskExecutor2.recycleView.setLayoutManager(linearLayoutManager);
        bindingView.taskExecutor2.recycleView.setAdapter(adapter);

        adapter.clear();
        adapter.addAll(dataBean.getTodoList().get(0).getTodoList());
        adapter.notifyDataSetChanged();

    }

    /**
     * trim() is called on voices, videos and images directly, so the response must supply all
     * three as non-null strings.
     */
    private void setOrderData(OrderDetailBean.DataBean orderData) {
        voice = orderData.getVoices().trim();
        video = orderData.getVideos().trim();
        images = orderData.getImages().trim();

        bindingView.taskInfo.tvSn.setText(orderData.getSn());
        // Work type codes map as 1 repair, 2 cleaning, 0 one-key call and 3 transport; every other
        // code is shown as a hazard warning order.
        if (orderData.getWorkTypeMode() == 1) bindingView.taskInfo.tvTitle.setText("报修工单");
        else if (orderData.getWorkTypeMode() == 2) bindingView.taskInfo.tvTitle.setText("保洁工单");
        else if (orderData.getWorkTypeMode() == 0) bindingView.taskInfo.tvTitle.setText("一键呼叫工单");
        else if (orderData.getWorkTypeMode() == 3) bindingView.taskInfo.tvTitle.setText("运送工单");
        else bindingView.taskInfo.tvTitle.setText("隐患预警工单");

        // The contact block is hidden only when name, phone and address are all empty; each field
        // is then set, with an empty value clearing any earlier text.
        if (TextUtils.isEmpty(orderData.getName()) && TextUtils.isEmpty(orderData.getPhone()) && TextUtils.isEmpty(orderData.getAddress())) {
            bindingView.taskLxr.llLxr.setVisibility(View.GONE);
        } else {
            bindingView.taskLxr.llLxr.setVisibility(View.VISIBLE);
        }
        //联系人
        if (!TextUtils.isEmpty(orderData.getName())) {
            bindingView.taskLxr.etName.setText(orderData.getName());
        } else {
            bindingView.taskLxr.etName.setText("");
        }
        //电话
        if (!TextUtils.isEmpty(orderData.getPhone())) {
            bindingView.taskLxr.etPhone.setText(orderData.getPhone());
        } else {
            bindingView.taskLxr.etPhone.setText("");
        }
        //地址
        if (!TextUtils.isEmpty(orderData.getAddress())) {
            bindingView.taskLxr.address.setText(orderData.getAddress());
        } else {
            bindingView.taskLxr.address.setText("");
        }
        bindingView.taskInfo.tvExecutor.setText(orderData.getRealName());
        bindingView.taskInfo.tvDepartment.setText(orderData.getDep());
        bindingView.taskInfo.tvMobile.setText(orderData.getMobile());
        bindingView.taskInfo.tvTime.setText(orderData.getCreateTime());
        bindingView.taskContent.tvContent.setText(orderData.getContent());

        // Order modes 1 to 5 map to pending, revoked, cancelled, dispatched and completed; any
        // other value is shown as evaluated.
        if (orderData.getOrderMode() == 1) {
            bindingView.taskInfo.tvStatus.setText("待处理");
        } else if (orderData.getOrderMode() == 2) {
            bindingView.taskInfo.tvStatus.setText("已撤消");
        } else if (orderData.getOrderMode() == 3) {
            bindingView.taskInfo.tvStatus.setText("已取消");
        } else if (orderData.getOrderMode() == 4) {
            bindingView.taskInfo.tvStatus.setText("已派发");
        } else if (orderData.getOrderMode() == 5) {
            bindingView.taskInfo.tvStatus.setText("已完成");
        } else {
            bindingView.taskInfo.tvStatus.setText("已评价");
        }

        // Audio is set up in every case, and the media panel is hidden only when both images and
        // video are empty. Otherwise each init method skips its own empty input, e.g. images "a,b"
        // with an empty video shows two pictures and no video.
        initAudio(voice);
        if (TextUtils.isEmpty(images) && TextUtils.isEmpty(video)) {
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        } else {
            initVideo(video);
            initPictures(images);
        }

    }

    private void setTodoData(OrderDetailBean.DataBean dataBean) {

        List<OrderDetailBean.DataBean.TodoListBean> data = dataBean.getTodoList();
        voice = dataBean.getVoices().trim();
        video = dataBean.getVideos().trim();
        images = dataBean.getImages().trim();

        bindingView.taskInfo.tvSn.setText(dataBean.getSn());
        if (dataBean.getWorkTypeMode() == 1) bindingView.taskInfo.tvTitle.setText("报修工单");
        else if (dataBean.getWorkTypeMode() == 2) bindingView.taskInfo.tvTitle.setText("保洁工单");
        else if (dataBean.getWorkTypeMode() == 0) bindingView.taskInfo.tvTitle.setText("一键呼叫工单");
        else if (dataBean.getWorkTypeMode() == 3) bindingView.taskInfo.tvTitle.setText("运送工单");
        else bindingView.taskInfo.tvTitle.setText("隐患预警工单");
        //设置状态文字
        bindingView.taskInfo.tvStatus.setText(data.get(0).getTodoModeText());
        bindingView.taskInfo.tvTime.setText(dataBean.getCreateTime());
        bindingView.taskInfo.tvExecutor.setText(dataBean.getRealName());
        bindingView.taskInfo.tvDepartment.setText(dataBean.getDep());
        bindingView.taskInfo.tvMobile.setText(dataBean.getMobile());
        bindingView.taskContent.tvContent.setText(dataBean.getContent());

        // Same media rule as for orders: the panel is hidden only when both images and video are
        // empty.
        initAudio(voice);
        if (TextUtils.isEmpty(images) && TextUtils.isEmpty(video)) {
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        } else {
            initVideo(video);
            initPictures(images);
        }

        if (TextUtils.isEmpty(dataBean.getName()) && TextUtils.isEmpty(dataBean.getPhone()) && TextUtils.isEmpty(dataBean.getAddress())) {
            bindingView.taskLxr.llLxr.setVisibility(View.GONE);
        } else {
            bindingView.taskLxr.llLxr.setVisibility(View.VISIBLE);
        }
        //联系人
        if (!TextUtils.isEmpty(dataBean.getName())) {
            bindingView.taskLxr.etName.setText(dataBean.getName());
        } else {
            bindingView.taskLxr.etName.setText("");
        }
        //电话
        if (!TextUtils.isEmpty(dataBean.getPhone())) {
            bindingView.taskLxr.etPhone.setText(dataBean.getPhone());
        } else {
            bindingView.taskLxr.etPhone.setText("");
        }
        //地址
        if (!TextUtils.isEmpty(dataBean.getAddress())) {
            bindingView.taskLxr.address.setText(dataBean.getAddress());
        } else {
            bindingView.taskLxr.address.setText("");
        }
    }

    /**
     * Splits on commas without trimming the parts, and adds one picker item per part. picUrl is a
     * separate mutable copy that goes to the photo viewer together with the tapped position; for
     * example, "u1,u2" gives two thumbnails, and tapping the second passes position 1. The delete
     * and add callbacks are empty, so the picker is view-only here, and an empty string adds
     * nothing.
     */
    private void initPictures(String images) {
        if (!TextUtils.isEmpty(images)) {
            String[] imagesArr = images.split(",");  //按逗号拆分后转成list
            List list = Arrays.asList(imagesArr);
            List<String> picUrl = new ArrayList<String>(list);
            for (int i = 0; i < list.size(); i++) {
                bindingView.taskContent.ivPicker.addData(new IVBean((String) list.get(i)));//添加数据源
            }
            bindingView.taskContent.ivPicker.setIVListener(new IVListener() {

                @Override
                public void delOnclickListener(int group, int position) {
                }

                @Override
                public void addOnclickListener(int group) {
                }

                @Override
                public void picOnclickListener(int group, int position) {
                    PhotoImageActivity.start(OneKeyTransferOrderActivity.this, position, picUrl);
                }
            });
            bindingView.taskContent.ivPicker.show();
        }
    }

    /**
     * The parameter holds the video URL. The frame is shown at once, and the thumbnail is fetched
     * on a background thread because Android forbids network access on the main thread.
     */
    private void initVideo(String image) {

        if (!TextUtils.isEmpty(image)) {
            bindingView.taskContent.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                //获取网络视频的缩略图
                Bitmap videoBitmap = CommonUtils.getNetVideoBitmap(image);

                // Only a non-null thumbnail is set, and only then is the tap handler added, both
                // on the UI thread; if the thumbnail is null, the frame stays visible with no
                // image or tap action.
                if (videoBitmap != null) {

                    runOnUiThread(() -> {
                        bindingView.taskContent.ivVideo.setImageBitmap(videoBitmap);
                        bindingView.taskContent.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(OneKeyTransferOrderActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", image);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }


    /**
     * A value containing a comma takes neither branch, so the player row is left as it is. A
     * single URL gets a new player that prepares asynchronously; the row is shown and the length
     * written once preparation finishes.
     */
    private void initAudio(String voices) {
        if (!TextUtils.isEmpty(voices)) {
            if (voices.contains(",")) {

            } else {
                mediaPlayer = new MediaPlayer();//初始化语音字段
                mediaPlayer.setOnPreparedListener(mp -> {
                    bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                    // getDuration is in milliseconds. At 10 s or more it shows whole seconds by
                    // integer division (12345 gives "12″"); below that it shows one decimal (3456
                    // gives "3.5″").
                    int seconds = mp.getDuration();
                    if (seconds >= 10000) {
                        bindingView.taskContent.tvPlayer.setText(seconds / 1000 + "″");
                    } else {
                        DecimalFormat myformat = new DecimalFormat("0.0");
                        double d = seconds;
                        bindingView.taskContent.tvPlayer.setText(myformat.format(d / 1000) + "″");
                    }
                });
                // If setting the source or starting preparation throws, the error is logged and
                // the prepared listener never runs, so this code does not make the row visible.
                try {
                    mediaPlayer.setDataSource(voices);
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    Log.d(getTag(), "音频加载失败！错误url： " + voices);
                    e.printStackTrace();
                }
                // When playback ends, the row is re-enabled and the play icon for the current skin
                // is restored; an index outside 1 to 5 keeps whatever icon is showing.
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
                //声音播放按钮
                bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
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
            }
        } else {
            // An empty voice value hides the player row.
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * The two transfer buttons lead to different dialogs: btDistribute goes through
     * getTransferType to addTask, and zd goes through getTransferType2 to addTask2. Cancel checks
     * the network first, and a tap on the mobile number ignores empty text and asks for the call
     * permission.
     */
    private void onClick() {

        //转单
        bindingView.btDistribute.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getTransferType();
            }
        });
        bindingView.zd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getTransferType2();
            }
        });
        //取消工单
        bindingView.btnCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(OneKeyTransferOrderActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                cancelTask();
            }
        });
        bindingView.btnCancel.setText(dataBean.getTodoId() == 0? "取消订单": "取消工单");
        //拨打电话
        bindingView.taskInfo.tvMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String mobile = bindingView.taskInfo.tvMobile.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    return;
                }
                getPermission(mobile);
            }
        });

    }

    /**
     * Every choice forwards the original dataBean to a follow-up transfer screen and closes this
     * one. Repair and transport have their own screens; cleaning, one-key call and hazard warning
     * share one screen and are told apart by the workTypeMode extra 2, 0 or 4.
     */
    private void addTask() {
        areaDialogButton(new AreaDialogButton.DialogButtonListener() {
            @Override
            public void onRepairClick(View view) {
                Intent intent = new Intent(OneKeyTransferOrderActivity.this, TransferOrderRepairActivity.class);
                intent.putExtra("dataBean", dataBean);
                startActivity(intent);
                finish();
            }

            @Override
            public void onTransportClick(View view) {
                Intent intent = new Intent(OneKeyTransferOrderActivity.this, TransferOrderTransportActivity.class);
                intent.putExtra("dataBean", dataBean);
                startActivity(intent);
                finish();
            }

            @Override
            public void onCleaningClick(View view) {
                Intent intent = new Intent(OneKeyTransferOrderActivity.this, TransferOrderOtherActivity.class);
                intent.putExtra("dataBean", dataBean);
                intent.putExtra("workTypeMode", 2);
                startActivity(intent);
                finish();
            }

            @Override
            public void onOneKeyClick(View view) {
                Intent intent = new Intent(OneKeyTransferOrderActivity.this, TransferOrderOtherActivity.class);
                intent.putExtra("dataBean", dataBean);
                intent.putExtra("workTypeMode", 0);
                startActivity(intent);
                finish();
            }

            @Override
            public void onEarlyClick(View view) {
                Intent intent = new Intent(OneKeyTransferOrderActivity.this, TransferOrderOtherActivity.class);
                intent.putExtra("dataBean", dataBean);
                intent.putExtra("workTypeMode", 4);
                startActivity(intent);
                finish();
            }
        }, "选择转单类型");
    }
    /**
     * Repair and transport open the second set of transfer screens. Cleaning, one-key call and
     * hazard warning skip any screen and post straight away through saveTask with 2, 0 or 4.
     */
    private void addTask2() {
        areaDialogButton(new AreaDialogButton.DialogButtonListener() {
            @Override
            public void onRepairClick(View view) {
                Intent intent = new Intent(OneKeyTransferOrderActivity.this, TransferOrder2RepairActivity.class);
                intent.putExtra("dataBean", dataBean);
                startActivity(intent);
                finish();
            }

            @Override
            public void onTransportClick(View view) {
                Intent intent = new Intent(OneKeyTransferOrderActivity.this, TransferOrder2TransportActivity.class);
                intent.putExtra("dataBean", dataBean);
                startActivity(intent);
                finish();
            }

            @Override
            public void onCleaningClick(View view) {
                saveTask(2);
            }

            @Override
            public void onOneKeyClick(View view) {
                saveTask(0);
            }

            @Override
            public void onEarlyClick(View view) {
                saveTask(4);
            }
        }, "选择转单类型");
    }

    /**
     * Posts the loaded detail id with the target work type. On code 0 it shows a toast, posts a
     * RefreshBean so that subscribers reload, and finishes; any other code shows the server
     * message.
     */
    private void saveTask(final int workTypeMode) {
        showProgressCancelable("正在派发");
        HttpUtil.getInstance().doPost("http://api.server.example/api/v1/Orders/zdSend")
                .tag(this)
                .params("id", orderDetailBean.getData().getId())
                .params("workTypeMode", workTypeMode)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() == 0) {
                            CommonUtils.showToast("派发成功");
                            EventBus.getDefault().post(new RefreshBean());
                            finish();
                        } else {
                            CommonUtils.showToast(baseBean.getMessage());
                        }
                    }
                });
    }


    /**
     * Shows the dialog unless the activity is finishing, then turns on one option per returned id:
     * 1 repair, 2 cleaning, 3 transport, 4 hazard warning and 0 one-key call; other ids are
     * ignored. For example, ids [1, 3] give only repair and transport.
     */
    private AreaDialogButton areaDialogButton(AreaDialogButton.DialogButtonListener listener, String text) {
        AreaDialogButton areaDialogButton = new AreaDialogButton(this, R.style.transparentFrameWindowStyle, listener, text);
        if (!isFinishing()) {
            areaDialogButton.show();
        }

        for (int i = 0; i < baseBean.getData().size(); i++) {
            if (baseBean.getData().get(i).getId() == 1) {
                areaDialogButton.showRepair();
            } else if (baseBean.getData().get(i).getId() == 2) {
                areaDialogButton.showCleaning();
            } else if (baseBean.getData().get(i).getId() == 3) {
                areaDialogButton.showTransport();
            } else if (baseBean.getData().get(i).getId() == 4) {
                areaDialogButton.showEarly();
            } else if (baseBean.getData().get(i).getId() == 0) {
                areaDialogButton.showOneKey();
            }
        }
        return areaDialogButton;
    }

    /**
     * Sends no parameters, stores the parsed types in baseBean and opens the addTask dialog only
     * on code 0; getTransferType2 is identical except that it opens addTask2.
     */
    private void getTransferType() {
        HttpUtil.getInstance().doPost("http://api.server.example/api/v1/Orders/orderTransferType")
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        baseBean = new Gson().fromJson(response.body(), IdTitleBean.class);
                        if (baseBean.getCode() == 0) {
                            addTask();
                        } else {
                            CommonUtils.showToast(baseBean.getMessage());
                        }
                    }
                });
    }

    private void getTransferType2() {
        HttpUtil.getInstance().doPost("http://api.server.example/api/v1/Orders/orderTransferType")
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        baseBean = new Gson().fromJson(response.body(), IdTitleBean.class);
                        if (baseBean.getCode() == 0) {
                            addTask2();
                        } else {
                            CommonUtils.showToast(baseBean.getMessage());
                        }
                    }
                });
    }

    /**
     * 取消订单或工单
     */
    private void cancelTask() {
        // The title and the input hint both follow the order or work item mode.
        myAlertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle(dataBean.getTodoId() == 0? "是否取消订单？" :"是否取消工单？");
        myAlertInputDialog.setEditText(dataBean.getTodoId() == 0? "取消订单原因" :"取消工单原因");
        myAlertInputDialog.setMsg("请填写取消原因");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(OneKeyTransferOrderActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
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
        // Posts the order id with the trimmed reason read back from the dialog; on success it
        // shows a toast, posts a RefreshBean and finishes.
        showProgressCancelable("正在取消...");
        HttpUtil.getInstance().doPost("http://api.server.example/api/v1/orders/updateOrderModeByDispatch")
                .tag(this)
                .params("orderId", dataBean.getId())
                .params("reason", myAlertInputDialog.getContentEditText().getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() == 0) {
                            CommonUtils.showToast("取消成功");
                            EventBus.getDefault().post(new RefreshBean());
                            finish();
                        } else {
                            CommonUtils.showToast(baseBean.getMessage());
                        }
                    }
                });
    }

    /**
     * 取消工单
     */
    private void cancelTaskWork() {
        showProgressCancelable("正在取消...");
        HttpUtil.getInstance().doPost("http://api.server.example/api/v1/todo/updateState")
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
                        if (baseBean.getCode() == 0) {
                            CommonUtils.showToast("取消成功");
                            EventBus.getDefault().post(new RefreshBean());
                            finish();
                        } else {
                            CommonUtils.showToast(baseBean.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取拨打电话权限
     */
    private void getPermission(String mobile) {
        // Asks for CALL_PHONE at runtime; if granted, the confirm dialog opens, and if denied,
        // only a toast appears.
        AndPermission.with(this).runtime().permission(Manifest.permission.CALL_PHONE)
                .onGranted(permissions -> showDialogPhone(mobile))
                .onDenied(permissions -> CommonUtils.showToast("获取权限失败"))
                .start();
    }

    /**
     * 弹出拨打电话框
     */
    private void showDialogPhone(final String phone) {
        // ACTION_CALL dials without further input and needs CALL_PHONE, which is why this dialog
        // is reached only through getPermission.
        new MyAlertDialog(this).builder().setTitle("确认要拨打电话吗？").setMsg(phone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Intent phoneIllegal = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        startActivity(phoneIllegal);
                    }
                }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        }).show();
    }

    /**
     * Unregisters from EventBus to match onCreate. It stops the clip if it is playing and then
     * releases the player's native resources; a null player means no clip was set up.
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
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
