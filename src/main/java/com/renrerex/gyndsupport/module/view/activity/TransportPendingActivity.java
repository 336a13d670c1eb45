/*
 * Shows the detail of one order and lets the user act on it: revoke it, grab it or send a
 * reminder. The order id and a mode flag come from the launching Intent. onCreate picks the action
 * button's label and a skin, then getData fetches the order and hands the parsed DataBean to
 * setData. setData fills the header, status, transport, patient and content sections, then calls
 * initAudio, initVideo and initPictures for the media parts. The main button goes to grab or to
 * cancelTask then cancelTaskOrder, depending on type. The one MediaPlayer is paused in onPause and
 * released in onDestroy.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertInputDialog;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.CyclicTransportationAdapter;
import com.renrerex.gyndsupport.adapter.TransportTypeDetailAdapter2;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityTransportPendingBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.CyclicTransportationListBean;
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

/**
 * Screen for a single transport-style order, built on a data-binding base class whose bindingView
 * holds the inflated layout.
 */
public class TransportPendingActivity extends BaseActivity<ActivityTransportPendingBinding> {
    /**
     * Created only by initAudio when there is exactly one voice URL, so it stays null for orders
     * without audio; the lifecycle methods check for that.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Server id of the order; it defaults to 0 when the Intent has no "orderId" extra, and every
     * request on this screen sends it.
     */
    private int orderId;
    private OrderDetailBean orderDetailBean;
    private CyclicTransportationAdapter cyclicTransportationAdapter;
    private TransportTypeDetailAdapter2 adapter;
    private MyAlertInputDialog myAlertInputDialog;
    /**
     * Chooses what btRevoke does: 1 means revoke the order (cancelTask), any other value means
     * grab it (grab).
     */
    private int type;
    private boolean isOpen;
    /**
     * Skin number read from preferences; 1 to 5 select a matching set of drawables, and any other
     * value keeps the layout's default images.
     */
    private int skinColor;
    private int froms;
    private int sweepConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView runs right after super.onCreate; bindingView is presumably ready only
        // after this, and every line below uses it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_pending);
        // Launch extras are read before anything else because type decides the button text and
        // getData needs orderId.
        orderId = getIntent().getIntExtra("orderId", 0);
        froms = getIntent().getIntExtra("froms", 0);
        sweepConfig = getIntent().getIntExtra("sweepConfig", 0);
        type = getIntent().getIntExtra("type", 0);
        // Example: type 1 labels the button "撤销" and hides llInfo; type 0 or a missing extra
        // labels it "抢单" and shows llInfo.
        if (type == 1) {
            bindingView.btRevoke.setText("撤销");
            bindingView.llInfo.setVisibility(View.GONE);
        } else {
            bindingView.btRevoke.setText("抢单");
            bindingView.llInfo.setVisibility(View.VISIBLE);
        }
        setTitle("工单查看");
        // Listeners are wired before the request is sent, so the button works even while the
        // detail is still loading.
        onClick();
        getData();
        // skinColor is set after getData starts; this holds only because the detail arrives later
        // in a callback, and initAudio's listeners read skinColor then.
        skinColor = SPUtils.getInt("0", 0);
        // Each branch swaps the same eight backgrounds for the numbered variant, e.g. skin 3 uses
        // the "_3" or "3" suffix; no branch matches for 0, so the defaults stay.
        if (skinColor == 1) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
            bindingView.taskTransport.yuan.setBackgroundResource(R.mipmap.kx_round1);
            bindingView.taskTransport.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_1);
            bindingView.taskTransport.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_1);
        } else if (skinColor == 2) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
            bindingView.taskTransport.yuan.setBackgroundResource(R.mipmap.kx_round2);
            bindingView.taskTransport.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_2);
            bindingView.taskTransport.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_2);
        } else if (skinColor == 3) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
            bindingView.taskTransport.yuan.setBackgroundResource(R.mipmap.kx_round3);
            bindingView.taskTransport.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_3);
            bindingView.taskTransport.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_3);
        } else if (skinColor == 4) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_4);
            bindingView.taskTransport.yuan.setBackgroundResource(R.mipmap.kx_round4);
            bindingView.taskTransport.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_4);
            bindingView.taskTransport.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_4);
        } else if (skinColor == 5) {
            bindingView.btRevoke.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.btcd.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_5);
            bindingView.taskTransport.yuan.setBackgroundResource(R.mipmap.kx_round5);
            bindingView.taskTransport.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_5);
            bindingView.taskTransport.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_5);
        }

    }

    /**
     * Loads the order detail with a cancelable progress dialog and, on a zero result code, decides
     * whether the reminder button shows, then fills the screen.
     */
    private void getData() {
        showProgressCancelable("正在加载...");
        // The request is tagged with this activity so HttpUtil can match it to the screen; the
        // only parameter is orderId.
        HttpUtil.getInstance().doPost("https://api.ordersystem.example/api/v1/orders/detail").tag(this)
                .params("orderId", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // Here the progress is closed only inside onSuccess, unlike reminder and
                        // grab, which close it in onFinish.
                        closeProgress();
                        // The whole body is parsed into OrderDetailBean; a non-zero code means the
                        // server refused, and its message is shown as a toast with the screen left
                        // empty.
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }
                        // The reminder button btcd shows only for a pending order (orderMode 1)
                        // whose userId equals the stored "user_id"; e.g. order user 57 and stored
                        // 57 give VISIBLE, anything else INVISIBLE.
                        if(orderDetailBean.getData().getOrderMode() == 1){
                            if(orderDetailBean.getData().getUserId() == SPUtils.getInt("user_id", 0)){
                                bindingView.btcd.setVisibility(View.VISIBLE);
                            }else {
                                bindingView.btcd.setVisibility(View.INVISIBLE);
                            }
                        }else {
                            bindingView.btcd.setVisibility(View.INVISIBLE);
                        }
                        setData(orderDetailBean.getData());
                    }
                });

    }

    /**
     * Maps the detail onto the views, hiding each section whose source fields are empty, then
     * starts the media loaders; it is called once, from getData.
     */
    private void setData(OrderDetailBean.DataBean data) {
        // workTypeMode picks the header text: 0, 1, 2 and 3 have their own titles, and any other
        // value falls to the hidden-danger warning title.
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

        bindingView.tvCustomer.setText(data.getRealName());
        bindingView.tvDepartment.setText(data.getDep());
        bindingView.tvMobile.setText(data.getMobile());
        bindingView.tvTime.setText(data.getCreateTime());
        bindingView.tvSn.setText(data.getSn());
        // orderMode 1 to 5 map to pending, revoked, canceled, dispatched and completed; any other
        // value is shown as rated.
        if (data.getOrderMode() == 1) {
            bindingView.tvStatus.setText("待处理");
        } else if (data.getOrderMode() == 2) {
            bindingView.tvStatus.setText("已撤消");
        } else if (data.getOrderMode() == 3) {
            bindingView.tvStatus.setText("已取消");
        } else if (data.getOrderMode() == 4) {
            bindingView.tvStatus.setText("已派发");
        } else if (data.getOrderMode() == 5) {
            bindingView.tvStatus.setText("已完成");
        } else {
            bindingView.tvStatus.setText("已评价");
        }

        // Sample is a comma-separated list; each piece becomes one row in the sample RecyclerView.
        if (!TextUtils.isEmpty(data.getOc().getSample())) {
            bindingView.taskTransport.llSp.setVisibility(View.VISIBLE);
            cyclicTransportationAdapter = new CyclicTransportationAdapter(this);
            bindingView.taskTransport.recycleView.setLayoutManager(new LinearLayoutManager(this));
            bindingView.taskTransport.recycleView.setAdapter(cyclicTransportationAdapter);
            // Example: "A,B,C" splits to three names, so the adapter gets three items and the
            // total label reads "合计：3".
            List<String> strings = Arrays.asList(data.getOc().getSample().split(","));
            for (int i = 0; i < strings.size(); i++) {
                CyclicTransportationListBean cyclicTransportationListBean1 = new CyclicTransportationListBean();
                cyclicTransportationListBean1.setName(strings.get(i));
                cyclicTransportationAdapter.add(cyclicTransportationListBean1);
            }
            // The adapter is told to show its delete control; the rows are added one by one first,
            // so a single notifyDataSetChanged refreshes the list.
            cyclicTransportationAdapter.setShowDel(true);
            cyclicTransportationAdapter.notifyDataSetChanged();
            bindingView.taskTransport.number.setText("合计：" + cyclicTransportationAdapter.getData().size());
        } else {
            bindingView.taskTransport.llSp.setVisibility(View.GONE);
        }

        // The whole media block is hidden only when both the video and image strings are blank
        // after trimming; initVideo and initPictures then do nothing.
        if (TextUtils.isEmpty(data.getVideos().trim()) && TextUtils.isEmpty(data.getImages().trim())) {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }

        // The route row is hidden when both ends are empty; otherwise each end is hidden or filled
        // on its own, so a route can show just a start or just an end.
        if (TextUtils.isEmpty(data.getOc().getStartName()) && TextUtils.isEmpty(data.getOc().getEndName())) {
            bindingView.taskTransport.llRoute.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(data.getOc().getStartName())) {
                bindingView.taskTransport.tvTransportPath1.setVisibility(View.GONE);
            } else {
                bindingView.taskTransport.tvTransportPath1.setText(data.getOc().getStartName());
            }
            if (TextUtils.isEmpty(data.getOc().getEndName())) {
                bindingView.taskTransport.tvTransportPath2.setVisibility(View.GONE);
            } else {
                bindingView.taskTransport.tvTransportPath2.setText(data.getOc().getEndName());
            }
        }
        // The time row depends only on xqTime; when it is present ywcTime is written as well,
        // empty or not.
        if (TextUtils.isEmpty(data.getOc().getXqTime())) {
            bindingView.taskTransport.llTime.setVisibility(View.GONE);
        } else {
            bindingView.taskTransport.tvTime1.setText(data.getOc().getXqTime());
            bindingView.taskTransport.tvTime2.setText(data.getOc().getYwcTime());
        }

        bindingView.taskTransport.tvTransportType.setText(data.getOc().getTypeName());//运送类型
        bindingView.taskTransportNew.tvTransportType.setText(data.getOc().getPriority());//运送优先级

        bindingView.taskTransportNew.tvTransportTime.setText(data.getOc().getDeviceName());
        // Contact details show only when both name and phone are non-empty; if either is missing
        // the whole contact block is hidden.
        if (!TextUtils.isEmpty(data.getOc().getName()) && !TextUtils.isEmpty(data.getOc().getPhone())) {
            bindingView.taskTransportNew.etName.setText(data.getOc().getName());//联系人
            bindingView.taskTransportNew.etPhone.setText(data.getOc().getPhone());//联系人电话
        } else {
            bindingView.taskTransportNew.lxrxx.setVisibility(View.GONE);
        }
        // Patient details apply only when conveyTypeCate is 1; any other category hides the brxx
        // block.
        if (data.getOc().getConveyTypeCate() == 1) {
            bindingView.taskTransportNew.brxx.setVisibility(View.VISIBLE);
            // Bed number, patient name and record number each hide their own row when the value is
            // exactly "", so one empty field does not hide the others.
            if (data.getOc().getOcp().getBedNumber().equals("")) {
                bindingView.taskTransportNew.llCh.setVisibility(View.GONE);
            } else {
                bindingView.taskTransportNew.etCh.setText(data.getOc().getOcp().getBedNumber());//床号
            }
            if (data.getOc().getOcp().getName().equals("")) {
                bindingView.taskTransportNew.llBrxm.setVisibility(View.GONE);
            } else {
                bindingView.taskTransportNew.etBrName.setText(data.getOc().getOcp().getName());//病人姓名
            }
            if (data.getOc().getOcp().getBaNumber().equals("")) {
                bindingView.taskTransportNew.llBah.setVisibility(View.GONE);
            } else {
                bindingView.taskTransportNew.etBah.setText(data.getOc().getOcp().getBaNumber());//病案号
            }
            // Gender 1 and 2 have labels; any other code shows "未知".
            if (data.getOc().getOcp().getGender() == 1) {
                bindingView.taskTransportNew.tvXb.setText("男");
            } else if (data.getOc().getOcp().getGender() == 2) {
                bindingView.taskTransportNew.tvXb.setText("女");
            } else {
                bindingView.taskTransportNew.tvXb.setText("未知");
            }
            // The back flag shows "是" only for 1; any other value shows "否".
            if (data.getOc().getOcp().getBack() == 1) {
                bindingView.taskTransportNew.ckWf.setText("是");
            } else {
                bindingView.taskTransportNew.ckWf.setText("否");
            }

        } else {
            bindingView.taskTransportNew.brxx.setVisibility(View.GONE);
        }
        // Content is hidden only when both text and voice are empty; with text but no voice,
        // initAudio still runs and hides the player row.
        if (TextUtils.isEmpty(data.getContent()) && TextUtils.isEmpty(data.getVoices())) {
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        } else {
            bindingView.taskContent.tvContent.setText(data.getContent());
            initAudio(data.getVoices().trim());
        }

        // Video and pictures load last, after every text view has been filled.
        initVideo(data.getVideos().trim());

        initPictures(data.getImages().trim());
    }

    /**
     * 初始化图片
     *
     * @param images
     */
    private void initPictures(String images) {
        // Adds each image URL to the picker and opens the full-screen viewer on tap; an empty
        // string leaves the picker untouched.
        if (!TextUtils.isEmpty(images)) {

            // Arrays.asList gives a fixed-size list backed by the split array, so picUrl copies it
            // into a resizable ArrayList for the viewer.
            List<String> mList = Arrays.asList(images.split(","));//分割字符串
            List<String> picUrl = new ArrayList<>(mList);
            for (int i = 0; i < mList.size(); i++) {
                // Every URL is wrapped in an IVBean in split order, so a tap's index lines up with
                // the same position in picUrl.
                bindingView.taskMedia.ivPicker.addData(new IVBean(mList.get(i)));
            }
            // Only the picture-tap callback does anything; the add and delete callbacks are left
            // empty, so the picker here only displays.
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int type) {

                }

                @Override
                public void picOnclickListener(int type, int index) {
                    PhotoImageActivity.start(TransportPendingActivity.this, index, picUrl);
                }

                @Override
                public void delOnclickListener(int type, int index) {

                }
            });
            // show() is called after every item is added and the listener set.
            bindingView.taskMedia.ivPicker.show();
        }
    }


    /**
     * 初始化视频
     *
     * @param videos
     */
    private void initVideo(String videos) {
        // Shows the video frame at once, but the thumbnail is fetched off the main thread because
        // reading a frame of a network video blocks.
        if (!TextUtils.isEmpty(videos)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                Bitmap bitmap = CommonUtils.getNetVideoBitmap(videos);
                // If no frame can be read, the frame stays visible with no image and no click
                // handler.
                if (bitmap != null) {
                    // View changes must run on the UI thread, so the bitmap and the click that
                    // opens VideoPlayActivity are posted there.
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                VideoPlayActivity.start(TransportPendingActivity.this, videos);
                            }
                        });
                    });
                }
            }).start();

        }
    }

    /**
     * 播放音频
     *
     * @param voices
     */
    private void initAudio(String voices) {
        // Prepares one voice clip for playback; an empty string hides the player row.
        if (!TextUtils.isEmpty(voices)) {
            // A string with a comma holds several clips; the method returns at once, so no
            // MediaPlayer is created and the player row keeps its layout visibility.
            if (voices.contains(",")) {
                return;
            } else {
                // Listeners are set before prepareAsync so the prepared callback cannot be missed;
                // only that callback makes the player row visible.
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnPreparedListener(mp -> {
                    bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                    int duration = mp.getDuration();
                    // Clips of 10 seconds or more show whole seconds by integer division, e.g.
                    // 12345 ms gives "12″"; shorter ones keep one decimal, e.g. 4567 ms gives
                    // "4.6″".
                    if (duration >= 10000) {
                        bindingView.taskContent.tvPlayer.setText((duration / 1000) + "″");
                    } else {
                        DecimalFormat df = new DecimalFormat("0.0");
                        bindingView.taskContent.tvPlayer.setText((df.format(duration / 1000.0)) + "″");
                    }
                });

                // A bad URL makes setDataSource throw; it is only logged, so the row never becomes
                // visible and the clip cannot be played.
                try {
                    mediaPlayer.setDataSource(voices);
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    Log.d(getTag(), "音频加载失败！" + "错误url： " + voices);
                    e.printStackTrace();
                }

                // When playback ends, the play icon for the current skin is restored and the row
                // is enabled again.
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

                // PerfectClickListener filters repeated taps; the visibility check stops taps
                // before preparation has finished.
                bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE) {
                            // Start is called only when nothing is playing, so a tap during
                            // playback does nothing; after onPause, a tap resumes from the paused
                            // position.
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
     * Wires the main action button and the reminder button; the choice between revoking and
     * grabbing is made on each tap from type.
     */
    private void onClick() {
        bindingView.btRevoke.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (type == 1) {//撤销
                    cancelTask();
                } else {//抢单
                    grab();
                }
            }
        });
        adapter = new TransportTypeDetailAdapter2(this);
        new LinearLayoutManager(this) {

            @Override
            public boolean canScrollHorizontally() {  //禁止RecyclerView左右滑动
                return false;
            }

            @Override
            public boolean canScrollVertically() {  //禁止RecyclerView上下滑动
                return false;
            }
        };
        // btcd sends a reminder; getData decides whether the button is visible.
        bindingView.btcd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                reminder();
            }
        });
    }

    //催单
    private void reminder() {
        // Sends a reminder for this order; the progress is closed in onFinish so it goes away on
        // success and failure alike.
        showProgress("加载中...");
        HttpUtil.getInstance().doPost("https://api.ordersystem.example/api/v1/Orders/reminder")
                .tag(this)
                .params("id", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // A zero code means success; anything else shows the server's message and
                        // leaves the screen as it is.
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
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

    /**
     * Tries to claim this order; on success it tells other screens to refresh and closes this one.
     */
    private void grab() {
        showProgress("加载中...");
        HttpUtil.getInstance().doPost("https://api.ordersystem.example/api/v1/orders/grabOrders").tag(this)
                .params("orderId", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        CommonUtils.showToastLong("恭喜抢单成功");
                        // Subscribers listening for the "GrabRefresh" key reload the grab list;
                        // the event goes out before finish so it fires even as this screen closes.
                        EventBus.getDefault().post(new MessageEvent("GrabRefresh", "刷新抢单列表"));
                        finish();
                    }

                    // closeProgress is called here rather than in onSuccess so failed requests
                    // also clear the dialog.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    /**
     * Builds a dialog that asks for a revoke reason; the network call runs only from its confirm
     * button.
     */
    private void cancelTask() {
        // The dialog is kept in a field because cancelTaskOrder reads the reason from its edit
        // text later; cancelTaskOrder must not run before this.
        myAlertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle("是否撤销订单？");
        myAlertInputDialog.setEditText("撤销订单原因");
        myAlertInputDialog.setMsg(" ");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Confirm checks the network first, then a non-blank trimmed reason; either
                // failure shows a toast and keeps the dialog open.
                if (!ValidUtil.isNetworkReady(TransportPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                if (TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
                    CommonUtils.showToast("请输入撤销订单原因");
                    return;
                }
                cancelTaskOrder();
            }
        }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

            }
        });
        myAlertInputDialog.show();
    }

    /**
     * 取消任务
     */
    private void cancelTaskOrder() {
        // The keyboard is hidden before the cancelable progress dialog appears; the reason is read
        // from the dialog again, trimmed as in the check.
        ValidUtil.hideKeyBoard(this, bindingView.btRevoke);
        showProgressCancelable("正在取消...");
        HttpUtil.getInstance().doPost("https://api.ordersystem.example/api/v1/orders/updateOrderModeByUser").tag(this)
                .params("orderId", orderId)
                .params("reason", myAlertInputDialog.getContentEditText().getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // The reply is parsed as TaskListDetailBean, but only its code and message
                        // are used; non-zero shows the message and keeps the screen open.
                        TaskListDetailBean taskListDetailBean = new Gson().fromJson(response.body(), TaskListDetailBean.class);
                        if (taskListDetailBean.getCode() != 0) {
                            CommonUtils.showToast(taskListDetailBean.getMessage());
                            return;
                        }
                        // On success a RefreshBean is posted so listening lists reload, and then
                        // the screen finishes.
                        runOnUiThread(() -> {
                            CommonUtils.showToast("取消成功");
                            EventBus.getDefault().post(new RefreshBean());
                            finish();
                        });

                    }
                });

    }

    /**
     * Stops any playback and releases the player so its native resources are freed; without audio
     * the player is null and this is skipped.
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
     * Pauses playback when the screen leaves the foreground; the play button resumes it later.
     */
    @Override
    protected void onPause() {
        super.onPause();
        //离开页面时候暂停
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }

    }


}
