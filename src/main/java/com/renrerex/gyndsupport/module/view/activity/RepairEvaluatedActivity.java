/*
 * Shows the details of a finished work order and, if the order has not been rated yet, lets the
 * user submit a star rating and a comment for it. onCreate reads the order id and a display flag
 * from the intent, applies the skin and starts getData. When the request succeeds, setData fills
 * the contact, repair, consumables, evaluation and media sections, and getRealName fills the list
 * of task items. The loaded orderDetailBean, the current score and skinColor are fields that later
 * callbacks read. The submit button calls evaluate, which posts the rating and, on success,
 * broadcasts a RefreshBean through EventBus and closes the screen. mediaPlayer is created by
 * initAudio, paused in onPause and released in onDestroy.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ConsumablesListDetailTextAdapter;
import com.renrerex.gyndsupport.adapter.ExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityRepairEvaluatedBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.SpecialCleaningDetailOtherBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;
import com.yanzhenjie.permission.AndPermission;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * bindingView, used throughout, is typed to ActivityRepairEvaluatedBinding through the base
 * class's type parameter, so every view is reached through the generated binding and not through
 * findViewById.
 */
public class RepairEvaluatedActivity extends BaseActivity<ActivityRepairEvaluatedBinding> {

    /**
     * orderId is the only key sent to the detail request and defaults to 0 when the extra is
     * missing; AllOrderActivity is a display flag whose value 100 hides the submit button in
     * setData.
     */
    private int orderId, AllOrderActivity;
    /**
     * Set only in getData's success callback; evaluate reads its id and work type, and the button
     * that calls evaluate is only wired inside setData, which runs after a successful load.
     */
    private OrderDetailBean orderDetailBean;
    private MediaPlayer mediaPlayer; // 播放器
    private ExecutorListAdapter adapter;
    /**
     * Values 1 to 5 pick themed drawables here and in the audio callbacks; any other value leaves
     * the layout's default backgrounds.
     */
    private int skinColor;
    /**
     * Starts at 5, so a user who never touches the rating bar submits five stars.
     */
    private int score = 5;
    private ConsumablesListDetailTextAdapter listDetailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_evaluated);
        orderId = getIntent().getIntExtra("orderId", 0);
        AllOrderActivity = getIntent().getIntExtra("AllOrderActivity", 0);
        setTitle("完成订单详情");

        // The request is asynchronous, so the skin code below runs before any order data arrives.
        getData();

        //是否换肤
        skinColor = SPUtils.getInt("0", 0);//选择背景
        if (skinColor == 1) {
            bindingView.btEvaluate.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
        } else if (skinColor == 2) {
            bindingView.btEvaluate.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
        } else if (skinColor == 3) {
            bindingView.btEvaluate.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
        } else if (skinColor == 4) {
            bindingView.btEvaluate.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
        } else if (skinColor == 5) {
            bindingView.btEvaluate.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
        }
    }


    private void getData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://service.example/api/v1/orders/detail").tag(this)
                .params("orderId", orderId)
                .execute(new StrCallback(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // A code of 0 means success; any other code shows the server message and
                        // returns, leaving every section unfilled and the submit button unwired.
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }
                        // setData runs before getRealName, so the detail sections are filled
                        // before the task list is bound.
                        setData(orderDetailBean.getData());
                        getRealName(orderDetailBean.getData());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closing the progress dialog here as well covers failed requests, where
                        // onSuccess is never called.
                        closeProgress();
                    }
                });
    }

    private void getRealName(OrderDetailBean.DataBean data) {
        adapter = new ExecutorListAdapter(RepairEvaluatedActivity.this);
        bindingView.taskRemark.recycleView.setLayoutManager(new LinearLayoutManager(RepairEvaluatedActivity.this));
        bindingView.taskRemark.recycleView.setAdapter(adapter);
        // Clearing first keeps a reused list from doubling its items before addAll fills it from
        // this response.
        adapter.clear();
        adapter.addAll(data.getTodoList());
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener((model, position) -> {
            if (model.getWorkTypeMode() == 1) {
                Intent intent = new Intent(RepairEvaluatedActivity.this, RepairCompleteActivity.class);
                intent.putExtra("todoList", model);
                startActivity(intent);
            } else if (model.getWorkTypeMode() == 2) {
                Intent intent = new Intent(RepairEvaluatedActivity.this, CleaningCompleteActivity.class);
                intent.putExtra("todoList", model);
                startActivity(intent);
            } else if (model.getWorkTypeMode() == 3) {
                Intent intent = new Intent(RepairEvaluatedActivity.this, TransportCompleteActivity.class);
                intent.putExtra("todoList", model);
                startActivity(intent);
            } else if (model.getWorkTypeMode() == 4) {
                Intent intent = new Intent(RepairEvaluatedActivity.this, WarningCompleteActivity.class);
                intent.putExtra("todoList", model);
                startActivity(intent);
            }
        });
    }

    private void setData(OrderDetailBean.DataBean data) {
        //联系人信息
        if (TextUtils.isEmpty(data.getRepair().getName()) && TextUtils.isEmpty(data.getRepair().getPhone()) && TextUtils.isEmpty(data.getRepair().getAddress())) {
            bindingView.taskLxr.llLxr.setVisibility(View.GONE);
        } else {
            bindingView.taskLxr.llLxr.setVisibility(View.VISIBLE);
        }
        //维修类型
        if (!data.getRepair().getRepairCateName().equals("")) {
            bindingView.repairInfo.tvLx.setText(data.getRepair().getRepairCateName());
        }
        //时间
        if (!data.getRepair().getRepairBookTime().equals("")) {
            bindingView.repairInfo.llTime.setVisibility(View.VISIBLE);
            bindingView.repairInfo.llTimeLine.setVisibility(View.VISIBLE);
            bindingView.repairInfo.tvTime.setText(data.getRepair().getRepairBookTime());
        }
        //联系人
        if (!TextUtils.isEmpty(data.getRepair().getName())) {
            bindingView.taskLxr.etName.setText(data.getRepair().getName());
        } else {
            bindingView.taskLxr.etName.setText("");
        }
        //电话号码
        if (!TextUtils.isEmpty(data.getRepair().getPhone())) {
            bindingView.taskLxr.etPhone.setText(data.getRepair().getPhone());
        } else {
            bindingView.taskLxr.etPhone.setText("");
        }
        //地址
        if (!TextUtils.isEmpty(data.getRepair().getAddress())) {
            bindingView.taskLxr.address.setText(data.getRepair().getAddress());
        } else {
            bindingView.taskLxr.address.setText("");
        }

        //耗材信息
        setMateriel(data.getTodoList().get(0).getCons());
        //详情
        bindingView.taskContent.tvContent.setText(data.getContent());
        //位置
        if (TextUtils.isEmpty(data.getRepair().getAddressTitle())) {
            bindingView.repairInfo.llAdd.setVisibility(View.GONE);
        } else {
            bindingView.repairInfo.tvLocation.setText(data.getRepair().getAddressTitle());
        }
        //报修
        if (TextUtils.isEmpty(data.getRepair().getOrderTypeMatter()) && TextUtils.isEmpty(data.getRepair().getOrderType())) {
            bindingView.repairInfo.llRepair.setVisibility(View.GONE);
        } else {
            //物品
            if (TextUtils.isEmpty(data.getRepair().getOrderTypeMatter())) {
                bindingView.repairInfo.tvMatter.setVisibility(View.GONE);
            } else {
                bindingView.repairInfo.tvMatter.setText(data.getRepair().getOrderTypeMatter());
            }
            //类型
            if (TextUtils.isEmpty(data.getRepair().getOrderType())) {
                bindingView.repairInfo.tvType.setVisibility(View.GONE);
            } else {
                bindingView.repairInfo.tvType.setText(data.getRepair().getOrderType());
            }
        }

        //没有提交按钮
        if (AllOrderActivity == 100) {
            bindingView.btEvaluate.setVisibility(View.GONE);
        }

        //已评价，只展示评价内容
        if (Integer.valueOf(data.getOrderMode()) == 6) {
            setTitle("完成评价详情");
            bindingView.taskEvaluate.llEvaluate.setVisibility(View.VISIBLE);
            //评星
            bindingView.taskEvaluate.score.setRating(Float.parseFloat(data.getComment().getScore()));
            bindingView.taskEvaluate.score.setIsIndicator(true);
            bindingView.taskEvaluate.tvStatus.setText(ValidUtil.xingText(Integer.valueOf(data.getComment().getScore())));
            //评价内容
            bindingView.taskEvaluate.etTaskDetail.setText(TextUtils.isEmpty(data.getComment().getContent()) ? " " : data.getComment().getContent());
            bindingView.taskEvaluate.tvSize.setVisibility(View.GONE);
            bindingView.btEvaluate.setVisibility(View.GONE);
            bindingView.taskEvaluate.etTaskDetail.setEnabled(false);
        } else {
            //评分和评价内容
            bindingView.taskEvaluate.score.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                score = (int) ratingBar.getRating();
                bindingView.taskEvaluate.score.setRating(score);
                bindingView.taskEvaluate.tvStatus.setText(ValidUtil.xingText(score));
            });

            bindingView.taskEvaluate.etTaskDetail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Shows the current length against 20, e.g. "7/20"; this watcher only counts
                    // and does not cut the text.
                    bindingView.taskEvaluate.tvSize.setText(bindingView.taskEvaluate.etTaskDetail.length() + "/20");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }


        //评价按钮
        bindingView.btEvaluate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Without a network the submit stops here with a toast and no request is sent.
                if (!ValidUtil.isNetworkReady(RepairEvaluatedActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // The keyboard is hidden before posting so it does not stay open over the progress
                // dialog.
                ValidUtil.hideKeyBoard(RepairEvaluatedActivity.this, bindingView.taskEvaluate.etTaskDetail);
                evaluate();
            }
        });

        // Audio is set up in every case; the media block is hidden only when both the video and
        // image strings are blank after trimming.
        initAudio(data.getVoices());
        if (TextUtils.isEmpty(data.getVideos().trim()) && TextUtils.isEmpty(data.getImages().trim())) {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        } else {
            initVideo(data.getVideos().trim());
            initPictures(data.getImages().trim());
        }
    }

    /**
     * Shows the consumables in a two-column grid by copying each entry's title, money and total
     * into the item type the adapter takes; a null or empty list hides both the title and the
     * grid. The adapter is attached before that check, so the grid always has an adapter bound.
     */
    private void setMateriel(List<OrderDetailBean.DataBean.TodoListBean.ConsBean> cons) {
        listDetailAdapter = new ConsumablesListDetailTextAdapter(RepairEvaluatedActivity.this);
        bindingView.recyclerViewCon.setLayoutManager(new GridLayoutManager(RepairEvaluatedActivity.this, 2));
        bindingView.recyclerViewCon.setAdapter(listDetailAdapter);
        if (cons == null || cons.size() == 0) {
            bindingView.llConsumablesTitle.setVisibility(View.GONE);
            bindingView.llConsumables.setVisibility(View.GONE);
        } else {
            bindingView.llConsumablesTitle.setVisibility(View.VISIBLE);
            bindingView.llConsumables.setVisibility(View.VISIBLE);

            //展示提交产品
            List<SpecialCleaningDetailOtherBean.DataBean.ItemsBean> list = new ArrayList<>();
            for (int c = 0; c < cons.size(); c++) {
                SpecialCleaningDetailOtherBean.DataBean.ItemsBean b = new SpecialCleaningDetailOtherBean.DataBean.ItemsBean();
                b.setTitle(cons.get(c).getTitle());
                b.setMoney(cons.get(c).getMoney());
                b.setTotal(cons.get(c).getTotal());
                list.add(b);
            }
            listDetailAdapter.addAll(list);
            listDetailAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 展示图片
     */
    private void initPictures(String images) {
        // An empty image string hides the picker, e.g. when only a video was given.
        if (TextUtils.isEmpty(images)) {
            bindingView.taskMedia.ivPicker.setVisibility(View.GONE);
            return;
        }

        //大图的url
        List<String> absolutePicUrls = Arrays.asList(images.split(","));
        final List<String> picUrl = new ArrayList<>(absolutePicUrls);
        for (int i = 0; i < absolutePicUrls.size(); i++) {
            bindingView.taskMedia.ivPicker.addData(new IVBean(absolutePicUrls.get(i)));
        }
        //true 可以删除图片 否则相反
        bindingView.taskMedia.ivPicker.setShowDel(false);


        // With the maximum set to the image count and deleting turned off, the picker shows just
        // these images, so its add and delete callbacks below are left empty.
        bindingView.taskMedia.ivPicker.setMaxNum(absolutePicUrls.size());
        bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void addOnclickListener(int position) {

            }

            @Override
            public void picOnclickListener(int type, int position) {
                PhotoImageActivity.start(RepairEvaluatedActivity.this, position, picUrl);
            }

            @Override
            public void delOnclickListener(int type, int position) {

            }
        });
        bindingView.taskMedia.ivPicker.show();
    }

    /**
     * 展示视频
     */
    private void initVideo(final String videoPath) {
        // The thumbnail is fetched on a new thread and only applied on the UI thread; if no bitmap
        // comes back, the frame stays visible with no image and no click handler.
        if (!TextUtils.isEmpty(videoPath)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                final Bitmap bitmap = CommonUtils.getNetVideoBitmap(videoPath);
                if (bitmap != null) {
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(bitmap);
                        //点击播放视频
                        bindingView.taskMedia.ivVideo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setDataAndType(Uri.parse(videoPath), "video/*");
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    /**
     * 展示录音
     */
    private void initAudio(String audioPath) {
        if (!TextUtils.isEmpty(audioPath)) {
            // A comma means more than one recording; the method then returns at once, so
            // mediaPlayer stays null and the player row keeps its layout visibility.
            if (audioPath.contains(",")) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            // The player row is shown only once preparation finishes; recordings of 10 seconds or
            // more show whole seconds, e.g. 23450 ms gives "23″", shorter ones show one decimal,
            // e.g. 4300 ms gives "4.3″".
            mediaPlayer.setOnPreparedListener(mp -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int duration = mp.getDuration(); // 获取音频时长
                if (duration >= 10 * 1000) {
                    bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(decimalFormat.format(duration / 1000.0) + "″");
                }
            });
            // If the source cannot be set or prepared, the error is logged and the prepared
            // callback never fires, so the player row is never made visible.
            try {
                mediaPlayer.setDataSource(audioPath);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + audioPath);
                e.printStackTrace();
            }
            // When playback ends, the row is enabled again and the skin's play icon replaces the
            // stop icon.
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
                    // Playback starts only when the row is visible, i.e. after preparation, and
                    // the player is idle; a tap during playback is ignored instead of pausing.
                    if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE && !mediaPlayer.isPlaying()) {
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
            // An empty audio path hides the player row entirely.
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * 获取权限
     */
    private void getPermission(String phone) {
        // Asks for the CALL_PHONE permission at runtime; if it is granted, a confirmation dialog
        // opens for the number, and if it is refused, a toast is shown.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .onGranted(permissions -> showDialogPhone(phone))
                .onDenied(permissions -> CommonUtils.showToast("获取权限失败"))
                .start();
    }

    /**
     * The confirm button dials at once with ACTION_CALL on a tel: URI; the cancel handler is empty
     * and only closes the dialog.
     */
    private void showDialogPhone(String phone) {
        new MyAlertDialog(RepairEvaluatedActivity.this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(phone)
                .setPositiveButton("确认", v -> {
                    //拨打电话
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                    startActivity(intent);
                }).setNegativeButton("取消", v -> {
        }).show();
    }

    ///评价
    private void evaluate() {
        // Sends the current score, the order's work type mode as type, the comment text (an empty
        // field is sent as a single space) and the order id as fromId.
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://service.example/api/v1/comment/add").tag(this)
                .params("score", score)
                .params("type", orderDetailBean.getData().getWorkTypeMode())
                .params("content", TextUtils.isEmpty(bindingView.taskEvaluate.etTaskDetail.getText()) ? " " : bindingView.taskEvaluate.etTaskDetail.getText().toString())
                .params("fromId", orderDetailBean.getData().getId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // Code 0 means the comment was stored; any other code shows the server
                        // message and keeps the screen open so the user can retry.
                        BaseBean b = new Gson().fromJson(response.body(), BaseBean.class);
                        if (b.getCode() != 0) {
                            CommonUtils.showToast(b.getMessage());
                            return;
                        }
                        // Posting RefreshBean lets any EventBus subscriber for that event react to
                        // the new rating before this screen finishes.
                        runOnUiThread(() -> {
                            EventBus.getDefault().post(new RefreshBean());
                            CommonUtils.showToast("评价成功");
                            finish();
                        });
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Playback is stopped before release, and the null check covers orders that had no audio
        // or more than one recording.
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
        // Playback is paused when the screen leaves the foreground, but the stop icon is not
        // switched back to play here.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
