/*
 * Shows one completed order, fetched by its id, and lets the user rate it or view a rating already
 * given. onCreate reads the intent extras and the skin setting. getData then posts the order id,
 * and on a zero result code setData fills in the content, audio, video and pictures and wires up
 * the rating controls, while getRealName lists the order's to-do items. The submit button calls
 * evaluate, which reads orderDetailBean and so needs getData to have succeeded first; on success
 * it broadcasts a refresh event and closes the screen. initAudio, onPause and onDestroy share one
 * MediaPlayer.
 */
package com.renrerex.gyndsupport.module.view.activity;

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
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityWarningEvaluatedBinding;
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

public class WarningEvaluatedActivity extends BaseActivity<ActivityWarningEvaluatedBinding> {
    /**
     * Set only by getData's success callback and read later by evaluate for the type and fromId
     * parameters.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Stays null when there is no audio or when the voice path holds a comma, which is why
     * onDestroy and onPause check for null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Starts at 5 and is replaced by the whole-number rating from the rating bar listener, so an
     * untouched bar submits 5.
     */
    private int score = 5;
    private ExecutorListAdapter adapter;
    private int skinColor;
    private int orderId;
    /**
     * Intent extra that defaults to 0; only the value 100 changes anything, and setData then hides
     * the evaluate button.
     */
    private int AllOrderActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning_evaluated);
        // A missing extra gives orderId 0, which is still posted to the server as is.
        orderId = getIntent().getIntExtra("orderId", 0);
        AllOrderActivity = getIntent().getIntExtra("AllOrderActivity", 0);
        setTitle("完成订单详情");
        // The request is asynchronous, so the skin setup below runs before any order data arrives.
        getData();

        // Skin values 1 to 5 each pick a matching set of button, player and spectrum images; 0
        // (the default) or any other value keeps the layout's own images.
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

    /**
     * 获取订单详情
     */
    private void getData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://server.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // The progress dialog is closed here and again in onFinish, so it also
                        // goes away when the request fails.
                        closeProgress();
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        // A nonzero code shows the server's message and leaves the page empty, and
                        // the to-do list adapter is not created.
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }
                        setData(orderDetailBean.getData());
                        getRealName(orderDetailBean.getData());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    /**
     * 获取处理人列表
     *
     * @param dataBean
     */
    private void getRealName(OrderDetailBean.DataBean dataBean) {
        adapter = new ExecutorListAdapter(this);
        bindingView.taskRemark.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.taskRemark.recycleView.setAdapter(adapter);
        // The adapter was created two lines above, so after this the list holds just the order's
        // to-do items.
        adapter.clear();
        adapter.addAll(dataBean.getTodoList());
        adapter.notifyDataSetChanged();

        // workTypeMode 1 to 4 picks the completion screen; any other value ignores the tap.
        adapter.setOnItemClickListener((todo, position) -> {//待办
            if (todo.getWorkTypeMode() == 1) {//维修
                Intent intent = new Intent(WarningEvaluatedActivity.this, RepairCompleteActivity.class);
                intent.putExtra("todoList", todo);
                startActivity(intent);
            } else if (todo.getWorkTypeMode() == 2) {//清洗
                Intent intent = new Intent(WarningEvaluatedActivity.this, CleaningCompleteActivity.class);
                intent.putExtra("todoList", todo);
                startActivity(intent);
            } else if (todo.getWorkTypeMode() == 3) {//转运
                Intent intent = new Intent(WarningEvaluatedActivity.this, TransportCompleteActivity.class);
                intent.putExtra("todoList", todo);
                startActivity(intent);
            } else if (todo.getWorkTypeMode() == 4) {
                Intent intent = new Intent(WarningEvaluatedActivity.this, WarningCompleteActivity.class);
                intent.putExtra("todoList", todo);
                startActivity(intent);
            }
        });
    }

    /**
     * 页面设置
     *
     * @param dataBean
     */
    private void setData(OrderDetailBean.DataBean dataBean) {
        bindingView.taskContent.tvContent.setText(dataBean.getContent());
        if (AllOrderActivity == 100) {
            bindingView.btEvaluate.setVisibility(View.GONE);
        }
        // Order mode 6 means the order already has a comment, which is shown read-only with its
        // stored score and text; any other mode makes the rating bar and text box editable.
        if (Integer.valueOf(dataBean.getOrderMode()) == 6) {
            setTitle("完成评价详情");
            bindingView.taskEvaluate.llEvaluate.setVisibility(View.VISIBLE);
            // The same score string is parsed once as a float for the stars and once as an integer
            // for the status text, so it must be a whole number for Integer.valueOf to succeed.
            bindingView.taskEvaluate.score.setRating(Float.parseFloat(dataBean.getComment().getScore()));
            bindingView.taskEvaluate.score.setIsIndicator(true);
            bindingView.taskEvaluate.tvStatus.setText(ValidUtil.xingText(Integer.valueOf(dataBean.getComment().getScore())));

            // An empty stored comment is shown as a single space instead of blank text.
            bindingView.taskEvaluate.etTaskDetail.setText(TextUtils.isEmpty(dataBean.getComment().getContent()) ? " " : dataBean.getComment().getContent());
            bindingView.taskEvaluate.tvSize.setVisibility(View.GONE);
            bindingView.btEvaluate.setVisibility(View.GONE);
            bindingView.taskEvaluate.etTaskDetail.setEnabled(false);
        } else {
            bindingView.taskEvaluate.score.setOnRatingBarChangeListener((ratingBar, v, b) -> {
                // The rating is truncated to an int and written back to the bar, so a 3.5 star
                // rating snaps to 3 and submits 3.
                score = (int) ratingBar.getRating();
                bindingView.taskEvaluate.score.setRating(score);
                bindingView.taskEvaluate.tvStatus.setText(ValidUtil.xingText(score));
            });

            bindingView.taskEvaluate.etTaskDetail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                    // Counts the current text length against 20, for example 7 characters displays
                    // "7/20"; this counter is not itself a limit on input.
                    bindingView.taskEvaluate.tvSize.setText(bindingView.taskEvaluate.etTaskDetail.length() + "/20");
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
        bindingView.btEvaluate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no network the tap only shows a toast, and evaluate is never called.
                if (!ValidUtil.isNetworkReady(WarningEvaluatedActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                ValidUtil.hideKeyBoard(WarningEvaluatedActivity.this, bindingView.taskEvaluate.etTaskDetail);
                evaluate();
            }
        });
        //初始化音频文件
        initAudio(dataBean.getVoices());

        // The media block is kept when either videos or images is non-blank after trimming; each
        // init method then hides its own part if its string is empty.
        if (!TextUtils.isEmpty(dataBean.getVideos().trim()) || !TextUtils.isEmpty(dataBean.getImages().trim())) {//图视有其一
            //初始化视频
            initVideo(dataBean.getVideos().trim());
            //初始化图片
            initPictures(dataBean.getImages().trim());
        } else {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }
    }

    private void initPictures(String images) {
        if (TextUtils.isEmpty(images)) {
            bindingView.taskMedia.ivPicker.setVisibility(View.GONE);
        } else {
            // Comma-separated URLs, for example "a.jpg,b.jpg", give two entries, and the max count
            // is set to 2 so the picker holds exactly the received pictures.
            String pics[] = images.split(",");
            List<String> picUrl = new ArrayList<String>(Arrays.asList(pics));
            for (int i = 0; i < pics.length; i++) {
                bindingView.taskMedia.ivPicker.addData(new IVBean(pics[i]));
            }
            bindingView.taskMedia.ivPicker.setShowDel(false);
            bindingView.taskMedia.ivPicker.setMaxNum(pics.length);
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int index) {

                }

                @Override
                public void delOnclickListener(int position, int index) {

                }

                @Override
                public void picOnclickListener(int position, int index) {
                    // Opens the full-screen viewer at the tapped index over the whole URL list, so
                    // it can page through every picture.
                    PhotoImageActivity.start(WarningEvaluatedActivity.this, index, picUrl);
                }
            });
            bindingView.taskMedia.ivPicker.show();
        }
    }

    private void initVideo(String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            // The frame is fetched from the network off the main thread, and only a non-null
            // bitmap is posted back to the UI thread; on a null result the frame stays empty.
            new Thread(() -> {
                Bitmap bitmap = CommonUtils.getNetVideoBitmap(videoUrl);
                if (null != bitmap) {
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    });
                }
            }).start();
        }
    }

    private void initAudio(String audioPath) {
        if (!TextUtils.isEmpty(audioPath)) {
            // A comma means several voice files, and then no player is created, so the player row
            // keeps its layout visibility and taps on it are never wired.
            if (audioPath.contains(",")) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                // The player row only becomes visible once the file is prepared, and the click
                // handler below checks this visibility before starting playback.
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int duration = mediaPlayer.getDuration();
                // From 10 seconds up the duration shows whole seconds (12345 ms gives "12″");
                // shorter clips show one decimal (4500 ms gives "4.5″").
                if (duration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(df.format(duration / (double) 1000) + "″");
                }
            });
            try {
                mediaPlayer.setDataSource(audioPath);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + audioPath);
                e.printStackTrace();
            }
            // When playback ends, the icon goes back to the play image for the current skin.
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
                    // A tap while the audio is playing does nothing; playback is not paused by
                    // tapping, only by onPause.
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
     * 获取拨打电话权限
     *
     * @param phone
     */
    private void getPermission(String phone) {
        // Asks at runtime for the call permission; if granted, the confirmation dialog opens, and
        // if refused, a failure toast is shown.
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

    /**
     * 拨打电话
     *
     * @param phone
     */
    private void showDialogPhone(String phone) {
        new MyAlertDialog(this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(phone)
                .setPositiveButton("确认", v -> {
                    // ACTION_CALL dials straight away rather than opening the dialer, which is why
                    // getPermission obtains CALL_PHONE before this dialog is shown.
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
                })
                .setNegativeButton("取消", v -> {

                }).show();
    }

    /**
     * 提交评价
     */
    private void evaluate() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://server.example/api/v1/comment/add")
                .tag(this)
                .params("score", score)
                .params("type", orderDetailBean.getData().getWorkTypeMode())
                .params("content", TextUtils.isEmpty(bindingView.taskEvaluate.etTaskDetail.getText()) ? " " : bindingView.taskEvaluate.etTaskDetail.getText().toString())
                .params("fromId", orderDetailBean.getData().getId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        // A nonzero code shows the server message and keeps the screen open, so
                        // the user can try again.
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        runOnUiThread(() -> {
                            // Subscribers to RefreshBean are told to reload before this screen
                            // finishes.
                            EventBus.getDefault().post(new RefreshBean());
                            CommonUtils.showToast("评价成功");
                            finish();
                        });
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // The player is stopped only if it is playing and then always released, so the
            // released player is never used after the activity is destroyed.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused when the screen goes to the background; it is not resumed
        // automatically, but a later tap on the player row starts it again.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
