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
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.TodoExecutorListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityWarningDoneBinding;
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

/**
 * 类描述：预警工单完成
 */
public class WarningDoneActivity extends BaseActivity<ActivityWarningDoneBinding> {


    /**
     * Parsed response of the detail request; kept after the callback so the whole order stays
     * reachable from the activity.
     */
    private OrderDetailBean orderDetailBean;

    private int todoId;
    private TodoExecutorListAdapter adapter;
    /**
     * Created only by initAudio, and only for a single non-empty audio URL, so every other use
     * must check it for null first.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Skin index read in onCreate; values 1 to 5 select matching icon sets, and any other value
     * keeps the layout's default backgrounds.
     */
    private int skinColor;
    private boolean isOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warning_done);
        // Read before getData runs, because the request parameters are built from this field.
        todoId = getIntent().getIntExtra("todoId", 0);
        setTitle("完成工单详情");
        // The request is asynchronous, so the skin backgrounds below are applied before any
        // response data reaches setData.
        getData();

        // The listeners in initAudio read this same field later, so its value also decides which
        // play and stop icons they swap in.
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

    //请求数据
    private void getData() {
        // The callback's onFinish closes this dialog, so it is dismissed on failure as well as on
        // success.
        showProgressCancelable("正在加载...");
        PostRequest<String> stringPostRequest = HttpUtil.getInstance().doPost("http://api.example/api/v1/todo/detail").tag(this)
                .params("todoId", todoId);
        stringPostRequest.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                // A non-zero code means the server refused the request; only its message is
                // toasted and the screen stays unfilled.
                orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                if (orderDetailBean.getCode() != 0) {
                    CommonUtils.showToast(orderDetailBean.getMessage());
                    return;
                }

                setData(orderDetailBean.getData());

                List<OrderDetailBean.DataBean.TodoListBeanX> todo1 = orderDetailBean.getData().getTodoList().get(0).getTodoList();
                if (todo1.size() > 0) {
                    bindingView.taskExecutor2.llExecutor.setVisibility(View.VISIBLE);
                    getRealName(orderDetailBean.getData());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Repeats the close from onSuccess so the loading dialog also goes away on error
                // paths that skip onSuccess.
                closeProgress();
            }
        });
    }

    //执行人
    private void getRealName(OrderDetailBean.DataBean dataBean) {
        bindingView.taskExecutor2.recycleView.setHasFixedSize(true);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);
        // Vertical scrolling is turned off so the list lays out every row inside the parent scroll
        // view instead of scrolling by itself.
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
        // Clearing first keeps the list from holding duplicate rows if this method runs again for
        // a new response.
        adapter.clear();
        adapter.addAll(dataBean.getTodoList().get(0).getTodoList());
        adapter.notifyDataSetChanged();
    }


    private void setData(OrderDetailBean.DataBean dataBean) {
        //获取TodoList数据
        List<OrderDetailBean.DataBean.TodoListBean> todo = dataBean.getTodoList();

        //音频
        String audio = dataBean.getVoices().trim();
        // The images, videos and voices strings are trimmed, so a value made only of spaces counts
        // as empty in every check that follows.
        String imgData = dataBean.getImages().trim();
        String videoUrl = dataBean.getVideos().trim();
        // The media block is hidden only when both pictures and video are absent; with just one of
        // them it stays shown.
        if (TextUtils.isEmpty(imgData) && TextUtils.isEmpty(videoUrl)) {
            //多媒体信息隐藏 "照片" "视频"
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);
        }

        //当是0,1,2,3时显示标题
        if (dataBean.getWorkTypeMode() == 1) {
            // Maps workTypeMode to a title: 0 one-key call, 1 repair, 2 cleaning, 3 delivery, and
            // any other value the hazard-warning title.
            bindingView.tvTitle.setText("报修工单");
        } else if (dataBean.getWorkTypeMode() == 2) {
            bindingView.tvTitle.setText("保洁工单");
        } else if (dataBean.getWorkTypeMode() == 0) {
            bindingView.tvTitle.setText("一键呼叫工单");
        } else if (dataBean.getWorkTypeMode() == 3) {
            bindingView.tvTitle.setText("运送工单");
        } else {
            bindingView.tvTitle.setText("隐患预警工单");
        }


        bindingView.tvCustomer.setText(dataBean.getRealName());//客户姓名
        bindingView.tvDepartment.setText(dataBean.getDep());
        bindingView.tvMobile.setText(dataBean.getMobile());
        bindingView.tvTime.setText(dataBean.getCreateTime());
        bindingView.tvSn.setText(dataBean.getSn());
        bindingView.tvStatus.setText(todo.get(0).getTodoModeOutText());
        //有未完成原因时显示，否则隐藏
        if (TextUtils.isEmpty(todo.get(0).getNodoReason())) {
            // The report line is shown only when a not-done reason exists.
            bindingView.tvReport.setVisibility(View.GONE);
        } else {
            bindingView.tvReport.setText(todo.get(0).getNodoReason());
        }


        //照片
        String imgReport = todo.get(0).getImages().trim();
        // An empty report image string hides both the report header and its picker grid.
        if (imgReport.equals("")) {
            bindingView.hbImg.setVisibility(View.GONE);
            bindingView.ivPicker2.setVisibility(View.GONE);
        } else {
            initReportPictures(imgReport);
        }

        //拨打电话
        bindingView.tvMobile.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The number is read back from the view at click time, so it matches what the
                // screen shows. An empty value stops here before any permission request.
                String phone = bindingView.tvMobile.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                getPermission(phone);
            }
        });

        /**
         * 完成评价详情
         */
        if (Integer.valueOf(dataBean.getOrderMode()) == 6) {
            // Order mode 6 switches the screen to the evaluation view. The score string is parsed
            // both as a float for the rating bar and as an integer for the text.
            setTitle("完成评价详情");
            bindingView.taskEvaluate.llEvaluate.setVisibility(View.VISIBLE);
            //评分
            bindingView.taskEvaluate.score.setRating(Float.parseFloat(dataBean.getComment().getScore()));
            //设置不可编辑
            bindingView.taskEvaluate.score.setIsIndicator(true);
            // ValidUtil.xingText turns the integer score into the status label shown beside the
            // stars.
            bindingView.taskEvaluate.tvStatus.setText(ValidUtil.xingText(Integer.valueOf(dataBean.getComment().getScore())));
            // An empty comment is replaced by a single space rather than left blank.
            bindingView.taskEvaluate.etTaskDetail.setText(TextUtils.isEmpty(dataBean.getComment().getContent()) ? " " : dataBean.getComment().getContent());
            bindingView.taskEvaluate.tvSize.setVisibility(View.GONE);
            //设置评价内容不可编辑
            bindingView.taskEvaluate.etTaskDetail.setEnabled(false);
        }

        // The content block stays visible if there is text or audio; initAudio then decides on its
        // own whether the player row appears.
        if (!TextUtils.isEmpty(dataBean.getContent()) || !TextUtils.isEmpty(audio)) {
            bindingView.taskContent.tvContent.setText(dataBean.getContent());
            //语音
            initAudio(audio);
        } else {
            bindingView.taskContent.llContent.setVisibility(View.GONE);
        }

        //上传的图片
        initPictures(imgData);
        //视频描述
        initVideo(videoUrl);
    }


    //工单上传图片
    private void initPictures(String imgData) {
        // Comma-separated URLs become one grid cell each, with the maximum set to the URL count so
        // no add slot appears. For example, "a.jpg,b.jpg" gives two cells and a maximum of 2.
        if (TextUtils.isEmpty(imgData)) {
            bindingView.taskMedia.ivPicker.setVisibility(View.GONE);
        } else {
            //设置九宫格控件
            List<String> imgUrl = Arrays.asList(imgData.split(","));
            // A mutable copy of the URL list is captured for the click handler, which opens the
            // photo viewer with maxNum and the full list.
            List<String> picUrl = new ArrayList<String>(imgUrl);
            for (int i = 0; i < imgUrl.size(); i++) {
                IVBean ivBean = new IVBean(imgUrl.get(i));
                bindingView.taskMedia.ivPicker.addData(ivBean);
            }
            //是否显示删除按钮(上传图片是不能删除的,所以隐藏删除按钮)
            bindingView.taskMedia.ivPicker.setShowDel(false);
            //设置最大显示的图片数量
            bindingView.taskMedia.ivPicker.setMaxNum(imgUrl.size());
            // Only picture taps do anything here; the add and delete callbacks are left empty
            // because the grid is read-only.
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int maxNum) {

                }

                @Override
                public void delOnclickListener(int position, int maxNum) {
                }

                @Override
                public void picOnclickListener(int position, int maxNum) {
                    PhotoImageActivity.start(WarningDoneActivity.this, maxNum, picUrl);
                }
            });
            //调用show()生效
            bindingView.taskMedia.ivPicker.show();
        }
    }

    //报告图片
    private void initReportPictures(String picturesSavePath) {
        if (TextUtils.isEmpty(picturesSavePath)) {
            bindingView.ivPicker2.setVisibility(View.GONE);
        } else {
            //设置九宫格控件
            List<String> imgUrl = Arrays.asList(picturesSavePath.split(","));
            List<String> picUrl = new ArrayList<String>(imgUrl);
            for (int i = 0; i < imgUrl.size(); i++) {
                IVBean ivBean = new IVBean(imgUrl.get(i));
                bindingView.ivPicker2.addData(ivBean);
            }
            //是否显示删除按钮(上传图片是不能删除的,所以隐藏删除按钮)
            bindingView.ivPicker2.setShowDel(false);
            //设置最大显示的图片数量
            bindingView.ivPicker2.setMaxNum(imgUrl.size());
            bindingView.ivPicker2.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int maxNum) {

                }

                @Override
                public void delOnclickListener(int position, int maxNum) {
                }

                @Override
                public void picOnclickListener(int position, int maxNum) {
                    PhotoImageActivity.start(WarningDoneActivity.this, maxNum, picUrl);
                }
            });
            //调用show()生效
            bindingView.ivPicker2.show();
        }
    }

    /**
     * 加载视频并将其缩略图放置到imageview上
     *
     * @param videoPath 视频url
     */
    private void initVideo(String videoPath) {
        // With no URL the video frame keeps its layout visibility and no thumbnail is loaded.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
        // The thumbnail is fetched from the network on a background thread, then handed to the UI
        // thread because views may only be changed there.
        new Thread(() -> {
            Bitmap videoThumbnail = CommonUtils.getNetVideoBitmap(videoPath);
            // If no bitmap comes back, the image keeps its default and no play listener is
            // attached, so tapping does nothing.
            if (videoThumbnail != null) {
                WarningDoneActivity.this.runOnUiThread(() -> {
                    bindingView.taskMedia.ivVideo.setImageBitmap(videoThumbnail);
                    //点击播放
                    bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            // VideoActivity receives the same URL under the videoUrl extra.
                            Intent intent = new Intent(WarningDoneActivity.this, VideoActivity.class);
                            intent.putExtra("videoUrl", videoPath);
                            startActivity(intent);
                        }
                    });
                });
            }
        }).start();
    }

    //加载语音
    private void initAudio(String audios) {
        // Empty audio hides the player row. A comma-separated value returns without creating a
        // player and without hiding the row.
        if (TextUtils.isEmpty(audios)) {
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
            return;
        } else if (audios.contains(",")) {
            // Several URLs are not played; only a single URL goes on to create a MediaPlayer.
            return;
        }

        mediaPlayer = new MediaPlayer();
        //设置预加载监听回调
        mediaPlayer.setOnPreparedListener(mp -> {
            // The player row appears only once preparation succeeds, so a failed load leaves the
            // row hidden.
            bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
            int time = mp.getDuration();
            // Durations of 10 seconds or more show whole seconds, and shorter ones show one
            // decimal place. For example, 12500 ms shows 12″ and 4300 ms shows 4.3″.
            if (time >= 10 * 1000) {
                bindingView.taskContent.tvPlayer.setText((time / 1000) + "″");
            } else {
                DecimalFormat df = new DecimalFormat("0.0");
                bindingView.taskContent.tvPlayer.setText(df.format(time / 1000.0) + "″");
            }
        });
        // setDataSource can throw for a bad URL; the error is only logged, and the prepared
        // listener then never fires.
        try {
            //设置数据源
            mediaPlayer.setDataSource(audios);
            //异步准备
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.d(getTag(), "音频加载失败！错误url： " + audios);
            e.printStackTrace();
        }

        //为mediaPlayer设置播放结束监听
        mediaPlayer.setOnCompletionListener(mp -> {
            // When playback ends, the icon is reset to the skin's play image.
            bindingView.taskContent.llPlayer.setEnabled(true);
            //更换为停止的背景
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
        //设置监听
        bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Playback starts only when the row is visible, which happens only after
                // preparation, and only when nothing is already playing, so a second tap does not
                // pause.
                if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE) {
                    if (!mediaPlayer.isPlaying()) {
                        //更换为播放的背景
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
                        // The icon is switched to the stop image just before start, and the
                        // completion listener switches it back.
                        mediaPlayer.start();
                    }
                }
            }
        });
    }

    /**
     * 获取权限-打电话
     *
     * @param phone //电话号码
     */
    private void getPermission(String phone) {
        // A granted CALL_PHONE permission leads to the confirm dialog; a denial only shows a
        // toast.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .permission("android.permission.CALL_PHONE")
                .onGranted(permissions -> showDialogPhone(phone))
                .onDenied(permissions -> CommonUtils.showToast("获取权限失败"))
                .start();
    }

    //打电话弹窗
    private void showDialogPhone(String phone) {
        // The call is placed only after the user confirms, and the cancel button simply closes the
        // dialog.
        new MyAlertDialog(this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(phone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // ACTION_CALL dials at once without opening the dialer, which is why the
                        // permission request comes first.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                    }
                }).show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //停止播放并释放音频
        if (mediaPlayer != null) {
            // stop is called only while playing; release then frees the player in every case where
            // one was created.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing keeps the prepared player, so a later tap can resume it through start.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }
}
