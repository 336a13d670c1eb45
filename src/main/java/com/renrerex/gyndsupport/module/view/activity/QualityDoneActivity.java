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
import com.renrerex.gyndsupport.adapter.TodoExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityQualityDoneBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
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

public class QualityDoneActivity extends BaseActivity<ActivityQualityDoneBinding> {

    /**
     * Created only in initAudio when exactly one voice URL is present, so it stays null for orders
     * without audio and the lifecycle methods must null-check it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Last parsed detail response, kept so the later setData and getRealName steps can read the
     * same object.
     */
    private OrderDetailBean orderDetailBean;
    private boolean isOpen;
    /**
     * Theme index read from SPUtils under key "0"; values 1 to 5 pick a matching drawable set, and
     * any other value, including the default 0, leaves the layout's own backgrounds in place.
     */
    private int skinColor;
    /**
     * Order id sent as the request parameter; it is 0 when the launching intent did not supply it.
     */
    private int todoId;
    private TodoExecutorListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality_done);
        // getIntExtra's default of 0 means a missing extra still sends a request, just for id 0.
        todoId = getIntent().getIntExtra("todoId", 0);
        setTitle("完成工单详情");
        // getData only starts the request, and its views are filled later from the callback, so
        // skinColor below is already set by the time setData or the audio listeners read it.
        getData();
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_1);
        } else if (skinColor == 2) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_2);
        } else if (skinColor == 3) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_3);
        } else if (skinColor == 4) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_4);
        } else if (skinColor == 5) {
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.noImg.setBackgroundResource(R.mipmap.no_5);
        }
    }

    private void getData() {
        // The progress dialog is cancelable, so the user can dismiss it while the request is still
        // pending.
        showProgressCancelable("正在加载...");
        // The request is tagged with this activity, so it can be looked up or cancelled by that
        // tag.
        HttpUtil.getInstance().doPost("http://api.example/api/v1/todo/detail")
                .tag(this)
                .params("todoId", todoId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // Closed here and again in onFinish, so the dialog also goes away when the
                        // request fails and onSuccess never runs.
                        closeProgress();
                        orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        // A non-zero code means the server refused the lookup, so only its message
                        // is shown and every panel keeps its layout defaults.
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

    private void getRealName(OrderDetailBean.DataBean dataBean) {
        bindingView.taskExecutor2.recycleView.setHasFixedSize(true);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        // The list is placed inside an outer scrolling layout, so vertical scrolling and nested
        // scrolling are switched off and the outer view scrolls the whole page.
        LinearLayoutManager MLayoutManager =
                new LinearLayoutManager(QualityDoneActivity.this) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
        bindingView.taskExecutor2.recycleView.setLayoutManager(MLayoutManager);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        adapter = new TodoExecutorListAdapter(QualityDoneActivity.this);
        bindingView.taskExecutor2.recycleView.setLayoutManager(MLayoutManager);
        bindingView.taskExecutor2.recycleView.setAdapter(adapter);
        adapter.clear();
        adapter.addAll(dataBean.getTodoList().get(0).getTodoList());
        adapter.notifyDataSetChanged();

    }

    private void setData(final OrderDetailBean.DataBean dataMini) {

        List<OrderDetailBean.DataBean.TodoListBean> todoList = dataMini.getTodoList();
        // The voice, image and video fields are trimmed so that strings of only whitespace count
        // as empty in the checks below.
        String audioUrl = dataMini.getVoices().trim();
        String imagesUrl = dataMini.getImages().trim();
        String videoUrl = dataMini.getVideos().trim();

        // The media panel is hidden only when both images and video are absent; with either one
        // present it stays and each part is handled below.
        if (TextUtils.isEmpty(imagesUrl) && TextUtils.isEmpty(videoUrl)) {//隐藏多媒体板块
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }

        // Maps the work type code to a title: 0 one-click call, 1 repair, 2 cleaning, 3 transport;
        // any other value, such as 4 or -1, falls through to the hazard warning title.
        if (dataMini.getWorkTypeMode() == 1) {
            bindingView.tvTitle.setText("报修工单");
        } else if (dataMini.getWorkTypeMode() == 2) {
            bindingView.tvTitle.setText("保洁工单");
        } else if (dataMini.getWorkTypeMode() == 0) {
            bindingView.tvTitle.setText("一键呼叫工单");
        } else if (dataMini.getWorkTypeMode() == 3) {
            bindingView.tvTitle.setText("运送工单");
        } else {
            bindingView.tvTitle.setText("隐患预警工单");
        }

        bindingView.tvCustomer.setText(dataMini.getRealName());
        bindingView.tvDepartment.setText(dataMini.getDep());
        bindingView.tvMobile.setText(dataMini.getMobile());
        bindingView.tvTime.setText(dataMini.getCreateTime());
        bindingView.tvSn.setText(dataMini.getSn());
        bindingView.tvStatus.setText(todoList.get(0).getTodoModeOutText());
        if (TextUtils.isEmpty(todoList.get(0).getNodoReason())) {
            bindingView.tvReport.setVisibility(View.GONE);
        } else {
            bindingView.tvReport.setText(todoList.get(0).getNodoReason());
        }
        String images = todoList.get(0).getImages().trim();
        if (images.equals("")) {
            bindingView.hbImg.setVisibility(View.GONE);
            bindingView.ivPicker2.setVisibility(View.GONE);
        } else {
            initReportPictures(images);
        }


        bindingView.tvMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The number is read back from the view at tap time, so an empty mobile field
                // makes the tap do nothing.
                String phone = bindingView.tvMobile.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    return;
                } else {//拨打电话
                    getPermission(phone);
                }
            }
        });


        // orderMode arrives as a string, and 6 marks an evaluated order, which switches the title
        // and shows the read-only rating panel.
        if (Integer.valueOf(dataMini.getOrderMode()) == 6) {//显示评价
            setTitle("完成评价详情");
            bindingView.taskEvaluate.llEvaluate.setVisibility(View.VISIBLE);
            // The score must be a whole-number string because Integer.valueOf also parses it for
            // the label; "4" gives a rating of 4.0 and the text from ValidUtil.xingText(4).
            bindingView.taskEvaluate.score.setRating(Float.parseFloat(dataMini.getComment().getScore()));
            bindingView.taskEvaluate.score.setIsIndicator(true);
            bindingView.taskEvaluate.tvStatus.setText(ValidUtil.xingText(Integer.valueOf(dataMini.getComment().getScore())));
            // An empty comment is replaced by a single space, so the disabled text box is never
            // left blank.
            bindingView.taskEvaluate.etTaskDetail.setText(TextUtils.isEmpty(dataMini.getComment().getContent()) ? " " : dataMini.getComment().getContent());
            bindingView.taskEvaluate.tvSize.setVisibility(View.GONE);
            bindingView.taskEvaluate.etTaskDetail.setEnabled(false);
        }

        // The content block stays visible when it has either text or a voice URL; only when both
        // are empty is it hidden and initAudio skipped.
        if (TextUtils.isEmpty(dataMini.getContent()) && TextUtils.isEmpty(audioUrl)) {//隐藏内容板块
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        } else {
            bindingView.taskContent.tvContent.setText(dataMini.getContent());
            initAudio(audioUrl);
        }

        // Both are called even for empty strings because each one handles the empty case itself.
        initPictures(imagesUrl);
        initVideo(videoUrl);
    }

    /**
     * Splits the URL string on commas and loads each part as a picture; for example "a.jpg,b.jpg,"
     * gives two entries, because split drops trailing empty strings, and the max count is set to
     * 2.
     */
    private void initPictures(String picUrls) {
        if (TextUtils.isEmpty(picUrls)) {
            bindingView.taskMedia.ivPicker.setVisibility(View.GONE);
        } else {
            List<String> list = Arrays.asList(picUrls.split(","));
            // A separate copy of the list is made for the click handler, so the viewer gets every
            // URL in order.
            final List<String> picUrl = new ArrayList<>(list);
            for (int i = 0; i < list.size(); i++) {
                bindingView.taskMedia.ivPicker.addData(new IVBean(list.get(i)));
            }
            // Deletion is switched off and the max count equals the number of URLs, so the picker
            // shows the pictures only, with no add or remove option.
            bindingView.taskMedia.ivPicker.setShowDel(false);
            bindingView.taskMedia.ivPicker.setMaxNum(list.size());
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int size) {
                }

                @Override
                public void picOnclickListener(int position, int size) {
                    // Opens the viewer with the listener's size value and the full URL list; the
                    // clicked position is not passed on.
                    PhotoImageActivity.start(QualityDoneActivity.this, size, picUrl);
                }

                @Override
                public void delOnclickListener(int position, int delPosition) {
                }
            });
            bindingView.taskMedia.ivPicker.show();
        }
    }

    private void initReportPictures(String picUrls) {
        if (TextUtils.isEmpty(picUrls)) {
            bindingView.ivPicker2.setVisibility(View.GONE);
        } else {
            List<String> list = Arrays.asList(picUrls.split(","));
            final List<String> picUrl = new ArrayList<>(list);
            for (int i = 0; i < list.size(); i++) {
                bindingView.ivPicker2.addData(new IVBean(list.get(i)));
            }
            bindingView.ivPicker2.setShowDel(false);
            bindingView.ivPicker2.setMaxNum(list.size());
            bindingView.ivPicker2.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int size) {
                }

                @Override
                public void picOnclickListener(int position, int size) {
                    PhotoImageActivity.start(QualityDoneActivity.this, size, picUrl);
                }

                @Override
                public void delOnclickListener(int position, int delPosition) {
                }
            });
            bindingView.ivPicker2.show();
        }
    }

    /**
     * Makes the video frame visible at once, then builds the preview bitmap from the network URL
     * on a worker thread, because that fetch must not block the UI thread.
     */
    private void initVideo(String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                final Bitmap bitmap = CommonUtils.getNetVideoBitmap(videoUrl);
                // A null bitmap leaves the frame visible but without a thumbnail or a click
                // handler, so the video cannot be opened from it.
                if (bitmap != null) {
                    // View changes must happen on the UI thread, so the thumbnail and its click
                    // handler are posted back with runOnUiThread.
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(QualityDoneActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", videoUrl);
                                startActivity(intent);
                            }
                        });

                    });
                }
            }).start();
        }
    }


    /**
     * Plays a single voice clip; a string with several comma-separated URLs returns early without
     * a player, leaving the player row at its layout visibility.
     */
    private void initAudio(String voiceUrl) {
        if (!TextUtils.isEmpty(voiceUrl)) {
            if (voiceUrl.contains(",")) {
                return;
            } else {
                //音频文件加载后的响应
                mediaPlayer = new MediaPlayer();
                // The player row appears only once preparation succeeds, so a URL that fails to
                // load never shows a play button.
                mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                    bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                    int duration = mediaPlayer.getDuration();
                    // Lengths of 10 seconds or more show whole seconds, with 12345 ms giving
                    // "12″"; shorter clips show one decimal, with 4560 ms giving "4.6″".
                    if (duration >= 10 * 1000) {
                        bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                    } else {
                        DecimalFormat df = new DecimalFormat("0.0");
                        bindingView.taskContent.tvPlayer.setText(df.format((double) duration / 1000) + "″");
                    }
                });
                try {
                    mediaPlayer.setDataSource(voiceUrl);
                    // Preparation runs asynchronously, so the listener above must already be set
                    // before this call.
                    mediaPlayer.prepareAsync();
                } catch (Exception ex) {
                    Log.d(getTag(), "音频加载失败！错误url： " + voiceUrl);
                    ex.printStackTrace();
                }
                // When playback ends, the themed play icon is restored so the next tap shows the
                // right state.
                mediaPlayer.setOnCompletionListener(mediaPlayer -> { //整体播放结束后监听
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
                        // Starts only when the row is visible and nothing is playing; after
                        // onPause has paused the clip, isPlaying is false, so a tap resumes it
                        // from where it stopped.
                        if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE && !mediaPlayer.isPlaying()) {//可见，没有在播放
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
        } else {
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);//隐藏音频
        }
    }

    /**
     * Asks for CALL_PHONE at runtime because the dial intent places the call directly; on denial
     * only a toast is shown.
     */
    private void getPermission(String phone) {
        AndPermission.with(QualityDoneActivity.this).runtime()
                .permission(Manifest.permission.CALL_PHONE)
                .permission(Manifest.permission.CALL_PHONE)
                .onGranted(permissions -> showDialogPhone(phone))
                .onDenied(permissions -> CommonUtils.showToast("获取权限失败"))
                .start();
    }

    private void showDialogPhone(String phone) {
        new MyAlertDialog(QualityDoneActivity.this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(phone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // ACTION_CALL dials at once without the dialer screen, which is why the
                        // permission step comes first.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new PerfectClickListener() {
            // The cancel listener does nothing itself.
            @Override
            protected void onNoDoubleClick(View v) {
            }
        }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping first if playing and then releasing frees the native player; the null check
        // covers orders with no or several voice URLs.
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
        // Pauses rather than stops, so the prepared state is kept and a later tap can resume.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
