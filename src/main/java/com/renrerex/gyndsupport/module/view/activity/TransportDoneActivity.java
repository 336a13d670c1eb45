package com.renrerex.gyndsupport.module.view.activity;

import android.Manifest;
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
import com.renrerex.gyndsupport.adapter.CyclicTransportationAdapter;
import com.renrerex.gyndsupport.adapter.TodoExecutorListAdapter;
import com.renrerex.gyndsupport.adapter.TransportTypeDetailAdapter2;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityTransportDoneBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.CyclicTransportationListBean;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.TaskBean;
import com.renrerex.gyndsupport.module.model.bean.TransportTypeDetailBeanNew;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;
import com.yanzhenjie.permission.AndPermission;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransportDoneActivity extends BaseActivity<ActivityTransportDoneBinding> {

    private int todoId;
    /**
     * Created only in initAudio when exactly one voice URL is present, so it stays null otherwise;
     * onPause and onDestroy check for null before touching it.
     */
    private MediaPlayer mediaPlayer;
    private boolean isOpen;
    /**
     * Skin index read once in onCreate. Values 1 to 5 select matching icon variants here and in
     * the audio listeners; any other value keeps the layout's own backgrounds.
     */
    private int skinColor;
    /**
     * Last parsed detail response, whose data the success callback passes on to setData and
     * getRealName.
     */
    private OrderDetailBean orderDetailBean;
    private CyclicTransportationAdapter cyclicTransportationAdapter;
    /**
     * Receives the grouped transport entries that getTransportDetail builds.
     */
    private TransportTypeDetailAdapter2 adapter;
    /**
     * Order id copied from the detail data in setData; getTransportDetail posts it, so that
     * request depends on setData having run first.
     */
    private int orderId;
    private int froms;
    private TodoExecutorListAdapter adapter2;
    private int sweepConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_done);
        // All three extras default to 0 when the caller omits them.
        todoId = getIntent().getIntExtra("todoId", 0);
        froms = getIntent().getIntExtra("froms", 0);
        sweepConfig = getIntent().getIntExtra("sweepConfig", 0);
        setTitle("完成工单详情");
        // The request runs asynchronously and setData runs from its callback. The skin index read
        // below is consulted by the audio listeners only when playback events fire, so it is set
        // in time for them.
        getData();
        // Each branch swaps the same six views to the resource set numbered like the skin; skins
        // outside 1 to 5 fall through with no change.
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round1);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_1);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_1);

        } else if (skinColor == 2) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round2);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_2);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_2);

        } else if (skinColor == 3) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round3);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_3);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_3);

        } else if (skinColor == 4) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_4);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round4);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_4);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_4);

        } else if (skinColor == 5) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_5);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round5);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_5);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_5);

        }
    }

    private void getData() {
        // The cancelable progress is closed in both onSuccess and onFinish, so it is dismissed
        // whether or not the body parses.
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance()
                .doPost("http://oa.example/api/v1/todo/detail")
                .tag(this)
                .params("todoId", todoId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        // A non-zero code is treated as a server-side failure: its message is
                        // toasted and nothing on screen is filled.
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

    //显示执行人列表
    private void getRealName(OrderDetailBean.DataBean data) {
        // The list is laid out at full height inside the scrolling page: fixed size, nested
        // scrolling off and a layout manager that refuses vertical scrolling, so the outer
        // container does all the scrolling.
        bindingView.taskExecutor2.recycleView.setHasFixedSize(true);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);

        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.taskExecutor2.recycleView.setLayoutManager(manager);

        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        adapter2 = new TodoExecutorListAdapter(this);
        bindingView.taskExecutor2.recycleView.setLayoutManager(manager);
        bindingView.taskExecutor2.recycleView.setAdapter(adapter2);
        adapter2.clear();
        adapter2.addAll(data.getTodoList().get(0).getTodoList());
        adapter2.notifyDataSetChanged();
    }

    /**
     * Fills every section from one detail object. Expects oc, and ocp when the category is 1, to
     * be present, since their getters are chained without checks.
     */
    private void setData(OrderDetailBean.DataBean data) {
        List<OrderDetailBean.DataBean.TodoListBean> todoList = data.getTodoList();
        orderId = data.getId();
        // The three media fields are trimmed before the emptiness checks, so whitespace-only
        // values count as empty; they must not be null.
        String voices = data.getVoices().trim();
        String images = data.getImages().trim();
        String videos = data.getVideos().trim();
        // The content block is hidden only when text, images and videos are all empty. Voice alone
        // does not keep the block, and in that case initAudio is never called.
        if (TextUtils.isEmpty(data.getContent()) && TextUtils.isEmpty(images) && TextUtils.isEmpty(videos)) {
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        } else {
            // Inside the shown block, the media strip is hidden when there are neither images nor
            // videos, and the text line is hidden when the text is empty.
            if (TextUtils.isEmpty(images) && TextUtils.isEmpty(videos)) {
                bindingView.taskMedia.llMedia.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(data.getContent())) {
                bindingView.taskContent.tvContent.setVisibility(View.GONE);
            }
            bindingView.taskContent.tvContent.setText(data.getContent());
            initAudio(voices);
        }
        // The work type mode picks the header title. Modes 1, 2, 0 and 3 each have their own text,
        // and every other value falls to the last title.
        if (data.getWorkTypeMode() == 1) {
            bindingView.tvTitle.setText("报修工单");
        } else if (data.getWorkTypeMode() == 2) {
            bindingView.tvTitle.setText("保洁工单");
        } else if (data.getWorkTypeMode() == 0) {
            bindingView.tvTitle.setText("一键呼叫工单");
        } else if (data.getWorkTypeMode() == 3) {
            bindingView.tvTitle.setText("运送工单");
        } else {
            bindingView.tvTitle.setText("安保工单");
        }
        bindingView.tvCustomer.setText(data.getRealName());
        bindingView.tvDepartment.setText(data.getDep());
        bindingView.tvMobile.setText(data.getMobile());
        bindingView.tvTime.setText(data.getCreateTime());
        bindingView.tvStatus.setText(todoList.get(0).getTodoModeOutText());

        // The sample string is comma separated and each piece becomes one row. For example "A,B,C"
        // gives three rows and a total of 3, while "A,,B" keeps an empty middle row, because split
        // drops only trailing empty pieces.
        if (!TextUtils.isEmpty(data.getOc().getSample())) {//判断标本类型
            bindingView.transportInfo.llSp.setVisibility(View.VISIBLE);
            cyclicTransportationAdapter = new CyclicTransportationAdapter(this);
            bindingView.transportInfo.recycleView.setLayoutManager(new LinearLayoutManager(this));
            bindingView.transportInfo.recycleView.setAdapter(cyclicTransportationAdapter);
            List<String> stringList = Arrays.asList(data.getOc().getSample().split(","));
            for (int i = 0; i < stringList.size(); i++) {
                CyclicTransportationListBean bean = new CyclicTransportationListBean();
                bean.setName(stringList.get(i));
                cyclicTransportationAdapter.add(bean);
            }
            cyclicTransportationAdapter.setShowDel(true);
            cyclicTransportationAdapter.notifyDataSetChanged();
            bindingView.transportInfo.number.setText("合计：" + cyclicTransportationAdapter.getData().size());
        } else {
            bindingView.transportInfo.llSp.setVisibility(View.GONE);
        }

        // The route row is hidden only when both ends are empty; otherwise each missing end hides
        // just its own text view.
        if (TextUtils.isEmpty(data.getOc().getStartName()) && TextUtils.isEmpty(data.getOc().getEndName())) {
            bindingView.transportInfo.llRoute.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(data.getOc().getStartName())) {
                bindingView.transportInfo.tvTransportPath1.setVisibility(View.GONE);
            } else {
                bindingView.transportInfo.tvTransportPath1.setText(data.getOc().getStartName());
            }
            if (TextUtils.isEmpty(data.getOc().getEndName())) {
                bindingView.transportInfo.tvTransportPath2.setVisibility(View.GONE);
            } else {
                bindingView.transportInfo.tvTransportPath2.setText(data.getOc().getEndName());
            }
        }
        // Visibility of the time row depends on the first time alone; the second time is written
        // even when it is empty.
        if (TextUtils.isEmpty(data.getOc().getXqTime())) {
            bindingView.transportInfo.llTime.setVisibility(View.GONE);
        } else {
            bindingView.transportInfo.tvTime1.setText(data.getOc().getXqTime());
            bindingView.transportInfo.tvTime2.setText(data.getOc().getYwcTime());
        }

        // These three text fields are written unconditionally, even when the values are empty.
        bindingView.transportInfo.tvTransportType.setText(data.getOc().getTypeName());//服务类型
        bindingView.taskTransportNew.tvTransportType.setText(data.getOc().getPriority());
        bindingView.taskTransportNew.tvTransportTime.setText(data.getOc().getDeviceName());

        // The contact section needs both name and phone; if either is missing, the section is
        // hidden.
        if (TextUtils.isEmpty(data.getOc().getName()) || TextUtils.isEmpty(data.getOc().getPhone())) {
            bindingView.taskTransportNew.lxrxx.setVisibility(View.GONE);
        } else {
            bindingView.taskTransportNew.etName.setText(data.getOc().getName());
            bindingView.taskTransportNew.etPhone.setText(data.getOc().getPhone());
        }

        // Patient details are shown only for category 1. An empty bed number, name or BaNumber
        // hides its own row, and these getters must return non-null strings, since equals is
        // called on them.
        if (data.getOc().getConveyTypeCate() == 1) {
            bindingView.taskTransportNew.brxx.setVisibility(View.VISIBLE);
            if (data.getOc().getOcp().getBedNumber().equals("")) {
                bindingView.taskTransportNew.llCh.setVisibility(View.GONE);
            } else {
                bindingView.taskTransportNew.etCh.setText(data.getOc().getOcp().getBedNumber());
            }
            if (data.getOc().getOcp().getName().equals("")) {
                bindingView.taskTransportNew.llBrxm.setVisibility(View.GONE);
            } else {
                bindingView.taskTransportNew.etBrName.setText(data.getOc().getOcp().getName());
            }
            if (data.getOc().getOcp().getBaNumber().equals("")) {
                bindingView.taskTransportNew.llBah.setVisibility(View.GONE);
            } else {
                bindingView.taskTransportNew.etBah.setText(data.getOc().getOcp().getBaNumber());
            }
            // Gender values 1 and 2 map to the two fixed labels; any other value shows the unknown
            // label.
            if (data.getOc().getOcp().getGender() == 1) {//男
                bindingView.taskTransportNew.tvXb.setText("男");
            } else if (data.getOc().getOcp().getGender() == 2) {
                bindingView.taskTransportNew.tvXb.setText("女");
            } else {
                bindingView.taskTransportNew.tvXb.setText("未知");
            }
            // Only a back value of 1 shows the yes label; every other value shows no.
            if (data.getOc().getOcp().getBack() == 1) {
                bindingView.taskTransportNew.ckWf.setText("是");
            } else {
                bindingView.taskTransportNew.ckWf.setText("否");
            }
        } else {
            bindingView.taskTransportNew.brxx.setVisibility(View.GONE);
        }

        // An empty reason hides both the reason text and its title.
        if (TextUtils.isEmpty(todoList.get(0).getNodoReason())) {
            bindingView.tvReport.setVisibility(View.GONE);
            bindingView.tvReportTitle.setVisibility(View.GONE);
        } else {
            bindingView.tvReport.setText(todoList.get(0).getNodoReason());
        }
        String reportImg = todoList.get(0).getImages().trim();
        if (reportImg.equals("")) {
            bindingView.hbImg.setVisibility(View.GONE);
            bindingView.ivPicker2.setVisibility(View.GONE);
        } else {
            initReportPictures(reportImg);
        }

        // The phone number is read back from the text view at click time. A click with an empty
        // number therefore does nothing and requests no permission.
        bindingView.llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = bindingView.tvMobile.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                getPermission(phone);
            }
        });
        //完成评价

        if (Integer.valueOf(data.getOrderMode()) == 6) {
            // Order mode 6 switches the screen into evaluation view: the title changes, the rating
            // bar becomes read-only and the text box is disabled. The score string is parsed both
            // as a float and as an Integer, so it must hold a whole number; for example "4" sets 4
            // stars and the matching label.
            setTitle("完成评价详情");
            bindingView.taskEvaluate.llEvaluate.setVisibility(View.VISIBLE);
            bindingView.taskEvaluate.score.setRating(Float.parseFloat(data.getComment().getScore()));
            bindingView.taskEvaluate.score.setIsIndicator(true);
            bindingView.taskEvaluate.tvStatus.setText(ValidUtil.xingText(Integer.valueOf(data.getComment().getScore())));
            // A blank comment is replaced with a single space rather than left empty.
            bindingView.taskEvaluate.etTaskDetail.setText(TextUtils.isEmpty(data.getComment().getContent()) ? " " : data.getComment().getContent());
            bindingView.taskEvaluate.tvSize.setVisibility(View.GONE);
            bindingView.taskEvaluate.etTaskDetail.setEnabled(false);
        }
        // Order images and video are set up last, whether or not the content block was hidden
        // above.
        initPictures(images);
        initVideo(videos);
    }

    private void initPictures(String pics) {
        if (TextUtils.isEmpty(pics)) {
            bindingView.taskMedia.ivPicker.setVisibility(View.GONE);
        } else {
            // Each comma-separated URL becomes one picker item. The max count equals the number of
            // URLs, deletion is turned off, and a tap opens the full-screen viewer at that
            // position.
            List<String> pictures = Arrays.asList(pics.split(","));
            // picUrl is a new ArrayList of the same URLs, captured by the tap listener below and
            // passed to the viewer as the whole gallery.
            List<String> picUrl = new ArrayList<>(pictures);
            for (int i = 0; i < pictures.size(); i++) {
                IVBean bean = new IVBean(pictures.get(i));
                bindingView.taskMedia.ivPicker.addData(bean);
            }
            bindingView.taskMedia.ivPicker.setShowDel(false);
            bindingView.taskMedia.ivPicker.setMaxNum(pictures.size());
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                // The add and delete callbacks do nothing; only taps on a picture lead anywhere.
                @Override
                public void addOnclickListener(int i) {

                }

                @Override
                public void delOnclickListener(int i, int i1) {
                }

                @Override
                public void picOnclickListener(int i, int position) {
                    PhotoImageActivity.start(TransportDoneActivity.this, position, picUrl);
                }
            });
            bindingView.taskMedia.ivPicker.show();
        }
    }

    /**
     * Same display-only setup as initPictures, applied to the report picker with the report image
     * URLs.
     */
    private void initReportPictures(String pics) {
        if (TextUtils.isEmpty(pics)) {
            bindingView.ivPicker2.setVisibility(View.GONE);
        } else {
            List<String> pictures = Arrays.asList(pics.split(","));
            List<String> picUrl = new ArrayList<>(pictures);
            for (int i = 0; i < pictures.size(); i++) {
                IVBean bean = new IVBean(pictures.get(i));
                bindingView.ivPicker2.addData(bean);
            }
            bindingView.ivPicker2.setShowDel(false);
            bindingView.ivPicker2.setMaxNum(pictures.size());
            bindingView.ivPicker2.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int i) {

                }

                @Override
                public void delOnclickListener(int i, int i1) {
                }

                @Override
                public void picOnclickListener(int i, int position) {
                    PhotoImageActivity.start(TransportDoneActivity.this, position, picUrl);
                }
            });
            bindingView.ivPicker2.show();
        }
    }

    private void initVideo(String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            // The frame is fetched on a plain background thread because it loads over the network,
            // and view updates are posted back with runOnUiThread. If no bitmap comes back, the
            // frame stays visible but empty and gets no click handler.
            new Thread(() -> {
                Bitmap bitmap = CommonUtils.getNetVideoBitmap(videoUrl);
                if (bitmap != null) {
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(TransportDoneActivity.this, VideoActivity.class);
                                // The video screen receives the same URL the frame was taken from,
                                // under the videoUrl extra.
                                intent.putExtra("videoUrl", videoUrl);
                                startActivity(intent);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    private void initAudio(String voiceUrl) { //录音
        if (!TextUtils.isEmpty(voiceUrl)) {
            // A value containing a comma holds more than one URL. It is skipped entirely, leaving
            // mediaPlayer null and the player row untouched.
            if(voiceUrl.contains(",")){
                return;
            }
            mediaPlayer = new MediaPlayer();
            // The row becomes visible only once asynchronous preparation succeeds, so a URL that
            // fails to load never shows a player.
            mediaPlayer.setOnPreparedListener(mp -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int duration = mp.getDuration();
                // Durations of 10 s or more show whole seconds: for example, 12345 ms gives 12″.
                // Shorter ones keep one decimal: 4567 ms gives 4.6″, and 500 ms gives 0.5″.
                if (duration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText((duration / 1000) + "″");
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");//格式化小数，不足的补0
                    double number = (double) duration / 1000;
                    String filesize = df.format(number);//返回的是String类型的
                    bindingView.taskContent.tvPlayer.setText(filesize + "″");
                }
            });

            // If setting the source throws, prepareAsync is never reached and the failure is only
            // logged, so the prepared listener never fires.
            try {
                mediaPlayer.setDataSource(voiceUrl);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + voiceUrl);
                e.printStackTrace();
            }

            // On completion the icon returns to the play image for the current skin, ready for the
            // next tap.
            mediaPlayer.setOnCompletionListener(player -> {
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
                    // A tap starts playback only when the row is visible and nothing is playing,
                    // so taps during playback are ignored. The icon switches to the stop image
                    // before start is called.
                    if ((bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE) && (!mediaPlayer.isPlaying())) {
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
     * Posts the order id and groups the response into TaskBean items. Each key becomes a title,
     * each non-null value list is appended to that item, and a null list gives an item with no
     * rows. The items are appended to adapter, which must be assigned by the time the response
     * arrives.
     */
    private void getTransportDetail() {
        HttpUtil.getInstance()
                .doPost("http://oa.example/api/v1/server/orderConveyType/list")
                .tag(this)
                .params("orderId", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ProgressUtils.dismiss();
                        TransportTypeDetailBeanNew transportTypeDetailBean = new Gson().fromJson(response.body(), TransportTypeDetailBeanNew.class);
                        // A non-zero code toasts the message, and a null data map ends the
                        // callback without any change.
                        if (transportTypeDetailBean.getCode() != 0) {
                            CommonUtils.showToast(transportTypeDetailBean.getMessage());
                            return;
                        }
                        if (transportTypeDetailBean.getData() == null) return;
                        List<TaskBean> taskBeans = new ArrayList<>();
                        for (int i = 0; i < transportTypeDetailBean.getData().size(); i++) {
                            TaskBean taskBean = new TaskBean();
                            taskBean.title = transportTypeDetailBean.getData().keyAt(i);
                            if (transportTypeDetailBean.getData().valueAt(i) != null) {
                                taskBean.dataBeanList.addAll(transportTypeDetailBean.getData().valueAt(i));
                            }
                            taskBeans.add(taskBean);
                        }
                        adapter.addAll(taskBeans);
                        adapter.notifyDataSetChanged();

                    }
                });
    }

    /**
     * Calling is offered only after CALL_PHONE is granted at runtime; a denial shows a toast and
     * nothing else.
     */
    private void getPermission(String phone) {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CALL_PHONE)
                .permission(Manifest.permission.CALL_PHONE)
                .onGranted(permissions -> showDialogPhone(phone))
                .onDenied(permissions -> CommonUtils.showToast("获取权限失败"))
                .start();
    }

    private void showDialogPhone(String phone) {
        new MyAlertDialog(this).builder().setTitle("确认要拨打电话吗？")
                .setMsg(phone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // ACTION_CALL dials directly with the tel: URI, which needs the permission
                        // requested in getPermission; the cancel handler does nothing itself.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null player means initAudio never created one. Otherwise the player is stopped only if
        // playing and then always released, so a paused or never-started player is also freed.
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
        // Playback is paused on leaving the screen and not resumed automatically; since the player
        // then reports not playing, the next tap calls start again.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

}
