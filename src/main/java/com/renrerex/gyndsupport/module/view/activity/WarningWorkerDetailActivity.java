/*
 * Shows one to-do work order fetched by id and lets the user claim it, reject it, or report on it
 * with photos. onCreate reads the id from the intent, registers with EventBus, wires the views and
 * buttons, then getData posts the id and setData picks the visible buttons and report section from
 * the first to-do entry's mode. Report photos are chosen with Matisse, compressed by Luban into
 * the picker, and on submit each is uploaded by updatePic; saveTask sends the final request only
 * once the uploaded path count equals the picker count. Either flow, on success, posts a
 * RefreshBean and closes the screen, while onPause and onDestroy pause and release the single
 * MediaPlayer.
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
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.TodoExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityWarningWorkerDetailBinding;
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
 * 工单查看--隐患
 */

public class WarningWorkerDetailActivity extends BaseActivity<ActivityWarningWorkerDetailBinding> {

    private int todoId, sourceType;
    private boolean isOpen;
    /**
     * Created only when the voice field holds exactly one URL, so it stays null otherwise; onPause
     * and onDestroy check for null before touching it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Built in getRealName once the detail response shows a non-empty nested executor list.
     */
    private TodoExecutorListAdapter adapter;
    /**
     * Holds the last parsed detail response; it is replaced on each getData success, even when the
     * code is non-zero.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Built by rejectTask; receiveTasks reads its text for any mode other than "2", so it must
     * exist before such a call.
     */
    private MyAlertInputDialog myAlertInputDialog;
    /**
     * Snapshot of the report picker taken when a submit button is pressed; its size is the count
     * the upload callbacks must reach before saveTask runs.
     */
    private List<IVBean> ivBeanList = new ArrayList<>();
    /**
     * Server paths returned by updatePic, appended in the order uploads complete, and cleared at
     * the start of each submit.
     */
    private List<String> picUrls = new ArrayList<>();
    /**
     * Mode that saveTask sends, "3" from the submit button and "5" from the unable button; it
     * lives in a field because the upload callbacks call saveTask later.
     */
    private String type;
    /**
     * Skin index saved in onCreate so the audio callbacks can pick the drawable variant that
     * matches the buttons.
     */
    private int skinColor;
    /**
     * Free photo slots, lowered by each selection and raised by deletions and failed compressions;
     * it is passed to Matisse as the selection cap, and at 0 the add row is hidden.
     */
    private int picNum = 9;  //最大图片个数

    /*订阅方法，用于接收EventBus发布的消息
     *在主线程中执行，执行该方法时会带入MessageEvent对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEvent event) {
        // Any MessageEvent posted while this screen is registered re-posts a RefreshBean and then
        // closes this screen on the main thread.
        Log.d("MessageEvent", "event:" + event.getValue());

        //发布消息
        EventBus.getDefault().post(new RefreshBean());
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning_worker_detail);

        Intent intent = getIntent();
        todoId = intent.getIntExtra("todoId", 0);
        sourceType = intent.getIntExtra("sourceType", 0);

        //注册订阅消息
        EventBus.getDefault().register(this);

        // The EventBus registration just above is paired with unregister in onDestroy; without
        // that pairing the bus would keep a reference to this finished screen.
        setTitle("工单查看");
        // initView and onClick only attach listeners, so they can run before getData; setData
        // later shows or hides the buttons those listeners belong to.
        initView();
        onClick();
        getData();

        // The skin index is read under the key "0" with a default of 0; values 1 to 5 each swap in
        // a matching drawable set, and any other value, 0 included, keeps the layout's own
        // backgrounds.
        int skinColor = SPUtils.getInt("0", 0);
        this.skinColor = skinColor;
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
     * Prepares the report photo area: the add button opens the picker after a permission check,
     * tapping a photo previews the current list, and deleting one frees a slot and restores the
     * add row.
     */
    private void initView() {
        //执行人
        bindingView.taskExecutor.llExecutorName.setVisibility(View.GONE);
        bindingView.taskExecutor.etRemark.setEnabled(false);
        bindingView.taskReport.includeMedia.text.setText("点击添加汇报图片，仅支持九张");
        bindingView.taskReport.includeMedia.tvTips.setText("点击可查看图片详情信息");
        bindingView.taskReport.includeMedia.btnAdd.setOnClickListener(v -> {
            // When camera and record permission are both already granted the picker opens at once;
            // otherwise only camera permission is requested, and the picker opens on grant.
            if (AndPermission.hasPermissions(this, Constants.CAMERA_PERMISSION, Constants.RECORD_PERMISSION)) {
                getMedia(picNum);
            } else {
                AndPermission.with(this)
                        .runtime()
                        .permission(Constants.CAMERA_PERMISSION)
                        .onGranted(permissions -> getMedia(picNum))
                        .onDenied(permissions -> {
                            // 用户否勾选了不再提示并且拒绝了权限，那么提示用户到设置中授权。
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION)) {
                                CommonUtils.showToast("权限被拒绝，请自行手动开启相机/录音权限。");
                            }
                        })
                        .start();
            }
        });

        // This one list is reused for every tap and rebuilt from the picker's live data each time,
        // so the preview includes photos added after compression finished.
        final List<String> picList = new ArrayList<>();
        bindingView.taskReport.includeMedia.ivPicker.setIVListener(new IVListener() {

            @Override
            public void picOnclickListener(int type, int position) {
                // Reading the picker data on each tap, rather than keeping a copy, keeps the
                // preview positions aligned with what the picker currently shows.
                List<IVBean> data = bindingView.taskReport.includeMedia.ivPicker.getData();
                picList.clear();
                for (int i = 0; i < data.size(); i++) {
                    picList.add(data.get(i).getUrl());
                }
                PhotoImageActivity.start(WarningWorkerDetailActivity.this, position, picList);
            }

            @Override
            public void addOnclickListener(int type) {

            }

            @Override
            public void delOnclickListener(int type, int position) {
                // Each deletion gives back one slot; for example, after picking 3 photos picNum is
                // 6, and deleting one makes it 7 and shows the add row again.
                picNum = picNum + 1;
                bindingView.taskReport.includeMedia.tvTips.setVisibility(View.GONE);
                bindingView.taskReport.includeMedia.llTop.setVisibility(View.VISIBLE);
                bindingView.taskReport.includeMedia.line.setVisibility(View.VISIBLE);
                // Back at 9 means no photos remain, so the detail area and the divider are hidden
                // as they were before anything was added.
                if (picNum == 9) {
                    bindingView.taskReport.includeMedia.llDetail.setVisibility(View.GONE);
                    bindingView.taskReport.includeMedia.line.setVisibility(View.GONE);
                }
            }
        });

        bindingView.taskReport.includeMedia.ivPicker.show();
    }

    /**
     * Opens the image-only picker with camera capture; max_picnum caps this round at the slots
     * still free, and results come back to onActivityResult under MEDIA_REQUEST_CODE.
     */
    private void getMedia(int max_picnum) {//添加图片
        Matisse.from(WarningWorkerDetailActivity.this)
                .choose(MimeType.ofImage())//照片视频全部显示MimeType.allOf()
                .countable(true)//true:显示选中数字  false:选中√
                .capture(true)//选择照片时，是否显示拍照
                .showSingleMediaType(true)//是否显示单类型
                .captureStrategy(
                        new CaptureStrategy(true, getPackageName() + ".provider"))//参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                .maxSelectable(max_picnum)//图片选择的最多数量
                .gridExpectedSize(MatisseDimensionUtil.dip2px(WarningWorkerDetailActivity.this, 120))
                .thumbnailScale(0.85f)
                .autoHideToolbarOnSingleTap(true)//全屏(开启隐藏和显示顶部标题栏和下面确认栏，点击大图有效)
                .forResult(Constants.MEDIA_REQUEST_CODE);
    }

    private void getData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/todo/detail")
                .tag(this)
                .params("todoId", "" + todoId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        Gson gson = new Gson();
                        orderDetailBean = gson.fromJson(response.body(), OrderDetailBean.class);
                        // A non-zero code shows the server message and stops, so no field, button
                        // or executor row is filled in.
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }
                        //放置数据
                        setData(orderDetailBean.getData());
                        //领取
                        List<OrderDetailBean.DataBean.TodoListBean> todoLists = orderDetailBean.getData().getTodoList();
                        // Reads the nested executor list from the first to-do entry, so the detail
                        // must carry at least one entry; the executor section shows only when that
                        // nested list is non-empty.
                        if (todoLists.get(0).getTodoList().size() > 0) {
                            bindingView.taskExecutor2.llExecutor.setVisibility(View.VISIBLE); //显示领取的人员信息
                            getRealName(orderDetailBean.getData());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closing the progress dialog here as well ensures it is dismissed even
                        // when onSuccess is not reached, such as on a network error.
                        closeProgress();
                    }
                });
    }

    /**
     * Fills a list of the first entry's nested to-do items inside the page's own scroll view.
     */
    private void getRealName(OrderDetailBean.DataBean data) {
        bindingView.taskExecutor2.recycleView.setHasFixedSize(true);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        // Turning off vertical scrolling makes the RecyclerView lay out every row and leave
        // scrolling to the enclosing view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.taskExecutor2.recycleView.setLayoutManager(linearLayoutManager);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);

        adapter = new TodoExecutorListAdapter(WarningWorkerDetailActivity.this);
        bindingView.taskExecutor2.recycleView.setLayoutManager(linearLayoutManager);
        bindingView.taskExecutor2.recycleView.setAdapter(adapter);
        // The adapter is cleared before addAll, so a repeated call does not stack duplicate rows.
        adapter.clear();

        adapter.addAll(data.getTodoList().get(0).getTodoList());
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies the detail into the page; the first to-do entry's mode decides which actions appear,
     * and an unknown mode stops before any other field is filled.
     */
    private void setData(OrderDetailBean.DataBean data) {
        bindingView.taskInfo.tvSn.setText(data.getSn());  //登记编号

        List<OrderDetailBean.DataBean.TodoListBean> todoList = data.getTodoList();
        // Mode 1 offers claim and reject; mode 2 swaps these for submit and the report section,
        // and adds the unable button unless the source type is 3.
        if (todoList.get(0).getTodoMode() == 1) { //分配
            bindingView.btReceiveTasks.setVisibility(View.VISIBLE);  //领取
            bindingView.btDismissTask.setVisibility(View.VISIBLE);  //驳回
        } else if (todoList.get(0).getTodoMode() == 2) { //接收
            bindingView.btSubmissionTask.setVisibility(View.VISIBLE); //提交
            bindingView.taskReport.llReport.setVisibility(View.VISIBLE);  //汇报信息
            bindingView.btReceiveTasks.setVisibility(View.GONE);
            bindingView.btDismissTask.setVisibility(View.GONE);
            if (data.getSourceType() != 3) {
                bindingView.btUnableTask.setVisibility(View.VISIBLE); //无法整改
            }
        } else {
            // For any other mode the toast is shown and the method returns early, so the title,
            // contact, content and media stay empty.
            CommonUtils.showToast("任务状态错误!");
            return;
        }

        // Work type modes 1, 2 and 3 each have their own title; every other value, including 0,
        // gets the hazard warning title.
        if (data.getWorkTypeMode() == 1) {
            bindingView.taskInfo.tvTitle.setText("报修工单");
        } else if (data.getWorkTypeMode() == 2) {
            bindingView.taskInfo.tvTitle.setText("保洁工单");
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

        bindingView.taskInfo.tvStatus.setText(todoList.get(0).getTodoModeOutText()); //当前状态
        //加载语音
        initAudio(data.getVoices().trim());
        //加载视频
        if (TextUtils.isEmpty(data.getVideos().trim()) && TextUtils.isEmpty(data.getImages().trim())) {
            // The media block hides only when both video and image fields are blank after
            // trimming; both getters must return non-null for trim to work, and voice is handled
            // separately by initAudio.
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        } else {
            //加载视频
            initVideo(data.getVideos().trim());
            //加载图片
            initPictures(data.getImages().trim());
        }

        // The first entry's to-do content fills the read-only remark box, and a blank value hides
        // the whole remark row instead.
        if (!TextUtils.isEmpty(todoList.get(0).getTodoContent())) {
            bindingView.taskExecutor.etRemark.setText(todoList.get(0).getTodoContent());
            bindingView.taskExecutor.etRemark.setTextColor(getResources().getColor(R.color.color_text_input));
        } else {
            bindingView.taskExecutor.llRemark.setVisibility(View.GONE);
        }

        // Tapping the phone number does nothing when it is empty; otherwise it requests call
        // permission and then asks for confirmation before dialing.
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
     * Shows the order's own photos as a read-only grid whose size equals the number of URLs, so no
     * add slot appears.
     */
    private void initPictures(String img) {
        if (TextUtils.isEmpty(img)) {
            bindingView.taskContent.ivPicker.setVisibility(View.GONE);
        } else {
            // The image field is a comma-separated list; for example "a.jpg,b.jpg" becomes two
            // picker items and a maximum of 2.
            List<String> picUrls = Arrays.asList(img.split(","));
            // A separate copy of the URLs is kept for the preview, so tapping item 1 opens the
            // viewer at position 1 of these same URLs.
            final List<String> picList = new ArrayList<>(picUrls); //图片原始地址
            for (int i = 0; i < picUrls.size(); i++) {
                bindingView.taskContent.ivPicker.addData(new IVBean(picUrls.get(i)));
            }
            bindingView.taskContent.ivPicker.setShowDel(false);
            bindingView.taskContent.ivPicker.setMaxNum(picUrls.size());

            bindingView.taskContent.ivPicker.setIVListener(new IVListener() {
                @Override
                public void picOnclickListener(int type, int position) {
                    PhotoImageActivity.start(WarningWorkerDetailActivity.this, position, picList);
                }

                @Override
                public void addOnclickListener(int type) {

                }

                @Override
                public void delOnclickListener(int type, int position) {

                }
            });
            bindingView.taskContent.ivPicker.show();
        }
    }

    //初始化加载视频资源
    private void initVideo(String url) {
        // The thumbnail is fetched on a new thread and handed back with runOnUiThread, because
        // views may only be changed on the main thread.
        if (!TextUtils.isEmpty(url)) {
            bindingView.taskContent.flVideo.setVisibility(View.VISIBLE);
            //设置视频缩略图
            new Thread(() -> {
                Bitmap bitmap = CommonUtils.getNetVideoBitmap(url);
                // The click listener is attached only when a frame was obtained, so a failed
                // thumbnail leaves the video tile visible but not clickable.
                if (bitmap != null) {
                    runOnUiThread(() -> {
                        bindingView.taskContent.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskContent.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(WarningWorkerDetailActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", url);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    //初始化播放语音
    private void initAudio(String url) {

        // A blank voice field hides the player row and skips creating a MediaPlayer, which leaves
        // the field null.
        if (TextUtils.isEmpty(url)) {
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
            return;
        }

        // A field holding several comma-separated URLs returns here too, without creating a player
        // or changing the row.
        if (url.contains(",")) { //多个语音
            return;
        }

        // Preparation is asynchronous, so the row is shown and the length label set only when
        // onPrepared fires.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
            int duration = mp.getDuration();
            // At 10 seconds or more the label shows whole seconds, for example 12345 ms gives
            // "12″"; below that it shows one decimal, for example 4560 ms gives "4.6″".
            if (duration >= 10000) {
                bindingView.taskContent.tvPlayer.setText(duration / 1000 + "\u2033");
            } else {
                DecimalFormat df = new DecimalFormat("0.0");
                bindingView.taskContent.tvPlayer.setText(df.format(duration / 1000.0) + "\u2033");
            }
        });
        try {
            // A bad URL is caught and logged here; onPrepared then never fires, so the row does
            // not show a duration.
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.d(getTag(), "音频加载失败！错误url： " + url);
            e.printStackTrace();
        }

        //播放完成回调
        mediaPlayer.setOnCompletionListener(mediaPlayer -> {
            // When playback ends the row is re-enabled and the play icon for the current skin is
            // restored; a skin outside 1 to 5 leaves the icon unchanged.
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
                // A tap starts playback only when the row is visible and nothing is playing, and
                // it switches to the stop icon for the current skin; a tap during playback does
                // nothing.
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


    /**
     * Requests CALL_PHONE at runtime; the confirmation dialog appears only when it is granted, and
     * denial just shows a toast.
     */
    private void getPermission(String mobile) {
        AndPermission.with(WarningWorkerDetailActivity.this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .onGranted(permissions -> {
                    showDialogPhone(mobile);
                })
                .onDenied(permissions -> {
                    CommonUtils.showToast("获取权限失败");
                })
                .start();
    }

    /**
     * ACTION_CALL dials straight away rather than opening the dialer, so it relies on the
     * CALL_PHONE grant obtained in getPermission; cancel only closes the dialog.
     */
    private void showDialogPhone(String mobile) {
        new MyAlertDialog(WarningWorkerDetailActivity.this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(mobile)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobile));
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
        if (requestCode == Constants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {//事项类型相册
            List<String> list = Matisse.obtainPathResult(data);

            // Result types 0 and 2 take the image path; the whole selection is subtracted at once,
            // before any compression ends, so choosing 3 from 9 free slots leaves 6.
            if (Matisse.obtainResultType(data) == 0 || Matisse.obtainResultType(data) == 2) {//图片
                picNum = picNum - list.size();
                for (String path : list) {

                    // Each path is compressed on its own and asynchronously, and the compressed
                    // file is added to the picker when it completes, so photos may appear in a
                    // different order than chosen.
                    Luban.with(WarningWorkerDetailActivity.this)
                            .load(path)                     //传人要压缩的图片
                            .ignoreBy(100)                  //忽略不压缩图片的大小
                            .filter(s -> !(TextUtils.isEmpty(s) || s.toLowerCase().endsWith(".gif")))//设置忽略压缩的规则
                            .setTargetDir(getExternalFilesDir("image").getPath())                  //设置压缩后文件存储位置
                            .setCompressListener(new OnCompressListener() { //设置回调
                                @Override
                                public void onStart() {
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());
                                    Log.i("Compressor", "开始压缩");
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
                                    // A failed compression returns its slot and shows the add row
                                    // again, since that photo never reaches the picker.
                                    picNum = picNum + 1;
                                    bindingView.taskReport.includeMedia.tvTips.setVisibility(View.GONE);
                                    bindingView.taskReport.includeMedia.llTop.setVisibility(View.VISIBLE);
                                    ProgressUtils.dismiss();
                                }
                            }).launch();    //启动压缩
                }
            }
            // This check runs straight after the compressions are launched, so it uses the count
            // already lowered; at 0 the add row is swapped for the tips line.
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

    /**
     * Wires the four action buttons; claim, submit and unable each check the network first, and a
     * success from any request closes this screen.
     */
    private void onClick() {
        bindingView.btReceiveTasks.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(WarningWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // Mode "2" is sent with an empty reason, so the reject dialog is not needed for a
                // claim.
                receiveTasks("2");
            }
        });
        bindingView.btDismissTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(WarningWorkerDetailActivity.this, DismissTaskActivity.class);
                intent.putExtra("todoId", todoId);
                startActivity(intent);
                finish();
            }
        });
        bindingView.btSubmissionTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(WarningWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // The report text is required; a blank or whitespace-only entry stops before any
                // upload starts.
                if (TextUtils.isEmpty(bindingView.taskReport.etReport.getText().toString().trim())) {
                    CommonUtils.showToast("请填写汇报内容");
                    return;
                }
                ValidUtil.hideKeyBoard(WarningWorkerDetailActivity.this, bindingView.taskReport.etReport);

                showProgressCancelable("正在提交...");
                // The mode is stored in the field before the uploads start, because each upload
                // callback later reads it when calling saveTask.
                type = "3";
                picUrls.clear();  //初始化
                ivBeanList.clear();
                ivBeanList.addAll(bindingView.taskReport.includeMedia.ivPicker.getData());
                // With no photos nothing is uploaded, and saveTask runs at once with an empty
                // image string.
                if (ivBeanList.size() == 0) {  //不存在图片
                    Log.i("filePath", "" + ivBeanList.size());
                    saveTask(type);
                } else {
                    for (int i = 0; i < ivBeanList.size(); i++) {
                        String filePath = ivBeanList.get(i).getUrl();
                        Log.d("filePath", filePath);
                        // Blank paths are skipped, so only non-blank picker entries are uploaded.
                        if (!TextUtils.isEmpty(filePath)) {
                            updatePic(filePath);
                        }
                    }
                }
            }
        });
        bindingView.btUnableTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Same flow as submit but sends mode "5"; the report text is also required here.
                if (!ValidUtil.isNetworkReady(WarningWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                if (TextUtils.isEmpty(bindingView.taskReport.etReport.getText().toString().trim())) {
                    CommonUtils.showToast("请填写汇报内容");
                    return;
                }
                ValidUtil.hideKeyBoard(WarningWorkerDetailActivity.this, bindingView.btUnableTask);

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
                        // Every picker entry is uploaded, and the last success to arrive triggers
                        // saveTask through the count check in updatePic.
                        updatePic(filePath);
                    }
                }
            }
        });
    }

    /**
     * Uploads one file as multipart with the stored user id, and adds the returned server path to
     * picUrls.
     */
    private void updatePic(String url) {
        File file = new File(url);
        Log.i("okgo", "上传文件大小为：" + file.length());
        HttpUtil.getInstance().doPost("http://api.example/api/v1/Upload/upimg")
                .tag(this)
                .isMultipart(true)
                .params("uploadFile", file)
                .params("userId", SPUtils.getInt("user_id", 0))
                .params("mode", "隐患预警任务")
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        Gson gson = new Gson();
                        UpFileBean upFileBean = gson.fromJson(response.body(), UpFileBean.class);
                        // On a non-zero code the progress dialog closes and the message is shown;
                        // picUrls then stays short of the picker count, so saveTask is not called
                        // for this submit.
                        if (upFileBean.getCode() != 0) {
                            closeProgress();
                            CommonUtils.showToast(upFileBean.getMessage());
                            return;
                        }
                        picUrls.add(upFileBean.getData().getPath());
                        Log.i(getTag() + "image", upFileBean.getData().getPath() + "/picUris:" + ivBeanList.size() + "/picUrls:" + picUrls.size());
                        // For example, with 3 photos the third successful response brings both
                        // sizes to 3 and triggers saveTask, whichever order the uploads finish in.
                        if (ivBeanList.size() == picUrls.size()) { //所有图片提交成功
                            saveTask(type);
                        }
                    }
                });
    }

    /**
     * Builds the reason dialog; confirm needs the network and a non-blank reason, then calls
     * receiveTasks("4"), which reads the reason from this same dialog.
     */
    private void rejectTask() {
        myAlertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle("驳回原因");
        myAlertInputDialog.setEditText("驳回原因");
        myAlertInputDialog.setMsg(" ");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(WarningWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                if (TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
                    CommonUtils.showToast("请填写驳回原因");
                    return;
                }
                receiveTasks("4"); //驳回
            }
        }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

            }
        });
        myAlertInputDialog.show();
    }

    /**
     * Posts a state change for this to-do, and the progress text depends on whether the mode is
     * the reject mode "4".
     */
    private void receiveTasks(String todoMode) {
        if (todoMode.equals("4")) {
            showProgressCancelable("正在驳回任务...");
        } else {
            showProgressCancelable("正在领取任务...");
        }

        HttpUtil.getInstance().doPost("http://api.example/api/v1/todo/updateState")
                .tag(this)
                .params("todoId", todoId)
                .params("todoMode", todoMode)
                .params("nodoReason", todoMode.equals("2") ? "" : myAlertInputDialog.getContentEditText().getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        Gson gson = new Gson();
                        BaseBean baseBean = gson.fromJson(response.body(), BaseBean.class);
                        // A non-zero code leaves the screen open with the server message; success
                        // posts a RefreshBean, shows a toast and closes.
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


    /**
     * Joins the uploaded paths and posts the report text, mode and images to finish the to-do.
     */
    private void saveTask(String type) {
        String img = "";
        if (picUrls.size() > 0) { //存在图片
            String pics = "";
            for (int j = 0; j < picUrls.size(); j++) {
                pics += picUrls.get(j) + ",";
            }

            if (pics.equals("")) {
                img = pics;
            } else {
                // The trailing comma is cut off, for example "a,b," becomes "a,b".
                img = pics.substring(0, pics.length() - 1);
            }
        }

        // The report text is sent trimmed, and img stays empty when no photos were uploaded.
        HttpUtil.getInstance().doPost("http://api.example/api/v1/todo/finishTodo")
                .tag(this)
                .params("todoId", todoId)
                .params("todoMode", type)
                .params("content", bindingView.taskReport.etReport.getText().toString().trim())
                .params("img", img)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        Gson gson = new Gson();
                        BaseBean baseBean = gson.fromJson(response.body(), BaseBean.class);
                        // Success posts a RefreshBean and closes; failure only shows the server
                        // message, so the user can try again.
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
        // Unregistering here mirrors the register call in onCreate; the player is stopped if
        // playing and then released, freeing its native resources.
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
        // Pausing keeps audio from playing after the screen leaves the foreground; isPlaying then
        // reports false, so the next tap on the row resumes with start.
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
