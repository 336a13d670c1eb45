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
import com.renrerex.gyndsupport.adapter.CyclicTransportationAdapter;
import com.renrerex.gyndsupport.adapter.ExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityTransportEvaluatedBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.CyclicTransportationListBean;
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

public class TransportEvaluatedActivity extends BaseActivity<ActivityTransportEvaluatedBinding> {

    private ExecutorListAdapter adapter;

    /**
     * Skin index saved by onCreate, which the audio completion and click listeners use later to
     * pick play and stop icons matching the rest of the screen; values outside 1 to 5 leave the
     * layout defaults.
     */
    private int skinColor;

    /**
     * Order id from the intent extra, or 0 when the extra is missing; it is the only parameter of
     * the detail request.
     */
    private int orderId;

    /**
     * Starts at 5, so submitting without touching the rating bar sends a score of 5; the rating
     * listener replaces it with the whole-star value.
     */
    private int score = 5;

    /**
     * Whole detail response; evaluate reads the order id and work type mode from its data.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Stays null unless initAudio gets exactly one voice URL, which is why onPause and onDestroy
     * check it first.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Intent flag; the value 100 hides the evaluate button whatever the order mode.
     */
    private  int AllOrderActivity;
    /**
     * Holds one row per comma-separated sample name; only created when the sample string is
     * non-empty.
     */
    private CyclicTransportationAdapter cyclicTransportationAdapter;

    /**
     * Reads the extras, sets the title and starts loading before styling views; the OkGo request
     * runs asynchronously, so the skin backgrounds are in place before the response fills the
     * screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_evaluated);
        // Both extras default to 0 when absent, so a missing orderId still sends a request, with
        // id 0.
        orderId = getIntent().getIntExtra("orderId", 0);
        AllOrderActivity = getIntent().getIntExtra("AllOrderActivity", 0);
        setTitle("完成订单详情");
        getData();
        // Reads the skin index from shared preferences with a default of 0, which matches no
        // branch below.
        int skin = SPUtils.getInt("0",0);
        skinColor = skin;
        // Each branch sets the same six views to the resource variant for that skin, for example
        // skin 2 uses the _2 button, play, spectrum, round, line and time images.
        if (skin == 1) {
            bindingView.btEvaluate.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round1);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_1);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_1);
        } else if (skin == 2) {
            bindingView.btEvaluate.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round2);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_2);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_2);
        } else if (skin == 3) {
            bindingView.btEvaluate.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round3);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_3);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_3);
        } else if (skin == 4) {
            bindingView.btEvaluate.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round4);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_4);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_4);
        } else if (skin == 5) {
            bindingView.btEvaluate.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round5);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_5);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_5);
        }
    }

    /**
     * @describe： 详情
     */

    private void getData() {
        // Shows a cancelable progress dialog, then posts the order id; the progress is closed both
        // in onSuccess and in onFinish, so it also closes when no success callback runs.
        showProgressCancelable("正在加载...");
        PostRequest<String> request = HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId", orderId);

        request.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                Gson gson = new Gson();
                // The response body is parsed into the field even when the server reports an
                // error, so orderDetailBean always reflects the last response.
                orderDetailBean = gson.fromJson(response.body(), OrderDetailBean.class);
                // A nonzero code shows the server message and leaves every section unfilled; the
                // evaluate button then keeps no click listener.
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
        adapter.setOnItemClickListener((item, position) -> {
            if(item.getWorkTypeMode() == 1){
                Intent intent = new Intent(this , RepairCompleteActivity.class);
                intent.putExtra("todoList",item);
                startActivity(intent);
            }else if(item.getWorkTypeMode() == 2){
                Intent intent = new Intent(this , CleaningCompleteActivity.class);
                intent.putExtra("todoList",item);
                startActivity(intent);
            }else if(item.getWorkTypeMode() == 3){
                Intent intent = new Intent(this , TransportCompleteActivity.class);
                intent.putExtra("todoList",item);
                startActivity(intent);
            }else if(item.getWorkTypeMode() == 4){
                Intent intent = new Intent(this , WarningCompleteActivity.class);
                intent.putExtra("todoList",item);
                startActivity(intent);
            }
        });
    }

    /**
     * @describe： 设值
     */
    private void setData(OrderDetailBean.DataBean data) {
        // Fills each section from the order's oc object, hiding rows whose values are empty; getOc
        // must be non-null because every branch dereferences it.
        bindingView.taskContent.tvContent.setText(data.getContent());

        // Samples arrive as one comma-separated string: for example "A,B,C" gives three rows and a
        // total label ending in 3.
        if(!TextUtils.isEmpty(data.getOc().getSample())){
            bindingView.transportInfo.llSp.setVisibility(View.VISIBLE);
            cyclicTransportationAdapter = new CyclicTransportationAdapter(this);
            bindingView.transportInfo.recycleView.setLayoutManager(new LinearLayoutManager(this));
            bindingView.transportInfo.recycleView.setAdapter(cyclicTransportationAdapter);
            List<String> list = Arrays.asList(data.getOc().getSample().split(","));
            for (int i = 0; i < list.size(); i++) {
                CyclicTransportationListBean item = new CyclicTransportationListBean();
                item.setName(list.get(i));
                cyclicTransportationAdapter.add(item);
            }
            cyclicTransportationAdapter.setShowDel(true);
            cyclicTransportationAdapter.notifyDataSetChanged();
            // The total is read back from the adapter, so it always equals the number of rows just
            // added.
            bindingView.transportInfo.number.setText("合计：" + cyclicTransportationAdapter.getData().size());
        }else {
            bindingView.transportInfo.llSp.setVisibility(View.GONE);
        }

        // With an empty first time the whole time row is hidden; the second time is only written
        // when the first exists.
        if(TextUtils.isEmpty(data.getOc().getXqTime())){
            bindingView.transportInfo.llTime.setVisibility(View.GONE);
        }else {
            bindingView.transportInfo.tvTime1.setText(data.getOc().getXqTime());
            bindingView.transportInfo.tvTime2.setText(data.getOc().getYwcTime());
        }
        bindingView.transportInfo.tvTransportType.setText(data.getOc().getTypeName());
        bindingView.taskTransportNew.tvTransportType.setText(data.getOc().getPriority());
        bindingView.taskTransportNew.tvTransportTime.setText(data.getOc().getDeviceName());
        // Contact details show only when both name and phone are non-empty; if either is missing
        // the whole contact block is hidden.
        if(!TextUtils.isEmpty(data.getOc().getName())&&!TextUtils.isEmpty(data.getOc().getPhone())){
            bindingView.taskTransportNew.etName.setText(data.getOc().getName());
            bindingView.taskTransportNew.etPhone.setText(data.getOc().getPhone());
        }else {
            bindingView.taskTransportNew.lxrxx.setVisibility(View.GONE);
        }
        // The route block is hidden only when both ends are empty; otherwise each empty end is
        // hidden on its own, so a route with only a destination shows just the second line.
        if(TextUtils.isEmpty(data.getOc().getStartName())&&TextUtils.isEmpty(data.getOc().getEndName())){
            bindingView.transportInfo.llRoute.setVisibility(View.GONE);
        }else {
            if(TextUtils.isEmpty(data.getOc().getStartName())){
                bindingView.transportInfo.tvTransportPath1.setVisibility(View.GONE);
            }else {
                bindingView.transportInfo.tvTransportPath1.setText(data.getOc().getStartName());
            }
            if(TextUtils.isEmpty(data.getOc().getEndName())){
                bindingView.transportInfo.tvTransportPath2.setVisibility(View.GONE);
            }else {
                bindingView.transportInfo.tvTransportPath2.setText(data.getOc().getEndName());
            }
        }
        // Convey type category 1 shows the patient block; its bed, name and record number rows
        // each hide when the value equals the empty string, so getOcp and these values must be
        // non-null.
        if(data.getOc().getConveyTypeCate()== 1){
                bindingView.taskTransportNew.brxx.setVisibility(View.VISIBLE);
                if(data.getOc().getOcp().getBedNumber().equals("")){
                    bindingView.taskTransportNew.llCh.setVisibility(View.GONE);
                }else {
                    bindingView.taskTransportNew.etCh.setText(data.getOc().getOcp().getBedNumber());
                }
                if(data.getOc().getOcp().getName().equals("")){
                    bindingView.taskTransportNew.llBrxm.setVisibility(View.GONE);
                }else {
                    bindingView.taskTransportNew.etBrName.setText(data.getOc().getOcp().getName());
                }
                if(data.getOc().getOcp().getBaNumber().equals("")){
                    bindingView.taskTransportNew.llBah.setVisibility(View.GONE);
                }else {
                    bindingView.taskTransportNew.etBah.setText(data.getOc().getOcp().getBaNumber());
                }
                // Gender 1 and 2 map to the two labels; any other value, including 0, shows the
                // unknown label.
                if (data.getOc().getOcp().getGender() == 1) {
                    bindingView.taskTransportNew.tvXb.setText("男");
                } else if (data.getOc().getOcp().getGender() == 2) {
                    bindingView.taskTransportNew.tvXb.setText("女");
                } else{
                    bindingView.taskTransportNew.tvXb.setText("未知");
                }
                // Only 1 counts as yes for the return flag; every other value shows no.
                if (data.getOc().getOcp().getBack() == 1) {
                    bindingView.taskTransportNew.ckWf.setText("是");
                } else {
                    bindingView.taskTransportNew.ckWf.setText("否");
                }
            }else {
                bindingView.taskTransportNew.brxx.setVisibility(View.GONE);
            }
        if (AllOrderActivity == 100) {
            bindingView.btEvaluate.setVisibility(View.GONE);
        }
        // Order mode arrives as a string and is parsed; mode 6 shows the saved comment read-only
        // and hides the evaluate button and character counter.
        if(Integer.valueOf(data.getOrderMode())==6) {
            setTitle("完成评价详情");
            bindingView.taskEvaluate.llEvaluate.setVisibility(View.VISIBLE);
            // The same score string is parsed as a float for the stars and as an int for the
            // status text, so it must be in integer form; "4" gives four stars and the text for 4.
            bindingView.taskEvaluate.score.setRating(Float.parseFloat(data.getComment().getScore()));
            bindingView.taskEvaluate.score.setIsIndicator(true);
            bindingView.taskEvaluate.tvStatus.setText(ValidUtil.xingText(Integer.valueOf(data.getComment().getScore())));
            bindingView.taskEvaluate.etTaskDetail.setText(TextUtils.isEmpty(data.getComment().getContent()) ? " " : data.getComment().getContent());
            bindingView.taskEvaluate.tvSize.setVisibility(View.GONE);
            bindingView.btEvaluate.setVisibility(View.GONE);
            bindingView.taskEvaluate.etTaskDetail.setEnabled(false);
        } else {
            // Casting the rating to int drops half stars, so 3.5 becomes 3, and the bar is set
            // back to that whole value so what is shown matches what is sent.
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
                    // Shows the current length over 20, for example "7/20" after seven characters;
                    // the counter only reports and does not cut the text.
                    bindingView.taskEvaluate.tvSize.setText(bindingView.taskEvaluate.etTaskDetail.length() + "/20");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        // Wired in both modes, though the button is hidden for mode 6 and for the 100 flag, so
        // those screens cannot submit.
        bindingView.btEvaluate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Stops early with a toast when there is no network, before the keyboard is closed
                // or any request is built.
                if (!ValidUtil.isNetworkReady(TransportEvaluatedActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                ValidUtil.hideKeyBoard(TransportEvaluatedActivity.this, bindingView.taskEvaluate.etTaskDetail);
                evaluate();
            }
        });
        // Audio is set up regardless of media; getVideos and getImages must be non-null because
        // trim is called on both.
        initAudio(data.getVoices());
        // The media section is hidden only when both strings are blank; otherwise each init method
        // hides or shows its own part.
        if(TextUtils.isEmpty(data.getVideos().trim())&&TextUtils.isEmpty(data.getImages().trim())){
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }else {
            initVideo(data.getVideos().trim());
            initPictures(data.getImages().trim());
        }
    }

    /**
     * An empty string hides the picker; otherwise each comma-separated URL becomes one picker
     * entry, deletion is turned off and the maximum equals the URL count.
     */
    private void initPictures(String images) {
        if(TextUtils.isEmpty(images)){
            bindingView.taskMedia.ivPicker.setVisibility(View.GONE);
        }else {
            List<String> list = Arrays.asList(images.split(","));
            // A separate copy of the URLs is captured by the click listener so the photo viewer
            // gets the full list along with the tapped item's id.
            List<String> picUrl = new ArrayList<>(list);

            for (int i = 0; i < list.size(); i++) {
                bindingView.taskMedia.ivPicker.addData(new IVBean(list.get(i)));
            }
            bindingView.taskMedia.ivPicker.setShowDel(false);
            bindingView.taskMedia.ivPicker.setMaxNum(list.size());
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void delOnclickListener(int position, int iv_id) {

                }

                @Override
                public void picOnclickListener(int position, int iv_id) {
                    PhotoImageActivity.start(TransportEvaluatedActivity.this, iv_id, picUrl);
                }

                @Override
                public void addOnclickListener(int maxNum) {

                }
            });
            bindingView.taskMedia.ivPicker.show();
        }
    }

    /**
     * The video frame is shown at once, while the thumbnail is fetched from the network on a
     * background thread and applied through runOnUiThread, since views may only change on the main
     * thread.
     */
    private void initVideo(String videos) {
        if (!TextUtils.isEmpty(videos)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);

            new Thread( () -> {
                Bitmap b = CommonUtils.getNetVideoBitmap(videos);
                // When no frame can be fetched the container stays visible with no image and no
                // click listener.
                if(b != null){
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(b);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(TransportEvaluatedActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", videos);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    /**
     * Sets up playback only for a single voice URL: a string containing a comma returns early,
     * leaving the player view as the layout declares it and mediaPlayer null, and an empty string
     * hides the player.
     */
    private void initAudio(String voices) {

        if (!TextUtils.isEmpty(voices)) {
            if (voices.contains(",")) {
                return;
            }
            mediaPlayer = new MediaPlayer();
            // The player row becomes visible only once preparation finishes, so a URL that fails
            // to load never shows it.
            mediaPlayer.setOnPreparedListener(mp -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int duration = mp.getDuration();
                // Durations of ten seconds or more show whole seconds, 12345 ms giving 12, while
                // shorter ones keep one decimal, 4321 ms giving 4.3.
                if (duration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText((duration / 1000) + "″");
                } else {
                    DecimalFormat m = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(m.format(duration / 1000.0) + "″");
                }
            });
            // setDataSource can throw on a bad URL; the error is logged with the URL and
            // prepareAsync is never reached.
            try {
                mediaPlayer.setDataSource(voices);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + voices);
                e.printStackTrace();
            }
            // When playback ends the play icon matching the skin is restored.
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
                    // Playback starts only when the row is visible, which means preparation
                    // finished, and nothing is already playing; a second tap while playing does
                    // nothing, and after onPause a tap resumes from the paused position.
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
     * Requests the CALL_PHONE runtime permission and shows the call dialog only when granted; a
     * denial shows a toast instead.
     */
    private void getPermission(String phone) {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .onGranted(permissions ->
                        showDialogPhone(phone))
                .onDenied(permissions ->
                        CommonUtils.showToast("获取权限失败")).start();
    }
    /**
     * @describe： 弹窗
     */

    private void showDialogPhone(String phone) {
        // Confirming dials the number directly with ACTION_CALL, which requires the CALL_PHONE
        // permission requested by getPermission; cancel only closes the dialog.
        new MyAlertDialog(this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(phone)
                .setPositiveButton("确认", v -> startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone))))
                .setNegativeButton("取消", v -> {
                }).show();
    }
    /**
     * @describe： 评价
     */

    private void evaluate() {
        // Posts the chosen score, the order's work type mode as type, the comment text and the
        // order id as fromId; an empty comment is sent as a single space.
        showProgressCancelable("正在加载...");
        PostRequest<String> request = HttpUtil.getInstance().doPost("http://api.example/api/v1/comment/add")
                .tag(this)
                .params("score", score)
                .params("type", orderDetailBean.getData().getWorkTypeMode())
                .params("content", TextUtils.isEmpty(bindingView.taskEvaluate.etTaskDetail.getText()) ? " " : bindingView.taskEvaluate.etTaskDetail.getText().toString())
                .params("fromId", orderDetailBean.getData().getId());

        request.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                Gson gson = new Gson();
                BaseBean baseBean = gson.fromJson(response.body(), BaseBean.class);
                // A nonzero code shows the server message and keeps the screen open so the user
                // can try again.
                if (baseBean.getCode() != 0) {
                    CommonUtils.showToast(baseBean.getMessage());
                    return;
                }
                // On success a RefreshBean event is posted so subscribed screens can reload, then
                // a toast is shown and the activity closes.
                runOnUiThread(() -> {
                    EventBus.getDefault().post(new RefreshBean());
                    CommonUtils.showToast("评价成功");
                    finish();
                });
            }
        });
    }

    /**
     * Stops the player if it is playing, then releases it; the null check covers screens with no
     * audio or several voice URLs.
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

    /**
     * Pauses playback when the activity leaves the foreground, so audio does not keep playing in
     * the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
