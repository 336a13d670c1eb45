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
import com.renrerex.gyndsupport.adapter.ConsumablesListDetailTextAdapter;
import com.renrerex.gyndsupport.adapter.TodoExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityHousekeepingDoneBinding;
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

public class HousekeepingDoneActivity extends BaseActivity<ActivityHousekeepingDoneBinding> {
private boolean isOpen = false;
private int todoId;
private OrderDetailBean orderDetailBean;
private TodoExecutorListAdapter adapter;
/**
 * Icon variant number: 1 to 5 each pick their own drawables; any other value, including the
 * default 0, leaves the layout's own backgrounds untouched.
 */
private int skinColor;
/**
 * Remains null when the voice string is empty or holds several comma-separated URLs, which is why
 * onPause and onDestroy test it for null first.
 */
private MediaPlayer mediaPlayer;
private ConsumablesListDetailTextAdapter listDetailAdapter;


@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_housekeeping_done);
    this.todoId = getIntent().getIntExtra("todoId", 0);
    setTitle("完成工单详情");
    getData();
    // The same five-way choice is repeated in the completion and click listeners of initAudio, so
    // a new variant number must be added in all three places.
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
    showProgressCancelable("正在加载...");
    HttpUtil.getInstance().doPost("http://oa.example/api/v1/todo/detail")
            .tag(this)
            .params("todoId", todoId)
            .execute(new StrCallback(this) {
                @Override
                public void onSuccess(Response<String> response) {
                    super.onSuccess(response);
                    closeProgress();
                    Gson gson = new Gson();
                    orderDetailBean = gson.fromJson(response.body(), OrderDetailBean.class);
                    // A nonzero code means the server refused: its message is shown as a toast and
                    // nothing on screen is filled in.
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

private void getRealName(OrderDetailBean.DataBean bean) {
    bindingView.taskExecutor2.recycleView.setHasFixedSize(true);
    bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
    // Vertical scrolling is disabled here and nested scrolling is switched off, so every row is
    // laid out at once and the list moves only with its parent.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
        @Override
        public boolean canScrollVertically() {
            //重写父类方法，禁止 RecyclerView 滑动
            return false;
        }
    };
    bindingView.taskExecutor2.recycleView.setLayoutManager(linearLayoutManager);
    bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
    adapter = new TodoExecutorListAdapter(this);
    bindingView.taskExecutor2.recycleView.setLayoutManager(linearLayoutManager);
    bindingView.taskExecutor2.recycleView.setAdapter(adapter);
    adapter.clear();
    adapter.addAll(bean.getTodoList().get(0).getTodoList());
    adapter.notifyDataSetChanged();
}

private void setData(OrderDetailBean.DataBean hbBean) {
    List<OrderDetailBean.DataBean.TodoListBean> list = hbBean.getTodoList();
    String sound = hbBean.getVoices().trim();
    String pics = hbBean.getImages().trim();
    String videos = hbBean.getVideos().trim();
    // The media block is hidden only when both the image and the video strings are empty.
    // Otherwise initPictures and initVideo hide whichever part is empty.
    if (TextUtils.isEmpty(pics) && TextUtils.isEmpty(videos)) {
        bindingView.taskMedia.llMedia.setVisibility(View.GONE);
    }

    // Work type modes 1, 2, 3 and 19 each get their own title; every other mode, including 0,
    // falls through to the final title.
    if (hbBean.getWorkTypeMode() == 1) {
        bindingView.tvTitle.setText("报修工单");
    } else if (hbBean.getWorkTypeMode() == 2) {
        bindingView.tvTitle.setText("保洁工单");
    } else if (hbBean.getWorkTypeMode() == 3) {
        bindingView.tvTitle.setText("运送工单");
    } else if (hbBean.getWorkTypeMode() == 19) {
        bindingView.tvTitle.setText("家政服务工单");
    } else {
        bindingView.tvTitle.setText("隐患预警工单");
    }

    bindingView.tvCustomer.setText(hbBean.getRealName());
    bindingView.tvDepartment.setText(hbBean.getDep());
    bindingView.tvMobile.setText(hbBean.getMobile());
    bindingView.tvTime.setText(hbBean.getCreateTime());
    bindingView.tvStatus.setText(list.get(0).getTodoModeOutText());
    // Each optional house field fills its row when non-empty and hides that row otherwise. Money
    // is the exception: it is always shown, with a number such as 0 turned into the text "0".
    if (!TextUtils.isEmpty(hbBean.getHouse().getHouseTypeName()))
        bindingView.transportInfo.fwlx.setText(hbBean.getHouse().getHouseTypeName());
    else
        bindingView.transportInfo.llType1.setVisibility(View.GONE);
    if (!TextUtils.isEmpty(hbBean.getHouse().getSn()))
        bindingView.transportInfo.dh.setText(hbBean.getHouse().getSn());
    else
        bindingView.transportInfo.llType2.setVisibility(View.GONE);
    bindingView.transportInfo.money.setText(hbBean.getHouse().getMoney() + "");
    if (!TextUtils.isEmpty(hbBean.getHouse().getName()))
        bindingView.transportInfo.lxr.setText(hbBean.getHouse().getName());
    else
        bindingView.transportInfo.llType4.setVisibility(View.GONE);
    if (!TextUtils.isEmpty(hbBean.getHouse().getPhone()))
        bindingView.transportInfo.phone.setText(hbBean.getHouse().getPhone());
    else
        bindingView.transportInfo.llType5.setVisibility(View.GONE);
    if (!TextUtils.isEmpty(hbBean.getHouse().getAddress()))
        bindingView.transportInfo.address.setText(hbBean.getHouse().getAddress());
    else
        bindingView.transportInfo.llType6.setVisibility(View.GONE);

    if (TextUtils.isEmpty(list.get(0).getNodoReason())) {
        bindingView.tvReport.setVisibility(View.GONE);
    } else {
        bindingView.tvReport.setText(list.get(0).getNodoReason());
    }

    // The phone number is read back from the text view at click time. A non-empty number goes
    // through the runtime permission check and then a confirmation dialog before the call is
    // placed.
    bindingView.tvMobile.setOnClickListener(new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            String phone = bindingView.tvMobile.getText().toString();
            if (TextUtils.isEmpty(phone))
                return;
            getPermission(phone);
        }
    });

    // Order mode 6 turns the page into an evaluation view: the title changes and the read-only
    // rating block is shown.
    if (Integer.valueOf(hbBean.getOrderMode()) == 6) {//完工评价
        setTitle("完成评价详情");
        bindingView.taskEvaluate.llEvaluate.setVisibility(View.VISIBLE);
        // The same score string drives both the star rating, parsed as a float, and the rating
        // label, parsed as an integer. For example, "4" gives four stars and ValidUtil's text for
        // 4.
        bindingView.taskEvaluate.score.setRating(Float.parseFloat(hbBean.getComment().getScore()));
        bindingView.taskEvaluate.score.setIsIndicator(true);
        bindingView.taskEvaluate.tvStatus.setText(ValidUtil.xingText(Integer.valueOf(hbBean.getComment().getScore())));
        // Empty comment content is replaced by a single space before being placed in the disabled
        // text field.
        bindingView.taskEvaluate.etTaskDetail.setText(TextUtils.isEmpty(hbBean.getComment().getContent()) ? " " : hbBean.getComment().getContent());
        bindingView.taskEvaluate.tvSize.setVisibility(View.GONE);
        bindingView.taskEvaluate.etTaskDetail.setEnabled(false);
    }

    // The content card is hidden only when both the text and the voice URL are empty. Otherwise
    // the text is set and initAudio decides whether the player row is shown.
    if (TextUtils.isEmpty(hbBean.getContent()) && TextUtils.isEmpty(sound)) {
        bindingView.taskContent.llContent.setVisibility(View.GONE);
    } else {
        bindingView.taskContent.tvContent.setText(hbBean.getContent());
        initAudio(sound);
    }
    initPictures(pics);
    initVideo(videos);
    String str = list.get(0).getImages().trim();
    if (str.equals("")) {
        bindingView.hbImg.setVisibility(View.GONE);
    } else {
        initReportPictures(str);
    }
}

/**
 * 初始化图片
 */
private void initPictures(String picUrls) {
    if (TextUtils.isEmpty(picUrls)) {
        bindingView.taskMedia.ivPicker.setVisibility(View.GONE);
    } else {
        // A comma-separated string becomes one picker item per part. For example, "a.jpg,b.jpg"
        // adds two items and sets the maximum to 2.
        String[] split = picUrls.split(",");
        List<String> list = Arrays.asList(split);
        // A separate copy of the URL list is captured by the click listener and handed to
        // PhotoImageActivity along with the tapped position.
        final List<String> picUrl = new ArrayList<String>(list);
        for (int i = 0; i < list.size(); i++) {
            bindingView.taskMedia.ivPicker.addData(new IVBean(list.get(i)));
        }
        // With deletion hidden and the maximum equal to the number of loaded URLs, the add and
        // delete callbacks below are left empty.
        bindingView.taskMedia.ivPicker.setShowDel(false);
        bindingView.taskMedia.ivPicker.setMaxNum(list.size());
        bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void addOnclickListener(int position) {
            }

            @Override
            public void delOnclickListener(int position, int total) {
            }

            @Override
            public void picOnclickListener(int index, int position) {
                PhotoImageActivity.start(HousekeepingDoneActivity.this, position, picUrl);
            }
        });
        bindingView.taskMedia.ivPicker.show();
    }
}

/**
 * 初始化图片
 */
private void initReportPictures(String picUrls) {
    // Repeats the steps of initPictures for the report photos, using ivPicker2 instead of the
    // media picker.
    if (TextUtils.isEmpty(picUrls)) {
        bindingView.ivPicker2.setVisibility(View.GONE);
    } else {
        String[] split = picUrls.split(",");
        List<String> list = Arrays.asList(split);
        final List<String> picUrl = new ArrayList<String>(list);
        for (int i = 0; i < list.size(); i++) {
            bindingView.ivPicker2.addData(new IVBean(list.get(i)));
        }
        bindingView.ivPicker2.setShowDel(false);
        bindingView.ivPicker2.setMaxNum(list.size());
        bindingView.ivPicker2.setIVListener(new IVListener() {
            @Override
            public void addOnclickListener(int position) {
            }

            @Override
            public void delOnclickListener(int position, int total) {
            }

            @Override
            public void picOnclickListener(int index, int position) {
                PhotoImageActivity.start(HousekeepingDoneActivity.this, position, picUrl);
            }
        });
        bindingView.ivPicker2.show();
    }
}

/**
 * 初始化视频
 */
private void initVideo(String videoUrl) {
    // The frame container is made visible before the thumbnail exists, so it stays empty if no
    // frame can be fetched.
    if (!TextUtils.isEmpty(videoUrl)) {
        bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
        // The video frame is fetched from the network on a worker thread, and the result is posted
        // back with runOnUiThread because views may only be touched on the main thread.
        new Thread(() -> {
            Bitmap bitmap = CommonUtils.getNetVideoBitmap(videoUrl);
            // When no bitmap comes back, neither the thumbnail nor its click handler is set, so
            // the video cannot be opened from this screen.
            if (bitmap != null) {
                this.runOnUiThread(() -> {
                    bindingView.taskMedia.ivVideo.setImageBitmap(bitmap);
                    bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            Intent intent = new Intent(HousekeepingDoneActivity.this, VideoActivity.class).putExtra("videoUrl", videoUrl);
                            startActivity(intent);
                        }
                    });
                });
            }
        }).start();
    } else {
        bindingView.taskMedia.flVideo.setVisibility(View.GONE);
    }
}

/**
 * 初始化语音
 */
private void initAudio(String voiceUrl) {
    // An empty URL hides the player row. A URL containing a comma returns early, so no MediaPlayer
    // is created and the row keeps its layout visibility.
    if (TextUtils.isEmpty(voiceUrl))
        bindingView.taskContent.llPlayer.setVisibility(View.GONE);
    else {
        if (voiceUrl.contains(","))
            return;
        mediaPlayer = new MediaPlayer();
        // The row is revealed only once asynchronous preparation succeeds, so a source that never
        // prepares leaves it in its layout state.
        mediaPlayer.setOnPreparedListener(mp -> {
            bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
            int duration = mp.getDuration();
            // A duration of 10 s or more shows whole seconds, for example 12345 ms gives "12″".
            // Shorter clips show one decimal place, for example 4567 ms gives "4.6″".
            if (duration >= 10000) {
                bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
            } else {
                DecimalFormat df = new DecimalFormat("0.0");
                double v = duration / 1000.0;
                bindingView.taskContent.tvPlayer.setText(df.format(v) + "″");
            }
        });
        // setDataSource can throw for a bad URL or state; the error is only logged, and the row is
        // never shown because onPrepared does not run.
        try {
            mediaPlayer.setDataSource(voiceUrl);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.d(getTag(), "音频加载失败！错误url： " + voiceUrl);
            e.printStackTrace();
        }

        // When playback ends, the row is re-enabled and the play icon for the current variant is
        // restored.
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
                // A tap only starts playback: nothing happens if the row is hidden or the clip is
                // already playing. A clip paused by onPause resumes from its position on the next
                // tap.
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
}

/**
 * The call permission is requested at runtime first, because ACTION_CALL in showDialogPhone dials
 * directly and needs it. A denial only shows a toast.
 */
private void getPermission(String phone) {
    AndPermission.with(this)
            .runtime()
            .permission("android.permission.CALL_PHONE")
            .permission("android.permission.CALL_PHONE")
            .onGranted(permissions -> {
                showDialogPhone(phone);
            })
            .onDenied(permissions -> {
                CommonUtils.showToast("获取权限失败");
            })
            .start();
}


/**
 * 拨打电话弹窗
 */
private void showDialogPhone(String phone) {
    // Confirm builds a "tel:" URI from the number and starts the call; cancel does nothing beyond
    // dismissing the dialog.
    new MyAlertDialog(this).builder()
            .setTitle("确认要拨打电话吗？")
            .setMsg(phone)
            .setPositiveButton("确认", new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent dialIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                    startActivity(dialIntent);
                }
            }).setNegativeButton("取消", new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {

        }
    }).
            show();
}

/**
 * Stops the player if it is playing and then releases it, so the player's resources are freed when
 * the screen closes.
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
 * Pauses rather than stops, so the prepared clip keeps its position when the user comes back.
 */
@Override
protected void onPause() {
    super.onPause();
    if (mediaPlayer != null && mediaPlayer.isPlaying())
        mediaPlayer.pause();
}

}
