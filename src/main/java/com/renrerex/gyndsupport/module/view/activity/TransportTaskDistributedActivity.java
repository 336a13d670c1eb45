/*
 * Loads one order's details by the id passed in the intent and fills a read-only task-assignment
 * screen with them. onCreate reads the extras, wires the phone-number click, then posts the detail
 * request. On a response code of 0 the callback hands the data first to setData, which fills the
 * header, transport, contact and patient sections and starts the picture, video and audio setup,
 * and then to getRealName, which fills the executor list. The MediaPlayer built for a single voice
 * clip is shared by its prepare, completion and click listeners and by onPause and onDestroy.
 * Tapping the mobile number asks for the call permission, then shows a confirm dialog, then dials.
 */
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
import com.renrerex.gyndsupport.adapter.CyclicTransportationAdapter;
import com.renrerex.gyndsupport.adapter.ExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityTransportTaskDistributedBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.CyclicTransportationListBean;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;
import com.yanzhenjie.permission.AndPermission;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransportTaskDistributedActivity extends BaseActivity<ActivityTransportTaskDistributedBinding> {
    /**
     * Read from the intent extras in onCreate; each defaults to 0 when the extra is absent.
     */
    private int orderId;
    private int froms;
    private int sweepConfig;
    private ExecutorListAdapter adapter;
    /**
     * Created only when exactly one voice URL is present; otherwise it stays null, which is why
     * onPause and onDestroy check it before use.
     */
    private MediaPlayer mediaPlayer;
    private CyclicTransportationAdapter cyclicTransportationAdapter;
    /**
     * Holds the last parsed detail response, assigned before its code is checked.
     */
    private OrderDetailBean orderDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_task_distributed);
        orderId = getIntent().getIntExtra("orderId", 0);
        froms = getIntent().getIntExtra("froms", 0);
        sweepConfig = getIntent().getIntExtra("sweepConfig", 0);
        setTitle("任务分配");
        // Listeners are registered before the data arrive; the mobile listener reads the text at
        // click time, so it works once setData has filled it.
        onClick();
        getData();
    }


    private void getData() {
        showProgressCancelable("正在加载...");
        // The order id is the only parameter sent; the request is tagged with this activity as its
        // OkGo tag.
        PostRequest<String> stringPostRequest = HttpUtil.getInstance().doPost("http://orders.example/api/v1/orders/detail").tag(this).params("orderId", orderId);
        stringPostRequest.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                // A code of 0 is the only success case; any other code just shows the server
                // message and leaves the views unfilled.
                if (orderDetailBean.getCode() == 0) {
                    // setData runs before getRealName, so the header and media are filled before
                    // the executor list is built.
                    setData(orderDetailBean.getData());
                    getRealName(orderDetailBean.getData());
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

    //执行人列表
    private void getRealName(OrderDetailBean.DataBean data) {
        if (data.getTodoList().size() > 0) {
            adapter = new ExecutorListAdapter(this);
            bindingView.taskExecutor.recycleView.setLayoutManager(new LinearLayoutManager(this));
            bindingView.taskExecutor.recycleView.setAdapter(adapter);
            adapter.clear();
            adapter.addAll(data.getTodoList());
            adapter.notifyDataSetChanged();
        } else {
            bindingView.taskExecutor.llExecutor.setVisibility(View.GONE);
        }
    }

    private void setData(final OrderDetailBean.DataBean dataBean) {
        // Modes 1 to 3 each get their own title; any other value, including 0, falls through to
        // the last title.
        if (dataBean.getWorkTypeMode() == 1) {
            bindingView.taskInfo.tvTitle.setText("报修工单");
        } else if (dataBean.getWorkTypeMode() == 2) {
            bindingView.taskInfo.tvTitle.setText("保洁工单");
        } else if (dataBean.getWorkTypeMode() == 3) {
            bindingView.taskInfo.tvTitle.setText("运送工单");
        } else {
            bindingView.taskInfo.tvTitle.setText("隐患预警工单");
        }
        bindingView.taskInfo.tvExecutor.setText(dataBean.getRealName());
        bindingView.taskInfo.tvDepartment.setText(dataBean.getDep());
        bindingView.taskInfo.tvMobile.setText(dataBean.getMobile());
        bindingView.taskInfo.tvTime.setText(dataBean.getCreateTime());

        bindingView.taskContent.tvContent.setText(dataBean.getContent());
        // Order modes 1 to 5 map to their own status; 6 or any unexpected value shows the last
        // status.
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

        // Trimming makes whitespace-only values count as empty in the TextUtils checks below.
        String voicesUrl = dataBean.getVoices().trim();
        String pictures = dataBean.getImages().trim();
        String videoUrl = dataBean.getVideos().trim();
        // With no text, pictures or video the whole content block is hidden, even if a voice clip
        // exists; with text but no pictures or video, only the media row is hidden.
        if (TextUtils.isEmpty(dataBean.getContent())&&TextUtils.isEmpty(pictures)&&TextUtils.isEmpty(videoUrl)) {
            bindingView.taskContent.ll.setVisibility(View.GONE);
        }else if(TextUtils.isEmpty(pictures)&&TextUtils.isEmpty(videoUrl)){
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(dataBean.getOc().getSample())){
            bindingView.transportInfo.llSp.setVisibility(View.VISIBLE);
            //标本运单号
            cyclicTransportationAdapter = new CyclicTransportationAdapter(this);
            bindingView.transportInfo.recycleView.setLayoutManager(new LinearLayoutManager(this));
            bindingView.transportInfo.recycleView.setAdapter(cyclicTransportationAdapter);

            // The sample string is split on commas into one row each; for example "A1,B2," gives
            // rows A1 and B2, since String.split drops trailing empty pieces, and the total shows
            // 2.
            List<String> splitList = Arrays.asList(dataBean.getOc().getSample().split(","));
            for (int i = 0; i < splitList.size(); i++) {
                CyclicTransportationListBean cyclicTransportationListBean = new CyclicTransportationListBean();
                cyclicTransportationListBean.setName(splitList.get(i));
                cyclicTransportationAdapter.add(cyclicTransportationListBean);
            }
            cyclicTransportationAdapter.setShowDel(true);
            cyclicTransportationAdapter.notifyDataSetChanged();
            bindingView.transportInfo.number.setText("合计："+ cyclicTransportationAdapter.getData().size());
        }else {
            bindingView.transportInfo.llSp.setVisibility(View.GONE);
        }

        //路径：
        if (TextUtils.isEmpty(dataBean.getOc().getStartName()) && TextUtils.isEmpty(dataBean.getOc().getEndName())){
            bindingView.transportInfo.llRoute.setVisibility(View.GONE);
        }else {
            if (TextUtils.isEmpty(dataBean.getOc().getStartName())){
                bindingView.transportInfo.tvTransportPath1.setVisibility(View.GONE);
            }else {
                bindingView.transportInfo.tvTransportPath1.setText(dataBean.getOc().getStartName());
            }
            if (TextUtils.isEmpty(dataBean.getOc().getEndName())){
                bindingView.transportInfo.tvTransportPath2.setVisibility(View.GONE);
            }else {
                bindingView.transportInfo.tvTransportPath2.setText(dataBean.getOc().getEndName());
            }

        }
        //时间
        if (TextUtils.isEmpty(dataBean.getOc().getXqTime())){
            bindingView.transportInfo.llTime.setVisibility(View.GONE);
        }else {
            bindingView.transportInfo.tvTime1.setText(dataBean.getOc().getXqTime());
            bindingView.transportInfo.tvTime2.setText(dataBean.getOc().getYwcTime());
        }

        //类型
        bindingView.transportInfo.tvTransportType.setText(dataBean.getOc().getTypeName());

        bindingView.taskTransportNew.tvTransportType.setText(dataBean.getOc().getPriority());
        bindingView.taskTransportNew.tvTransportTime.setText(dataBean.getOc().getDeviceName());

        //联系人信息
        if (TextUtils.isEmpty(dataBean.getOc().getName())||TextUtils.isEmpty(dataBean.getOc().getPhone())){
            bindingView.taskTransportNew.lxrxx.setVisibility(View.GONE);
        }else {
            //联系人名称
            bindingView.taskTransportNew.etName.setText(dataBean.getOc().getName());
            //联系人号码
            bindingView.taskTransportNew.etPhone.setText(dataBean.getOc().getPhone());
        }

        //住院病人运送的病人信息
        if (dataBean.getOc().getConveyTypeCate() == 1){
            bindingView.taskTransportNew.brxx.setVisibility(View.VISIBLE);
            //床号
            if (dataBean.getOc().getOcp().getBedNumber().equals("")){
                bindingView.taskTransportNew.llCh.setVisibility(View.GONE);
            }else {
                bindingView.taskTransportNew.etCh.setText(dataBean.getOc().getOcp().getBedNumber());
            }

            //病人名称
            if (dataBean.getOc().getOcp().getName().equals("")){
                bindingView.taskTransportNew.llBrxm.setVisibility(View.GONE);
            }else {
                bindingView.taskTransportNew.etBrName.setText(dataBean.getOc().getOcp().getName());
            }
            //病人档案号
            if (dataBean.getOc().getOcp().getBaNumber().equals("")){
                bindingView.taskTransportNew.llBah.setVisibility(View.GONE);
            }else {
                bindingView.taskTransportNew.etBah.setText(dataBean.getOc().getOcp().getBaNumber());
            }

            //性别
            if (dataBean.getOc().getOcp().getGender() == 1){
                bindingView.taskTransportNew.tvXb.setText("男");
            }else if (dataBean.getOc().getOcp().getGender() == 2){
                bindingView.taskTransportNew.tvXb.setText("女");
            }else {
                bindingView.taskTransportNew.tvXb.setText("未知");
            }

            // Only a value of 1 shows yes; every other value shows no.
            if (dataBean.getOc().getOcp().getBack() == 1){
                bindingView.taskTransportNew.ckWf.setText("是");
            }else {
                bindingView.taskTransportNew.ckWf.setText("否");
            }
        }else {
            bindingView.taskTransportNew.brxx.setVisibility(View.GONE);
        }



        // The reason row is shown only for order modes 2 and 3, the two cancellation-type statuses
        // set above.
        if (dataBean.getOrderMode() == 2 || dataBean.getOrderMode() == 3) {
            bindingView.taskReason.llReason.setVisibility(View.VISIBLE);
            bindingView.taskReason.tvReason.setText(dataBean.getCancelReason());
        }
        // The text area is hidden only when both text and voice are empty; audio setup runs only
        // in the other branch.
        if (TextUtils.isEmpty(dataBean.getContent())&&TextUtils.isEmpty(voicesUrl)) {
            bindingView.taskContent.flContent.setVisibility(View.GONE);
        }else{
            bindingView.taskContent.tvContent.setText(dataBean.getContent());
            initAudio(voicesUrl);
        }
        // Both calls always run; each returns early on its own when its string is empty.
        initPictures(pictures);
        initVideo(videoUrl);
    }

    private void initPictures(String pictures) {
        if (!TextUtils.isEmpty(pictures)) {
            // Split on commas, the list both feeds the picker and is copied into picUrl, which the
            // viewer receives with the tapped position as its start index.
            List<String> pictureList = Arrays.asList(pictures.split(","));
            ArrayList<String> picUrl = new ArrayList<>(pictureList);
            for (int i = 0; i < pictureList.size(); i++) {
                bindingView.taskContent.ivPicker.addData(new IVBean(pictureList.get(i)));
            }
            // Only picture taps act here; the add and delete callbacks do nothing on this screen.
            bindingView.taskContent.ivPicker.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int row) {


                }

                @Override
                public void picOnclickListener(int index, int position) {
                    PhotoImageActivity.start(TransportTaskDistributedActivity.this, position, picUrl);
                }

                @Override
                public void delOnclickListener(int index, int position) {

                }
            });
            bindingView.taskContent.ivPicker.show();
        }
    }

    private void initVideo(final String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl)) {
            bindingView.taskContent.flVideo.setVisibility(View.VISIBLE);
            // The thumbnail is fetched off the main thread and applied through runOnUiThread; if
            // no bitmap comes back, the video frame stays visible with no image and no click
            // listener.
            new Thread(() -> {
                Bitmap bitmap = CommonUtils.getNetVideoBitmap(videoUrl);
                if (bitmap != null) {
                    runOnUiThread(() -> {
                        bindingView.taskContent.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskContent.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(TransportTaskDistributedActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", videoUrl);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    private void initAudio(String voicesUrl) {
        if (!TextUtils.isEmpty(voicesUrl)) {
            // A comma means several clips; in that case no player is created and none of the
            // player listeners below are set.
            if (voicesUrl.contains(",")) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            //当prepare完成后执行
            mediaPlayer.setOnPreparedListener(mp -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int duration = mp.getDuration();
                // From 10000 ms up the length shows whole seconds, e.g. 12345 ms gives 12; below
                // that it shows one decimal, e.g. 3420 ms gives 3.4.
                if (duration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");//格式化小数，不足的补0
                    bindingView.taskContent.tvPlayer.setText(df.format((double) duration / (double) 1000) + "″");
                }
            });
            //设置音频流
            try {
                String url = voicesUrl;
                // If setting the source throws, the error is logged and the player is never
                // prepared, so the player row never appears.
                mediaPlayer.setDataSource(url);
                //播放前的准备工作，异步执行
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + voicesUrl);
                e.printStackTrace();
            }
            //播放结束
            mediaPlayer.setOnCompletionListener(mp -> {
                bindingView.taskContent.llPlayer.setEnabled(true);
                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            });

            //点击播放
            bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Visibility is set only in the prepared listener, so this check keeps start
                    // from running on an unprepared player.
                    if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE) {
                        // A tap while playing does nothing; there is no pause or restart from this
                        // control.
                        if (!mediaPlayer.isPlaying()) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                            mediaPlayer.start();
                        }
                    }
                }
            });

        }
    }

    private void onClick() {
        //电话
        bindingView.taskInfo.tvMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The number is read from the displayed text, so a tap before the data load or on
                // an empty mobile is ignored.
                String phoneNum = bindingView.taskInfo.tvMobile.getText().toString();
                if (TextUtils.isEmpty(phoneNum)) {
                    return;
                }
                getPermission(phoneNum);
            }
        });

    }

    private void getPermission(String phone) {
        // CALL_PHONE is requested at runtime; granting leads to the confirm dialog and denial only
        // shows a toast.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .onGranted(permissions -> {
                    showDialogPhone(phone);
                })
                .onDenied(permissions -> CommonUtils.showToast("获取权限失败"))
                .start();
    }

    private void showDialogPhone(final String phone) {
        new MyAlertDialog(TransportTaskDistributedActivity.this)
                .builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(phone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // ACTION_CALL dials straight away, which is why the permission is obtained
                        // before this dialog can appear.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                    }
                })
                .show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Playback is stopped if running, then the player is released; the field itself is not
        // reset to null.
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
        // Playback is paused only, not released, so the prepared clip can still be started after
        // resuming.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
