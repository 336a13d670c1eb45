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
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityOneKeyEvaluatedBinding;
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

public class OneKeyEvaluatedActivity extends BaseActivity<ActivityOneKeyEvaluatedBinding> {
    /**
     * Read from the "orderId" extra, 0 when absent, and sent as the only parameter of the detail
     * request.
     */
    private int orderId;
    private MediaPlayer mediaPlayer;
    /**
     * Flag from the "AllOrderActivity" extra; setData hides the evaluate button when it equals
     * 100.
     */
    private int AllOrderActivity;
    /**
     * Skin index read from SPUtils under key "0"; values 1 to 5 pick matching drawable variants in
     * onCreate, the completion listener and the play click, while any other value leaves the
     * layout's own backgrounds.
     */
    private int skinColor;
    private ExecutorListAdapter adapter;
    /**
     * Assigned only in getData's success callback and read later by evaluate for the type and
     * fromId parameters.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Submitted score; it stays 5 if the rating bar is never touched, and the rating listener
     * stores whole stars only.
     */
    private int score = 5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_key_evaluated);
        // Extras that are missing fall back to 0.
        orderId = getIntent().getIntExtra("orderId", 0);

        AllOrderActivity = getIntent().getIntExtra("AllOrderActivity",0);

        setTitle("完成订单详情");
        // The request is asynchronous, so the skin backgrounds below are applied before any detail
        // data arrives.
        getData();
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
     * Posts orderId to the detail endpoint with a cancelable progress dialog; a non-zero code
     * shows the server message and fills nothing.
     */
    private void getData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance()
                .doPost("http://oav6.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // closeProgress is called here and again in onFinish, so the dialog also
                        // closes on paths where onSuccess is not reached.
                        closeProgress();
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);

                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }
                        // setData runs before getRealName, so the evaluate button handler exists
                        // before the list is filled.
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

    private void getRealName(OrderDetailBean.DataBean data) {
        adapter = new ExecutorListAdapter(this);
        bindingView.taskRemark.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.taskRemark.recycleView.setAdapter(adapter);
        // clear before addAll keeps the adapter holding only this response's items.
        adapter.clear();
        adapter.addAll(data.getTodoList());
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener((todoListBean, position) -> {


            if (todoListBean.getWorkTypeMode() == 1) {
                Intent intent = new Intent(this, RepairCompleteActivity.class);
                intent.putExtra("todoList", todoListBean);
                startActivity(intent);
            } else if (todoListBean.getWorkTypeMode() == 2 || todoListBean.getWorkTypeMode() == 0) {
                Intent intent = new Intent(this, CleaningCompleteActivity.class);
                intent.putExtra("todoList", todoListBean);
                startActivity(intent);
            } else if (todoListBean.getWorkTypeMode() == 3) {
                Intent intent = new Intent(this, TransportCompleteActivity.class);
                intent.putExtra("todoList", todoListBean);
                startActivity(intent);
            } else if (todoListBean.getWorkTypeMode() == 4) {
                Intent intent = new Intent(this, WarningCompleteActivity.class);
                intent.putExtra("todoList", todoListBean);
                startActivity(intent);
            }
        });
    }

    /**
     * Fills the views from the loaded data and chooses between the read-only comment view and the
     * editable rating form by order mode; it also wires the evaluate button and starts audio,
     * video and picture setup.
     */
    private void setData(OrderDetailBean.DataBean data) {
        // The contact block is hidden only when name, phone and address are all empty; a single
        // filled field keeps it visible.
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

        bindingView.taskContent.tvContent.setText(data.getContent());

        // Value 100 hides the button for every order mode; mode 6 below hides it as well.
        if (AllOrderActivity == 100) {
            bindingView.btEvaluate.setVisibility(View.GONE);
        }


        // getOrderMode is a string parsed as an integer, so it must hold a decimal number; 6
        // selects the display of an existing comment.
        if (Integer.valueOf(data.getOrderMode()) == 6) {
            setTitle("完成评价详情");
            bindingView.taskEvaluate.llEvaluate.setVisibility(View.VISIBLE);
            // The same score string feeds both the star bar as a float and the status text as an
            // int; for "4" that gives 4.0 stars and xingText(4).
            bindingView.taskEvaluate.score.setRating(Float.parseFloat(data.getComment().getScore()));
            bindingView.taskEvaluate.score.setIsIndicator(true);
            bindingView.taskEvaluate.tvStatus.setText(ValidUtil.xingText(Integer.valueOf(data.getComment().getScore())));
            // An empty comment is shown as a single space.
            bindingView.taskEvaluate.etTaskDetail.setText(TextUtils.isEmpty(data.getComment().getContent()) ? " " : data.getComment().getContent());

            bindingView.taskEvaluate.tvSize.setVisibility(View.GONE);
            bindingView.btEvaluate.setVisibility(View.GONE);
            bindingView.taskEvaluate.etTaskDetail.setEnabled(false);
        } else {

            // The cast drops any fraction, so a 3.5 rating stores 3, and the bar is set back to
            // the whole value that will be submitted.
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
                    // Shows the current length over 20, e.g. 7 characters gives "7/20"; this
                    // watcher only updates the counter and does not cut the text.
                    bindingView.taskEvaluate.tvSize.setText(bindingView.taskEvaluate.etTaskDetail.length() + "/20");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }


        bindingView.btEvaluate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Network readiness is checked first, so with no network only a toast appears and
                // nothing is sent.
                if (!ValidUtil.isNetworkReady(OneKeyEvaluatedActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                ValidUtil.hideKeyBoard(OneKeyEvaluatedActivity.this, bindingView.taskEvaluate.etTaskDetail);
                evaluate();
            }
        });
        // getVideos and getImages are trimmed directly, so both must be non-null; the media block
        // is hidden only when both are blank after trimming.
        initAudio(data.getVoices());
        if (TextUtils.isEmpty(data.getVideos().trim()) &&
                TextUtils.isEmpty(data.getImages().trim())) {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        } else {
            initVideo(data.getVideos().trim());
            initPictures(data.getImages().trim());
        }
    }

    /**
     * Splits the comma-separated URLs into picker items with delete hidden and the maximum set to
     * the picture count, e.g. "a,b" gives two items and a maximum of 2.
     */
    private void initPictures(String images) {
        if (TextUtils.isEmpty(images)) {
            bindingView.taskMedia.ivPicker.setVisibility(View.GONE);
        } else {
            List<String> list = Arrays.asList(images.split(","));
            // Arrays.asList returns a fixed-size view of the array, so a separate ArrayList copy
            // is what gets handed to the image viewer.
            List<String> picUrl = new ArrayList<>(list);
            for (int i = 0; i < list.size(); i++) {
                bindingView.taskMedia.ivPicker.addData(new IVBean(list.get(i)));
            }


            bindingView.taskMedia.ivPicker.setShowDel(false);
            bindingView.taskMedia.ivPicker.setMaxNum(list.size());
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int curNum) {

                }

                //查看大图显示
                @Override
                public void picOnclickListener(int currentNum, int position) {
                    // Opens the viewer at the tapped position with the whole URL list so the user
                    // can page through every picture.
                    PhotoImageActivity.start(OneKeyEvaluatedActivity.this, position, picUrl);
                }


                @Override
                public void delOnclickListener(int position, int num) {

                }
            });
            bindingView.taskMedia.ivPicker.show();

        }
    }

    /**
     * The video frame is fetched on a background thread because it needs network access, and the
     * UI updates are posted back with runOnUiThread.
     */
    private void initVideo(String videos) {
        if (!TextUtils.isEmpty(videos)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                Bitmap bitmap = CommonUtils.getNetVideoBitmap(videos);
                // The tap-to-play listener is attached only when a frame was obtained, so a null
                // bitmap leaves the video area visible without a playback action.
                if (bitmap != null) {
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(OneKeyEvaluatedActivity.this, PlayVideoActivity.class);
                                intent.putExtra("url", videos);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    /**
     * Sets up playback for a single voice URL; a value containing a comma returns early, creating
     * no player and leaving the player row as the layout declares it.
     */
    private void initAudio(String voices) {
        if (!TextUtils.isEmpty(voices)) {

            if (voices.contains(",")) {
                return;
            }

            mediaPlayer = new MediaPlayer();
            // The prepared listener is registered before prepareAsync so the callback cannot be
            // missed; only then does the row become visible.
            mediaPlayer.setOnPreparedListener(mp -> {
                //播放时长
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int duration = mp.getDuration();
                // From 10000 ms upward the whole seconds are shown, e.g. 12345 gives "12″";
                // shorter clips get one decimal, e.g. 3456 gives "3.5″".
                if (duration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(decimalFormat.format(((double) duration) / 1000) + "″");
                }
            });
            try {
                mediaPlayer.setDataSource(voices);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + voices);
                e.printStackTrace();
            }
            //播放停止监听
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

            // A tap starts playback only while the row is visible and the player is idle, swapping
            // in the stop icon; tapping during playback has no effect.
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
                            // After onPause has paused the player, start resumes from the paused
                            // position rather than from the beginning.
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
     * Asks for the CALL_PHONE runtime permission; on grant it shows the call confirmation for the
     * given number, and on denial it shows a toast.
     */
    private void getPermission(String phone) {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CALL_PHONE)
                .onGranted(permissions -> showDialogPhone(phone))
                .onDenied(permissions -> {
                    CommonUtils.showToast("获取权限失败");
                }).start();
    }

    /**
     * Confirm starts ACTION_CALL with a "tel:" URI built from the number; the cancel handler is
     * empty.
     */
    private void showDialogPhone(String phone) {

        new MyAlertDialog(this).builder().setTitle("确认要拨打电话吗？")
                .setMsg(phone)
                .setPositiveButton("确认", v -> {
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
                }).setNegativeButton("取消", v -> {
        }).show();
    }

    /**
     * Sends the score, the order's work type mode as type, the comment text and the order id as
     * fromId; empty text is sent as a single space.
     */
    private void evaluate() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance()
                .doPost("http://oav6.example/api/v1/comment/add")
                .tag(this)
                .params("score", score) //汇报分数
                .params("type", orderDetailBean.getData().getWorkTypeMode())//类型1工单2保洁3物流4安全
                .params("content", TextUtils.isEmpty(bindingView.taskEvaluate.etTaskDetail.getText()) ? " " : bindingView.taskEvaluate.etTaskDetail.getText().toString())//评价内容
                .params("fromId", orderDetailBean.getData().getId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        // A non-zero code keeps the screen open with the server message so the
                        // user can retry.
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }

                        // Posts a RefreshBean on the default EventBus for registered subscribers,
                        // then shows success and closes this screen.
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
        super.onDestroy();
        // The player exists only when a single voice URL was given, hence the null check; it is
        // stopped if playing and then released.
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
        // Only pauses playback and keeps the player, so its position is kept for the next tap on
        // the row.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }
}
