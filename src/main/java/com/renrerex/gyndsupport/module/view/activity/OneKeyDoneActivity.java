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
import com.renrerex.gyndsupport.databinding.ActivityOneKeyDoneBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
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

/**
 * 功能描述:待办任务详情
 */
public class OneKeyDoneActivity extends BaseActivity<ActivityOneKeyDoneBinding> {

    private int todoId;
    private TodoExecutorListAdapter adapter;
    /**
     * Created in initAudio only for a non-empty voice string without a comma; otherwise it stays
     * null, which onPause and onDestroy check before use.
     */
    private MediaPlayer mediaPlayer;
    private boolean isOpen;
    /**
     * Theme number read from SPUtils under key "0". The values 1 to 5 pick the matching drawable
     * variants, and any other value, including the default 0, leaves the layout's own backgrounds.
     */
    private int skinColor;
    /**
     * Holds the parsed response so later code can reach the whole order, not just its data part.
     */
    private OrderDetailBean orderDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_key_done);
        todoId = getIntent().getIntExtra("todoId", 0);
        setTitle("完成工单详情");
        // Starts the asynchronous detail request; its callback fills the views once the response
        // arrives.
        getData();
        skinColor = SPUtils.getInt("0", 0);
        // For example, skinColor 3 picks sound_play_3, spectrum_icon_3 and no_3 for the player,
        // spectrum and empty-image views.
        if (skinColor == 1) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
        } else if (skinColor == 2) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
        } else if (skinColor == 3) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
        } else if (skinColor == 4) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_4);
        } else if (skinColor == 5) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_5);
        }
    }

    private void getData() {
        // Progress is closed in both onSuccess and onFinish, so it also goes away when the request
        // does not succeed.
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/todo/detail")
                .tag(this)
                .params("todoId", todoId)
                .execute(new StrCallback(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // The whole body is parsed into OrderDetailBean. A nonzero code means the
                        // server refused, so its message is toasted and no views are filled.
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

    private void getRealName(OrderDetailBean.DataBean data) {
        // canScrollVertically returns false in the layout manager below and nested scrolling is
        // off, so the list itself does not scroll and its rows sit inside the page.
        bindingView.taskExecutor2.recycleView.setHasFixedSize(true); // RecyclerView大小不随内容变化，可以提高效率。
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
        // Clearing before addAll means the adapter holds exactly the first entry's nested list.
        adapter.clear();
        adapter.addAll(data.getTodoList().get(0).getTodoList());
        adapter.notifyDataSetChanged();
    }

    private void setData(OrderDetailBean.DataBean data) {
        List<OrderDetailBean.DataBean.TodoListBean> todoList = data.getTodoList();
        // Trimming makes whitespace-only strings count as empty in the checks below; these getters
        // must return non-null because trim is called on them directly.
        String voices = data.getVoices().trim();
        String images = data.getImages().trim();
        String videos = data.getVideos().trim();
        // The media section is hidden only when both images and videos are empty; otherwise
        // initPictures and initVideo each hide or show their own part.
        if (TextUtils.isEmpty(images) && TextUtils.isEmpty(videos)) {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }
        // The mode picks the header title: 0 one-key call, 1 repair, 2 cleaning, 3 transport, and
        // any other value the hazard warning title.
        if (data.getWorkTypeMode() == 1) {
            bindingView.tvTitle.setText("报修工单");
        } else if (data.getWorkTypeMode() == 2) {
            bindingView.tvTitle.setText("保洁工单");
        } else if (data.getWorkTypeMode() == 0) {
            bindingView.tvTitle.setText("一键呼叫工单");
        } else if (data.getWorkTypeMode() == 3) {
            bindingView.tvTitle.setText("运送工单");
        } else {
            bindingView.tvTitle.setText("隐患预警工单");
        }
        bindingView.tvCustomer.setText(data.getRealName());//姓名
        bindingView.tvDepartment.setText(data.getDep());//部门
        bindingView.tvMobile.setText(data.getMobile());//电话
        bindingView.tvTime.setText(data.getCreateTime());//时间
        bindingView.tvSn.setText(data.getSn());//任务编号
        bindingView.tvStatus.setText(todoList.get(0).getTodoModeOutText());//任务状态
        // The contact block shows when any of name, phone or address is non-empty. Each field is
        // then set, using "" for empty values, so no text from the layout remains.
        if (TextUtils.isEmpty(data.getName()) && TextUtils.isEmpty(data.getPhone()) && TextUtils.isEmpty(data.getAddress())) {
            bindingView.taskLxr.llLxr.setVisibility(View.GONE);
        } else {
            bindingView.taskLxr.llLxr.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(data.getName())) {
            bindingView.taskLxr.etName.setText(data.getName());
        } else {
            bindingView.taskLxr.etName.setText("");
        }
        if (!TextUtils.isEmpty(data.getPhone())) {
            bindingView.taskLxr.etPhone.setText(data.getPhone());
        } else {
            bindingView.taskLxr.etPhone.setText("");
        }
        if (!TextUtils.isEmpty(data.getAddress())) {
            bindingView.taskLxr.address.setText(data.getAddress());
        } else {
            bindingView.taskLxr.address.setText("");
        }
        //上报原因
        if (TextUtils.isEmpty(todoList.get(0).getNodoReason())) {
            bindingView.tvReport.setVisibility(View.GONE);
        } else {
            bindingView.tvReport.setText(todoList.get(0).getNodoReason());
        }
        //完成工单图片
        String imgReport = todoList.get(0).getImages().trim();
        if (imgReport.equals("")) {
            bindingView.hbImg.setVisibility(View.GONE);
            bindingView.ivPicker2.setVisibility(View.GONE);
        } else {
            initReportPictures(imgReport);
        }
        // The number is read from the TextView at tap time, so an empty field does nothing and no
        // permission request is made.
        bindingView.tvMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                final String mobile = bindingView.tvMobile.getText().toString();
                if (TextUtils.isEmpty(mobile)) {
                    return;
                }
                getPermission(mobile);
            }
        });
        // orderMode is a string parsed as an int; 6 switches the screen to the evaluation view.
        // The score must be a whole-number string such as "4", because it feeds setRating as 4.0
        // and ValidUtil.xingText as 4.
        if (Integer.valueOf(data.getOrderMode()) == 6) {
            setTitle("完成评价详情");
            bindingView.taskEvaluate.llEvaluate.setVisibility(View.VISIBLE);
            bindingView.taskEvaluate.score.setRating(Float.parseFloat(data.getComment().getScore()));
            bindingView.taskEvaluate.score.setIsIndicator(true);
            bindingView.taskEvaluate.tvStatus.setText(ValidUtil.xingText(Integer.valueOf(data.getComment().getScore())));
            // Empty comment content is shown as a single space; setEnabled(false) below makes the
            // field read-only.
            bindingView.taskEvaluate.etTaskDetail.setText(TextUtils.isEmpty(data.getComment().getContent()) ? " " : data.getComment().getContent());
            bindingView.taskEvaluate.tvSize.setVisibility(View.GONE);
            bindingView.taskEvaluate.etTaskDetail.setEnabled(false);
        }
        // The content block is hidden only when both the text and the voice string are empty;
        // otherwise initAudio decides whether the player row appears.
        if (TextUtils.isEmpty(data.getContent()) && TextUtils.isEmpty(voices)) {
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        } else {
            bindingView.taskContent.tvContent.setText(data.getContent());
            initAudio(voices);
        }
        initPictures(images);
        initVideo(videos);
    }

    private void initPictures(final String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            bindingView.taskMedia.ivPicker.setVisibility(View.GONE);
        } else {
            // The value is a comma-separated URL list. For example, "a.jpg,b.jpg" adds two IVBeans
            // and sets maxNum to 2, so the picker holds exactly the loaded images.
            String[] banner = imgUrl.split(",");
            final List<String> picUrl = new ArrayList<>();
            picUrl.clear();
            picUrl.addAll(Arrays.asList(banner));
            for (int i = 0; i < picUrl.size(); i++) {
                bindingView.taskMedia.ivPicker.addData(new IVBean(picUrl.get(i)));
            }
            bindingView.taskMedia.ivPicker.setShowDel(false);
            bindingView.taskMedia.ivPicker.setMaxNum(picUrl.size());
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {

                @Override
                public void picOnclickListener(int currentPostition, int currentPostitionUrl) {
                    PhotoImageActivity.start(OneKeyDoneActivity.this, currentPostitionUrl, picUrl);
                }

                @Override
                public void delOnclickListener(int maxPostion, int currentPostition) {

                }

                @Override
                public void addOnclickListener(int maxPostion) {

                }
            });
            bindingView.taskMedia.ivPicker.show();
        }
    }

    /**
     * Same steps as initPictures, applied to the completion images and the second picker.
     */
    private void initReportPictures(final String imgReport) {
        if (TextUtils.isEmpty(imgReport)) {
            bindingView.ivPicker2.setVisibility(View.GONE);
        } else {
            String[] banner2 = imgReport.split(",");
            final List<String> picUrl = new ArrayList<>();
            picUrl.clear();
            picUrl.addAll(Arrays.asList(banner2));
            for (int i = 0; i < picUrl.size(); i++) {
                bindingView.ivPicker2.addData(new IVBean(picUrl.get(i)));
            }
            bindingView.ivPicker2.setShowDel(false);
            bindingView.ivPicker2.setMaxNum(picUrl.size());
            bindingView.ivPicker2.setIVListener(new IVListener() {

                @Override
                public void picOnclickListener(int currentPostition, int currentPostitionUrl) {
                    PhotoImageActivity.start(OneKeyDoneActivity.this, currentPostitionUrl, picUrl);
                }

                @Override
                public void delOnclickListener(int maxPostion, int currentPostition) {

                }

                @Override
                public void addOnclickListener(int maxPostion) {

                }
            });
            bindingView.ivPicker2.show();
        }
    }

    private void initVideo(final String url) {
        // The thumbnail is fetched on a background thread because it reads from the network, and
        // view updates are posted back with runOnUiThread. If the bitmap is null, the frame stays
        // visible with no image and no click handler.
        if (!TextUtils.isEmpty(url)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                final Bitmap bitmap = CommonUtils.getNetVideoBitmap(url);
                if (bitmap != null) {
                    runOnUiThread(() -> {
                        // 向ImageView显示出来该bitmap即可
                        bindingView.taskMedia.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                //播放网络Video
                                Intent intent = new Intent(OneKeyDoneActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", url);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    private void initAudio(String audioUrl) {
        if (!TextUtils.isEmpty(audioUrl)) {
            // A value that contains a comma returns before any player is created, so llPlayer
            // keeps its layout visibility and mediaPlayer stays null.
            if (audioUrl.contains(",")) {
                return;
            }

            mediaPlayer = new MediaPlayer();

            // The prepared callback shows the player row and a duration label. For example, 12345
            // ms gives "12″" with whole seconds, and 4560 ms is under 10000, so it gives "4.6″"
            // with one decimal.
            mediaPlayer.setOnPreparedListener(mp -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int time = mp.getDuration();
                if (time >= 10000) {
                    bindingView.taskContent.tvPlayer.setText((time / 1000) + "″");
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");//格式化小数
                    double num = new Double((double) time);
                    String showTime = df.format(num / 1000) + "″";//返回的是String类型的
                    bindingView.taskContent.tvPlayer.setText(showTime);
                }
            });
            // When setDataSource or prepareAsync throws, the error is only logged; the prepared
            // callback then never runs, so the duration label is not set.
            try {
                mediaPlayer.setDataSource(audioUrl);
                mediaPlayer.prepareAsync();//异步准备
            } catch (Exception ex) {
                Log.d(getTag(), "音频加载失败！错误url： " + audioUrl);
                ex.printStackTrace();
            }

            // When playback ends, the play icon for the current skin is restored; skinColor values
            // outside 1 to 5 leave the icon unchanged.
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
                    // Playback starts only when the row is visible and the player is idle, so taps
                    // during playback are ignored. After onPause has paused the player, a tap
                    // resumes it from that point.
                    if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE
                            && !mediaPlayer.isPlaying()) {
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
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * 权限申请
     */
    private void getPermission(String phone) {
        // The dialog appears only after CALL_PHONE is granted; a denial shows a toast and nothing
        // is dialed.
        AndPermission.with(this).runtime().permission("android.permission.CALL_PHONE")
                .permission("android.permission.CALL_PHONE")
                .onGranted(permissions ->
                        showDialogPhone(phone)
                ).onDenied(permissions -> {
            CommonUtils.showToast("获取权限失败");
        }).start();
    }

    private void showDialogPhone(String phone) {
        new MyAlertDialog(this).builder().setTitle("确认要拨打电话吗？").setMsg(phone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // ACTION_CALL places the call directly instead of opening the dialer,
                        // which is why the permission request comes first.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped only while it is playing, then released in every case, so the
        // playback resources are returned when the screen closes.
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
        // Playback is paused when the screen leaves the foreground and is not restarted on return;
        // the user taps again to resume.
        if (mediaPlayer != null && mediaPlayer.isPlaying())
            mediaPlayer.pause();
    }
}
