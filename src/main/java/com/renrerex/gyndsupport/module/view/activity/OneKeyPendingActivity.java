/*
 * Shows one work order's details and lets the user act on it: with type 1 the main button cancels
 * the order after asking for a reason, otherwise it grabs the order, and a second button sends a
 * reminder. onCreate reads orderId and type from the Intent, sets up the buttons, starts the
 * detail request and applies one of five skin variants. The detail response fills the views
 * through setData, which also sets up the audio player, video thumbnail and image grid. Every
 * request sends the shared orderId field. The MediaPlayer built in initAudio is paused in onPause
 * and released in onDestroy.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertInputDialog;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityOneKeyPendingBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.TaskListDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OneKeyPendingActivity extends BaseActivity<ActivityOneKeyPendingBinding> {
    /**
     * Holds the last parsed detail response and is replaced on each successful getData call.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Kept as a field so the confirm click and cancelTaskOrder read the reason from the same
     * dialog instance.
     */
    private MyAlertInputDialog myAlertInputDialog;
    /**
     * Server id of the order, taken from the Intent extra; it is 0 when the extra is missing and
     * is sent unchanged with every request.
     */
    private int orderId;
    private boolean isOpen;
    /**
     * Created only by initAudio when exactly one voice URL is present, so it stays null otherwise;
     * both lifecycle methods check for null before using it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * type 1 selects cancel mode and any other value selects grab mode; skinColor picks one of
     * five drawable sets, and values outside 1 to 5 keep the layout's own backgrounds.
     */
    private int type,skinColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_key_pending);
        orderId = getIntent().getIntExtra("orderId",0);
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            bindingView.btRevoke.setText("撤销");
            bindingView.llInfo.setVisibility(View.GONE);
        } else {
            bindingView.btRevoke.setText("抢单");
            bindingView.llInfo.setVisibility(View.VISIBLE);
        }
        setTitle("工单查看");
        // Listeners are attached before the request starts. The request is asynchronous, so the
        // skin setup below runs before setData fills the views.
        onClick();
        getData();

        // Saved skin index; initAudio's completion and click listeners branch on this same value
        // to pick the play and stop icons, so a new skin needs entries in all three chains.
        skinColor = SPUtils.getInt("0",0);
        if (skinColor == 1) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
        }else if (skinColor == 2) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
        }else if (skinColor == 3) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
        }else if (skinColor == 4) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_4);
        }else if (skinColor == 5) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_5);
        }

    }
    /**
     * Posts orderId to the detail endpoint, tagged with this activity, behind a cancelable
     * progress dialog that onSuccess closes first.
     */
    private void getData(){
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId",orderId)
                .execute(new StrCallback(this){
                    @Override
                    public void onSuccess(Response<String> response){
                        super.onSuccess(response);
                        closeProgress();
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        // A non-zero code counts as failure; the server message is shown and no
                        // view is filled.
                        if (orderDetailBean.getCode() != 0){
                            CommonUtils.showToast(orderDetailBean.getMessage());
                        }else {
                            // The reminder button is visible only when the order is in mode 1 and
                            // its owner id equals the user_id stored in preferences. INVISIBLE,
                            // unlike GONE, keeps the button's layout space.
                            if (orderDetailBean.getData().getOrderMode()==1){
                                if (orderDetailBean.getData().getUserId() == SPUtils.getInt("user_id", 0)){
                                    bindingView.btcd.setVisibility(View.VISIBLE);
                                }else {
                                    bindingView.btcd.setVisibility(View.INVISIBLE);
                                }
                            }else {
                                bindingView.btcd.setVisibility(View.INVISIBLE);
                            }
                            setData(orderDetailBean.getData());
                        }
                    }
                });
    }

    /**
     * Copies one order's fields into the views and starts media setup; it runs once per successful
     * detail response.
     */
    private void setData(OrderDetailBean.DataBean dataBean ){
        bindingView.tvSn.setText(dataBean.getSn());

        // The contact block is hidden only when name, phone and address are all empty. The checks
        // below set each empty field to an empty string, so the views never keep earlier text.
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

        bindingView.tvTitle.setText(dataBean.getWorkTypeModeText() + "工单");
        bindingView.tvCustomer.setText(dataBean.getRealName());
        bindingView.tvDepartment.setText(dataBean.getDep());
        bindingView.tvMobile.setText(dataBean.getMobile());
        bindingView.tvTime.setText(dataBean.getCreateTime());

        // Maps orderMode to a status label. Values 1 to 5 have their own text, and any other
        // value, such as 0 or 6, falls to the last label.
        if (dataBean.getOrderMode()==1){
            bindingView.tvStatus.setText("待处理");
        }else if(dataBean.getOrderMode()==2){
            bindingView.tvStatus.setText("已撤消");
        }else if(dataBean.getOrderMode()==3){
            bindingView.tvStatus.setText("已取消");
        }else if(dataBean.getOrderMode()==4){
            bindingView.tvStatus.setText("已派发");
        }else if(dataBean.getOrderMode()==5){
            bindingView.tvStatus.setText("已完成");
        }else{
            bindingView.tvStatus.setText("已评价");
        }

        // The content block is hidden only when both text and voices are empty. Otherwise the
        // trimmed voice string goes to initAudio, which hides the player row itself when that
        // string is empty.
        if (TextUtils.isEmpty(dataBean.getContent()) && TextUtils.isEmpty(dataBean.getVoices())){
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        }else {
            bindingView.taskContent.tvContent.setText(dataBean.getContent());
            initAudio(dataBean.getVoices().trim());
        }
        // Video and image setup run in every case and each does nothing on an empty string; the
        // media block is hidden only when both strings are empty.
        initVideo(dataBean.getVideos().trim());
        initPictures(dataBean.getImages().trim());
        if (TextUtils.isEmpty(dataBean.getVideos().trim()) && TextUtils.isEmpty(dataBean.getImages().trim())) {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }
    }
    /**
     * Splits the comma-separated URLs and adds one picker item per URL. Tapping an item opens the
     * photo viewer at that position with the full list. Example: "a,b,c" gives three items, and
     * tapping position 1 opens the viewer on b with all three URLs.
     */
    private void initPictures(String images) {
        if (!TextUtils.isEmpty(images)){
            String srcImg[] = images.split(",");
            List<String> picUrl = Arrays.asList(srcImg);
            // Arrays.asList returns a fixed-size list backed by the array; the viewer receives
            // this resizable ArrayList copy instead.
            List<String> imgList = new ArrayList<>(picUrl);
            for (int i = 0; i < picUrl.size(); i++) {
                bindingView.taskMedia.ivPicker.addData(new IVBean(picUrl.get(i)));
            }

            // Only picture taps do anything here; the add and delete callbacks are empty.
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void picOnclickListener(int view, int positon) {
                    PhotoImageActivity.start(OneKeyPendingActivity.this,positon, imgList);
                }

                @Override
                public void addOnclickListener(int view) {

                }

                @Override
                public void delOnclickListener(int view, int positon) {
                }
            });
            // Called after every item has been added, so the picker displays the full list.
            bindingView.taskMedia.ivPicker.show();
        }
    }
    /**
     * Makes the video frame visible at once, then fetches a thumbnail for the URL on a new
     * background thread. The bitmap and the click handler are applied back on the UI thread,
     * because views may only be touched there.
     */
    private void initVideo(String videos) {
        if (!TextUtils.isEmpty(videos)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            new Thread(()->{
                Bitmap localBitmap = CommonUtils.getNetVideoBitmap(videos);
                // When no bitmap comes back, the frame stays visible with no image and no click
                // handler.
                if (localBitmap != null){
                    runOnUiThread(()->{
                        bindingView.taskMedia.ivVideo.setImageBitmap(localBitmap);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // open the video in a player
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setDataAndType(Uri.parse(videos), "video/*");
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }
    /**
     * Prepares a single voice URL asynchronously. The player row becomes visible only in
     * onPrepared, and the click handler starts playback only while the row is visible.
     */
    private void initAudio(String voices) {
        if (!TextUtils.isEmpty(voices)){
            // A string containing a comma, meaning several URLs, is skipped entirely. No player is
            // created, the row is neither shown nor hidden here, and mediaPlayer stays null.
            if (voices.contains(",")) return;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener((mediaPlayer1 -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int audioTime = mediaPlayer1.getDuration();
                // Durations of ten seconds or more show whole seconds, and shorter ones show one
                // decimal. Example: 12345 ms shows 12″, while 4567 ms becomes 4.567 and shows
                // 4.6″.
                if (audioTime >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(audioTime / 1000 + "″");
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(decimalFormat.format(audioTime / 1000.0) + "″");
                }
            }));
            // setDataSource can throw on a bad source. The error is only logged, prepareAsync is
            // then never reached, so onPrepared never fires and the row is not made visible.
            try {
                mediaPlayer.setDataSource(voices);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + voices);
                e.printStackTrace();
            }
            // On completion the row is enabled again and the current skin's play icon is restored,
            // so the next tap can start playback again.
            mediaPlayer.setOnCompletionListener((mp -> {
                bindingView.taskContent.llPlayer.setEnabled(true);
                if (skinColor == 1) {
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
                }else if(skinColor == 2){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
                }else if(skinColor == 3){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
                }else if(skinColor == 4){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
                }else if(skinColor == 5){
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
                }
            }));
            bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener(){
                @Override
                protected void onNoDoubleClick(View v) {
                    // Starts playback only when the row is visible, which happens after
                    // preparation, and nothing is already playing. A tap during playback does
                    // nothing, so tapping cannot pause.
                    if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE && !mediaPlayer.isPlaying()) {
                        if (skinColor == 1) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        }else if(skinColor == 2){
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                        }else if(skinColor == 3){
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                        }else if(skinColor == 4){
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                        }else if(skinColor == 5){
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                        }
                        mediaPlayer.start();
                    }
                }
            });
        }else {
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * The main button's action depends on the type read in onCreate. Both handlers go through
     * PerfectClickListener's onNoDoubleClick.
     */
    private void onClick(){
        bindingView.btRevoke.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //抢单或撤销
                if (type == 1) {
                    //撤销
                    cancelTask();
                } else {
                    //抢单
                    grab();
                }
            }
        });
        bindingView.btcd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                reminder();
            }
        });
    }
    /**
     * Sends the order id under the key id, while the other requests use orderId. The progress
     * dialog closes in onFinish, which OkGo calls after both success and error.
     */
    private void reminder(){
        showProgress("加载中...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/Orders/reminder")
                .tag(this)
                .params("id",orderId)
                .execute(new StrCallback(this){
                    @Override
                    public void onSuccess(Response<String> response){
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0){
                            CommonUtils.showToast(baseBean.getMessage());
                        }else {
                            CommonUtils.showToastLong("催单成功");
                        }
                    }
                    @Override
                    public void onFinish(){
                        super.onFinish();
                        closeProgress();
                    }
                });
    }


    /**
     * With code 0 it posts a GrabRefresh MessageEvent so subscribers reload the grab list, then
     * closes the screen. Any other code shows the server message and keeps the screen open.
     */
    private void grab() {
        showProgress("加载中...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/grabOrders")
                .tag(this)
                .params("orderId",orderId)
                .execute(new StrCallback(this){
                    @Override
                    public void onSuccess(Response<String> response){
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0){
                            CommonUtils.showToast(baseBean.getMessage());
                        }else {
                            CommonUtils.showToastLong("恭喜抢单成功");
                            EventBus.getDefault().post(new MessageEvent("GrabRefresh", "刷新抢单列表"));
                            finish();
                        }
                    }
                    @Override
                    public void onFinish(){
                        super.onFinish();
                        closeProgress();
                    }
                });
    }
    /*取消任务*/
    private void cancelTask() {
        // Builds a new input dialog on each call and stores it in the field that cancelTaskOrder
        // later reads the reason from.
        myAlertInputDialog = new MyAlertInputDialog(this).builder().setTitle("是否撤销订单？");
        myAlertInputDialog.setEditText("撤销订单原因");
        myAlertInputDialog.setMsg(" ");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // 判断网络是否可用
                if (!ValidUtil.isNetworkReady(OneKeyPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // A reason that is empty or only whitespace is rejected before any request, and
                // cancelTaskOrder sends the same trimmed text.
                if (TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
                    CommonUtils.showToast("请输入撤销订单原因");
                    return;
                }
                cancelTaskOrder();
            }
        })
                .setNegativeButton("取消", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                    }
                });
        myAlertInputDialog.show();
    }
    /**
     * Hides the keyboard, then posts orderId and the trimmed reason to change the order's mode.
     * Only code 0 posts a RefreshBean for list screens and closes this activity.
     */
    private void cancelTaskOrder() {
        ValidUtil.hideKeyBoard(this, bindingView.btRevoke);
        showProgressCancelable("正在取消...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/updateOrderModeByUser")
                .tag(this)
                .params("orderId", orderId)
                .params("reason", myAlertInputDialog.getContentEditText().getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        TaskListDetailBean taskListDetailBean = new Gson().fromJson(response.body(), TaskListDetailBean.class);
                        if (taskListDetailBean.getCode() != 0) {
                            CommonUtils.showToast(taskListDetailBean.getMessage());
                            return;
                        }
                        // The success steps run inside runOnUiThread; the refresh event is posted
                        // before finish is called.
                        runOnUiThread(() -> {
                            CommonUtils.showToast("取消成功");
                            //刷新列表
                            EventBus.getDefault().post(new RefreshBean());
                            finish();
                        });
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops playback if it is running, then releases the player's resources. A released
        // MediaPlayer must not be used again.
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
        // Pausing keeps the prepared state, so a later start from the play tap resumes from the
        // same position.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
