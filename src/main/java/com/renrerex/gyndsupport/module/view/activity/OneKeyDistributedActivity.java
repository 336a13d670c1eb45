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
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityOneKeyDistributedBinding;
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

public class OneKeyDistributedActivity extends BaseActivity<ActivityOneKeyDistributedBinding> {

    /**
     * Parsed detail response, assigned only in getData's success callback, so it stays null until
     * the first response arrives.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Taken from the launching Intent, 0 when the extra is absent; sent as "orderId" to the detail
     * request and as "id" to the reminder request.
     */
    private int orderId;

    /**
     * Created only by initAudio when there is exactly one voice URL, so it can stay null; onPause
     * and onDestroy check for null before using it.
     */
    private MediaPlayer mediaPlayer; // 音频播放器
    /**
     * Read from SPUtils in onCreate; values 1 to 5 pick themed resources, and any other value
     * keeps the layout's defaults.
     */
    private int skinColor ;
    /**
     * Replaced with a new instance on every call to getRealName.
     */
    private ExecutorListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_key_distributed);
        // A missing extra gives 0, which is still sent to both requests.
        orderId = getIntent().getIntExtra("orderId",0);
        setTitle("工单查看");
        // getData is asynchronous, so the skin below is applied before any response arrives; the
        // response only touches views, not backgrounds.
        getData();
        onClick();
        // Each branch swaps the same four backgrounds for that skin's variant, e.g. skin 3 uses
        // sp_btn_login_bg_3, sound_play_3, spectrum_icon_3 and no_3.
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor==1){
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
        }else if (skinColor==2){
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
        }else if (skinColor==3){
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
        }else if (skinColor==4){
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_4);
        }else if (skinColor==5){
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_5);
        }
    }

    private void getData() {
        // Closed in onSuccess and again in onFinish, so the dialog is hidden whether the request
        // succeeds or fails.
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/detail")
                .tag(this).params("orderId", orderId).execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                // The whole body is parsed as OrderDetailBean; a non-zero code shows the server's
                // message and leaves every section as the layout defines it.
                orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                if (orderDetailBean.getCode()!=0){
                    CommonUtils.showToast(orderDetailBean.getMessage());
                }else {
                    // The reminder button btcd shows only when the order is in mode 4 (labelled
                    // "已派发" in setData) and its userId equals the stored "user_id"; in every other
                    // case it is hidden.
                    if (orderDetailBean.getData().getOrderMode()==4){
                        if (orderDetailBean.getData().getUserId()==SPUtils.getInt("user_id", 0)){
                            bindingView.btcd.setVisibility(View.VISIBLE);
                        }else {
                            bindingView.btcd.setVisibility(View.GONE);
                        }
                    }else {
                        bindingView.btcd.setVisibility(View.GONE);
                    }
                    setData(orderDetailBean.getData());
                    if (orderDetailBean.getData().getTodoList().size()>0){
                        bindingView.executorText.setVisibility(View.VISIBLE);
                        bindingView.taskExecutor.llExecutor.setVisibility(View.VISIBLE);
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

    private void onClick() {
        // Button taps go to reminder, which is only reachable while btcd is visible.
        bindingView.btcd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                reminder();
            }
        });

    }

    private void reminder() {
        showProgress("加载中...");
        // Sends the order id under the key "id"; a zero code shows a long success toast, any other
        // code shows the server's message, and the progress dialog is closed only in onFinish.
        HttpUtil.getInstance().doPost("http://api.example/api/v1/Orders/reminder")
                .tag(this).params("id", orderId).execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                if (baseBean.getCode()!=0){
                    CommonUtils.showToast(baseBean.getMessage());
                }else {
                    CommonUtils.showToastLong("催单成功");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeProgress();
            }
        });
    }

    /**
     * Binds the to-do items to the executor RecyclerView with a fresh adapter and a vertical
     * LinearLayoutManager; clear, addAll, then notifyDataSetChanged refreshes the rows.
     */
    private void getRealName(OrderDetailBean.DataBean dataBean) {
        adapter = new ExecutorListAdapter(this);
        bindingView.taskExecutor.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.taskExecutor.recycleView.setAdapter(adapter);
        adapter.clear();
        adapter.addAll(dataBean.getTodoList());
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener((item, position) -> {
            if (item.getTodoMode() == 3) {
                if (item.getWorkTypeMode() == 1) { // 维修
                    Intent intent = new Intent(this, RepairCompleteActivity.class);
                    intent.putExtra("todoList", item);
                    startActivity(intent);
                } else if (item.getWorkTypeMode() == 2 || item.getWorkTypeMode() == 0) {// 保洁
                    Intent intent = new Intent(this, CleaningCompleteActivity.class);
                    intent.putExtra("todoList", item);
                    startActivity(intent);
                } else if (item.getWorkTypeMode() == 3) {// 运输
                    Intent intent = new Intent(this, TransportCompleteActivity.class);
                    intent.putExtra("todoList", item);
                    startActivity(intent);
                } else if (item.getWorkTypeMode() == 4) {
                    Intent intent = new Intent(this, WarningCompleteActivity.class);
                    intent.putExtra("todoList", item);
                    startActivity(intent);
                } else if (item.getWorkTypeMode() == 15) {// 质控
                    Intent intent = new Intent(this, QualityCompleteActivity.class);
                    intent.putExtra("todoList", item);
                    startActivity(intent);
                }
            }
        });
    }

    private void setData(OrderDetailBean.DataBean dataBean) {

        // The title is the server's work type text with "工单" appended.
        bindingView.tvTitle.setText(dataBean.getWorkTypeModeText() + "工单");
        bindingView.tvCustomer.setText(dataBean.getRealName());
        bindingView.tvDepartment.setText(dataBean.getDep());
        bindingView.tvMobile.setText(dataBean.getMobile());
        bindingView.tvTime.setText(dataBean.getCreateTime());
        bindingView.tvSn.setText(dataBean.getSn());
        // Modes 1 to 5 map to their own labels; any other value, e.g. 0 or 6, falls through to
        // "已评价".
        if (dataBean.getOrderMode() == 1) {
            bindingView.tvStatus.setText("待处理");
        } else if (dataBean.getOrderMode() == 2) {
            bindingView.tvStatus.setText("已撤消");
        } else if (dataBean.getOrderMode() == 3) {
            bindingView.tvStatus.setText("已取消");
        } else if (dataBean.getOrderMode() == 4) {
            bindingView.tvStatus.setText("已派发");
        } else if (dataBean.getOrderMode() == 5) {
            bindingView.tvStatus.setText("已完成");
        } else {
            bindingView.tvStatus.setText("已评价");
        }
        // The media panel is hidden only when both trimmed video and image strings are empty; it
        // is never made visible here, so otherwise it keeps the layout's state.
        if (TextUtils.isEmpty(dataBean.getVideos().trim()) && TextUtils.isEmpty(dataBean.getImages().trim())) {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }
        // The contact panel shows if any of name, phone or address is non-empty; each field is
        // then set to its value or "", so a missing one shows blank.
        if (TextUtils.isEmpty(dataBean.getName()) && TextUtils.isEmpty(dataBean.getPhone()) && TextUtils.isEmpty(dataBean.getAddress())) {
            bindingView.taskLxr.llLxr.setVisibility(View.GONE);
        } else {
            bindingView.taskLxr.llLxr.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(dataBean.getName())) {
            bindingView.taskLxr.etName.setText(dataBean.getName());
        } else {
            bindingView.taskLxr.etName.setText("");
        }
        if (!TextUtils.isEmpty(dataBean.getPhone())) {
            bindingView.taskLxr.etPhone.setText(dataBean.getPhone());
        } else {
            bindingView.taskLxr.etPhone.setText("");
        }
        if (!TextUtils.isEmpty(dataBean.getAddress())) {
            bindingView.taskLxr.address.setText(dataBean.getAddress());
        } else {
            bindingView.taskLxr.address.setText("");
        }

        // The reason panel appears only for modes 2 and 3, the revoked and cancelled states.
        if (dataBean.getOrderMode() == 2 || dataBean.getOrderMode() == 3) {
            bindingView.taskReason.llReason.setVisibility(View.VISIBLE);
            bindingView.taskReason.tvReason.setText(dataBean.getCancelReason());
        }
        // When text or voices is present, the text is set and initAudio gets the trimmed voices,
        // which may still be empty and then hides the player.
        if (TextUtils.isEmpty(dataBean.getContent()) && TextUtils.isEmpty(dataBean.getVoices())){
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        }else {
            bindingView.taskContent.tvContent.setText(dataBean.getContent());
            initAudio(dataBean.getVoices().trim());
        }

        // Both helpers always run and return without effect on an empty string.
        initVideo(dataBean.getVideos().trim());
        initPictures(dataBean.getImages().trim());
    }

    private void initPictures(String pictures) {
        if (!TextUtils.isEmpty(pictures)) {
            // The string is split on commas, so "a.jpg,b.jpg" yields two IVBeans and a two-element
            // picUrl; picUrl is an ArrayList copy of the Arrays.asList view and is handed to the
            // photo viewer.
            List<String> list = Arrays.asList(pictures.split(","));
            List<String> picUrl = new ArrayList<>(list);
            for (int i = 0; i < list.size(); i++) {
                IVBean ivBean = new IVBean(list.get(i));
                bindingView.taskMedia.ivPicker.addData(ivBean);
            }
            // Only picture taps act, opening PhotoImageActivity at childPos over the full list;
            // the add and delete callbacks are empty, so the picker is view-only.
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void picOnclickListener(int groupPos, int childPos) {
                    PhotoImageActivity.start(OneKeyDistributedActivity.this, childPos, picUrl);
                }

                @Override
                public void addOnclickListener(int position) {

                }

                @Override
                public void delOnclickListener(int groupPos, int childPos) {

                }
            });
            // Called after all beans are added so the picker displays the full set.
            bindingView.taskMedia.ivPicker.show();
        }
    }

    private void initVideo(String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl)) {
            // The frame is shown at once while the thumbnail is fetched on a background thread and
            // posted to the UI thread. If the fetch returns null, no image and no click listener
            // are set, so the frame stays without playback.
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                Bitmap videoThumbnail = CommonUtils.getNetVideoBitmap(videoUrl);
                if (videoThumbnail != null) {
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(videoThumbnail);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(OneKeyDistributedActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", videoUrl);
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
            //如果是多个语音,就隐藏
            if (audioUrl.contains(",")) {
                return;
            }
             mediaPlayer = new MediaPlayer();
            // The player panel becomes visible only once preparation finishes, so a URL that fails
            // to load never shows it.
            mediaPlayer.setOnPreparedListener(mp -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int duration = mp.getDuration();  //播放总长度
                // At least 10 s shows whole seconds by integer division, e.g. 12345 ms gives
                // "12″"; shorter clips show one decimal, e.g. 3456 ms gives "3.5″".
                if (duration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                } else {
                    DecimalFormat decimalFromat = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(decimalFromat.format(duration / (double) 1000) + "″");
                }
            });
            // setDataSource and prepareAsync failures are logged and swallowed; the completion and
            // click listeners below are still attached.
            try {
                mediaPlayer.setDataSource(audioUrl);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + audioUrl);
                e.printStackTrace();
            }
            // On completion the icon returns to the default sound_play drawable, not the skin
            // variant, and the panel is re-enabled.
            mediaPlayer.setOnCompletionListener(mp -> {
                bindingView.taskContent.llPlayer.setEnabled(true);
                bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            });

            bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // A tap starts playback only when the panel is visible and nothing is playing;
                    // a tap during playback does nothing, so playback cannot be stopped from here.
                    if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE && !mediaPlayer.isPlaying()) {
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        mediaPlayer.start();
                    }
                }
            });
        } else {
            // An empty voice string hides the player panel.
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a playing player before releasing it; the null check covers orders without a
        // single voice URL.
        if (null != mediaPlayer) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is only paused here; nothing in this class resumes it on return.
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
