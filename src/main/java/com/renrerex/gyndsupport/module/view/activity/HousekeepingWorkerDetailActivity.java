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
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.TodoExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityHousekeepingWorkerDetailBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.utils.dialog.MyAlertInputDialog;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;
import com.renrerex.gyndsupport.widget.matisse.Matisse;
import com.renrerex.gyndsupport.widget.matisse.MimeType;
import com.renrerex.gyndsupport.widget.matisse.internal.entity.CaptureStrategy;
import com.renrerex.gyndsupport.widget.matisse.internal.utils.MatisseDimensionUtil;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Screen bound to ActivityHousekeepingWorkerDetailBinding through BaseActivity; every view below
 * is reached through the inherited bindingView, which is usable only after setContentView in
 * onCreate.
 */
public class HousekeepingWorkerDetailActivity extends BaseActivity<ActivityHousekeepingWorkerDetailBinding> {

    /**
     * Work order id from the launching intent; it is sent with the detail, state update and finish
     * requests.
     */
    private int todoId;
    /**
     * Source type passed by the launcher; the invalid-order button in setData is decided by the
     * sourceType in the server reply, not by this field.
     */
    private int sourceType;
    /**
     * Executor list adapter, created in getRealName only when the detail reply has nested executor
     * entries.
     */
    private TodoExecutorListAdapter adapter;
    private boolean isOpen;
    /**
     * Last parsed detail reply, assigned in getData before setData reads its data.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Voice note player; it stays null when there is no single voice URL, and onPause and
     * onDestroy check for that.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Skin index 1 to 5 read from preferences; any other value keeps the layout's default
     * drawables. The audio listeners read it again at play and completion time to pick their
     * icons.
     */
    private int skinColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView and the skin code below touch bindingView.
        setContentView(R.layout.activity_housekeeping_worker_detail);
        Intent intent = getIntent();
        // Both extras default to 0 when the launcher does not supply them.
        todoId = intent.getIntExtra("todoId", 0);
        sourceType = intent.getIntExtra("sourceType", 0);
        // Registered before any request goes out so that a MessageEvent posted meanwhile reaches
        // onRefresh; onDestroy unregisters.
        EventBus.getDefault().register(this);
        setTitle("工单查看");
        initView();
        onClick();
        // getData is asynchronous, so the skin code below runs before the detail reply arrives and
        // before setData shows any buttons.
        getData();
        // Preference key "0" holds the skin index; for example, 3 selects the _3 variants for both
        // buttons, the play icon, the spectrum image and the no_ image.
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1) {
            bindingView.btReceiveTasks.setBackgroundResource(R.drawable.new_bg_btn_commit);
            bindingView.btSubmissionTask.setBackgroundResource(R.drawable.new_bg_btn_commit);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_1);
        } else if (skinColor == 2) {
            bindingView.btReceiveTasks.setBackgroundResource(R.drawable.new_bg_btn_commit_2);
            bindingView.btSubmissionTask.setBackgroundResource(R.drawable.new_bg_btn_commit_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_2);
        } else if (skinColor == 3) {
            bindingView.btReceiveTasks.setBackgroundResource(R.drawable.new_bg_btn_commit_3);
            bindingView.btSubmissionTask.setBackgroundResource(R.drawable.new_bg_btn_commit_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_3);
        } else if (skinColor == 4) {
            bindingView.btReceiveTasks.setBackgroundResource(R.drawable.new_bg_btn_commit_4);
            bindingView.btSubmissionTask.setBackgroundResource(R.drawable.new_bg_btn_commit_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_4);
        } else if (skinColor == 5) {
            bindingView.btReceiveTasks.setBackgroundResource(R.drawable.new_bg_btn_commit_5);
            bindingView.btSubmissionTask.setBackgroundResource(R.drawable.new_bg_btn_commit_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_5);
        }
    }

    /**
     * Any MessageEvent, whatever its value, makes this screen post a RefreshBean so subscribers
     * reload, and then close itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEvent messageEvent) {
        Log.d("MessageEvent", "event:" + messageEvent.getValue());
        EventBus.getDefault().post(new RefreshBean());
        finish();
    }

    /**
     * Sets the read-only parts of the executor block and prepares the report picture picker: the
     * add button opens the gallery limited to picNum images, a tap on a thumbnail opens the full
     * viewer, and a delete gives back one slot.
     */
    private void initView() {
        bindingView.taskExecutor.llExecutorName.setVisibility(View.GONE);
        bindingView.taskExecutor.etRemark.setEnabled(false);
        bindingView.taskReport.includeMedia.text.setText("点击添加汇报图片，仅支持九张");
        bindingView.taskReport.includeMedia.tvTips.setText("点击可查看图片详情信息");
        bindingView.taskReport.includeMedia.btnAdd.setOnClickListener(view -> {
            // The prompt is skipped only when both the camera and the record permission are
            // already granted; the runtime request below asks only for the camera, and on grant it
            // opens the gallery with the current picNum.
            if (AndPermission.hasPermissions(this, Constants.CAMERA_PERMISSION,
                    Constants.RECORD_PERMISSION)) {
                getMedia(picNum);
            } else {
                AndPermission.with(this)
                        .runtime()
                        .permission(Constants.CAMERA_PERMISSION)
                        .onGranted(permissions -> {
                            getMedia(picNum);
                        }).onDenied(permissions -> {
                    // The toast appears only when the camera permission is permanently denied; a
                    // plain denial just closes the prompt.
                    if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(),
                            Constants.CAMERA_PERMISSION)) {
                        CommonUtils.showToast("权限被拒绝，请自行手动开启相机/录音权限。");
                    }
                }).start();
            }
        });

        // Reused list of the picker's current URLs; it is rebuilt on every tap, so additions and
        // deletions are reflected before the viewer opens at the tapped position.
        List<String> picList = new ArrayList<>();
        bindingView.taskReport.includeMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void picOnclickListener(int num, int position) {
                List<IVBean> data = bindingView.taskReport.includeMedia.ivPicker.getData();
                picList.clear();
                for (int i = 0; i < data.size(); i++) {
                    picList.add(data.get(i).getUrl());
                }
                PhotoImageActivity.start(HousekeepingWorkerDetailActivity.this, position, picList);
            }

            @Override
            public void delOnclickListener(int num, int position) {
                // Deleting one report picture frees one slot, for example picNum 6 becomes 7.
                pictureSlotFreed();
            }

            @Override
            public void addOnclickListener(int num) {

            }
        });
        bindingView.taskReport.includeMedia.ivPicker.show();
    }

    /**
     * Opens the image-only gallery with camera capture and lets the user pick up to MaxNum images.
     * Captured photos are stored through the provider authority packageName + ".provider", and the
     * chosen paths come back in onActivityResult under MEDIA_REQUEST_CODE.
     */
    private void getMedia(int MaxNum) {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .capture(true)
                .showSingleMediaType(true)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".provider"))
                .maxSelectable(MaxNum)
                .gridExpectedSize(MatisseDimensionUtil.dip2px(this, 120.0f))
                .thumbnailScale(0.85f)
                .autoHideToolbarOnSingleTap(true)
                .forResult(Constants.MEDIA_REQUEST_CODE);//激活相册
    }

    private void getData() {
        // The progress dialog opened here is closed in both onSuccess and onFinish, so it also
        // goes away when the request fails.
        showProgressCancelable("正在加载...");
        HttpUtil
                .getInstance()
                .doPost("http://oa.example/api/v1/todo/detail")
                .tag(this)
                .params("todoId", todoId + "")
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // The raw body is parsed into OrderDetailBean; a nonzero code shows the
                        // server message and leaves the screen unfilled.
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }
                        setData(orderDetailBean.getData());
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

    private void getRealName(OrderDetailBean.DataBean orderDetailBean) {
        bindingView.taskExecutor2.recycleView.setHasFixedSize(true);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);//禁止recycleview自动滚动
        // This manager keeps the list from scrolling by itself; the enclosing view scrolls it.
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
        // The adapter is cleared before it is filled, so only the entries of this reply appear.
        adapter.clear();
        adapter.addAll(orderDetailBean.getTodoList().get(0).getTodoList());
        adapter.notifyDataSetChanged();
    }

    private void setData(OrderDetailBean.DataBean dataBean) {
        bindingView.taskInfo.tvSn.setText(dataBean.getSn());
        List<OrderDetailBean.DataBean.TodoListBean> todoList = dataBean.getTodoList();
        if (todoList.get(0).getTodoMode() == 1) {
            bindingView.btReceiveTasks.setVisibility(View.VISIBLE);
            bindingView.btDismissTask.setVisibility(View.VISIBLE);
        } else if (todoList.get(0).getTodoMode() == 2) {
            bindingView.btSubmissionTask.setVisibility(View.VISIBLE);
            bindingView.taskReport.llReport.setVisibility(View.VISIBLE);
            bindingView.btReceiveTasks.setVisibility(View.GONE);
            bindingView.btDismissTask.setVisibility(View.GONE);
            // With sourceType 3 the invalid-order button keeps its visibility from the layout.
            if (dataBean.getSourceType() != 3) {
                bindingView.btUnableTask.setVisibility(View.VISIBLE);
            }
        } else {
            CommonUtils.showToast("任务状态错误!");
            return;
        }
        //工单类型
        if (dataBean.getWorkTypeMode() == 1) {
            bindingView.taskInfo.tvTitle.setText("报修工单");
        } else if (dataBean.getWorkTypeMode() == 2) {
            bindingView.taskInfo.tvTitle.setText("保洁工单");
        } else if (dataBean.getWorkTypeMode() == 3) {
            bindingView.taskInfo.tvTitle.setText("运送工单");
        } else if (dataBean.getWorkTypeMode() == 19) {
            bindingView.taskInfo.tvTitle.setText("家政服务工单");
        } else {
            bindingView.taskInfo.tvTitle.setText("隐患预警工单");
        }

        //家政服务信息
        if (!TextUtils.isEmpty(dataBean.getHouse().getHouseTypeName())) {
            bindingView.transportInfo.fwlx.setText(dataBean.getHouse().getHouseTypeName());
        } else {
            bindingView.transportInfo.llType1.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(dataBean.getHouse().getSn())) {
            bindingView.transportInfo.dh.setText(dataBean.getHouse().getSn());
        } else {
            bindingView.transportInfo.llType2.setVisibility(View.GONE);
        }

        // Money has no empty check; it is always shown, turned into text by concatenation.
        bindingView.transportInfo.money.setText(dataBean.getHouse().getMoney() + "");

        if (!TextUtils.isEmpty(dataBean.getHouse().getName())) {
            bindingView.transportInfo.lxr.setText(dataBean.getHouse().getName());
        } else {
            bindingView.transportInfo.llType4.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(dataBean.getHouse().getPhone())) {
            bindingView.transportInfo.phone.setText(dataBean.getHouse().getPhone());
        } else {
            bindingView.transportInfo.llType5.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(dataBean.getHouse().getAddress())) {
            bindingView.transportInfo.address.setText(dataBean.getHouse().getAddress());
        } else {
            bindingView.transportInfo.llType6.setVisibility(View.GONE);
        }

        bindingView.taskInfo.tvExecutor.setText(dataBean.getRealName());
        bindingView.taskInfo.tvDepartment.setText(dataBean.getDep());
        bindingView.taskInfo.tvMobile.setText(dataBean.getMobile());
        bindingView.taskInfo.tvTime.setText(dataBean.getCreateTime());
        bindingView.taskContent.tvContent.setText(dataBean.getContent());
        bindingView.taskInfo.tvStatus.setText(todoList.get(0).getTodoModeOutText());
        // The media strings are trimmed before use, so whitespace-only values count as empty; they
        // must not be null, since trim is called on them directly.
        initAudio(dataBean.getVoices().trim());
        // The media row is hidden only when both the video and the images are empty; otherwise
        // initVideo and initPictures each handle their own empty case.
        if (TextUtils.isEmpty(dataBean.getVideos().trim()) && TextUtils.isEmpty(dataBean.getImages().trim())) {
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        } else {
            initVideo(dataBean.getVideos().trim());
            initPictures(dataBean.getImages().trim());
        }
        if (!TextUtils.isEmpty(todoList.get(0).getTodoContent())) {
            bindingView.taskExecutor.etRemark.setText(todoList.get(0).getTodoContent());
            bindingView.taskExecutor.etRemark.setTextColor(this.getResources().getColor(R.color.color_text_input));
        } else {
            bindingView.taskExecutor.llRemark.setVisibility(View.GONE);
        }

        // Tapping the phone number reads the text on screen, ignores an empty one, and asks for
        // call permission before showing the confirm dialog.
        bindingView.taskInfo.tvMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                String phString = bindingView.taskInfo.tvMobile.getText().toString();
                if (TextUtils.isEmpty(phString)) {
                    return;
                }
                getPermission(phString);
            }
        });
    }

    /**
     * Shows the order's comma-separated image URLs in a read-only picker sized to exactly that
     * many items; for example, "a,b,c" gives three thumbnails, a maximum of 3 and no delete
     * buttons.
     */
    private void initPictures(String pic) {
        if (TextUtils.isEmpty(pic)) {
            bindingView.taskContent.ivPicker.setVisibility(View.GONE);
        } else {
            List<String> picList = Arrays.asList(pic.split(","));
            // picUrl is a growable copy of the fixed-size list from Arrays.asList and is passed to
            // the viewer together with the tapped position.
            List<String> picUrl = new ArrayList<>(picList);
            for (int i = 0; i < picList.size(); i++) {
                bindingView.taskContent.ivPicker.addData(new IVBean(picList.get(i)));
            }
            bindingView.taskContent.ivPicker.setShowDel(false);
            bindingView.taskContent.ivPicker.setMaxNum(picList.size());
            bindingView.taskContent.ivPicker.setIVListener(new IVListener() {
                @Override
                public void picOnclickListener(int num, int position) {
                    PhotoImageActivity.start(HousekeepingWorkerDetailActivity.this, position, picUrl);
                }

                @Override
                public void addOnclickListener(int num) {

                }

                @Override
                public void delOnclickListener(int num, int position) {

                }
            });
            bindingView.taskContent.ivPicker.show();
        }
    }

    /**
     * Makes the video frame visible when a URL exists and builds its thumbnail on a new thread,
     * because that call reads from the network; the image and the click handler are set back on
     * the main thread through runOnUiThread.
     */
    private void initVideo(String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl)) {
            bindingView.taskContent.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                //在后台线程取网络视频的缩略图
                final Bitmap bitmap = CommonUtils.getNetVideoBitmap(videoUrl);
                // When no thumbnail can be made, the frame stays visible but gets neither an image
                // nor a click handler.
                if (bitmap != null) {
                    runOnUiThread(() -> {
                        bindingView.taskContent.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskContent.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                Intent intent = new Intent(HousekeepingWorkerDetailActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", videoUrl);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    /**
     * Prepares a single voice note for playback. A URL with a comma makes the method return
     * without building a player and without hiding the player row. Preparation is asynchronous:
     * the row becomes visible and the length label is set only when onPrepared fires.
     */
    private void initAudio(String voiceUrl) {
        if (!TextUtils.isEmpty(voiceUrl)) {
            if (voiceUrl.contains(",")) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int duration = mediaPlayer.getDuration();
                // A clip of 10 s or more is shown in whole seconds and a shorter one with one
                // decimal: 12345 ms shows 12″ and 4321 ms shows 4.3″.
                if (duration >= 10 * 1000) {
                    bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    double times = duration;
                    bindingView.taskContent.tvPlayer.setText(decimalFormat.format(times / 1000) + "″");//format 返回的是字符串
                }
            });
            // If setting the source throws, the error is logged and onPrepared never runs, so this
            // method never makes the row visible.
            try {
                mediaPlayer.setDataSource(voiceUrl);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + voiceUrl);
                e.printStackTrace();
            }
            // On completion the play icon for the current skin is restored; with a skinColor
            // outside 1 to 5 the icon is left as it is.
            mediaPlayer.setOnCompletionListener(mediaPlayer -> {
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
                protected void onNoDoubleClick(View view) {
                    // Playback starts only when the row is visible and nothing is playing, so a
                    // tap during playback does nothing; the stop icon stays until the completion
                    // listener swaps it back.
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
        } else {
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * CALL_PHONE is requested at runtime because the ACTION_CALL intent in showDialogPhone dials
     * directly; a denial shows a toast and no dialog.
     */
    private void getPermission(String phoneNumber) {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .onGranted(permissions -> showDialogPhone(phoneNumber))
                .onDenied(permissions -> CommonUtils.showToast("获取权限失败")).start();
    }

    /**
     * Confirm dialog whose positive button dials the number through a tel: URI; the negative
     * button only closes the dialog.
     */
    private void showDialogPhone(String phoneNumber) {
        MyAlertDialog myAlertDialog = new MyAlertDialog(this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(phoneNumber)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {

                    }
                });
        myAlertDialog.show();
    }

    /**
     * Gives back one report picture slot and updates the report header: the tip is hidden and the
     * top row and divider are shown. When all 9 slots are free again, the detail block and the
     * divider are hidden. Called when a thumbnail is deleted and when one compression fails.
     */
    private void pictureSlotFreed() {
        picNum += 1;
        bindingView.taskReport.includeMedia.tvTips.setVisibility(View.GONE);
        bindingView.taskReport.includeMedia.llTop.setVisibility(View.VISIBLE);
        bindingView.taskReport.includeMedia.line.setVisibility(View.VISIBLE);

        // Example: with one picture left, deleting it takes picNum from 8 to 9 and hides the
        // block.
        if (picNum == 9) {
            bindingView.taskReport.includeMedia.llDetail.setVisibility(View.GONE);
            bindingView.taskReport.includeMedia.line.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the gallery result. The selected count is taken off picNum before compression
     * starts, for example 9 - 3 = 6, so the next getMedia call allows only the remaining slots;
     * each picture is then compressed on its own and added to the picker when done.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> imageResults = Matisse.obtainPathResult(data);
            int type = Matisse.obtainResultType(data);
            // Only result types 0 and 2 go through compression; other types only update the header
            // below.
            if (type == 0 || type == 2) {
                picNum = picNum - imageResults.size();
                for (String path : imageResults) {
                    // Luban leaves files under 100 KB uncompressed, the filter keeps empty and
                    // .gif paths out of compression, and output goes to the app's external image
                    // directory.
                    Luban.with(this)
                            .load(path)
                            .ignoreBy(100)
                            .filter(s -> !(TextUtils.isEmpty(s) || s.toLowerCase().endsWith(".gif")))
                            .setTargetDir(getExternalFilesDir("image").getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());
                                    Log.i("Compressor", "开始压缩");
                                    // Each picture opens its own progress dialog when it starts
                                    // and closes it through ProgressUtils on success or error.
                                    showProgressCancelable("图片压缩中...");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.i("Compressor", "完成压缩");
                                    Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                    bindingView.taskReport.includeMedia.ivPicker.addData(new IVBean(file.getPath()));
                                    ProgressUtils.dismiss();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.i("Compressor", "压缩出现问题");
                                    // A failed compression adds nothing to the picker, so its slot
                                    // is given back.
                                    pictureSlotFreed();
                                    ProgressUtils.dismiss();
                                }
                            }).launch();
                }
            }

            // picNum 0 means all nine slots are used, so the tip is shown and the top row hidden;
            // otherwise both rows stay visible.
            if (picNum == 0) {
                bindingView.taskReport.includeMedia.tvTips.setVisibility(View.VISIBLE);
                bindingView.taskReport.includeMedia.llTop.setVisibility(View.GONE);
                bindingView.taskReport.includeMedia.llDetail.setVisibility(View.VISIBLE);
            } else {
                bindingView.taskReport.includeMedia.llTop.setVisibility(View.VISIBLE);
                bindingView.taskReport.includeMedia.llDetail.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onClick() {
        //领取任务
        bindingView.btReceiveTasks.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (!ValidUtil.isNetworkReady(HousekeepingWorkerDetailActivity.this)) {
                    CommonUtils.showToast(HousekeepingWorkerDetailActivity.this.getString(R.string.not_work));
                    return;
                }
                receiveTasks("2");
            }
        });
        //驳回任务
        bindingView.btDismissTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(HousekeepingWorkerDetailActivity.this, DismissTaskActivity.class);
                intent.putExtra("todoId", todoId);
                startActivity(intent);
                // This screen closes right after starting the reject screen.
                finish();
            }
        });
        //提交
        bindingView.btSubmissionTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (!ValidUtil.isNetworkReady(HousekeepingWorkerDetailActivity.this)) {
                    CommonUtils.showToast(HousekeepingWorkerDetailActivity.this.getString(R.string.not_work));
                    return;
                }
                // Report text is required; text made only of whitespace counts as empty.
                if (TextUtils.isEmpty(bindingView.taskReport.etReport.getText().toString().trim())) {
                    CommonUtils.showToast("请填写汇报内容");
                    return;
                }
                ValidUtil.hideKeyBoard(HousekeepingWorkerDetailActivity.this, bindingView.taskReport.etReport);
                showProgressCancelable("正在提交...");
                // type is a field because updatePic's callback reads it when the last upload
                // completes.
                type = "3";
                // Both lists are cleared so that a new submission does not count uploads from an
                // earlier attempt toward the completion check.
                picUrls.clear();
                ivBeanList.clear();
                ivBeanList.addAll(bindingView.taskReport.includeMedia.ivPicker.getData());
                // With no pictures the task is saved at once; otherwise each non-empty path is
                // uploaded, and saveTask runs from updatePic when picUrls reaches the size of
                // ivBeanList, for example on the third success out of three uploads.
                if (ivBeanList.size() == 0) {
                    Log.i("filePath", ivBeanList.size() + "");
                    saveTask(type);
                } else {
                    for (int i = 0; i < ivBeanList.size(); i++) {
                        String filePath = ivBeanList.get(i).getUrl();
                        Log.d("filePath", filePath);
                        if (!TextUtils.isEmpty(filePath)) {
                            updatePic(filePath);
                        }
                    }
                }
            }
        });
        //无效工单
        bindingView.btUnableTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (!ValidUtil.isNetworkReady(HousekeepingWorkerDetailActivity.this)) {
                    CommonUtils.showToast(HousekeepingWorkerDetailActivity.this.getString(R.string.not_work));
                    return;
                }
                if (TextUtils.isEmpty(bindingView.taskReport.etReport.getText().toString().trim())) {
                    CommonUtils.showToast("请填写汇报内容");
                    return;
                }
                ValidUtil.hideKeyBoard(HousekeepingWorkerDetailActivity.this, bindingView.btUnableTask);
                showProgressCancelable("正在提交...");
                // Type "5" marks the order as invalid. ivBeanList is refilled from the picker
                // here as well, so it matches the current pictures.
                type = "5";
                picUrls.clear();
                ivBeanList.clear();
                ivBeanList.addAll(bindingView.taskReport.includeMedia.ivPicker.getData());
                if (ivBeanList.size() == 0) {
                    saveTask(type);
                } else {
                    for (int i = 0; i < ivBeanList.size(); i++) {
                        String filePath = ivBeanList.get(i).getUrl();
                        Log.d("filePath", filePath);
                        updatePic(filePath);
                    }
                }
            }
        });
    }

    /**
     * Copy of the picker items for the current submission; its size is the number of uploads to
     * wait for.
     */
    private List<IVBean> ivBeanList = new ArrayList<>();
    /**
     * Server paths from successful uploads, in the order the responses arrive; saveTask joins
     * them.
     */
    private List<String> picUrls = new ArrayList<>();
    private String type;
    //还可添加的汇报图片数量
    private int picNum = 9;

    /**
     * Uploads one local picture as multipart together with the user id and a fixed mode string.
     * Each success adds the server path to picUrls, and the callback that makes the two counts
     * equal calls saveTask.
     */
    private void updatePic(String filePath) {
        File file = new File(filePath);
        Log.i("okgo", "上传文件大小为：" + file.length());
        HttpUtil
                .getInstance()
                .doPost("http://oa.example/api/v1/Upload/upimg")
                .tag(this)
                .isMultipart(true)
                .params("uploadFile", file)
                .params("userId", SPUtils.getInt("user_id", 0))
                .params("mode", "家政服务任务")
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean upFileBean = new Gson().fromJson(response.body(), UpFileBean.class);
                        // A nonzero code closes the progress and returns without adding a path, so
                        // the counts never match and this submission is not saved; submitting
                        // again clears both lists and starts over.
                        if (upFileBean.getCode() != 0) {
                            CommonUtils.showToast(upFileBean.getMessage());
                            closeProgress();
                            return;
                        }
                        picUrls.add(upFileBean.getData().getPath());
                        Log.i(getTag() + "image", upFileBean.getData().getPath() + "/picUris:" + ivBeanList.size() + "/picUrls:" + picUrls.size());
                        //全部图片上传完成后再保存
                        if (ivBeanList.size() == picUrls.size()) {
                            saveTask(type);
                        }
                    }

                });
    }

    /**
     * Kept as a field because receiveTasks reads the reason text from it when the type is not 2.
     */
    private MyAlertInputDialog myAlertInputDialog;

    private void rejectTask() {
        myAlertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle("驳回原因");
        myAlertInputDialog.setEditText("驳回原因");
        myAlertInputDialog.setMsg(" ");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (!ValidUtil.isNetworkReady(HousekeepingWorkerDetailActivity.this)) {
                    CommonUtils.showToast(HousekeepingWorkerDetailActivity.this.getString(R.string.not_work));
                    return;
                }
                if (TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
                    CommonUtils.showToast("请填写驳回原因");
                    return;
                }
                receiveTasks("4");
            }
        }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

            }
        });
        myAlertInputDialog.show();
    }

    private void receiveTasks(String type) {
        if (type.equals("4")) {
            showProgressCancelable("正在驳回任务...");
        } else {
            showProgressCancelable("正在领取任务...");
        }
        HttpUtil
                .getInstance()
                .doPost("http://oa.example/api/v1/todo/updateState")
                .tag(this)
                .params("todoId", todoId)
                .params("todoMode", type)
                .params("nodoReason", type.equals("2") ? "" : myAlertInputDialog.getContentEditText().getText().toString().trim())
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
                        EventBus.getDefault().post(new RefreshBean());
                        CommonUtils.showToast("操作成功");
                        finish();
                    }
                });
    }

    private void saveTask(String type) {
        String img = "";
        if (picUrls.size() > 0) {
            for (int i = 0; i < picUrls.size(); i++) {
                img += picUrls.get(i) + ",";
            }
        }
        if (!img.equals("")) {
            img = img.substring(0, img.length() - 1);
        }
        HttpUtil
                .getInstance()
                .doPost("http://oa.example/api/v1/todo/finishTodo")
                .tag(this)
                .params("todoId", todoId)
                .params("todoMode", type)
                .params("content", bindingView.taskReport.etReport.getText().toString().trim())
                .params("img", img)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // Progress is closed whether the server accepts or refuses; a refusal
                        // shows the server message and keeps the screen open so the user can try
                        // again.
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        EventBus.getDefault().post(new RefreshBean());
                        CommonUtils.showToast("成功");
                        finish();
                    }
                });
    }

    /**
     * Unregisters from EventBus to match the register in onCreate, and stops and releases the
     * player if one was created.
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

    /**
     * Pauses an active voice note when the screen leaves the foreground; a later tap on the player
     * row calls start again and resumes it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
