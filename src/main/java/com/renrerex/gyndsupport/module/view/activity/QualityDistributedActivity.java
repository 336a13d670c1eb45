/*
 * Loads one work order by the id passed in the intent extra "orderId". It shows the order's
 * customer, status, description, voice note, video and images, and lists its to-do items. onCreate
 * starts the request with getData, wires the reminder button and applies the stored skin colour.
 * The network success callback then calls setData and getRealName to fill the views from the
 * parsed response. Tapping a to-do row opens a completion screen chosen by its work type mode, and
 * the reminder button posts the order id to a reminder endpoint. A single MediaPlayer, created in
 * initAudio, is shared by the play click handler, onPause and onDestroy.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityQualityDistributedBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QualityDistributedActivity extends BaseActivity<ActivityQualityDistributedBinding> {
    /**
     * Last parsed detail response. It stays null until getData's success callback runs.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Order id read from the intent, or 0 when the extra is absent. It is sent to both the detail
     * request and the reminder request.
     */
    private int orderId;
    /**
     * Created only when the order has a single voice URL and stays null otherwise, which is why
     * onPause and onDestroy check it before use.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Skin index read from preferences. Values 1 to 5 each select a set of drawables with the
     * matching suffix; any other value keeps the layout's default backgrounds.
     */
    private int skinColor;
    private ExecutorListAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality_distributed);
        orderId=getIntent().getIntExtra("orderId",0);
        setTitle("工单查看");

        getData();
        onClick();

        // The skin index is stored under key "0" and defaults to 0, which leaves every default
        // background in place.
        skinColor = SPUtils.getInt("0", 0);
        // Each branch sets the reminder button, play icon, spectrum icon and empty-state image
        // from one resource set. Skin 1 uses the unsuffixed resources and skins 2 to 5 use the
        // "_2" to "_5" resources.
        if (skinColor == 1) {
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
        } else if (skinColor == 2) {
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
        } else if (skinColor == 3) {
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
        } else if (skinColor == 4) {
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_4);
        } else if (skinColor == 5) {
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_5);
        }

    }

    /**
     * Posts the order id and parses the body of a successful response into OrderDetailBean. A
     * non-zero code shows the server message and returns before any view is filled. closeProgress
     * is called in both onSuccess and onFinish, so the dialog is closed whether or not the request
     * succeeds.
     */
    private void getData(){
        showProgressCancelable("正在加载...");
        PostRequest<String> request = HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId",orderId);

        request.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                orderDetailBean=new Gson().fromJson(response.body(),OrderDetailBean.class);
                if (orderDetailBean.getCode() != 0) {
                    CommonUtils.showToast(orderDetailBean.getMessage());
                    return;
                }

                // The reminder button is shown only when the order is in mode 4 (which setData
                // labels as dispatched) and the order's user id equals the id stored under
                // "user_id". For example, mode 4 with user 12 and a stored 12 shows the button,
                // while a stored 0 hides it.
                if (orderDetailBean.getData().getOrderMode()==4){
                    if (orderDetailBean.getData().getUserId()==SPUtils.getInt("user_id",0)){
                        bindingView.btcd.setVisibility(View.VISIBLE);
                    }else {
                        bindingView.btcd.setVisibility(View.GONE);
                    }
                }else {
                    bindingView.btcd.setVisibility(View.GONE);
                }

                setData(orderDetailBean.getData());

                // The executor heading and list become visible only when there is at least one
                // to-do item; otherwise they keep their layout visibility.
                if (orderDetailBean.getData().getTodoList().size()>0){
                    bindingView.executorText.setVisibility(View.VISIBLE);
                    bindingView.taskExecutor.llExecutor.setVisibility(View.VISIBLE);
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

    private void onClick(){

        bindingView.btcd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                reminder();
            }
        });
    }

    /**
     * Posts the order id under the parameter name "id". A zero code shows a long success toast,
     * any other code shows the server message, and onFinish closes the progress dialog in every
     * case.
     */
    private void reminder(){
        showProgress("加载中...");
        PostRequest<String> request = HttpUtil.getInstance()
                .doPost("http://api.example/api/v1/Orders/reminder")
                .tag(this)
                .params("id",orderId);
        request.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                BaseBean baseBean=new Gson().fromJson(response.body(),BaseBean.class);
                if (baseBean.getCode() != 0) {
                    CommonUtils.showToast(baseBean.getMessage());
                    return;
                }
                CommonUtils.showToastLong("催单成功");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeProgress();
            }
        });
    }

    private void getRealName(OrderDetailBean.DataBean dataBean){
        adapter = new ExecutorListAdapter(this);
        bindingView.taskExecutor.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.taskExecutor.recycleView.setAdapter(adapter);
        adapter.clear();
        adapter.addAll(dataBean.getTodoList());
        adapter.notifyDataSetChanged();

        adapter.setOnItemClickListener((balls,position)->{
            if (balls.getWorkTypeMode()==1){
                Intent intent = new Intent(QualityDistributedActivity.this, RepairCompleteActivity.class);
                intent.putExtra("todoList",balls);
                startActivity(intent);
            }else if (balls.getWorkTypeMode()==2){
                Intent intent = new Intent(QualityDistributedActivity.this, CleaningCompleteActivity.class);
                intent.putExtra("todoList",balls);
                startActivity(intent);
            }else if (balls.getWorkTypeMode()==3){
                Intent intent = new Intent(QualityDistributedActivity.this, TransportCompleteActivity.class);
                intent.putExtra("todoList",balls);
                startActivity(intent);
            }else if (balls.getWorkTypeMode()==4){
                Intent intent = new Intent(QualityDistributedActivity.this, WarningCompleteActivity.class);
                intent.putExtra("todoList",balls);
                startActivity(intent);
            }else if (balls.getWorkTypeMode()==15){
                Intent intent = new Intent(QualityDistributedActivity.this, QualityCompleteActivity.class);
                intent.putExtra("todoList",balls);
                startActivity(intent);
            }
        });

    }

    /**
     * Fills the title, contact and creation fields, maps orderMode to a status label, and then
     * shows or hides the media, cancel reason and content sections.
     */
    private void setData(OrderDetailBean.DataBean dataBean){
        bindingView.tvTitle.setText(dataBean.getWorkTypeModeText()+"工单");

        bindingView.tvCustomer.setText(dataBean.getRealName());
        bindingView.tvDepartment.setText(dataBean.getDep());
        bindingView.tvMobile.setText(dataBean.getMobile());

        bindingView.tvTime.setText(dataBean.getCreateTime());
        bindingView.tvSn.setText(dataBean.getSn());

        // Modes 1 to 5 each have their own label; every other value, including 0, falls through to
        // the rated label.
        if (dataBean.getOrderMode()==1){
            String text="待处理";
            bindingView.tvStatus.setText(text);
        }else if (dataBean.getOrderMode()==2){
            String text="已撤消";
            bindingView.tvStatus.setText(text);
        }else if (dataBean.getOrderMode()==3){
            String text="已取消";
            bindingView.tvStatus.setText(text);
        }else if (dataBean.getOrderMode()==4){
            String text="已派发";
            bindingView.tvStatus.setText(text);
        }else if (dataBean.getOrderMode()==5){
            String text="已完成";
            bindingView.tvStatus.setText(text);
        }else {
            String text="已评价";
            bindingView.tvStatus.setText(text);
        }

        // The media block stays visible when either the video string or the image string has
        // non-blank content, and is hidden only when both are blank.
        if (!TextUtils.isEmpty(dataBean.getVideos().trim())||!TextUtils.isEmpty(dataBean.getImages().trim())){

        }else {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }

        // The cancel reason is shown only for modes 2 and 3, which are labelled withdrawn and
        // cancelled above.
        if (dataBean.getOrderMode()==2||dataBean.getOrderMode()==3){
            bindingView.taskReason.llReason.setVisibility(View.VISIBLE);
            bindingView.taskReason.tvReason.setText(dataBean.getCancelReason());
        }

        // The content block is kept when either the text or the voice URL is non-empty. The voice
        // URL is trimmed before initAudio, so a value of only spaces still hides the player row.
        if (!TextUtils.isEmpty(dataBean.getContent())||!TextUtils.isEmpty(dataBean.getVoices())){
            bindingView.taskContent.tvContent.setText(dataBean.getContent());
            initAudio(dataBean.getVoices().trim());
        }else {
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        }

        // Both methods receive trimmed strings and do nothing with an empty one.
        initVideo(dataBean.getVideos().trim());
        initPictures(dataBean.getImages().trim());

    }


    /**
     * Splits the comma-separated image URLs into picker items. For example, "x.jpg,y.jpg" adds two
     * items, and tapping the second opens PhotoImageActivity at position 1 with both URLs.
     */
    private void initPictures(String url){
        if(!TextUtils.isEmpty(url)){
            final List<String> videoItems = Arrays.asList(url.split(","));
            // A separate copy is kept for the click handler, so the full list is passed along with
            // the tapped index.
            final List<String> picUrl=new ArrayList<>(videoItems);
            for(int i=0;i<videoItems.size();i++){
                bindingView.taskMedia.ivPicker.addData(new IVBean(videoItems.get(i)));
            }
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void picOnclickListener(int SuID, int itemPostion) {
                    PhotoImageActivity.start(QualityDistributedActivity.this,itemPostion,picUrl);
                }

                @Override
                public void addOnclickListener(int SuID) {

                }

                @Override
                public void delOnclickListener(int SuID, int itemPostion) {

                }
            });
            bindingView.taskMedia.ivPicker.show();
        }
    }

    /**
     * Makes the video frame visible at once, then fetches a thumbnail on a background thread,
     * because the fetch works from a network URL. The image and its click handler are set on the
     * UI thread only when a bitmap comes back. Without a bitmap, the frame shows no thumbnail and
     * tapping it opens nothing.
     */
    private void initVideo(String url){
        if (!TextUtils.isEmpty(url)){
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                // 获取视频缩略图
                final Bitmap bitmap = CommonUtils.getNetVideoBitmap(url);
                if (bitmap == null) {
                } else {
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(QualityDistributedActivity.this, VideoActivity.class);
                                // VideoActivity receives the same trimmed URL under "videoUrl".
                                intent.putExtra("videoUrl",url);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    /**
     * Prepares the voice URL asynchronously, so the player row becomes visible only when
     * preparation completes. An empty URL hides the row directly, and a URL containing a comma
     * gets no player, leaving mediaPlayer null.
     */
    private void initAudio(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (url.contains(",")){

            }else {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnPreparedListener((mp) -> {
                    bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                    // Durations of ten seconds or more show whole seconds, and shorter ones show
                    // one decimal place. For example, 12345 ms shows 12″ and 4321 ms shows 4.3″.
                    int duration = mp.getDuration();
                    if (duration >= 10000) {
                        bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                    } else {
                        DecimalFormat df = new DecimalFormat("0.0");
                        bindingView.taskContent.tvPlayer.setText(df.format(duration / 1000D) + "″");
                    }
                });
                // setDataSource or prepareAsync can throw. The failure is only logged, the
                // listeners below are still attached, and the row stays hidden because onPrepared
                // never fires.
                try {
                    mediaPlayer.setDataSource(url);
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    Log.d(this.getTag(), "音频加载失败！错误url： " + url);
                    e.printStackTrace();
                }
                // When playback ends, the play icon for the current skin is restored and the row
                // is re-enabled.
                mediaPlayer.setOnCompletionListener((mp) -> {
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
                        // Starts playback only when the row is visible and the player is not
                        // already playing, and switches the icon to the stop drawable for the
                        // current skin. Tapping while audio is playing does nothing.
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

        } else {
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Stops playback if it is running and releases the player, freeing its native resources once
     * the screen is gone.
     */
    @Override
    protected void onDestroy() {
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
        // This pauses playback when leaving the screen, and only while a player is playing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }


}
