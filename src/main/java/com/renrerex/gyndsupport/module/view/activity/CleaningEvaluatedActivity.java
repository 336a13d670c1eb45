/*
 * Shows the detail of one finished order and lets the user rate it. onCreate reads the order id
 * from the intent, applies a skin-dependent theme and starts the detail request. The request's
 * success handler fills the text, rating area, media and work-item list, and only then wires the
 * submit button. Submitting posts the score, work type, text and order id, then broadcasts a
 * RefreshBean and closes the screen. A single MediaPlayer is created only when there is exactly
 * one voice URL, and the play button, onPause and onDestroy all share it.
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
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityCleaningEvaluatedBinding;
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

//清洁评价
public class CleaningEvaluatedActivity extends BaseActivity<ActivityCleaningEvaluatedBinding> {
    /**
     * Order to load and rate; it falls back to 0 when the launching intent carries no "orderId"
     * extra.
     */
    private int orderId;
    /**
     * Stays null unless initAudio received exactly one voice URL, so every use outside initAudio
     * checks it for null first.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Skin index read in onCreate; values 1 to 5 pick themed drawables here and in the audio
     * listeners, and any other value keeps the layout's own backgrounds.
     */
    private int skinColor;
    /**
     * Rating sent by evaluate; it stays 5 unless the user moves the rating bar, and it is always a
     * whole number of stars.
     */
    private int score=5;
    /**
     * Set by the detail response and read again by evaluate, which needs its data for the work
     * type and order id.
     */
    private OrderDetailBean orderDetailBean;
    private ExecutorListAdapter adapter;
    /**
     * Launch flag from the intent; setData hides the submit button when it equals 100.
     */
    private int AllOrderActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaning_evaluated);
        // The extras must be read before getData, because the request sends orderId as a
        // parameter.
        orderId = getIntent().getIntExtra("orderId",0);
        AllOrderActivity = getIntent().getIntExtra("AllOrderActivity",0);
        setTitle("完成订单详情");
        getData();

        // Reads the stored skin index under the key "0", with 0 as the default, which matches none
        // of the branches below.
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
     * Fetches the order detail. On a zero code it fills the screen with setData and then builds
     * the work-item list with getRealName. On any other code it shows the server message and
     * leaves the screen unfilled.
     */
    private void getData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance()
                .doPost("http://api.support-service.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // The progress dialog is closed here and again in onFinish, so it goes
                        // away whether or not the response parses.
                        closeProgress();
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        // A non-zero code means the server rejected the request; returning here
                        // also leaves the submit button without a listener.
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

    private void getRealName(OrderDetailBean.DataBean data) {
        adapter = new ExecutorListAdapter(this);
        bindingView.taskRemark.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.taskRemark.recycleView.setAdapter(adapter);
        adapter.clear();
        adapter.addAll(data.getTodoList());
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener((bean, position) -> {
            if(bean.getWorkTypeMode()==1){
                Intent intent=new Intent(this,RepairCompleteActivity.class);
                intent.putExtra("todoList",bean);
                startActivity(intent);
            }
            else if(bean.getWorkTypeMode()==2){
                Intent intent=new Intent(this,CleaningCompleteActivity.class);
                intent.putExtra("todoList",bean);
                startActivity(intent);
            }
            else if(bean.getWorkTypeMode()==3){
                Intent intent=new Intent(this,TransportCompleteActivity.class);
                intent.putExtra("todoList",bean);
                startActivity(intent);
            }
            else  if(bean.getWorkTypeMode()==4){
                Intent intent=new Intent(this,WarningCompleteActivity.class);
                intent.putExtra("todoList",bean);
                startActivity(intent);
            }
        });

    }

    /**
     * Fills the content text and chooses between two modes. In read-only mode the order is already
     * rated: the rating bar becomes an indicator, and the button and counter are hidden. In
     * editable mode the rating bar and text watcher are wired. In both modes it sets the submit
     * listener and loads voice, video and pictures.
     */
    private void setData(OrderDetailBean.DataBean data) {
        bindingView.taskContent.tvContent.setText(data.getContent());
        //如果是全部订单
        if(AllOrderActivity==100){
            bindingView.btEvaluate.setVisibility(View.GONE);
        }
        // Integer.valueOf must get a whole-number order mode; 6 marks an order that already has a
        // comment.
        if(Integer.valueOf(data.getOrderMode())==6){//订单评价完成
            setTitle("完成评价详情");
            bindingView.taskEvaluate.llEvaluate.setVisibility(View.VISIBLE);
            // The stored score sets the star display, then Integer.valueOf turns it into the
            // status text, so it must be whole-number text such as "4".
            bindingView.taskEvaluate.score.setRating(Float.parseFloat(data.getComment().getScore()));
            bindingView.taskEvaluate.score.setIsIndicator(true);
            bindingView.taskEvaluate.tvStatus.setText(ValidUtil.xingText(Integer.valueOf(data.getComment().getScore())));
            // An empty comment is shown as a single space so the disabled field is not left blank.
            bindingView.taskEvaluate.etTaskDetail.setText(TextUtils.isEmpty(data.getComment().getContent()) ? " " : data.getComment().getContent());
            bindingView.taskEvaluate.tvSize.setVisibility(View.GONE);
            //评价完成不可用
            bindingView.btEvaluate.setVisibility(View.GONE);
            bindingView.taskEvaluate.etTaskDetail.setEnabled(false);
        } else {
            // Casting to int drops any half star, and writing it back snaps the bar: a drag to 3.5
            // stores 3, shows three stars and sets the status text for 3.
            bindingView.taskEvaluate.score.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                score = (int) ratingBar.getRating();
                bindingView.taskEvaluate.score.setRating(score);
                bindingView.taskEvaluate.tvStatus.setText(ValidUtil.xingText(score));
            });
            //文字监听
            bindingView.taskEvaluate.etTaskDetail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The counter shows the field's current length out of 20, for example "7/20"
                    // after seven characters.
                    bindingView.taskEvaluate.tvSize.setText(bindingView.taskEvaluate.etTaskDetail.length() + "/20");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        //评价
        bindingView.btEvaluate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Checks the network before anything else, so no request and no progress dialog
                // start while offline.
                if (!ValidUtil.isNetworkReady(CleaningEvaluatedActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                ValidUtil.hideKeyBoard(CleaningEvaluatedActivity.this, bindingView.taskEvaluate.etTaskDetail);
                // evaluate reads orderDetailBean, which is safe here only because this listener is
                // set after the detail loaded.
                evaluate();
            }
        });
        //语音
        initAudio(data.getVoices());
        // The whole media block is hidden only when both the video and image strings are empty
        // after trimming; otherwise each loader hides or shows its own part.
        if(TextUtils.isEmpty(data.getVideos().trim())&&TextUtils.isEmpty(data.getImages().trim())){
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }
        else {
            //视频
            initVideo(data.getVideos().trim());
            //图片
            initPictures(data.getImages().trim());
        }


    }

    //图片
    private void initPictures(String images) {
        // With no image text, only the picture grid is hidden, and the video part may still show.
        if (TextUtils.isEmpty(images)) {
            bindingView.taskMedia.ivPicker.setVisibility(View.GONE);
            return;
        }
        // Splits the comma-separated URLs, so "a.jpg,b.jpg" gives two grid items; the copy is a
        // separate list handed to the full-screen viewer.
        List<String> picUrl = Arrays.asList(images.split(","));
        List<String> picUrl_copy = new ArrayList<>(picUrl);
        for (int i = 0; i < picUrl.size(); i++) {
            bindingView.taskMedia.ivPicker.addData(new IVBean(picUrl.get(i)));
        }

        // Hiding delete and capping the maximum at the current count leaves the grid read-only.
        bindingView.taskMedia.ivPicker.setShowDel(false);
        bindingView.taskMedia.ivPicker.setMaxNum(picUrl.size());
        bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void picOnclickListener(int position, int size) {
                // Opens the photo viewer with the grid size and the copied URL list.
                PhotoImageActivity.start(CleaningEvaluatedActivity.this, size, picUrl_copy);
            }

            @Override
            public void addOnclickListener(int currentSize) {

            }

            @Override
            public void delOnclickListener(int position, int currentSize) {

            }
        });

        bindingView.taskMedia.ivPicker.show();
    }

    //视频展示
    private void initVideo(String video) {
        // An empty string leaves the video frame in its layout state and starts no thread.
        if (TextUtils.isEmpty(video))
            return;
        bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
        // The thumbnail is built on a worker thread, and only the view updates are posted back to
        // the UI thread.
        new Thread(() -> {
            //获取对应的缩略图
            Bitmap bitmap = CommonUtils.getNetVideoBitmap(video);
            // When no thumbnail comes back, the frame stays visible but has no image and no click
            // handler.
            if (bitmap != null) {
                runOnUiThread(() -> {
                    bindingView.taskMedia.ivVideo.setImageBitmap(bitmap);
                    bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View view) {
                            // Only URLs that contain ".mp4" open the video player; any other tap
                            // does nothing.
                            if (video.contains(".mp4")) {
                                Intent intent = new Intent(CleaningEvaluatedActivity.this, VideoViewActivity.class);
                                intent.putExtra("videoUrl", video);
                                startActivity(intent);
                            }
                        }
                    });
                });
            }
        }).start();

    }

    //语音
    private void initAudio(String voice) {
        // Hides the player row when there is no voice URL; mediaPlayer then stays null.
        if (TextUtils.isEmpty(voice)) {
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
            return;
        }
        //多个音频时不处理
        if (voice.contains(",")) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        // The player row becomes visible only once preparation succeeds, so a URL that fails to
        // load never shows a button.
        mediaPlayer.setOnPreparedListener(mp -> {
            bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
            int duration = mp.getDuration();
            // Clips of 10 seconds or more show whole seconds by integer division, so 12345 ms
            // shows "12″". Shorter clips keep one decimal, so 8400 ms shows "8.4″".
            if (duration >= 10000) {
                bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
            } else {
                DecimalFormat df = new DecimalFormat("0.0");
                double format = Double.valueOf(duration);
                bindingView.taskContent.tvPlayer.setText(df.format(format / 1000) + "″");
            }

        });
        // prepareAsync returns at once and reports readiness through the listener above; a bad URL
        // is only logged, and the row stays hidden.
        try {
            mediaPlayer.setDataSource(voice);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.d(getTag(), "音频加载失败！错误url： " + voice);
            e.printStackTrace();
        }
        // When playback ends, the icon goes back to the play drawable for the current skin.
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
            protected void onNoDoubleClick(View view) {
                // Starts playback only when the clip is prepared (the row is visible) and not
                // already playing, so repeated taps do not restart it; the icon switches to the
                // stop drawable first.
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
    }

    //电话权限
    private void getPermission(String mobile) {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .onGranted(permissions -> showDialogPhone(mobile))
                .onDenied(permissions -> CommonUtils.showToast("获取权限失败"))
                .start();
    }


    //确认后拨打电话
    private void showDialogPhone(String mobile) {
        // ACTION_CALL dials the number directly, without opening the dialer, once the user
        // confirms. That is why it runs only after the permission check.
        new MyAlertDialog(this)
                .builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(mobile)
                .setPositiveButton("确认", v -> startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + mobile))))
                .setNegativeButton("取消", v -> {
                }).show();
    }

    /**
     * Posts the rating with the score, the order's work type as "type", the comment text and the
     * order id as "fromId". On a zero code it notifies EventBus subscribers with a RefreshBean,
     * shows a toast and closes the screen. Any other code shows the server message.
     */
    private void evaluate() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance()
                .doPost("http://api.support-service.example/api/v1/comment/add")
                .tag(this)
                .params("score",score)
                .params("type",orderDetailBean.getData().getWorkTypeMode())
                .params("content", TextUtils.isEmpty(bindingView.taskEvaluate.etTaskDetail.getText())?" ":bindingView.taskEvaluate.etTaskDetail.getText().toString())
                .params("fromId",orderDetailBean.getData().getId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if(baseBean.getCode()!=0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        runOnUiThread(() -> {
                            EventBus.getDefault().post(new RefreshBean());
                            CommonUtils.showToast("评价成功");
                            finish();
                        });
                    }
                });
    }
    //销毁音频
    @Override
    protected void onDestroy() {
        // Stops any running playback before release; after release the player cannot be used
        // again.
        super.onDestroy();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }
    //暂停音频播放
    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the clip when the screen leaves the foreground; playback does not resume on its
        // own when the screen returns.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

}
