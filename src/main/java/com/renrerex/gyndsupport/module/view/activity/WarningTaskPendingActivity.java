package com.renrerex.gyndsupport.module.view.activity;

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
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.TodoExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityWarningTaskPendingBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.DispatchListBean;
import com.renrerex.gyndsupport.module.model.bean.ExecutivePersonnelBean;
import com.renrerex.gyndsupport.module.model.bean.MessageSelectEvent;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.utils.dialog.MyAlertInputDialog;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;
import com.yanzhenjie.permission.AndPermission;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 隐患预警工单详情
 */
public class WarningTaskPendingActivity extends BaseActivity<ActivityWarningTaskPendingBinding> {
    private DispatchListBean.DataBean dataBean;
    /**
     * Executors from the last selection, with isCheck flags. It is handed back to the pickers as
     * "checkItem" so they can show the previous choice.
     */
    private List<ExecutivePersonnelBean.DataBean> itemList = new ArrayList<>();

    private TodoExecutorListAdapter adapter;
    /**
     * Response of the detail request. It stays null until a load succeeds, which is why the
     * executor click handler returns early on null.
     */
    private OrderDetailBean orderDetailBean;
    /**
     * Trimmed media fields from the detail response. Each may hold a comma-separated list of URLs.
     */
    private String voice, video, images;
    private int isMore;
    /**
     * Set only by onLinear from the event value. It stays 0 until such an event arrives, and
     * saveTask sends it as it is.
     */
    private int userType;
    /**
     * Selected executor ids, each followed by a comma, e.g. "12,34,". Empty means nothing is
     * chosen and blocks dispatch. The senders strip the final comma with substring, which gives
     * "12,34".
     */
    private String toUserIdArray = "";

    /**
     * mediaPlayer plays the requirement audio in taskContent and mediaPlayer2 the reject audio in
     * taskReason. Each is created only when its audio URL is a single non-empty value, and both
     * are released in onDestroy.
     */
    private MediaPlayer mediaPlayer, mediaPlayer2;
    /**
     * Theme index read from SPUtils key "0" with default 0. Values 1 to 5 pick the matching
     * drawables, and any other value leaves the layout's own backgrounds.
     */
    private int skinColor;
    /**
     * Kept as a field so the confirm handler and the two cancel requests can read the typed reason
     * after the dialog has been built.
     */
    private MyAlertInputDialog myAlertInputDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning_task_pending);
        // Registered here and unregistered in onDestroy, so onLinear receives MessageSelectEvent
        // only while this screen exists.
        EventBus.getDefault().register(this);
        // Must be read before onClick and getData run, since both dereference dataBean
        // immediately.
        dataBean = (DispatchListBean.DataBean) getIntent().getSerializableExtra("dataBean");
        setTitle("任务分配");

        // Listeners are wired before the load finishes. The handlers that need the detail check
        // orderDetailBean themselves.
        onClick();
        getData();
        isMore = SPUtils.getInt("orgSendOrder4", -1);
        skinColor = SPUtils.getInt("0", 0);
        // Each branch swaps the dispatch button, the audio icon, the spectrum image and the
        // empty-state image for the themed variant, e.g. skinColor 3 uses the _3 drawables.
        if (skinColor == 1) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_1);
        } else if (skinColor == 2) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_2);
        } else if (skinColor == 3) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_3);
        } else if (skinColor == 4) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_4);
        } else if (skinColor == 5) {
            bindingView.btDistribute.setBackgroundResource(R.drawable.new_bg_btn_commit_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_5);
        }
    }


    private void getData() {
        if (dataBean.getTodoId() == 0) {
            getOrderData();
        } else {
            getTodoData();
        }

    }

    private void getOrderData() {
        showProgressCancelable("正在加载...");
        // Posts the item's id as orderId to the order detail endpoint behind a cancelable progress
        // dialog.
        HttpUtil.getInstance().doPost("https://oav6.support.example/api/v1/orders/detail")
                .tag(this)
                .params("orderId", dataBean.getId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();

                        // Gson parses the whole body. A code other than 0 shows the server message
                        // and leaves the screen unfilled.
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }
                        setOrderData(orderDetailBean.getData());
                    }

                    // OkGo calls onFinish after success or error, so the progress dialog also
                    // closes when onSuccess is never reached.
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }


    private void getTodoData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("https://oav6.support.example/api/v1/todo/detail")
                .tag(this)
                .params("todoId", dataBean.getTodoId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();

                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        if (orderDetailBean.getCode() != 0) {
                            CommonUtils.showToast(orderDetailBean.getMessage());
                            return;
                        }
                        // The main fields are filled first, so they show even when the executor
                        // section stays hidden.
                        setTodoData(orderDetailBean.getData());
                        if (orderDetailBean.getData().getTodoList().size() > 0
                                && orderDetailBean.getData().getTodoList().get(0).getTodoList().size() > 0) {
                            //执行人员信息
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


    /**
     * 展示执行人员列表
     */
    private void getRealName(OrderDetailBean.DataBean data) {
        bindingView.taskExecutor2.recycleView.setHasFixedSize(true);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        // canScrollVertically returns false, so the RecyclerView never scrolls by itself and its
        // rows are laid out inside the enclosing layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.taskExecutor2.recycleView.setLayoutManager(layoutManager);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);

        // A new adapter is created on each call and replaces any earlier one on the RecyclerView.
        adapter = new TodoExecutorListAdapter(this);
        bindingView.taskExecutor2.recycleView.setLayoutManager(layoutManager);
        bindingView.taskExecutor2.recycleView.setAdapter(adapter);
        adapter.clear();
        adapter.addAll(data.getTodoList().get(0).getTodoList());
        adapter.notifyDataSetChanged();

    }


    /**
     * Fills the screen in order mode. trim is called directly on each media field, so the response
     * must carry voices, videos and images as strings, and a blank value becomes empty for the
     * checks at the end.
     */
    private void setOrderData(OrderDetailBean.DataBean data) {
        voice = data.getVoices().trim();
        video = data.getVideos().trim();
        images = data.getImages().trim();

        //订单分派
        if (data.getSchedulContent().equals("")) {
            // The dispatch-content block is hidden when schedulContent is exactly empty. Otherwise
            // its text is shown.
            bindingView.taskDdContent.llDdFy.setVisibility(View.GONE);
        } else {
            bindingView.taskDdContent.tvDdFyContent.setText(data.getSchedulContent());
        }

        // Maps workTypeMode to the title: 1 is repair, 2 cleaning, 0 one-key call, 3 transport,
        // and any other value gets the hazard-warning title.
        if (data.getWorkTypeMode() == 1) {
            bindingView.taskInfo.tvTitle.setText("报修工单");
        } else if (data.getWorkTypeMode() == 2) {
            bindingView.taskInfo.tvTitle.setText("保洁工单");
        } else if (data.getWorkTypeMode() == 0) {
            bindingView.taskInfo.tvTitle.setText("一键呼叫工单");
        } else if (data.getWorkTypeMode() == 3) {
            bindingView.taskInfo.tvTitle.setText("运送工单");
        } else {
            bindingView.taskInfo.tvTitle.setText("隐患预警工单");
        }
        //发布人
        bindingView.taskInfo.tvExecutor.setText(data.getRealName());
        //发布人部门
        bindingView.taskInfo.tvDepartment.setText(data.getDep());
        //发布人电话
        bindingView.taskInfo.tvMobile.setText(data.getMobile());
        //发布时间
        bindingView.taskInfo.tvTime.setText(data.getCreateTime());
        //需求
        bindingView.taskContent.tvContent.setText(data.getContent());

        //订单编号
        bindingView.taskInfo.tvSn.setText(data.getSn());

        //订单状态
        if (data.getOrderMode() == 1) {
            //待处理
            bindingView.taskInfo.tvStatus.setText("待处理");
        } else if (data.getOrderMode() == 2) {
            //已撤销
            bindingView.taskInfo.tvStatus.setText("已撤消");
        } else if (data.getOrderMode() == 3) {
            //已取消
            bindingView.taskInfo.tvStatus.setText("已取消");
        } else if (data.getOrderMode() == 4) {
            //已派发
            bindingView.taskInfo.tvStatus.setText("已派发");
        } else if (data.getOrderMode() == 5) {
            //已完成
            bindingView.taskInfo.tvStatus.setText("已完成");
        } else {
            //已评价
            bindingView.taskInfo.tvStatus.setText("已评价");
        }

        // Audio is set up regardless of the other media. The media block is hidden only when both
        // images and video are empty; otherwise the video and pictures are each set up only if
        // their own value is non-empty.
        initAudio(voice);
        if (TextUtils.isEmpty(images) && TextUtils.isEmpty(video)) {
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        } else {
            initVideo(video);
            initPictures(images);
        }
    }


    private void setTodoData(OrderDetailBean.DataBean data) {
        List<OrderDetailBean.DataBean.TodoListBean> todoListBeans = data.getTodoList();
        voice = data.getVoices().trim();
        video = data.getVideos().trim();
        images = data.getImages().trim();

        // The reject audio goes to mediaPlayer2 and the taskReason player row, separate from the
        // requirement audio handled further down.
        if (todoListBeans.size() > 0) {
            //驳回音频
            initAudio2(todoListBeans.get(0).getRejectVoice());
        }

        // Same title mapping as setOrderData, except that 0 has no branch here and so takes the
        // hazard-warning title.
        if (data.getWorkTypeMode() == 1) {
            bindingView.taskInfo.tvTitle.setText("报修工单");
        } else if (data.getWorkTypeMode() == 2) {
            bindingView.taskInfo.tvTitle.setText("保洁工单");
        } else if (data.getWorkTypeMode() == 3) {
            bindingView.taskInfo.tvTitle.setText("运送工单");
        } else {
            bindingView.taskInfo.tvTitle.setText("隐患预警工单");
        }

        //工单状态
        if (todoListBeans.size() > 0) {
            bindingView.taskInfo.tvStatus.setText(todoListBeans.get(0).getTodoModeText());
        }
        //发布时间
        bindingView.taskInfo.tvTime.setText(data.getCreateTime());
        //发布人:
        bindingView.taskInfo.tvExecutor.setText(data.getRealName());
        //发布人部门:
        bindingView.taskInfo.tvDepartment.setText(data.getDep());
        //发布人电话:
        bindingView.taskInfo.tvMobile.setText(data.getMobile());
        //工单编号:
        bindingView.taskInfo.tvSn.setText(data.getSn());
        //需求
        bindingView.taskContent.tvContent.setText(data.getContent());

        //处理信息
        bindingView.taskReason.llReason.setVisibility(View.VISIBLE);
        if (todoListBeans.size() > 0 && !todoListBeans.get(0).getNodoReason().equals("")) {
            bindingView.taskReason.tvTitle.setText("驳回原因");
            bindingView.taskReason.tvReason.setText(todoListBeans.get(0).getNodoReason());
        } else {
            bindingView.taskReason.tvReason.setVisibility(View.GONE);
        }

        // Media handling matches the end of setOrderData.
        initAudio(voice);
        if (TextUtils.isEmpty(images) && TextUtils.isEmpty(video)) {
            bindingView.taskContent.llMedia.setVisibility(View.GONE);
        } else {
            initVideo(video);
            initPictures(images);
        }
    }


    /**
     * Splits the comma list into picker items, e.g. "a.jpg,b.jpg" gives two thumbnails. Empty
     * input adds nothing and never calls show.
     */
    private void initPictures(String images) {
        if (!TextUtils.isEmpty(images)) {
            final String[] strs = images.split(",");
            List<String> picUrl = Arrays.asList(strs);

            // Arrays.asList returns a fixed-size view over strs, so a separate ArrayList copy is
            // made for the full-screen viewer.
            final List<String> picUrl2 = new ArrayList<>(picUrl);

            for (int i = 0; i < strs.length; i++) {
                bindingView.taskContent.ivPicker.addData(new IVBean(strs[i]));
            }

            // Only picture taps react. The add and delete callbacks are empty, so the picker only
            // displays images here.
            bindingView.taskContent.ivPicker.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int position) {

                }

                // index is passed to PhotoImageActivity as the picture to start from within
                // picUrl2.
                @Override
                public void picOnclickListener(int position, int index) {
                    //查看大图
                    PhotoImageActivity.start(WarningTaskPendingActivity.this, index, picUrl2);

                }

                @Override
                public void delOnclickListener(int position, int index) {

                }
            });
            bindingView.taskContent.ivPicker.show();
        }
    }

    /**
     * Shows the video frame area and, once the first frame has been fetched, makes the frame open
     * VideoActivity with the same URL. Empty input leaves the area as the layout set it.
     */
    private void initVideo(String videos) {
        if (!TextUtils.isEmpty(videos)) {
            bindingView.taskContent.flVideo.setVisibility(View.VISIBLE);

            //新线程获取第一帧图片
            new Thread(() -> {
                // Getting a frame from a network video blocks, so it runs on a plain thread. All
                // view changes are posted back with runOnUiThread.
                Bitmap videoBitmap = CommonUtils.getNetVideoBitmap(videos);
                // If no frame comes back, no click listener is set and tapping the image does
                // nothing.
                if (videoBitmap != null) {

                    runOnUiThread(() -> {
                        bindingView.taskContent.ivVideo.setImageBitmap(videoBitmap);
                        bindingView.taskContent.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(WarningTaskPendingActivity.this, VideoActivity.class);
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
     * Prepares the reject audio in the taskReason block with mediaPlayer2, following the same
     * steps as initAudio. An empty value does nothing at all; unlike initAudio, there is no branch
     * that hides the row.
     */
    private void initAudio2(String voices) {
        if (!TextUtils.isEmpty(voices)) {
            //音频为多个时不处理
            if (voices.contains(",")) {
                // A comma means several URLs. None of them is played, and the player row keeps its
                // layout visibility.
                return;
            }

            mediaPlayer2 = new MediaPlayer();
            // The row becomes visible only after preparation completes, so a URL that cannot be
            // prepared never shows a player.
            mediaPlayer2.setOnPreparedListener(mp -> {
                bindingView.taskReason.llPlayer.setVisibility(View.VISIBLE);
                int len = mp.getDuration();
                // Durations of 10 seconds or more show whole seconds and shorter ones show one
                // decimal. For example, 12345 ms gives "12″", and 4567 ms gives 4.567, shown as
                // "4.6″".
                if (len >= 10000) {
                    bindingView.taskReason.tvPlayer.setText(len / 1000 + "″");
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");
                    //加载完毕之后，获取资源文件的相关信息，展示时间
                    bindingView.taskReason.tvPlayer.setText(df.format(len / 1000.0) + "″");
                }

            });
            // prepareAsync returns at once and reports readiness through the prepared listener.
            // Exceptions thrown by setDataSource or prepareAsync are only logged.
            try {
                mediaPlayer2.setDataSource(voices);
                mediaPlayer2.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + voices);
                e.printStackTrace();
            }
            // When playback ends, the icon goes back to the themed play image. A skinColor outside
            // 1 to 5 leaves the icon unchanged.
            mediaPlayer2.setOnCompletionListener(mp -> {
                bindingView.taskReason.llPlayer.setEnabled(true);
                if (skinColor == 1) {
                    bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_play);
                } else if (skinColor == 2) {
                    bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
                } else if (skinColor == 3) {
                    bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
                } else if (skinColor == 4) {
                    bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
                } else if (skinColor == 5) {
                    bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
                }
            });


            bindingView.taskReason.llPlayer.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // A tap starts playback only while the row is visible and the player is not
                    // already playing. Tapping during playback neither pauses nor restarts it.
                    if (bindingView.taskReason.llPlayer.getVisibility() == View.VISIBLE) {
                        if(!mediaPlayer2.isPlaying()){
                            if (skinColor == 1) {
                                bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                            } else if (skinColor == 2) {
                                bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                            } else if (skinColor == 3) {
                                bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                            } else if (skinColor == 4) {
                                bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                            } else if (skinColor == 5) {
                                bindingView.taskReason.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                            }
                            mediaPlayer2.start();
                        }
                    }
                }
            });
        }
    }

    /**
     * Prepares the requirement audio in taskContent with mediaPlayer. Unlike initAudio2, an empty
     * value hides the player row in the else branch.
     */
    private void initAudio(String voices) {
        if (!TextUtils.isEmpty(voices)) {
            //音频为多个时不处理
            if (voices.contains(",")) {
                return;
            }

            mediaPlayer = new MediaPlayer();
            // Reveals the row and its duration text only once preparation completes, using the
            // same 10-second threshold for the duration format.
            mediaPlayer.setOnPreparedListener(mp -> {
                bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                int len = mp.getDuration();
                if (len >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(len / 1000 + "″");
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");
                    //加载完毕之后，获取资源文件的相关信息，展示时间
                    bindingView.taskContent.tvPlayer.setText(df.format(len / 1000.0) + "″");
                }

            });
            try {
                mediaPlayer.setDataSource(voices);
                mediaPlayer.prepareAsync();
            } catch (Exception e) {
                Log.d(getTag(), "音频加载失败！错误url： " + voices);
                e.printStackTrace();
            }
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
                    if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE) {

                        // The icon switches to the themed stop image before start, and the
                        // completion listener switches it back to the play image.
                        if(!mediaPlayer.isPlaying()){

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
        } else {
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the executor picker, dispatch, cancel and phone taps, and labels the cancel button by
     * mode. It reads dataBean, so it must run after the intent extra has been read.
     */
    private void onClick() {
        bindingView.taskExecutor.tvExecutor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Each action first checks the network and shows the not_work string when the
                // device is offline.
                if (!ValidUtil.isNetworkReady(WarningTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }

                // The detail may still be loading or may have failed. Without it there is no orgId
                // or workTypeMode to pass to a picker.
                if (orderDetailBean == null || orderDetailBean.getData() == null) {
                    return;
                }

                // Order mode opens NewExecutivePersonnelActivity with startActivity, so no result
                // returns to onActivityResult. In this file, the only other path that fills
                // toUserIdArray is onLinear.
                if (dataBean.getTodoId() == 0) {
                    Intent intent = new Intent(WarningTaskPendingActivity.this, NewExecutivePersonnelActivity.class);
                    if (dataBean.getTodoId() == 0) {
                        intent.putExtra("orgId", orderDetailBean.getData().getOrgId());
                        intent.putExtra("modeId", orderDetailBean.getData().getWorkTypeMode());
                    } else {
                        intent.putExtra("orgId", orderDetailBean.getData().getTodoList().get(0).getOrgId());
                        intent.putExtra("modeId", orderDetailBean.getData().getTodoList().get(0).getWorkTypeMode());
                    }

                    startActivity(intent);
                } else {
                    if (isMore == 1) {
                        Intent intent = new Intent(WarningTaskPendingActivity.this, ExecutivePersonnelActivity1.class);
                        intent.putExtra("checkItem", (Serializable) itemList);
                        if (dataBean.getTodoId() == 0) {
                            intent.putExtra("orgId", orderDetailBean.getData().getOrgId());
                            intent.putExtra("modeId", orderDetailBean.getData().getWorkTypeMode());
                        } else {
                            intent.putExtra("orgId", orderDetailBean.getData().getTodoList().get(0).getOrgId());
                            intent.putExtra("modeId", orderDetailBean.getData().getTodoList().get(0).getWorkTypeMode());
                        }
                        startActivityForResult(intent, 3000);
                    } else {
                        Intent intent = new Intent(WarningTaskPendingActivity.this, ExecutivePersonnelActivity.class);
                        intent.putExtra("checkItem", (Serializable) itemList);
                        if (dataBean.getTodoId() == 0) {
                            intent.putExtra("orgId", orderDetailBean.getData().getOrgId());
                            intent.putExtra("modeId", orderDetailBean.getData().getWorkTypeMode());
                        } else {
                            intent.putExtra("orgId", orderDetailBean.getData().getTodoList().get(0).getOrgId());
                            intent.putExtra("modeId", orderDetailBean.getData().getTodoList().get(0).getWorkTypeMode());
                        }
                        startActivityForResult(intent, 200);
                    }
                }

            }
        });

        bindingView.btDistribute.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(WarningTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }

                // An empty toUserIdArray means no executor has been chosen. This check also keeps
                // the later substring calls from receiving an end index of -1.
                if (TextUtils.isEmpty(toUserIdArray)) {
                    CommonUtils.showToast("请选择执行人员");
                    return;
                }
                if (dataBean.getTodoId() == 0) {
                    saveTask();
                } else {
                    saveToDoTask();
                }
            }
        });

        bindingView.btnCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(WarningTaskPendingActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }

                // This only opens the reason dialog. The cancel request runs after the user
                // confirms.
                cancelTask();
            }
        });

        bindingView.btnCancel.setText(dataBean.getTodoId() == 0 ? "取消订单" : "取消工单");
        bindingView.taskInfo.tvMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The number is read back from the view, so it is whatever setOrderData or
                // setTodoData put there. Empty text does nothing.
                String phone = bindingView.taskInfo.tvMobile.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                getPermission(phone);
            }
        });
    }


    /**
     * 订单派发
     */
    private void saveTask() {
        // Order dispatch posts the order id and userType, sends the id list without its final
        // comma as both toUserId and dispatch, and adds the trimmed remark.
        showProgressCancelable("正在派发");
        ValidUtil.hideKeyBoard(this, bindingView.taskExecutor.etRemark);
        HttpUtil.getInstance().doPost("https://oav6.support.example/api/v1/Orders/send")
                .tag(this)
                .params("id", orderDetailBean.getData().getId())
                .params("userType", userType)
                .params("toUserId", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                .params("dispatch", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();

                        // Code 0 means success: a RefreshBean is posted on EventBus and the screen
                        // closes. Any other code shows the server message and keeps the screen
                        // open.
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("派发成功");
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    }
                });
    }


    private void saveToDoTask() {
        showProgressCancelable("正在派发");
        HttpUtil.getInstance().doPost("https://oav6.support.example/api/v1/todo/createNtbo")
                .tag(this)
                .params("todoId", dataBean.getTodoId())
                .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                .params("toUserIdArray", toUserIdArray.substring(0, toUserIdArray.length() - 1) + "")
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();

                        // Handles the result like saveTask: code 0 toasts, posts RefreshBean and
                        // finishes, and other codes show the message.
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("派发成功");
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    }
                });

    }

    private void cancelTask() {

        // Title and hint depend on the mode. The reason typed here is read later from
        // myAlertInputDialog by cancelTaskOrder or cancelTaskWork.
        myAlertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle(dataBean.getTodoId() == 0 ? "是否取消订单？" : "是否取消工单？");
        myAlertInputDialog.setEditText(dataBean.getTodoId() == 0 ? "取消订单原因" : "取消工单原因");
        myAlertInputDialog.setMsg("请填写取消原因");

        myAlertInputDialog.setPositiveButton("确认",
                new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (!ValidUtil.isNetworkReady(WarningTaskPendingActivity.this)) {
                            CommonUtils.showToast(getString(R.string.not_work));
                            return;
                        }
                        // A reason that is blank after trimming is refused with a toast, and no
                        // request is sent.
                        if (TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
                            CommonUtils.showToast("请填写取消原因");
                            return;
                        }
                        if (dataBean.getTodoId() == 0) {
                            cancelTaskOrder();
                        } else {
                            cancelTaskWork();
                        }
                    }
                });
        // The negative button has no action of its own here.
        myAlertInputDialog.setNegativeButton("取消",
                new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                    }
                });
        myAlertInputDialog.show();

    }


    private void cancelTaskOrder() {
        // Cancels the order by its id, sending the trimmed dialog text as reason.
        showProgressCancelable("正在取消...");
        ValidUtil.hideKeyBoard(this, bindingView.taskExecutor.etRemark);
        HttpUtil.getInstance().doPost("https://oav6.support.example/api/v1/orders/updateOrderModeByDispatch")
                .tag(this)
                .params("orderId", dataBean.getId())
                .params("reason", myAlertInputDialog.getContentEditText().getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();

                        // Success handling is the same as for dispatch: a toast, a RefreshBean,
                        // then finish.
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("取消成功");
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    }
                });
    }

    private void cancelTaskWork() {
        showProgressCancelable("正在取消...");
        ValidUtil.hideKeyBoard(this, bindingView.taskExecutor.etRemark);
        HttpUtil.getInstance().doPost("https://oav6.support.example/api/v1/todo/updateState")
                .tag(this)
                .params("todoId", dataBean.getTodoId())
                .params("todoMode", 6)
                .params("nodoReason", myAlertInputDialog.getContentEditText().getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();

                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("取消成功");
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    }
                });
    }


    /**
     * 获取动态权限
     */
    private void getPermission(String tel) {
        // Requests CALL_PHONE at runtime. Only when it is granted does the confirm dialog appear;
        // a denial shows a toast.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .onGranted(permissions -> showDialogPhone(tel))
                .onDenied(permissions -> CommonUtils.showToast("获取权限失败"))
                .start();
    }

    private void showDialogPhone(String phone) {
        // Shows the number and asks for confirmation before dialing. The negative button does
        // nothing.
        new MyAlertDialog(this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(phone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // ACTION_CALL places the call directly rather than opening the dialer,
                        // which is why the permission is requested first.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without data leaves the current selection and toUserIdArray unchanged.
        if (data == null) {
            return;
        }
        // resultCode 3000 carries one executor as "Name" and "Id". Any other result code carries
        // the whole list under "itemList".
        if (resultCode == 3000) {
            bindingView.taskExecutor.tvExecutor.setText(data.getStringExtra("Name"));
            // A single selection replaces the id string with one id and a trailing comma, e.g. Id
            // 7 gives "7,". A missing Id gives "0,".
            toUserIdArray = data.getIntExtra("Id", 0) + ",";
        } else {
            // The list path first clears the text, itemList and ids, then rebuilds them in list
            // order from the checked items only.
            String s = "";
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            // The cast expects "itemList" to hold a serializable List of
            // ExecutivePersonnelBean.DataBean.
            itemList.addAll((List<ExecutivePersonnelBean.DataBean>) data.getSerializableExtra("itemList"));
            for (int i = 0; i < itemList.size(); ++i) {
                if (itemList.get(i).isCheck()) {
                    s += itemList.get(i).getTitle() + ",";
                    toUserIdArray += itemList.get(i).getId() + ",";
                    // The text is reset after each checked item to the names so far without the
                    // last comma. For example, checked items A (id 3) and B (id 5) end as "A,B"
                    // with ids "3,5,".
                    bindingView.taskExecutor.tvExecutor.setText(s.substring(0, s.length() - 1));
                    Log.d("toUserIdArray", toUserIdArray);
                }
            }
        }

    }


    /**
     * Receives selections posted on EventBus and runs them on the main thread. Only events tagged
     * "RepairTaskPendingActivity" are handled, and all others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageSelectEvent messageSelectEvent) {
        if (messageSelectEvent.getTag().equals("RepairTaskPendingActivity")) {
            // The event value is stored as userType, which saveTask later sends with the order
            // dispatch.
            userType = messageSelectEvent.getValue();
            String s = "";
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            itemList.addAll(messageSelectEvent.getList());
            // userType 0 builds ids and names from every checked item. Any other value takes only
            // the first item, so the list must then hold at least one element.
            if (userType == 0) {
                for (int i = 0; i < itemList.size(); ++i) {
                    if (itemList.get(i).isCheck()) {
                        s += itemList.get(i).getTitle() + ",";
                        toUserIdArray += itemList.get(i).getId() + ",";
                        bindingView.taskExecutor.tvExecutor.setText(s.substring(0, s.length() - 1));
                        Log.d("toUserIdArray", toUserIdArray);
                    }
                }
            } else {
                toUserIdArray += itemList.get(0).getId() + ",";
                bindingView.taskExecutor.tvExecutor.setText(itemList.get(0).getTitle());
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus so no MessageSelectEvent reaches this finished screen.
        EventBus.getDefault().unregister(this);
        // mediaPlayer is stopped first if it is playing, then released and nulled. mediaPlayer2 is
        // released directly.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
            mediaPlayer2 = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the requirement audio is paused when the screen leaves the foreground.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

}
