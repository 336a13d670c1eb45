/*
 * Shows the detail of one finished order and lets the user rate it, or view an earlier rating
 * read-only. onCreate reads the order id from the intent and starts an asynchronous detail
 * request. When that request succeeds, setData fills the text, the evaluation block and the voice,
 * video and photo views, and getRealName fills the executor list. The loaded orderDetailBean is
 * shared state: evaluate reads its id and work type when posting the rating, and the MediaPlayer
 * built in initAudio is paused in onPause and released in onDestroy.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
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
import com.renrerex.gyndsupport.adapter.ExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityQualityEvaluatedBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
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
 * 已完成任务单详情
 */
public class QualityEvaluatedActivity extends BaseActivity<ActivityQualityEvaluatedBinding> {

    /**
     * Order id from the intent extra, defaulting to 0 when absent; it is the only parameter of the
     * detail request.
     */
    private int orderId;
    /**
     * Stays null until the detail request succeeds. The submit button only gets its listener
     * inside setData, which runs after this is set, so evaluate can dereference it.
     */
    private OrderDetailBean orderDetailBean;
    private ExecutorListAdapter adapter;
    private MediaPlayer mediaPlayer;
    private int skinColor;
    /**
     * Launch flag from the intent; the value 100 hides the submit button in setData, whatever the
     * order mode.
     */
    private int AllOrderActivity;
    /**
     * Score sent by evaluate. It stays 5 if the user never moves the rating bar.
     */
    private int score = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality_evaluated);
        // A missing extra yields 0, which is still posted as the order id.
        this.orderId = getIntent().getIntExtra("orderId", 0);
        this.AllOrderActivity = getIntent().getIntExtra("AllOrderActivity", 0);
        setTitle("完成订单详情");
        // The request is asynchronous, so its callback runs after the skin colour below has been
        // read; the click and completion listeners read skinColor only when they fire.
        getData();
        // Skin index 1 to 5 picks the matching button, play icon and spectrum drawables. Any other
        // value, including the default 0, leaves the layout's own backgrounds.
        skinColor = SPUtils.getInt("0", 0);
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
        // The cancelable progress dialog is closed in both onSuccess and onFinish, so it also goes
        // away when the request fails.
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // A non-zero code means the server rejected the request; its message is
                        // shown and the views stay empty.
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                        } else {
                            setData(orderDetailBean.getData());
                            if (orderDetailBean.getData().getTodoList().size() > 0) {
                                bindingView.taskRemark.llExecutor.setVisibility(View.VISIBLE);
                                getRealName(orderDetailBean.getData());
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    private void getRealName(OrderDetailBean.DataBean bean) {
        adapter = new ExecutorListAdapter(this);
        bindingView.taskRemark.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.taskRemark.recycleView.setAdapter(adapter);
        adapter.clear();
        adapter.addAll(bean.getTodoList());
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener((item, position) -> {
            if (item.getWorkTypeMode() == 1) {
                Intent intent = new Intent(QualityEvaluatedActivity.this, RepairCompleteActivity.class);
                intent.putExtra("todoList", item);
                startActivity(intent);
            } else if (item.getWorkTypeMode() == 2) {
                Intent intent = new Intent(QualityEvaluatedActivity.this, CleaningCompleteActivity.class);
                intent.putExtra("todoList", item);
                startActivity(intent);
            } else if (item.getWorkTypeMode() == 3) {
                Intent intent = new Intent(QualityEvaluatedActivity.this, TransportCompleteActivity.class);
                intent.putExtra("todoList", item);
                startActivity(intent);
            } else if (item.getWorkTypeMode() == 4) {
                Intent intent = new Intent(QualityEvaluatedActivity.this, WarningCompleteActivity.class);
                intent.putExtra("todoList", item);
                startActivity(intent);
                //质控工单
            } else if (item.getWorkTypeMode() == 15) {
                Intent intent = new Intent(QualityEvaluatedActivity.this, QualityCompleteActivity.class);
                intent.putExtra("todoList", item);
                startActivity(intent);
            }
        });
    }

    /**
     * Runs once the detail has loaded. It picks a read-only or editable evaluation view from the
     * order mode, wires the submit button, and sets up the voice, video and photo blocks.
     */
    private void setData(OrderDetailBean.DataBean bean) {
        bindingView.taskContent.tvContent.setText(bean.getContent());
        //orderMode6 完成评价状态
        if (AllOrderActivity == 100) {
            bindingView.btEvaluate.setVisibility(View.GONE);
        }
        // The order mode arrives as a string and is parsed here. Mode 6 means a rating already
        // exists, so the stored score and comment are shown with the bar locked, the editor
        // disabled and the submit button hidden.
        if (Integer.valueOf(bean.getOrderMode()) == 6) {
            setTitle("完成评价详情");
            bindingView.taskEvaluate.llEvaluate.setVisibility(View.VISIBLE);
            //查看评价详情
            bindingView.taskEvaluate.score.setRating(Float.parseFloat(bean.getComment().getScore()));
            bindingView.taskEvaluate.score.setIsIndicator(true);
            bindingView.taskEvaluate.tvStatus.setText(ValidUtil.xingText(Integer.valueOf(bean.getComment().getScore())));
            // An empty stored comment is shown as a single space.
            bindingView.taskEvaluate.etTaskDetail.setText(TextUtils.isEmpty(bean.getComment().getContent()) ? " " : bean.getComment().getContent());
            bindingView.taskEvaluate.tvSize.setVisibility(View.GONE);
            bindingView.btEvaluate.setVisibility(View.GONE);
            bindingView.taskEvaluate.etTaskDetail.setEnabled(false);
        } else {
            bindingView.taskEvaluate.score.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                // Fractional ratings are truncated. For example, a bar at 3.5 becomes score 3, the
                // bar is reset to 3, and the label text comes from ValidUtil.xingText(3).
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
                    // Shows the current length over 20. For example, seven typed characters
                    // display as "7/20".
                    bindingView.taskEvaluate.tvSize.setText((bindingView.taskEvaluate.etTaskDetail.length()) + "/20");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        // PerfectClickListener filters repeated taps. Submission stops with a toast when the
        // network check fails, and the keyboard is hidden before the request.
        bindingView.btEvaluate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(QualityEvaluatedActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                ValidUtil.hideKeyBoard(QualityEvaluatedActivity.this, bindingView.taskEvaluate.etTaskDetail);
                evaluate();
            }
        });
        //异常语音
        initAudio(bean.getVoices());
        //异常照片
        if (TextUtils.isEmpty(bean.getVideos().trim()) && TextUtils.isEmpty(bean.getImages().trim())) {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        } else {
            initVideo(bean.getVideos().trim());
            initPictures(bean.getImages().trim());
        }
    }

    /**
     * Takes a comma-separated list of image URLs. For example, "a,b" adds two items, caps the
     * picker at 2 and hides its delete buttons, so the list is display-only.
     */
    private void initPictures(String picUrls) {
        //异常照片
        if (TextUtils.isEmpty(picUrls)) {
            bindingView.taskMedia.ivPicker.setVisibility(View.GONE);
        } else {
            List<String> list = Arrays.asList(picUrls.split(","));
            // A separate copy of the URL list is what PhotoImageActivity receives, together with
            // the tapped position.
            List<String> picUrl = new ArrayList<>(list);
            for (int i = 0; i < list.size(); i++) {
                bindingView.taskMedia.ivPicker.addData(new IVBean(list.get(i)));
            }
            bindingView.taskMedia.ivPicker.setShowDel(false);
            bindingView.taskMedia.ivPicker.setMaxNum(list.size());
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int maxSize) {

                }

                @Override
                public void delOnclickListener(int delSize, int currentNum) {
                }

                @Override
                public void picOnclickListener(int currentNum, int currentPosition) {
                    PhotoImageActivity.start(QualityEvaluatedActivity.this, currentPosition, picUrl);
                }
            });
            bindingView.taskMedia.ivPicker.show();
        }
    }

    /**
     * Fetching the video thumbnail is a network call, so it runs on a new thread. The image and
     * click listener are applied on the UI thread, and nothing is attached when the bitmap is
     * null.
     */
    private void initVideo(String videoUrls) {
        //异常视频
        if (!TextUtils.isEmpty(videoUrls)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                final Bitmap netVideoBitmap = CommonUtils.getNetVideoBitmap(videoUrls);
                if (netVideoBitmap != null) {
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(netVideoBitmap);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                VideoPreviewActivity.start(QualityEvaluatedActivity.this, videoUrls, 1);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    /**
     * Handles a single voice URL. A comma means several URLs, and then it returns before any
     * player is created and leaves the player row's visibility as it is; an empty URL hides the
     * row.
     */
    private void initAudio(String url) {
        //异常语音
        if (!TextUtils.isEmpty(url)) {
            //目前只绑定一个语音
            if (url.contains(",")) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            // The player row only appears once asynchronous preparation succeeds, so a URL that
            // fails to load never shows it.
            mediaPlayer.setOnPreparedListener(mp -> {
                //这里可以获取音频加载完之后的信息
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                //异常语音时长
                int duration = mp.getDuration();
                // Durations of 10 seconds or more show whole seconds, shorter ones one decimal.
                // For example, 12345 ms gives "12″" and 3400 ms gives "3.4″".
                if (duration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText((duration / 1000) + "″");
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(decimalFormat.format((double) duration / 1000) + "″");
                }
            });
            try {
                //这里传入的是语音路径
                mediaPlayer.setDataSource(url);
                // prepareAsync returns at once; the prepared listener above fires when loading
                // finishes. A failing setDataSource is only logged, and the listeners below are
                // still attached.
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + url);
                e.printStackTrace();
            }

            //播放语音完毕之后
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
            //异常音频点击
            bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Playback starts only when the row is visible and the player is idle. The
                    // icon switches to the skin's stop drawable before start, so a tap during
                    // playback does nothing.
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
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * CALL_PHONE is requested at runtime because the dialog's confirm action places the call
     * directly with ACTION_CALL; when permission is denied, only a toast is shown.
     */
    private void getPermission(final String phone) {
        AndPermission.with(this).runtime()
                .permission(Manifest.permission.CALL_PHONE)
                .onGranted(data -> showDialogPhone(phone))
                .onDenied(data -> CommonUtils.showToast("获取权限失败"))
                .start();
    }

    private void showDialogPhone(String tel) {
        // Confirming dials the number through a tel: URI; cancelling just closes the dialog.
        MyAlertDialog dialog = new MyAlertDialog(this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(tel)
                .setPositiveButton("确认", v -> startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel))))
                .setNegativeButton("取消", v -> {
                });
        dialog.show();
    }

    /**
     * Posts the rating. The work type and source id come from the loaded order, and an empty
     * comment is sent as a single space.
     */
    private void evaluate() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/comment/add")
                .tag(this)
                .params("score", score)//分数
                .params("type", orderDetailBean.getData().getWorkTypeMode())//任务类型
                .params("content", TextUtils.isEmpty(bindingView.taskEvaluate.etTaskDetail.getText()) ?
                        " " : bindingView.taskEvaluate.etTaskDetail.getText().toString())//评论内容
                .params("fromId", orderDetailBean.getData().getId())//来源ID
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // A zero code counts as success. The refresh event is posted on the
                        // default EventBus before the screen finishes, so subscribers can reload
                        // their order lists.
                        final BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                        } else {
                            runOnUiThread(() -> {
                                EventBus.getDefault().post(new RefreshBean());
                                CommonUtils.showToast("评价成功");
                                finish();
                            });
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is stopped here if it is playing, and always released.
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
