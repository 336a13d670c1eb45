package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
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
import com.renrerex.gyndsupport.databinding.ActivityCleaningDoneBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.SpecialCleaningDetailOtherBean;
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

/**
 * Screen bound to ActivityCleaningDoneBinding through BaseActivity; every view is reached through
 * bindingView.
 */
public class CleaningDoneActivity extends BaseActivity<ActivityCleaningDoneBinding> {


    private int todoId;
    /**
     * Last parsed detail response; assigned in the network callback and read right after to fill
     * the views.
     */
    private OrderDetailBean orderDetailBean;
    private TodoExecutorListAdapter adapter;
    private boolean isOpen;


    /**
     * Adapter for the consumables grid, created anew on each setMateriel call.
     */
    private ConsumablesListDetailTextAdapter listDetailAdapter;
    /**
     * Stays null unless initAudio received exactly one voice URL, so onPause and onDestroy check
     * for null first.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Skin values 1 to 5 each select their own drawable set; any other value leaves the layout's
     * default backgrounds.
     */
    private int skinColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cleaning_done);

        todoId = getIntent().getIntExtra("todoId", 0);
        setTitle("完成工单详情");
        // The request starts before skinColor is read, but the audio listeners that use skinColor
        // only run later, on prepare, completion or click.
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
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().<String>doPost("http://oa.backend.example/api/v1/todo/detail").tag(this).params("todoId", todoId).execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                // A code of 0 means success; any other code shows the server message as a toast
                // and leaves the views unfilled.
                if (orderDetailBean.getCode() == 0) {
                    setData(orderDetailBean.getData());

                    if (orderDetailBean.getData().getTodoList().get(0).getTodoList().size() > 0) {
                        bindingView.taskExecutor2.llExecutor.setVisibility(View.VISIBLE);
                        getRealName(orderDetailBean.getData());
                    }

                } else {
                    CommonUtils.showToast(orderDetailBean.getMessage());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeProgress();
            }
        });
    }

    private void getRealName(OrderDetailBean.DataBean data) {

        //执行人数据
        bindingView.taskExecutor2.recycleView.setHasFixedSize(true);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        // The layout manager refuses vertical scrolling and nested scrolling is off, so the list
        // does not scroll by itself inside the page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.taskExecutor2.recycleView.setLayoutManager(layoutManager);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        adapter = new TodoExecutorListAdapter(this);
        bindingView.taskExecutor2.recycleView.setLayoutManager(layoutManager);
        bindingView.taskExecutor2.recycleView.setAdapter(adapter);
        // Clearing before addAll makes the adapter hold only this response's entries.
        adapter.clear();
        adapter.addAll(data.getTodoList().get(0).getTodoList());
        adapter.notifyDataSetChanged();
    }

    private void setData(OrderDetailBean.DataBean data) {
        List<OrderDetailBean.DataBean.TodoListBean> todoList = data.getTodoList();

        // The media strings are trimmed, so whitespace-only values count as empty in the checks
        // below.
        String voice = data.getVoices().trim();
        String pictures = data.getImages().trim();
        String video = data.getVideos().trim();


        // The media block is hidden only when both pictures and video are empty; audio belongs to
        // the content block instead.
        if (TextUtils.isEmpty(pictures) && TextUtils.isEmpty(video)) {
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }

        // workTypeMode 0 to 3 each map to a named title; any other value falls through to the last
        // title.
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
        bindingView.tvStatus.setText(todoList.get(0).getTodoModeOutText());

        // The report text view is hidden when the first entry has no reason and shows the reason
        // otherwise.
        if (TextUtils.isEmpty(todoList.get(0).getNodoReason())) {
            bindingView.tvReport.setVisibility(View.GONE);
        } else {
            bindingView.tvReport.setText(todoList.get(0).getNodoReason());
        }

        // An empty report-picture string hides both the report image header and its picker, so
        // initReportPictures only receives non-empty strings from here.
        String reportPictures = todoList.get(0).getImages().trim();
        if (reportPictures.equals("")) {
            bindingView.hbImg.setVisibility(View.GONE);
            bindingView.ivPicker2.setVisibility(View.GONE);
        } else {
            initReportPictures(reportPictures);
        }

        // The number is read from the text view at click time. An empty number does nothing;
        // otherwise the call permission is requested, and the confirmation dialog follows.
        bindingView.tvMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                final String phone = bindingView.tvMobile.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                getPermission(phone);
            }
        });

        // orderMode is a string parsed to an int, and 6 marks an evaluated order. The score string
        // is parsed twice, as a float for the rating bar and as an int for the rating text; for
        // example, "4" gives a rating of 4.0 and ValidUtil.xingText(4).
        if (Integer.valueOf(data.getOrderMode()) == 6) {
            //已经点评
            setTitle("完成评价详情");
            bindingView.taskEvaluate.llEvaluate.setVisibility(View.VISIBLE);
            bindingView.taskEvaluate.score.setRating(Float.parseFloat(data.getComment().getScore()));
            bindingView.taskEvaluate.score.setIsIndicator(true);
            bindingView.taskEvaluate.tvStatus.setText(ValidUtil.xingText(Integer.valueOf(data.getComment().getScore())));
            // An empty comment is shown as a single space, and the field is disabled so it stays
            // read-only.
            bindingView.taskEvaluate.etTaskDetail.setText(TextUtils.isEmpty(data.getComment().getContent()) ? " " : data.getComment().getContent());
            bindingView.taskEvaluate.tvSize.setVisibility(View.GONE);
            bindingView.taskEvaluate.etTaskDetail.setEnabled(false);
        }

        // The content block is hidden only when both the text and the voice are empty; otherwise
        // the text is set and initAudio decides whether the player appears.
        if (TextUtils.isEmpty(data.getContent()) && TextUtils.isEmpty(voice)) {
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        } else {
            bindingView.taskContent.tvContent.setText(data.getContent());
            initAudio(voice);
        }

        // initPictures and initVideo always run, and each checks its own empty case.
        initPictures(pictures);

        initVideo(video);

        setMateriel(todoList.get(0).getCons());
    }

    /**
     * Splits the comma-separated URLs into picker items, for example "a.jpg,b.jpg" into two items
     * with a maximum of 2. Deletion is hidden, so the picker only displays. A picture tap opens
     * PhotoImageActivity with the tapped index and a copy of the whole URL list.
     */
    private void initPictures(String pictures) {
        if (TextUtils.isEmpty(pictures)) {
            bindingView.taskMedia.ivPicker.setVisibility(View.GONE);
        } else {
            List<String> picpath = Arrays.asList(pictures.split(","));
            // Arrays.asList gives a fixed-size view, so the URL list is copied into an ArrayList
            // before it is passed on.
            final List<String> picUrl = new ArrayList<>(picpath);
            for (int i = 0; i < picpath.size(); i++) {
                bindingView.taskMedia.ivPicker.addData(new IVBean(picpath.get(i)));
            }

            bindingView.taskMedia.ivPicker.setShowDel(false);
            bindingView.taskMedia.ivPicker.setMaxNum(picpath.size());

            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void picOnclickListener(int i, int i1) {
                    PhotoImageActivity.start(CleaningDoneActivity.this, i1, picUrl);

                }

                @Override
                public void delOnclickListener(int i, int i1) {

                }

                @Override
                public void addOnclickListener(int i) {

                }
            });
            bindingView.taskMedia.ivPicker.show();
        }
    }

    /**
     * Same steps as initPictures, applied to the report pictures in ivPicker2.
     */
    private void initReportPictures(String reportPictures) {
        if (TextUtils.isEmpty(reportPictures)) {
            bindingView.ivPicker2.setVisibility(View.GONE);
        } else {
            List<String> picpath = Arrays.asList(reportPictures.split(","));
            final List<String> picUrl = new ArrayList<>(picpath);
            for (int i = 0; i < picpath.size(); i++) {
                bindingView.ivPicker2.addData(new IVBean(picpath.get(i)));
            }

            bindingView.ivPicker2.setShowDel(false);
            bindingView.ivPicker2.setMaxNum(picpath.size());

            bindingView.ivPicker2.setIVListener(new IVListener() {
                @Override
                public void picOnclickListener(int i, int i1) {
                    PhotoImageActivity.start(CleaningDoneActivity.this, i1, picUrl);
                }

                @Override
                public void delOnclickListener(int i, int i1) {

                }

                @Override
                public void addOnclickListener(int i) {

                }
            });
            bindingView.ivPicker2.show();
        }
    }


    /**
     * The frame is shown at once, and the thumbnail is fetched on a new thread so the network work
     * stays off the UI thread. Only a non-null bitmap is posted back through runOnUiThread, and
     * only then is the click handler for opening VideoActivity attached.
     */
    private void initVideo(final String videoUrl) {
        if (!TextUtils.isEmpty(videoUrl)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                final Bitmap bitmap = CommonUtils.getNetVideoBitmap(videoUrl);
                if (bitmap != null) {
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(CleaningDoneActivity.this, VideoActivity.class);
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
     * A voice string containing a comma holds several URLs, and no player is set up for it. A
     * single URL is prepared asynchronously, and the player row becomes visible only in
     * onPrepared, so a source that never prepares keeps the row unchanged. An empty voice hides
     * the row.
     */
    private void initAudio(final String voice) {
        if (!TextUtils.isEmpty(voice)) {

            if (voice.contains(",")) {
                //不显示播放器
            } else {

                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnPreparedListener(mp -> {
                    bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                    // Durations of 10000 ms or more show whole seconds, so 12345 ms becomes "12″".
                    // Shorter ones keep one decimal, so 4560 ms becomes "4.6″".
                    int duration = mp.getDuration();
                    if (duration >= 10000) {
                        bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                    } else {
                        DecimalFormat df = new DecimalFormat("0.0");
                        bindingView.taskContent.tvPlayer.setText(df.format(duration / 1000.0) + "″");
                    }
                });

                // A failure in setDataSource or prepareAsync is only logged; the listeners below
                // are still attached, but onPrepared never makes the row visible.
                try {
                    mediaPlayer.setDataSource(voice);
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    Log.d(getTag(), "音频加载失败！错误url： " + voice);
                    e.printStackTrace();
                }

                // When playback ends, the icon returns to the play drawable of the current skin.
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

                // A tap starts playback and shows the stop icon only when nothing is playing; a
                // tap during playback changes nothing.
                bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The row becomes visible only after onPrepared, so this check keeps start
                        // from running on an unprepared player.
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
     * Shows consumables in a two-column grid. Each entry's title, money and total are copied into
     * the item bean type the adapter expects. A null or empty list hides the section.
     */
    private void setMateriel(List<OrderDetailBean.DataBean.TodoListBean.ConsBean> mateList) {
        //耗材的状态显示
        listDetailAdapter = new ConsumablesListDetailTextAdapter(this);
        bindingView.recyclerViewCon.setLayoutManager(new GridLayoutManager(this, 2));
        bindingView.recyclerViewCon.setAdapter(listDetailAdapter);
        if (mateList != null && mateList.size() != 0) {
            bindingView.llConsumables.setVisibility(View.VISIBLE);
            List<SpecialCleaningDetailOtherBean.DataBean.ItemsBean> listBean = new ArrayList<>();
            for (int i = 0; i < mateList.size(); i++) {
                SpecialCleaningDetailOtherBean.DataBean.ItemsBean bean = new SpecialCleaningDetailOtherBean.DataBean.ItemsBean();
                bean.setTitle(mateList.get(i).getTitle());
                bean.setMoney(mateList.get(i).getMoney());
                bean.setTotal(mateList.get(i).getTotal());
                listBean.add(bean);
            }
            listDetailAdapter.addAll(listBean);
            listDetailAdapter.notifyDataSetChanged();
        } else {
            bindingView.llConsumables.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the CALL_PHONE runtime permission; granting it opens the confirmation dialog, and
     * denying it shows a toast.
     */
    private void getPermission(final String tel) {
        AndPermission.with(this).runtime().permission("android.permission.CALL_PHONE")
                .permission("android.permission.CALL_PHONE").onGranted(data -> showDialogPhone(tel)).onDenied(data -> {
            CommonUtils.showToast("获取权限失败");
        }).start();
    }

    /**
     * 弹出拨打电话框
     */
    private void showDialogPhone(final String phone) {
        // Confirming starts ACTION_CALL with a "tel:" URI built from the shown number; the cancel
        // listener does nothing itself.
        new MyAlertDialog(this).builder().setTitle("确认要拨打电话吗？").setMsg(phone).setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

            }
        }).show();
    }

    /**
     * Stops playback if it is running, then releases the player's resources when the screen is
     * destroyed.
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
     * Pauses audio when the screen leaves the foreground; a later tap on the player calls start
     * again, which resumes from the paused position.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }

    }
}
