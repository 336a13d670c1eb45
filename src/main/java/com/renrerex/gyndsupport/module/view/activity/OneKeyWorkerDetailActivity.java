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
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.TodoExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityOneKeyWorkerDetailBinding;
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
 * 一键工单执行操作详情
 */
public class OneKeyWorkerDetailActivity extends BaseActivity<ActivityOneKeyWorkerDetailBinding> {
    /**
     * Last parsed detail response; replaced on each successful getData.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Id of the to-do item from the launching Intent (0 when absent), sent with every request this
     * screen makes.
     */
    private int todoId;
    private int sourceType;
    /**
     * Created only when the order has exactly one voice URL and null otherwise, which is why
     * onPause and onDestroy check for null before using it.
     */
    private MediaPlayer mediaPlayer;
    private TodoExecutorListAdapter adapter;
    /**
     * Mode that saveTask sends. The submit and unable buttons set it before uploads start, so the
     * upload callbacks in updatePic save with the mode of the button that was pressed.
     */
    private String type;
    /**
     * Skin index read in onCreate. Values 1 to 5 each pick a matching set of button and player
     * drawables; any other value keeps the layout defaults.
     */
    private int skinColor;
    private boolean isOpen;
    /**
     * Snapshot of the report picker's items taken at submit time; its size is the number of upload
     * responses updatePic waits for.
     */
    private List<IVBean> ivBeanList = new ArrayList<>();
    private MyAlertInputDialog myAlertInputDialog;
    /**
     * Server paths returned by image uploads for the current submit, in arrival order. They are
     * cleared before each submit and joined with commas by saveTask.
     */
    private List<String> picUrls = new ArrayList<>();
    /**
     * Remaining image slots in the report picker, starting at 9. onActivityResult lowers it by the
     * number chosen and pictureSlotFreed raises it by one; it is passed to Matisse as the
     * selection limit.
     */
    private int picNum = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_key_worker_detail);
        Intent intent = getIntent();
        todoId = intent.getIntExtra("todoId", 0);
        sourceType = intent.getIntExtra("sourceType", 0);
        // Registration needs the @Subscribe method onRefresh and is undone in onDestroy.
        EventBus.getDefault().register(this);
        setTitle("工单查看");
        initView();
        onClick();
        // getData only starts the request; the layout is filled later in its callback.
        getData();
        // The branches below recolour both action buttons, the player icon and the placeholder
        // image. The completion and click handlers in initAudio reuse the same skin value.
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
     * A MessageEvent arriving while registered is handled on the main thread: a RefreshBean is
     * reposted so listening screens reload, and this screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEvent event) {
        Log.d("MessageEvent", "event:" + event.getValue());
        EventBus.getDefault().post(new RefreshBean());
        finish();
    }

    private void initView() {
        bindingView.taskExecutor.llExecutorName.setVisibility(View.GONE);
        bindingView.taskExecutor.etRemark.setEnabled(false);
        bindingView.taskReport.includeMedia.text.setText("点击添加汇报图片，仅支持一张");
        bindingView.taskReport.includeMedia.tvTips.setText("点击可查看图片详情信息");
        // The add button opens the image picker with the remaining slot count. With camera and
        // record permissions both held it opens at once. Otherwise only the camera permission is
        // requested and the picker opens on grant; a toast appears only when that permission has
        // been permanently denied.
        bindingView.taskReport.includeMedia.btnAdd.setOnClickListener(v -> {
            if (AndPermission.hasPermissions(this, Constants.CAMERA_PERMISSION, Constants.RECORD_PERMISSION)) {
                getMedia(picNum);
            } else {
                AndPermission.with(this).runtime()
                        .permission(Constants.CAMERA_PERMISSION)
                        .onGranted(permissions -> {
                            getMedia(picNum);
                        })
                        .onDenied(permissions -> {
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION)) {
                                CommonUtils.showToast("权限被拒绝，请自行手动开启相机/录音权限。");
                            }
                        })
                        .start();
            }
        });

        // Reused by the tap listener below and rebuilt from the picker's current items on every
        // tap, so the position passed to the viewer matches the list after deletions.
        List<String> picList = new ArrayList<>();
        bindingView.taskReport.includeMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void picOnclickListener(int imgshowtyte, int position) {
                List<IVBean> list = bindingView.taskReport.includeMedia.ivPicker.getData();
                picList.clear();
                for (int i = 0; i < list.size(); i++) {
                    picList.add(list.get(i).getUrl());
                }
                PhotoImageActivity.start(OneKeyWorkerDetailActivity.this, position, picList);
            }

            @Override
            public void addOnclickListener(int maxnum) {
            }

            @Override
            public void delOnclickListener(int currentnum, int maxnum) {
                // Each deletion returns one slot to picNum and updates the media hints.
                pictureSlotFreed();
            }
        });
        bindingView.taskReport.includeMedia.ivPicker.show();
    }

    /**
     * Opens Matisse for images only. Camera capture is stored through the FileProvider authority
     * built from the package name plus ".provider", at most picNum items can be chosen, and the
     * result returns to onActivityResult under MEDIA_REQUEST_CODE.
     */
    private void getMedia(int picNum) {
        Matisse.from(OneKeyWorkerDetailActivity.this)
                .choose(MimeType.ofImage())
                .countable(true)
                .capture(true)
                .showSingleMediaType(true)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".provider"))
                .maxSelectable(picNum)
                .gridExpectedSize(MatisseDimensionUtil.dip2px(OneKeyWorkerDetailActivity.this, 120))
                .thumbnailScale(0.85f)
                .autoHideToolbarOnSingleTap(true)
                .forResult(Constants.MEDIA_REQUEST_CODE);
    }

    private void getData() {
        // The progress dialog is closed in both onSuccess and onFinish, so it also goes away when
        // the request fails.
        showProgressCancelable("正在加载...");
        PostRequest<String> post = HttpUtil.getInstance().doPost("http://oa.example/api/v1/todo/detail");
        post.tag(this)
                .params("todoId", todoId + "")
                .execute(new StrCallback(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        // Code 0 marks success; any other code shows the server message and leaves
                        // the layout unfilled.
                        if (orderDetailBean.getCode() == 0) {
                            setData(orderDetailBean.getData());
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

    private void getRealName(final OrderDetailBean.DataBean mData) {
        bindingView.taskExecutor2.recycleView.setHasFixedSize(true);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        // Vertical scrolling is turned off so the list does not scroll by itself; with nested
        // scrolling also off, the surrounding page does the scrolling.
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
        // Clearing first makes a repeated call replace the entries rather than append to them.
        adapter.clear();
        adapter.addAll(mData.getTodoList().get(0).getTodoList());
        adapter.notifyDataSetChanged();
    }

    private void setData(OrderDetailBean.DataBean mData) {
        bindingView.taskInfo.tvSn.setText(mData.getSn());
        List<OrderDetailBean.DataBean.TodoListBean> todoList = mData.getTodoList();
        //当前任务状态  todoMode 1:待领取 2:执行中
        if (todoList.get(0).getTodoMode() == 1) {
            bindingView.btReceiveTasks.setVisibility(View.VISIBLE);//显示领取任务按钮
            bindingView.btDismissTask.setVisibility(View.VISIBLE);//显示驳回任务按钮
        } else if (todoList.get(0).getTodoMode() == 2) {
            bindingView.btSubmissionTask.setVisibility(View.VISIBLE);
            bindingView.taskReport.llReport.setVisibility(View.VISIBLE);
            bindingView.reportText.setVisibility(View.VISIBLE);
            bindingView.btReceiveTasks.setVisibility(View.GONE);
            bindingView.btDismissTask.setVisibility(View.GONE);
            bindingView.btUnableTask.setVisibility(View.VISIBLE);
        } else {
            CommonUtils.showToast("任务状态错误!");
            return;
        }
        // workTypeMode values 0 to 3 each get their own title; every other value falls to the last
        // title.
        if (mData.getWorkTypeMode() == 1) {
            bindingView.taskInfo.tvTitle.setText("报修工单");

        } else if (mData.getWorkTypeMode() == 2) {
            bindingView.taskInfo.tvTitle.setText("保洁工单");

        } else if (mData.getWorkTypeMode() == 0) {
            bindingView.taskInfo.tvTitle.setText("一键呼叫工单");

        } else if (mData.getWorkTypeMode() == 3) {
            bindingView.taskInfo.tvTitle.setText("运送工单");

        } else {
            bindingView.taskInfo.tvTitle.setText("隐患预警工单");
        }
        // The contact block is hidden only when name, phone and address are all empty; one filled
        // field is enough to show it.
        if (TextUtils.isEmpty(mData.getName()) && TextUtils.isEmpty(mData.getPhone()) && TextUtils.isEmpty(mData.getAddress())) {
            bindingView.taskLxr.llLxr.setVisibility(View.GONE);
        } else {
            bindingView.taskLxr.llLxr.setVisibility(View.VISIBLE);
        }
        // Empty values are written as empty text so no earlier text stays in the field.
        if (!TextUtils.isEmpty(mData.getName())) {
            bindingView.taskLxr.etName.setText(mData.getName());
        } else {
            bindingView.taskLxr.etName.setText("");
        }
        if (!TextUtils.isEmpty(mData.getPhone())) {
            bindingView.taskLxr.etPhone.setText(mData.getPhone());
        } else {
            bindingView.taskLxr.etPhone.setText("");
        }
        if (!TextUtils.isEmpty(mData.getAddress())) {
            bindingView.taskLxr.address.setText(mData.getAddress());
        } else {
            bindingView.taskLxr.address.setText("");
        }

        bindingView.taskInfo.tvExecutor.setText(mData.getRealName());
        bindingView.taskInfo.tvDepartment.setText(mData.getDep());
        bindingView.taskInfo.tvMobile.setText(mData.getMobile());
        bindingView.taskInfo.tvTime.setText(mData.getCreateTime());
        bindingView.taskContent.tvContent.setText(mData.getContent());
        bindingView.taskInfo.tvStatus.setText(todoList.get(0).getTodoModeOutText());
        initAudio(mData.getVoices().trim()); //录音
        // The media block is hidden when both the video and image strings are empty after
        // trimming; the voice player is handled separately.
        if (TextUtils.isEmpty(mData.getVideos().trim()) && TextUtils.isEmpty(mData.getImages().trim())) {
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        } else {
            initVideo(mData.getVideos().trim());
            initPictures(mData.getImages().trim());
        }

        if (!TextUtils.isEmpty(todoList.get(0).getTodoContent())) {
            bindingView.taskExecutor.etRemark.setText(todoList.get(0).getTodoContent());
            bindingView.taskExecutor.etRemark.setTextColor(getResources().getColor(R.color.color_text_input));
        } else {
            bindingView.taskExecutor.llRemark.setVisibility(View.GONE);
        }
        // The number is read from the view at tap time. An empty number is ignored; otherwise the
        // CALL_PHONE permission is requested first.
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
    }

    /**
     * Shows the order's comma-separated picture URLs with delete buttons off and the maximum set
     * to the URL count; e.g. "a.jpg,b.jpg" gives two items and a maximum of 2.
     */
    private void initPictures(String images) {
        if (TextUtils.isEmpty(images)) {
            bindingView.taskContent.ivPicker.setVisibility(View.GONE);
        } else {
            List<String> asList = Arrays.asList(images.split(","));
            // This local list, not the field of the same name, is what the viewer receives, so
            // tapping item i opens URL i.
            List<String> picUrls = new ArrayList<>(asList);
            for (int i = 0; i < asList.size(); i++) {
                bindingView.taskContent.ivPicker.addData(new IVBean(asList.get(i)));
            }
            bindingView.taskContent.ivPicker.setShowDel(false);
            bindingView.taskContent.ivPicker.setMaxNum(asList.size());
            //注册监听器，监听点击事件
            bindingView.taskContent.ivPicker.setIVListener(new IVListener() {
                @Override
                public void picOnclickListener(int imgshowtyte, int position) {
                    PhotoImageActivity.start(OneKeyWorkerDetailActivity.this, position, picUrls);
                }

                @Override
                public void addOnclickListener(int maxnum) {
                }

                @Override
                public void delOnclickListener(int currentnum, int maxnum) {
                }
            });
            bindingView.taskContent.ivPicker.show();
        }
    }

    /**
     * The preview frame is read from the video URL on a new thread, and views are touched only
     * through runOnUiThread. When no frame comes back, the video frame stays visible with no
     * picture and no click action.
     */
    private void initVideo(final String videos) {
        if (!TextUtils.isEmpty(videos)) {
            bindingView.taskContent.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                final Bitmap bitmap = CommonUtils.getNetVideoBitmap(videos);
                if (bitmap != null) {
                    runOnUiThread(() -> {
                        bindingView.taskContent.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskContent.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(OneKeyWorkerDetailActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", videos);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    /**
     * Sets up playback for a single voice URL. A value containing a comma returns early with no
     * player created, leaving mediaPlayer null and the player row in its layout state.
     */
    private void initAudio(String musicUrl) {
        if (musicUrl != null && !TextUtils.isEmpty(musicUrl)) {
            if (musicUrl.contains(",")) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            // The player row becomes visible only once preparation finishes, so the click handler
            // below, which checks visibility, does nothing before then.
            mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int picDuration = mediaPlayer.getDuration();
                // Durations of 10 seconds or more show whole seconds, shorter ones one decimal:
                // 12345 ms shows 12″, 4567 ms shows 4.6″.
                if (picDuration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(picDuration / 1000 + "\u2033");
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    double picDurationTod = picDuration;
                    bindingView.taskContent.tvPlayer.setText(decimalFormat.format(picDurationTod / 1000) + "\u2033");
                }
            });
            // prepareAsync returns at once. A failure to set the source only logs here, and the
            // row stays hidden.
            try {
                mediaPlayer.setDataSource(musicUrl);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + musicUrl);
                e.printStackTrace();
            }
            // When playback ends, the icon switches back to the play drawable of the current skin.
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
                        // A tap while playing does nothing. A tap while stopped switches to the
                        // stop icon of the current skin and starts playback.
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
     * 申请拨打电话权限，通过后弹出拨号确认框
     */
    private void getPermission(String phone) {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CALL_PHONE)
                .onGranted(permissions ->
                        showDialogPhone(phone)
                )
                .onDenied(permissions ->
                        CommonUtils.showToast("获取权限失败")
                ).start();
    }


    private void showDialogPhone(String mPhone) {
        new MyAlertDialog(this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(mPhone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // ACTION_CALL dials directly without showing the dialer, which is why
                        // getPermission asks for CALL_PHONE before this dialog appears.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mPhone));
                        startActivity(intent);

                    }
                })
                .setNegativeButton("取消", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                    }
                }).show();
    }

    /**
     * Returns one slot to the report picker and shows the top row and divider with the tips
     * hidden. Reaching the full 9 slots again, e.g. after deleting the only image, hides the
     * detail row and divider instead.
     */
    private void pictureSlotFreed() {
        picNum++;
        bindingView.taskReport.includeMedia.tvTips.setVisibility(View.GONE);
        bindingView.taskReport.includeMedia.llTop.setVisibility(View.VISIBLE);
        bindingView.taskReport.includeMedia.line.setVisibility(View.VISIBLE);
        if (picNum == 9) {
            bindingView.taskReport.includeMedia.llDetail.setVisibility(View.GONE);
            bindingView.taskReport.includeMedia.line.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful Matisse result for this screen's request code is handled.
        if (requestCode == Constants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> images = Matisse.obtainPathResult(data);
            // Only result types 0 and 2 lower the slot count and compress; e.g. choosing 3 images
            // with 9 slots left leaves 6.
            if (Matisse.obtainResultType(data) == 0 || Matisse.obtainResultType(data) == 2) {
                picNum = picNum - images.size();
                //压缩图片
                for (String image : images) {
                    // Each image is compressed separately into the app's external "image"
                    // directory. The filter keeps GIFs and empty paths out of compression, and
                    // ignoreBy(100) sets the size below which the library leaves a file as is.
                    Luban.with(this)
                            .load(image)
                            .ignoreBy(100)
                            .filter(path -> !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif")))
                            .setTargetDir(getExternalFilesDir("image").getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(image).length());
                                    Log.i("Compressor", "开始压缩");
                                    showProgressCancelable("图片压缩中...");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.i("Compressor", "完成压缩");
                                    Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                    // The compressed copy, not the original, is what the picker
                                    // holds and what submit later uploads.
                                    bindingView.taskReport.includeMedia.ivPicker.addData(new IVBean(file.getPath()));
                                    ProgressUtils.dismiss();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.i("Compressor", "压缩出现问题");
                                    // A failed compression never reaches the picker, so its slot
                                    // is given back.
                                    pictureSlotFreed();
                                    ProgressUtils.dismiss();
                                }
                            }).launch();
                }
            }
            // This check runs right after the count is lowered, before the asynchronous
            // compressions finish. At 0 the tips show and the top row hides; otherwise both rows
            // show.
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
        bindingView.btReceiveTasks.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(OneKeyWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                receiveTasks("2");
            }
        });
        bindingView.btDismissTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(OneKeyWorkerDetailActivity.this, DismissTaskActivity.class);
                intent.putExtra("todoId", todoId);
                startActivity(intent);
                finish();
            }
        });
        bindingView.btSubmissionTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(OneKeyWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // Report text is required; images are optional.
                String report = bindingView.taskReport.etReport.getText().toString().trim();
                if (TextUtils.isEmpty(report)) {
                    CommonUtils.showToast("请填写汇报内容");
                    return;
                }
                ValidUtil.hideKeyBoard(OneKeyWorkerDetailActivity.this, bindingView.taskReport.etReport);
                showProgressCancelable("正在提交...");
                // Mode 3 goes into the field rather than being passed along, because saveTask may
                // run later from an upload callback.
                type = "3";
                picUrls.clear();
                ivBeanList.clear();
                ivBeanList.addAll(bindingView.taskReport.includeMedia.ivPicker.getData());
                // Without images the task is saved at once with an empty image string. Otherwise
                // each picker item is uploaded, and the response that brings picUrls up to the
                // picker's count calls saveTask.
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
        // Same flow as submit, but the task is saved with mode 5.
        bindingView.btUnableTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(OneKeyWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                String report = bindingView.taskReport.etReport.getText().toString().trim();
                if (TextUtils.isEmpty(report)) {
                    CommonUtils.showToast("请填写汇报内容");
                    return;
                }
                ValidUtil.hideKeyBoard(OneKeyWorkerDetailActivity.this, bindingView.btUnableTask);
                showProgressCancelable("正在提交...");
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


    //上传图片
    private void updatePic(String filePath) {
        // Uploads one image as a multipart form with the stored user id (0 when none is stored).
        // Each call runs on its own, so several can be in flight at once.
        File file = new File(filePath);
        Log.i("okgo", "上传文件大小为：" + file.length());
        PostRequest<String> post = HttpUtil.getInstance().doPost("http://oa.example/api/v1/Upload/upimg");
        post.tag(this)
                .isMultipart(true)
                .params("uploadFile", file)
                .params("userId", SPUtils.getInt("user_id", 0))
                .params("mode", "保洁任务")
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean upFileBean = new Gson().fromJson(response.body(), UpFileBean.class);
                        if (upFileBean.getCode() == 0) {
                            picUrls.add(upFileBean.getData().getPath());
                            Log.i(getTag() + "image", upFileBean.getData().getPath()+"/picUris:"+ivBeanList.size()+"/picUrls:"+picUrls.size());
                            // Uploads run in parallel, and each success appends its path in the
                            // order the responses arrive. The task is saved only once the number
                            // of returned paths equals the number of picker items. A failed upload
                            // shows a toast and closes the dialog, so the counts never match and
                            // nothing is saved for that press.
                            if (ivBeanList.size() == picUrls.size()) {
                                saveTask(type);
                            }
                        } else {
                            // A failing code shows the server message and closes the dialog; paths
                            // already received stay in picUrls until the next submit clears them.
                            CommonUtils.showToast(upFileBean.getMessage());
                            closeProgress();
                        }
                    }
                });
    }

    //驳回原因
    private void rejectTask() {
        myAlertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle("驳回原因");
        myAlertInputDialog.setEditText("驳回原因");
        myAlertInputDialog.setMsg(" ");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(OneKeyWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                String nodoReason = myAlertInputDialog.getContentEditText().getText().toString().trim();
                if (TextUtils.isEmpty(nodoReason)) {
                    CommonUtils.showToast("请填写驳回原因");
                    return;
                }
                receiveTasks("4");
            }
        }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

            }
        });
        myAlertInputDialog.show();
    }

    /**
     * 领取任务 todoMode=2
     * 驳回任务 todoMode=4
     */
    private void receiveTasks(String todoMode) {
        // For any mode other than 2 the reason is read from myAlertInputDialog, so rejectTask must
        // have built that dialog before such a call.
        if (todoMode.equals("4")) {
            showProgressCancelable("正在驳回任务...");
        } else {
            showProgressCancelable("正在领取任务...");
        }
        PostRequest<String> post = HttpUtil.getInstance().doPost("http://oa.example/api/v1/todo/updateState");
        post.tag(this)
                .params("todoId", todoId)
                .params("todoMode", todoMode)
                .params("nodoReason", todoMode.equals("2") ? "" : myAlertInputDialog.getContentEditText().getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        // On code 0 a RefreshBean tells listening screens to reload before this
                        // one closes; other codes keep the screen open and show the server
                        // message.
                        if (baseBean.getCode() == 0) {
                            EventBus.getDefault().post(new RefreshBean());
                            CommonUtils.showToast("操作成功");
                            finish();
                        } else {
                            CommonUtils.showToast(baseBean.getMessage());
                        }
                    }
                });
    }

    /**
     * Joins the uploaded paths with commas, then drops the trailing comma: ["a", "b"] becomes
     * "a,b," and then "a,b", while no paths give an empty string.
     */
    private void saveTask(String type) {
        String imagesUrl = "";
        if (picUrls.size() > 0) {
            for (int i = 0; i < picUrls.size(); i++) {
                imagesUrl = imagesUrl + picUrls.get(i) + ",";
            }
        }
        if (!imagesUrl.equals("")) {
            imagesUrl = imagesUrl.substring(0, imagesUrl.length() - 1);
        }
        // Sends the trimmed report text, the mode and the joined paths to finishTodo; the progress
        // dialog shown at submit closes when the response arrives.
        PostRequest<String> post = HttpUtil.getInstance().doPost("http://oa.example/api/v1/todo/finishTodo");
        post.tag(this)
                .params("todoId", todoId)
                .params("todoMode", type)
                .params("content", bindingView.taskReport.etReport.getText().toString().trim())
                .params("img", imagesUrl.toString())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() == 0) {
                            EventBus.getDefault().post(new RefreshBean());
                            CommonUtils.showToast("成功");
                            finish();
                        } else {
                            CommonUtils.showToast(baseBean.getMessage());
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate. The player is stopped if it is playing and then
        // released to free its resources.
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
        // Playback pauses when the screen leaves the foreground. It does not resume by itself; a
        // tap on the row starts it again.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
