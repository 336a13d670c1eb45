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
import com.renrerex.gyndsupport.databinding.ActivityQualityWorkerDetailBinding;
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
 * 工单详情页
 * 整改任务
 */
public class QualityWorkerDetailActivity extends BaseActivity<ActivityQualityWorkerDetailBinding> {

    /**
     * Parsed detail response from getData; it is only read inside getData's success callback.
     */
    private OrderDetailBean orderDetailBean;
    private TodoExecutorListAdapter adapter;
    private MediaPlayer mediaPlayer;
    private int todoId, sourceType, skinColor;
    private boolean isOpen;
    /**
     * Snapshot of the report picker's items, taken at submit time. Its size is the target count
     * that updatePic compares with picUrls to decide when to call saveTask.
     */
    private List<IVBean> ivBeanList = new ArrayList<>();
    /**
     * Server paths returned by successful uploads, in arrival order; saveTask joins them with
     * commas.
     */
    private List<String> picUrls = new ArrayList<>();
    /**
     * Mode for saveTask, "3" for submit and "5" for unable. It is kept in a field because upload
     * callbacks arrive later and must still know which mode to send.
     */
    private String type;
    /**
     * Created by rejectTask. receiveTasks reads its text for every mode other than "2", so it must
     * exist before a rejection request is sent.
     */
    private MyAlertInputDialog myAlertInputDialog;
    /**
     * Free report-picture slots, starting at 9. onActivityResult subtracts the number picked and
     * the picker's delete callback adds one back; 0 switches the media area to its full state, and
     * 9 hides the detail area again.
     */
    private int picNum = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality_worker_detail);
        Intent intent = getIntent();
        todoId = intent.getIntExtra("todoId", 0);
        sourceType = intent.getIntExtra("sourceType", 0);

        // Registration is undone in onDestroy; while registered, onRefresh receives MessageEvent
        // posts on the main thread.
        EventBus.getDefault().register(this);
        setTitle("工单查看");
        initView();
        onClick();
        // The request is asynchronous. The theme lookup below finishes before any response or
        // playback callback can read skinColor.
        getData();
        // Reads the theme index under key "0" with default 0. Each branch swaps the two action
        // buttons, the play icon, the spectrum image and the empty-state image for the matching
        // set.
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
     * Any MessageEvent is re-broadcast as RefreshBean so its subscribers are notified, then this
     * screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEvent event) {
        Log.d("MessageEvent", "event:" + event.getValue());
        EventBus.getDefault().post(new RefreshBean());
        finish();
    }

    private void initView() {
        // The first executor section hides the name row and keeps the remark read-only, because
        // this screen only shows the remark sent by the server.
        bindingView.taskExecutor.llExecutorName.setVisibility(View.GONE);
        bindingView.taskExecutor.etRemark.setEnabled(false);
        bindingView.taskReport.includeMedia.text.setText("点击添加汇报图片，仅支持一张");
        bindingView.taskReport.includeMedia.tvTips.setText("点击可查看图片详情信息");
        // If both the camera and record permission groups are already held, the picker opens at
        // once. Otherwise only the camera group is requested; the picker opens on grant, and a
        // toast appears only when the camera permission has been permanently denied.
        bindingView.taskReport.includeMedia.btnAdd.setOnClickListener(v -> {
            if (AndPermission.hasPermissions(this, new String[][]{Constants.CAMERA_PERMISSION, Constants.RECORD_PERMISSION}))
                getMedia(picNum);
            else
                AndPermission.with(this).runtime().permission(Constants.CAMERA_PERMISSION).onGranted(
                        data -> getMedia(picNum)
                ).onDenied(data -> {
                    if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION)) {
                        CommonUtils.showToast("权限被拒绝，请自行手动开启相机/录音权限。");
                    }
                }).start();
        });
        // Reused across clicks and rebuilt from the picker's current items each time. The viewer
        // therefore gets the present local paths, including pictures added after compression
        // finished.
        List<String> picList = new ArrayList<>();
        bindingView.taskReport.includeMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void picOnclickListener(int position, int positions) {
                List<IVBean> ivBeanList = bindingView.taskReport.includeMedia.ivPicker.getData();
                picList.clear();
                for (int i = 0; i < ivBeanList.size(); i++) {
                    picList.add(ivBeanList.get(i).getUrl());
                }
                PhotoImageActivity.start(QualityWorkerDetailActivity.this, positions, picList);
            }

            @Override
            public void addOnclickListener(int positions) {
            }

            @Override
            public void delOnclickListener(int position, int positions) {
                // Each deletion frees one slot and shows the add row again. Example: picNum 9,
                // pick 2 (7 left), delete both, back to 9, which hides the detail area and divider
                // as when the screen was empty.
                picNum++;
                bindingView.taskReport.includeMedia.tvTips.setVisibility(View.GONE);
                bindingView.taskReport.includeMedia.llTop.setVisibility(View.VISIBLE);
                bindingView.taskReport.includeMedia.line.setVisibility(View.VISIBLE);
                if (picNum == 9) {
                    bindingView.taskReport.includeMedia.llDetail.setVisibility(View.GONE);
                    bindingView.taskReport.includeMedia.line.setVisibility(View.GONE);
                }
            }
        });
        // Renders the empty report picker so its add affordance exists before any picture is
        // chosen.
        bindingView.taskReport.includeMedia.ivPicker.show();
    }

    /**
     * Opens Matisse for images only, with camera capture through the FileProvider authority
     * packageName + ".provider". maxNum caps the selection at the free slots. The result returns
     * to onActivityResult under MEDIA_REQUEST_CODE.
     */
    private void getMedia(int maxNum) {           //获取照片
        Matisse.from(this)
                .choose(MimeType.ofImage())                           //选择image
                .countable(true)
                .capture(true)
                .showSingleMediaType(true)
                .captureStrategy(
                        new CaptureStrategy(true, getPackageName() + ".provider"))
                .maxSelectable(maxNum)
                .gridExpectedSize(
                        MatisseDimensionUtil.dip2px(this, 120))
                .thumbnailScale(0.85f)
                .autoHideToolbarOnSingleTap(true)
                .forResult(Constants.MEDIA_REQUEST_CODE);
    }

    //获取详情
    private void getData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://service.example/api/v1/todo/detail")
                .tag(this)
                .params("todoId", todoId + "")
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        // A nonzero code is a server-side refusal: the message is toasted and the
                        // screen stays unfilled.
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

    private void setData(OrderDetailBean.DataBean data) {
        bindingView.taskInfo.tvSn.setText(data.getSn());
        List<OrderDetailBean.DataBean.TodoListBean> todoList = data.getTodoList();
        // Mode 1 shows the sign and reject buttons. Mode 2 shows submit, the report section and
        // the unable button, and hides sign and reject. Any other mode toasts an error and returns
        // before the remaining fields are filled.
        if (todoList.get(0).getTodoMode() == 1) {   //待签收
            bindingView.btReceiveTasks.setVisibility(View.VISIBLE);
            bindingView.btDismissTask.setVisibility(View.VISIBLE);
        } else if (todoList.get(0).getTodoMode() == 2) {    //已签收
            bindingView.btSubmissionTask.setVisibility(View.VISIBLE);
            bindingView.taskReport.llReport.setVisibility(View.VISIBLE);
            bindingView.btReceiveTasks.setVisibility(View.GONE);
            bindingView.btDismissTask.setVisibility(View.GONE);
            bindingView.btUnableTask.setVisibility(View.VISIBLE);
        } else {
            CommonUtils.showToast("任务状态错误!");
            return;
        }
        bindingView.taskInfo.tvTitle.setText(data.getWorkTypeModeText() + "工单");
        bindingView.taskInfo.tvExecutor.setText(data.getRealName());
        bindingView.taskInfo.tvDepartment.setText(data.getDep());
        bindingView.taskInfo.tvMobile.setText(data.getMobile());
        bindingView.taskInfo.tvTime.setText(data.getCreateTime());
        bindingView.taskContent.tvContent.setText(data.getContent());
        bindingView.taskInfo.tvStatus.setText(todoList.get(0).getTodoModeOutText());
        //语音
        initAudio(data.getVoices().trim());
        if (TextUtils.isEmpty(data.getVideos().trim()) && TextUtils.isEmpty(data.getImages().trim())) {
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        } else {
            initVideo(data.getVideos().trim());
            initPictures(data.getImages().trim());
        }
        if (!TextUtils.isEmpty(todoList.get(0).getTodoContent())) {
            bindingView.taskExecutor.etRemark.setText(todoList.get(0).getTodoContent());
            bindingView.taskExecutor.etRemark.setTextColor(getResources().getColor(R.color.color_text_input));
        } else {
            bindingView.taskExecutor.llRemark.setVisibility(View.GONE);
        }
        bindingView.taskInfo.tvMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The number is read from the TextView at click time. An empty number does
                // nothing; otherwise the CALL_PHONE permission is requested before the confirm
                // dialog.
                String phone = bindingView.taskInfo.tvMobile.getText().toString();
                if (TextUtils.isEmpty(phone))
                    return;
                getPermission(phone);
            }
        });
    }

    //初始化图片
    private void initPictures(String urls) {
        // urls is a comma-separated list; each piece becomes one read-only picker item. Example:
        // "a.jpg,b.jpg" gives two items with max 2, so there is no free add slot.
        if (TextUtils.isEmpty(urls))
            bindingView.taskContent.ivPicker.setVisibility(View.GONE);
        else {
            List<String> picUrlList = Arrays.asList(urls.split(","));
            // Copy handed to the viewer on every click, so the images shown match the pieces added
            // here.
            List<String> picUrlCopy = new ArrayList<>(picUrlList);
            for (int i = 0; i < picUrlList.size(); i++) {
                bindingView.taskContent.ivPicker.addData(new IVBean(picUrlList.get(i)));
            }
            // Delete is hidden and the max equals the item count, so the content picker only
            // displays pictures.
            bindingView.taskContent.ivPicker.setShowDel(false);
            bindingView.taskContent.ivPicker.setMaxNum(picUrlList.size());
            bindingView.taskContent.ivPicker.setIVListener(new IVListener() {

                @Override
                public void delOnclickListener(int position, int positions) {
                }

                @Override
                public void picOnclickListener(int position, int positions) {
                    PhotoImageActivity.start(QualityWorkerDetailActivity.this, positions, picUrlCopy);
                }

                @Override
                public void addOnclickListener(int positions) {
                }
            });
            bindingView.taskContent.ivPicker.show();
        }
    }

    //初始化视频
    private void initVideo(String url) {
        // An empty url leaves the video frame in its layout state. Otherwise the frame is shown
        // and the thumbnail is built on a new thread.
        if (!TextUtils.isEmpty(url)) {
            bindingView.taskContent.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                Bitmap bitmap = CommonUtils.getNetVideoBitmap(url);
                // UI work is posted back with runOnUiThread. If no bitmap is returned, the frame
                // stays visible with no image and no click handler.
                if (bitmap != null) {
                    runOnUiThread(() -> {
                        bindingView.taskContent.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskContent.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(QualityWorkerDetailActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", url);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    //初始化录音
    private void initAudio(String url) {
        // An empty url hides the player. A url containing a comma returns early, before any
        // MediaPlayer is created, so the player row keeps its layout state.
        if (!TextUtils.isEmpty(url)) {
            if (url.contains(","))
                return;
            mediaPlayer = new MediaPlayer();
            // The row becomes visible only after asynchronous preparation succeeds. Durations of
            // 10000 ms or more show whole seconds, e.g. 12345 gives "12″". Shorter durations use
            // one decimal, e.g. 3456 gives "3.5″".
            mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int duration = mediaPlayer.getDuration();
                if (duration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                } else {
                    DecimalFormat format = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(format.format(duration / 1000.0) + "″");
                }
            });
            // setDataSource can throw for a bad source. The failure is logged, preparation never
            // completes and the row stays hidden.
            try {
                mediaPlayer.setDataSource(url);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + url);
                e.printStackTrace();
            }
            // On completion the icon goes back to the play drawable for the current theme, ready
            // for the next click.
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
                protected void onNoDoubleClick(View v) {
                    // A click starts playback only when nothing is playing, switching the icon to
                    // the themed stop drawable. Clicks during playback are ignored, and after
                    // onPause has paused playback a click resumes it with start().
                    if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE) {
                        //音频未在播放时，点击开始播放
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

    //权限
    private void getPermission(final String phone) {
        // CALL_PHONE is needed because the dialog's confirm button starts ACTION_CALL. On grant
        // the dialog is shown; on denial there is only a toast.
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

    //显示电话对话框
    private void showDialogPhone(String phone) {
        new MyAlertDialog(this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(phone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // ACTION_CALL dials the number directly rather than opening the dialer.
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
        // Only the Matisse request with RESULT_OK is handled. Pictures are counted and compressed
        // only for result types 0 and 2; for other types the visibility block still runs with
        // picNum unchanged.
        if (requestCode == Constants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> filePathList = Matisse.obtainPathResult(data);
            if (Matisse.obtainResultType(data) == 0 || Matisse.obtainResultType(data) == 2) {
                // Slots are reserved before compression, because each Luban job finishes later.
                // Example: 9 free, 3 picked, picNum becomes 6 immediately.
                picNum -= filePathList.size();
                for (String path : filePathList) {
                    // Each path gets its own Luban job. Files under 100 KB are left uncompressed;
                    // empty paths and GIFs are excluded from compression. Output goes to the app's
                    // external "image" files directory.
                    Luban.with(this)
                            .load(path)                                   //传入要压缩的图片
                            .ignoreBy(100)                                  //忽略不压缩图片的大小
                            .filter(path1 -> !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith(".gif")))
                            .setTargetDir(getExternalFilesDir("image").getPath())                         //设置压缩后文件存储位置
                            .setCompressListener(new OnCompressListener() { //设置回调
                                @Override
                                public void onStart() {
                                    // 压缩开始前调用，启动 loading UI
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());
                                    Log.i("Compressor", "开始压缩");
                                    // Each job shows the progress dialog, and
                                    // ProgressUtils.dismiss closes it on success or error.
                                    showProgressCancelable("图片压缩中...");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // 压缩成功后调用，返回压缩后的图片文件
                                    Log.i("Compressor", "完成压缩");
                                    Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                    // The compressed file's path is added to the report picker;
                                    // submit later uploads this path.
                                    bindingView.taskReport.includeMedia.ivPicker.addData(new IVBean(file.getPath()));
                                    ProgressUtils.dismiss();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // 当压缩过程出现问题时调用
                                    Log.i("Compressor", "压缩出现问题");
                                    // On compression failure the original path is added instead,
                                    // so the picked picture is not lost.
                                    bindingView.taskReport.includeMedia.ivPicker.addData(new IVBean(path));
                                    ProgressUtils.dismiss();
                                }
                            }).launch();    //启动压缩

                }
            }
            // With no free slots, the tip is shown and the add row hidden; otherwise the add row
            // and detail area are shown.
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
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(QualityWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // Mode "2" is the sign request; receiveTasks sends an empty reason for it.
                receiveTasks("2");
            }
        });
        //驳回
        bindingView.btDismissTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(QualityWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                rejectTask();
            }
        });
        //提交
        bindingView.btSubmissionTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(QualityWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // A trimmed, non-empty report text is required before anything is uploaded.
                if (TextUtils.isEmpty(bindingView.taskReport.etReport.getText().toString().trim())) {
                    CommonUtils.showToast("请填写汇报内容");
                    return;
                }
                ValidUtil.hideKeyBoard(QualityWorkerDetailActivity.this, bindingView.taskReport.etReport);
                showProgressCancelable("正在提交...");
                // The mode is stored before uploads start because updatePic's callback calls
                // saveTask with this field.
                type = "3";
                // Clears the previous round's paths and snapshots the picker's items. The snapshot
                // size is the number of upload successes needed before saving.
                picUrls.clear();
                ivBeanList.clear();
                ivBeanList.addAll(bindingView.taskReport.includeMedia.ivPicker.getData());
                // With no pictures the report is saved at once. Otherwise each non-empty path is
                // uploaded; the upload response that brings picUrls up to the snapshot size
                // triggers saveTask. Example: 3 pictures, and the third success sees 3 == 3.
                if (ivBeanList.size() == 0) {
                    Log.i("filePath", "" + ivBeanList.size());
                    saveTask(type);
                } else {
                    for (int i = 0; i < ivBeanList.size(); i++) {
                        String filePath = ivBeanList.get(i).getUrl();
                        Log.d("filePath", filePath);
                        if (!TextUtils.isEmpty(filePath))
                            updatePic(filePath);
                    }
                }
            }
        });
        //申报无法处理
        bindingView.btUnableTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(QualityWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                if (TextUtils.isEmpty(bindingView.taskReport.etReport.getText().toString().trim())) {
                    CommonUtils.showToast("请填写汇报内容");
                    return;
                }
                // Same flow as submit, with mode "5"; here every snapshot path is uploaded without
                // an emptiness check.
                ValidUtil.hideKeyBoard(QualityWorkerDetailActivity.this, bindingView.btUnableTask);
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

    /**
     * Uploads one file as multipart, with the user id from SPUtils and a fixed mode label. The
     * progress dialog opened by the click handler stays up until saveTask's response or an upload
     * error closes it.
     */
    private void updatePic(String filePath) {
        File file = new File(filePath);
        Log.i("okgo", "上传文件大小为：" + file.length());
        HttpUtil.getInstance().doPost("http://service.example/api/v1/Upload/upimg")
                .tag(this).isMultipart(true)
                .params("uploadFile", file)
                .params("userId", SPUtils.getInt("user_id", 0))
                .params("mode", "整改任务")
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean upFileBean = new Gson().fromJson(response.body(), UpFileBean.class);
                        // A nonzero code toasts and closes progress without adding a path, so this
                        // round's count can no longer reach the target and saveTask is not called.
                        if (upFileBean.getCode() != 0) {
                            CommonUtils.showToast(upFileBean.getMessage());
                            closeProgress();
                            return;
                        }
                        // Paths are appended in response order, which need not match picker order.
                        picUrls.add(upFileBean.getData().getPath());
                        Log.i(getTag() + "image", upFileBean.getData().getPath() + "/" + "picUris:" + ivBeanList.size() + "/" + "picUrls:" + picUrls.size());
                        if (ivBeanList.size() == picUrls.size()) {
                            saveTask(type);
                        }
                    }
                });
    }

    //驳回对话框
    private void rejectTask() {
        // The dialog is kept in a field because receiveTasks reads the reason text from it after
        // confirm.
        myAlertInputDialog = new MyAlertInputDialog(this).builder().setTitle("驳回原因");
        myAlertInputDialog.setEditText("驳回原因");
        myAlertInputDialog.setMsg(" ");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(QualityWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // Confirm requires a trimmed, non-empty reason and network access; then mode "4"
                // is sent.
                if (TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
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

    //领取或驳回任务接口
    private void receiveTasks(String type) {
        // Mode "4" shows the rejecting message and every other mode the signing message. Only
        // rejectTask calls with "4", and it creates the dialog first.
        if (type.equals("4"))
            showProgressCancelable("正在驳回任务...");
        else
            showProgressCancelable("正在领取任务...");
        HttpUtil.getInstance().doPost("http://service.example/api/v1/todo/updateState")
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
                        // On a nonzero code only a toast is shown and the screen stays open.
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        // On success RefreshBean is posted, a toast is shown and the screen
                        // closes.
                        EventBus.getDefault().post(new RefreshBean());
                        CommonUtils.showToast("操作成功");
                        finish();
                    }
                });
    }

    /**
     * Joins the uploaded paths by appending each with a trailing comma, then dropping the last
     * character. Example: ["p1","p2"] gives "p1,p2," and then "p1,p2"; with no paths img is sent
     * as "".
     */
    private void saveTask(String mode) {
        String filePath = "", picUrl = "";
        if (picUrls.size() > 0) {
            for (int i = 0; i < picUrls.size(); i++) {
                picUrl = picUrl + picUrls.get(i) + ",";
            }
        }
        if (!picUrl.equals(""))
            filePath = picUrl.substring(0, picUrl.length() - 1);
        HttpUtil.getInstance().doPost("http://service.example/api/v1/todo/finishTodo")
                .tag(this)
                .params("todoId", todoId)
                .params("todoMode", mode)
                .params("content", bindingView.taskReport.etReport.getText().toString().trim())
                .params("img", filePath)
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
                        CommonUtils.showToast("成功");
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the register call in onCreate. The player exists only if initAudio got a single
        // non-empty url; it is stopped if playing, then released.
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
        // Pauses playback when the screen leaves the foreground; the icon keeps its stop drawable
        // until completion or the next click resumes playback.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
