/*
 * Builds and submits a repair order from this screen: department, order type with an optional
 * appointment time, free text, one voice recording, up to three pictures and one video, plus an
 * optional self-repair section with address and repair matter. Media choice goes through Matisse:
 * pictures are compressed with Luban and shown in the picker, and video paths and the recording
 * path are kept in lists. On commit, an order with no media is posted straight to the order
 * endpoint. Otherwise every file is uploaded separately, and each upload reports back through
 * saveData, which posts the order once the count of returned URLs equals the count of local files.
 * The remaining picture and video slots (picNum, videoNum) control both the chooser limits and
 * which parts of the media area are shown.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityRepairAddBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.IsSpontaneousBean;
import com.renrerex.gyndsupport.module.model.bean.OrdersAddBean;
import com.renrerex.gyndsupport.module.model.bean.QueryConfigBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.RepairAddressEvent;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.TimeUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.utils.compressor.VideoCompress;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;
import com.renrerex.gyndsupport.widget.matisse.Matisse;
import com.renrerex.gyndsupport.widget.matisse.MimeType;
import com.renrerex.gyndsupport.widget.matisse.camera.util.MatisseFileUtil;
import com.renrerex.gyndsupport.widget.matisse.internal.entity.CaptureStrategy;
import com.renrerex.gyndsupport.widget.matisse.internal.utils.MatisseDimensionUtil;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @function: 报修
 */
public class RepairAddActivity extends BaseActivity<ActivityRepairAddBinding> {
    /**
     * Filled in init from the stored roleMode through ValidUtil.type.
     */
    int type;
    private int skinColor;
    /**
     * Snapshot of the picker's images, taken in commit; its size is part of the total that
     * saveData waits for before it submits.
     */
    private List<IVBean> ivBeanList = new ArrayList<>();
    /**
     * Holds at most one path, because the recorder callback clears the list before it adds the new
     * recording.
     */
    private List<String> audioPath = new ArrayList<>();//音频
    private List<String> videoPath = new ArrayList<>();//视频
    private List<String> picUrls = new ArrayList<>();//多图url
    private List<String> audioUrls = new ArrayList<>();//音频url
    private List<String> videoUrls = new ArrayList<>();//视频url
    /**
     * Picture slots still free, starting at 3; lowered by the number of images chosen and raised
     * again on delete or on a failed compression.
     */
    private int picNum = 3;
    /**
     * Video slots still free, starting at 1; 0 means a video is attached.
     */
    private int videoNum = 1;
    MediaPlayer mediaPlayer;
    Map<String, Object> map = new HashMap<>();
    /**
     * Created fresh on each commit and filled with the joined media URLs just before the order
     * request is built.
     */
    private OrdersAddBean ordersAddBean;
    private OptionsPickerView pvSex;
    /**
     * Order type sent as repairCate: 0 for an immediate order (the default shown in onCreate), 1
     * for an appointment, which makes commit require a time.
     */
    private int repairCate = 0;
    private TimePickerView pvTime1;
    private ArrayList<String> optionsItems = new ArrayList<>();
    private long time1;
    /**
     * Department sent with the order; it starts from the stored deptOrgId and is replaced by the
     * department picker's result.
     */
    private int depId;
    /**
     * Becomes 3 while the self-repair box is checked and 0 otherwise.
     */
    private int sourceType;
    /**
     * Chosen repair matter; 0 means none was chosen, which commit rejects only when self-repair is
     * checked.
     */
    private int repairMatterId;
    /**
     * Address id delivered by RepairAddressEvent; it stays 0 until an event arrives.
     */
    private int addressId1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_add);
        setTitle("报修");
        //设置默认
        bindingView.taskSelf.tvKs.setText(SPUtils.getString("deptName", ""));
        bindingView.taskSelf.tvLx.setText("即时单");
        depId = SPUtils.getInt("deptOrgId", 0);
        // Recording permission is asked for at once, so the recorder button can be hidden right
        // away if it is denied.
        requestPermissions();
        // Registered before any address screen can be opened, so onMessageEvent can receive its
        // result; onDestroy unregisters.
        EventBus.getDefault().register(this);
        init();
        getData();

        // The stored skin index picks matching drawables for the commit button and the recorder
        // controls; any value outside 1 to 5 keeps the layout defaults.
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1) {
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
        } else if (skinColor == 2) {
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit_2);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
        } else if (skinColor == 3) {
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit_3);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
        } else if (skinColor == 4) {
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit_4);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
        } else if (skinColor == 5) {
            bindingView.btnCommit.setBackgroundResource(R.drawable.new_bg_btn_commit_5);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
        }
    }

    /**
     * Delivered on the main thread, so the location text can be set directly; this is how the
     * address chosen on the location screen reaches this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RepairAddressEvent event) {
        bindingView.repairInfo.tvLocation.setText(event.getAddressName1());
        addressId1 = event.getAddressId1();
    }

    private void init() {
        // The default "9999" is used when no role mode is stored.
        type = ValidUtil.type(SPUtils.getString("roleMode", "9999"));
        bindingView.taskSelf.wxDdlx.setVisibility(View.VISIBLE);

        //科室
        bindingView.taskSelf.tvKs.setOnClickListener(v -> {
            Intent intent = new Intent(this, EscortDepSelectActivity.class);
            // The department screen's result is matched in onActivityResult by resultCode 100, not
            // by this request code.
            startActivityForResult(intent, 100);
        });
        //类型
        bindingView.taskSelf.tvLx.setOnClickListener(v -> getType());
        //预约时间
        bindingView.taskSelf.tvTime.setOnClickListener(v -> setTime1());
        bindingView.scroll.setScrollable(true);
        //录音回调
        bindingView.taskContent.btnRecorder.setRecorderListener(bindingView.scroll, (duration, path, code) -> {
            // Only code 12345 counts as a usable recording; any other code shows the too-short
            // toast, and the recorder stays visible.
            if (code == 12345) {
                audioPath.clear();
                audioPath.add(path);
                bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                bindingView.taskContent.flPlayer.setVisibility(View.VISIBLE);
                // At 10 seconds or more the raw float quotient is shown, e.g. 12345 ms gives
                // "12.345″"; shorter clips keep one decimal, e.g. 4560 ms gives "4.6″".
                if (duration >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(duration / 1000f + "″");
                } else {
                    DecimalFormat df = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(df.format(duration / 1000.0) + "″");
                }
            } else {
                CommonUtils.showToast("录音时长小于1秒");
            }
        });
        //播放
        bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A new player is made on every tap, after the previous one is released. audioPath
                // holds an entry here because this control is only visible after a recording succeeds.
                if (mediaPlayer != null) mediaPlayer.release();
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(audioPath.get(0));
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    if (skinColor == 1) {
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
                        mediaPlayer.setOnCompletionListener(mp -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play));
                    } else if (skinColor == 2) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                        mediaPlayer.setOnCompletionListener(mp -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2));
                    } else if (skinColor == 3) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                        mediaPlayer.setOnCompletionListener(mp -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3));
                    } else if (skinColor == 4) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                        mediaPlayer.setOnCompletionListener(mp -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4));
                    } else if (skinColor == 5) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                        mediaPlayer.setOnCompletionListener(mp -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    CommonUtils.showToast("录音播放失败");
                }
            }
        });
        //语音删除
        bindingView.taskContent.btnDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The player is stopped while playing, and released in either case.
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                    } else {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                }
                if (audioPath.size() != 0) {
                    File file = new File(audioPath.get(0));
                    if (file.exists()) file.delete();
                }
                audioPath.clear();
                bindingView.taskContent.flPlayer.setVisibility(View.GONE);
                bindingView.taskContent.btnRecorder.setVisibility(View.VISIBLE);
            }
        });
        //图片
        List picList = new ArrayList<>();
        bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void delOnclickListener(int position, int imagePosition) {
                // Deleting a picture frees one picture slot and updates the media area to match.
                pictureSlotFreed();
            }

            @Override
            public void addOnclickListener(int position) {

            }

            //显示图片
            @Override
            public void picOnclickListener(int position, int imagePosition) {
                List<IVBean> data = bindingView.taskMedia.ivPicker.getData();
                picList.clear();
                for (int i = 0; i < data.size(); i++) {
                    picList.add(data.get(i).getUrl());
                }
                // The tapped position and the full URL list are passed, so the preview can open at
                // the tapped image.
                PhotoImageActivity.start(RepairAddActivity.this, imagePosition, picList);
            }
        });
        bindingView.taskMedia.ivPicker.show();
        //显示视频
        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(RepairAddActivity.this, VideoActivity.class);
                // This thumbnail is only visible once a video was chosen, so videoPath then holds
                // the path at index 0.
                intent.putExtra("videoUrl", videoPath.get(0));
                startActivity(intent);
            }
        });
        //删除视频
        bindingView.taskMedia.ivDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.taskMedia.flVideo.setVisibility(View.GONE);
                videoPath.clear();
                // Gives the single video slot back; when all slots are free again (1 video, 3
                // pictures) the detail area and its divider are hidden.
                videoNum++;
                bindingView.taskMedia.tvTips.setVisibility(View.GONE);
                bindingView.taskMedia.llTop.setVisibility(View.VISIBLE);
                bindingView.taskMedia.line.setVisibility(View.VISIBLE);
                if (videoNum == 1 && picNum == 3) {
                    bindingView.taskMedia.llDetail.setVisibility(View.GONE);
                    bindingView.taskMedia.line.setVisibility(View.GONE);
                }
            }
        });
        //添加多媒体
        bindingView.taskMedia.btnAdd.setOnClickListener(v -> {
            // Both camera and recording permission must be present to open the chooser directly;
            // if either is missing, only the camera permission is requested, and the chooser opens
            // once it is granted.
            if (AndPermission.hasPermissions(RepairAddActivity.this, Constants.CAMERA_PERMISSION, Constants.RECORD_PERMISSION)) {
                getMedia(picNum, videoNum);
            } else {
                AndPermission.with(this)
                        .runtime()
                        .permission(Constants.CAMERA_PERMISSION)
                        .onGranted(permissions -> getMedia(picNum, videoNum))
                        .onDenied(permissions -> {
                            // 如果权限被永远拒绝了，那么提示用户，需要手动打开
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION)) {
                                CommonUtils.showToast("权限被永久拒绝，请自行手动开启相机/录音权限。");
                            }
                        })
                        .start();
            }

        });
        //拨打电话
        bindingView.btnCall.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                call();
            }
        });
        //提交
        bindingView.btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // commit repeats this network check, so the guard holds for any other caller as
                // well.
                if (!ValidUtil.isNetworkReady(RepairAddActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                commit();
            }
        });
        //自主报修
        bindingView.taskSelf.cbSelf.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking the box shows the repair address and matter fields and marks the order as
            // self-repair through sourceType.
            if (isChecked) {
                bindingView.repairInfo.llRepair.setVisibility(View.VISIBLE);
                sourceType = 3;
            } else {
                bindingView.repairInfo.llRepair.setVisibility(View.GONE);
                sourceType = 0;
            }
        });
        //选择地址
        bindingView.repairInfo.tvLocation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Started without a result request; the chosen address comes back through the
                // EventBus subscriber instead.
                Intent intent = new Intent(RepairAddActivity.this, RepairLocation1Activity.class);
                intent.putExtra("from", 3);
                startActivity(intent);
            }
        });
        //选择报修事项
        bindingView.repairInfo.tvMatter.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(RepairAddActivity.this, RepairMatterActivity.class);
                // The result is recognised in onActivityResult by resultCode 300.
                startActivityForResult(intent, 300);
            }
        });
    }

    //任务分类
    private void getType() {
        // The two labels are rebuilt on each open; the selected label decides repairCate by
        // comparing its text.
        optionsItems.clear();
        optionsItems.add("即时单");
        optionsItems.add("预约单");
        pvSex = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = optionsItems.get(options1);
                bindingView.taskSelf.tvLx.setText(tx);
                // Choosing an appointment shows the time row; choosing the immediate order hides
                // it again, but any time already picked stays in tvTime and is still sent.
                if (tx.equals("预约单")) {
                    bindingView.taskSelf.llTime.setVisibility(View.VISIBLE);
                    bindingView.taskSelf.llSelfLine2.setVisibility(View.VISIBLE);
                    repairCate = 1;
                } else {
                    bindingView.taskSelf.llTime.setVisibility(View.GONE);
                    bindingView.taskSelf.llSelfLine2.setVisibility(View.GONE);
                    repairCate = 0;
                }
            }
        })
                .setTitleText("")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.colorAccent))
                .setTitleBgColor(Color.WHITE)
                .build();
        pvSex.setPicker(optionsItems);
        pvSex.show();
    }

    //预约时间
    private void setTime1() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //设置起止日期
        startDate.set(Constants.SYEAR, Constants.SMONTH, Constants.SDAY);
        endDate.set(Constants.EYEAR, Constants.EMONTH, Constants.EDAY);
        Calendar cc = null;
        // The initial position is a saved task time when one is stored under task_save_time,
        // otherwise the current moment.
        if (!TextUtils.isEmpty(SPUtils.getString("task_save_time", ""))) {
            cc = TimeUtils.calendar(SPUtils.getString("task_save_time", ""));
        } else {
            cc = selectedDate;
        }
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The order request sends this formatted text as repairBookTime, so its format is
                // what the server receives.
                bindingView.taskSelf.tvTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm", date.getTime()));
                time1 = date.getTime();
            }
        }).setType(new boolean[]{true, true, true, true, true, false})// 显示年月日时分
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(20)
                .setTitleSize(20)
                .setTitleText("选择时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color666666))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(cc)// 初始选中时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false) //是否显示为对齐样式
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime1.show();
    }

    //是否支持自主报修
    private void getData() {
        // Asks the server whether self-repair is allowed for the stored role; the self-repair row
        // stays hidden unless data equals 1.
        HttpUtil.getInstance().doPost("http://service.example/api/v1/User/isSpontaneous")
                .tag(this)
                .params("WorkTypeMode", 1)
                .params("rolesId", SPUtils.getInt("rolesId", 0))
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        IsSpontaneousBean bean = new Gson().fromJson(response.body(), IsSpontaneousBean.class);
                        // A non-zero code is a server-side refusal; its message is shown and the
                        // row stays hidden.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        if (bean.getData() == 1) {
                            bindingView.taskSelf.llSelf.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    //获取媒体文件
    private void getMedia(int picNum, int videoNum) {
        // The parameters hide the fields of the same name; callers pass the current free slots, so
        // the chooser never allows more than the remaining pictures and video.
        Matisse.from(RepairAddActivity.this)
                .choose(MimeType.ofAll(), true)//全部
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .capture(true)//开启相机
                .captureStrategy(
                        new CaptureStrategy(true, getPackageName() + ".provider"))//参数1 true表示拍照存储在公有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同
                .maxSelectablePerMediaType(picNum, videoNum)//可选图片数与视频数
                .gridExpectedSize(MatisseDimensionUtil.dip2px(RepairAddActivity.this, 120))// 展示宽度
                .thumbnailScale(0.85f)//缩放比例
                .autoHideToolbarOnSingleTap(true)// 单击时自动隐藏工具栏
                .forResult(Constants.MEDIA_REQUEST_CODE);//请求码
    }

    //上传数据
    private void upLoad() {
        // Starts one upload per picture, at most one for the video after compressing it, and one
        // for the recording; each finished upload calls saveData, and the last one to finish
        // submits the order.
        if (ivBeanList.size() != 0) {
            for (int i = 0; i < ivBeanList.size(); i++) {
                updateFile(ivBeanList.get(i).getUrl(), Constants.OSS_PIC);
            }
        }
        if (videoPath.size() != 0) {
            String path = videoPath.get(0);
            // This local hides the videoPath field; it is the output file for the compressed copy,
            // named from the build time and the current time in milliseconds under the app's
            // external video folder.
            String videoPath = getExternalFilesDir("video").getPath() + File.separator + Build.TIME +
                    System.currentTimeMillis() + ".mp4";
            VideoCompress.compressVideoMedium(path, videoPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    Log.i(getTag(), "开始压缩视频");
                }

                @Override
                public void onSuccess() {
                    Log.i(getTag(), "压缩视频成功");
                    // The compressed copy, not the chosen original, is uploaded.
                    updateFile(videoPath, Constants.OSS_VIDEO);

                }

                @Override
                public void onFail() {
                    Log.i(getTag(), "压缩视频失败");
                    CommonUtils.showToast("视频压缩失败，暂不上传视频");
                    // Records an empty video URL, so the count of returned URLs still reaches the
                    // count of local files and the order is still submitted without a video.
                    saveData("", Constants.OSS_VIDEO);
                }

                @Override
                public void onProgress(float percent) {

                }
            });
        }
        if (audioPath.size() != 0) {
            updateFile(audioPath.get(0), Constants.OSS_SOUND);
        }
    }

    /**
     * Posts one file as multipart form data under the field uploadFile; on success the returned
     * path goes to saveData tagged with the media kind passed in as i.
     */
    private void updateFile(String file, int i) {
        File uploadFile = new File(file);
        // The size is logged before sending; File.length returns 0 for a missing file.
        Log.i("okgo", "上传文件大小为：" + uploadFile.length());
        HttpUtil.getInstance().doPost("http://service.example/api/v1/Upload/upfile")
                .tag(this)
                .isMultipart(true)// 强制使用multipart/form-data表单上传
                .params("uploadFile", uploadFile)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean bean = new Gson().fromJson(response.body(), UpFileBean.class);
                        // On a non-zero code the progress dialog is closed and saveData is not
                        // called for this file, so the URL count stays below the file count and
                        // this commit attempt does not submit the order.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            closeProgress();
                            return;
                        }
                        saveData(bean.getData().getPath(), i);
                    }
                });
    }

    //保存图片，语音，视频url
    private void saveData(String url, int position) {
        // Stores one returned URL under its media kind; any kind other than the three constants
        // adds nothing but still runs the completion check.
        switch (position) {
            case Constants.OSS_PIC:
                picUrls.add(url);
                Log.i(getTag() + " image：", url);
                break;
            case Constants.OSS_SOUND:
                audioUrls.add(url);
                Log.i(getTag() + " sound：", url);
                break;
            case Constants.OSS_VIDEO:
                videoUrls.add(url);
                Log.i(getTag() + " video：", url);
                break;
        }
        //上传完成
        if (ivBeanList.size() + videoPath.size() + audioPath.size() == picUrls.size() + videoUrls.size() + audioUrls.size()) {
            closeProgress();
            StringBuilder sb = new StringBuilder();
            // Picture URLs are joined with commas, e.g. ["a.jpg", "b.jpg"] becomes "a.jpg,b.jpg";
            // with no pictures an empty string is sent.
            if (picUrls.size() != 0) {
                for (int i = 0; i < picUrls.size(); i++) {
                    if (i == 0) {
                        sb.append(picUrls.get(0));
                    } else {
                        sb.append(",");
                        sb.append(picUrls.get(i));
                    }
                }
                ordersAddBean.setImages(sb + "");
            } else {
                ordersAddBean.setImages("");
            }
            // Only the first video URL and the first voice URL are sent; empty strings stand for
            // no media.
            if (videoUrls.size() != 0) {
                ordersAddBean.setVideos(videoUrls.get(0));
            } else {
                ordersAddBean.setVideos("");
            }
            if (audioUrls.size() != 0) {
                ordersAddBean.setVoices(audioUrls.get(0));
            } else {
                ordersAddBean.setVoices("");
            }

            // Same request as the no-media branch of commit, now with the uploaded URLs; a code of
            // 0 posts RefreshBean over EventBus and closes the screen.
            HttpUtil.getInstance().doPost("http://service.example/api/v1/orders/add")
                    .tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())//可选
                    .params("videos", ordersAddBean.getVideos())//可选
                    .params("voices", ordersAddBean.getVoices())//可选
                    .params("content", !TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? bindingView.taskContent.etContent.getText().toString() : "")//可选
                    .params("workTypeMode", 1)
                    .params("sourceType", sourceType)
                    .params("typeId", repairMatterId)
                    .params("addressId", addressId1)
                    .params("repairCate", repairCate)
                    .params("repairBookTime", bindingView.taskSelf.tvTime.getText().toString())
                    .params("name", bindingView.taskLxr.etName.getText().toString())
                    .params("phone", bindingView.taskLxr.etPhone.getText().toString())
                    .params("address", bindingView.taskLxr.address.getText().toString())
                    .execute(new StrCallback(RepairAddActivity.this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                            // Any non-zero code only shows the server's message, so the screen
                            // stays open and the user can try again.
                            if (bean.getCode() == 0) {
                                CommonUtils.showToast("报修提交成功");
                                EventBus.getDefault().post(new RefreshBean());
                                finish();
                            } else {
                                CommonUtils.showToast(bean.getMessage());
                            }
                        }
                    });
        }
    }

    //提交
    private void commit() {
        // Checks run in order (network, content, repair matter, appointment time), and the first
        // that fails shows its toast and stops.
        if (!ValidUtil.isNetworkReady(RepairAddActivity.this)) {
            CommonUtils.showToast(getString(R.string.not_work));
            return;
        }
        boolean contentEmpty = TextUtils.isEmpty(bindingView.taskContent.etContent.getText());
        boolean audioEmpty = audioPath.size() == 0;
        boolean videoEmpty = videoPath.size() == 0;
        // Pictures do not count as content here: text, a recording or a video is required, so an
        // order with only images and empty text is rejected.
        if (contentEmpty && audioEmpty && videoEmpty) {
            CommonUtils.showToast("请填写任务内容！");
            return;
        }
        // A repair matter is required only for self-repair orders; repairMatterId stays 0 until
        // the matter screen returns one.
        if (bindingView.taskSelf.cbSelf.isChecked() && repairMatterId == 0) {
            CommonUtils.showToast("请选择报修事项");
            return;
        }
        // An appointment order needs a time in the time field before it can be sent.
        if (repairCate == 1 && bindingView.taskSelf.tvTime.getText().length() == 0) {
            CommonUtils.showToast("请选择预约时间");
            return;
        }
        //最后提交方式
        ordersAddBean = new OrdersAddBean();
        // Taken only now, so pictures added or removed before this tap are all included in the
        // upload count.
        ivBeanList = bindingView.taskMedia.ivPicker.getData();
        // With no local media nothing needs uploading, so the order is posted at once with empty
        // media fields and no progress dialog.
        if (ivBeanList.size() == 0 && videoPath.size() == 0 && audioPath.size() == 0) {
            ordersAddBean.setImages("");
            ordersAddBean.setVideos("");
            ordersAddBean.setVoices("");
            HttpUtil.getInstance().doPost("http://service.example/api/v1/orders/add")
                    .tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())//可选
                    .params("videos", ordersAddBean.getVideos())//可选
                    .params("voices", ordersAddBean.getVoices())//可选
                    .params("content", !TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? bindingView.taskContent.etContent.getText().toString() : "")//可选
                    .params("workTypeMode", 1)
                    .params("sourceType", sourceType)
                    .params("typeId", repairMatterId)
                    .params("addressId", addressId1)
                    .params("repairCate", repairCate)
                    .params("repairBookTime", bindingView.taskSelf.tvTime.getText().toString())
                    .params("name", bindingView.taskLxr.etName.getText().toString())
                    .params("phone", bindingView.taskLxr.etPhone.getText().toString())
                    .params("address", bindingView.taskLxr.address.getText().toString())
                    .execute(new StrCallback(RepairAddActivity.this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                            if (bean.getCode() == 0) {
                                CommonUtils.showToast("报修提交成功");
                                EventBus.getDefault().post(new RefreshBean());
                                finish();
                            } else {
                                CommonUtils.showToast(bean.getMessage());
                            }
                        }
                    });
        } else {
            // URL lists from an earlier, unfinished attempt are cleared first; otherwise they
            // would add to the completion count in saveData.
            picUrls.clear();
            audioUrls.clear();
            videoUrls.clear();
            showProgress("正在上传...");
            upLoad();
        }
    }

    /**
     * Fetches the organisation's configured phone number and, if it is present, asks for
     * confirmation before opening the dialer.
     */
    private void call() {
        HttpUtil.getInstance().doPost("http://service.example/api/v1/Org/queryConfig")
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        QueryConfigBean bean = new Gson().fromJson(response.body(), QueryConfigBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        String phone = bean.getData().getOrgPhone();
                        if (TextUtils.isEmpty(phone)) {
                            CommonUtils.showToast("未获取到物业号码！");
                        } else {
                            new MyAlertDialog(RepairAddActivity.this).builder()
                                    .setTitle("确认要拨打电话吗？")
                                    .setMsg(phone)
                                    .setPositiveButton("确认", new PerfectClickListener() {
                                        @Override
                                        protected void onNoDoubleClick(View v) {
                                            // ACTION_DIAL only opens the dialer with the number
                                            // filled in; the user still places the call.
                                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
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
                    }

                    // Replaces the base callback's error handling with a fixed network-error
                    // toast.
                    @Override
                    public void onError(Response<String> response) {
                        CommonUtils.showToast("网络错误！");
                    }
                });
    }

    /**
     * Releasing here stops playback whenever the screen leaves the foreground; the next tap on the
     * player creates a new MediaPlayer from audioPath.
     */
    @Override
    protected void onPause() {
        // The player is stopped while it is playing, and released in either case.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            } else {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        super.onPause();
    }

    /**
     * Shared by picture deletion and by a failed compression: it gives back one picture slot,
     * shows the add row again, and hides the detail area once every slot is free.
     */
    private void pictureSlotFreed() {
        picNum++;
        bindingView.taskMedia.tvTips.setVisibility(View.GONE);
        bindingView.taskMedia.llTop.setVisibility(View.VISIBLE);
        bindingView.taskMedia.line.setVisibility(View.VISIBLE);
        if (videoNum == 1 && picNum == 3) {
            bindingView.taskMedia.llDetail.setVisibility(View.GONE);
            bindingView.taskMedia.line.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the media chooser result, and also the repair matter and department screens, which
     * are told apart by their result codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> result = Matisse.obtainPathResult(data);
            // Result types 0 and 2 are handled as pictures, 1 and 3 as a video.
            if (Matisse.obtainResultType(data) == 0 ||
                    Matisse.obtainResultType(data) == 2) {
                // All chosen pictures take their slots before compression starts, e.g. 3 free
                // minus 2 chosen leaves 1; each compression failure gives one back.
                picNum = picNum - result.size();
                for (String path : result) {
                    // Each path is compressed on its own; files under the ignoreBy threshold (in
                    // KB) are left as they are, and output goes to the app's external image
                    // folder.
                    Luban.with(this)
                            .load(path)
                            .ignoreBy(100)
                            .filter(path1 -> !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith(".gif")))
                            .setTargetDir(getExternalFilesDir("image").getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());
                                    Log.i("Compressor", "开始压缩");
                                    showProgressCancelable("图片压缩中...");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.i("Compressor", "完成压缩");
                                    Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                    //更新adapter
                                    bindingView.taskMedia.ivPicker.addData(new IVBean(file.getPath()));
                                    ProgressUtils.dismiss();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.i("Compressor", "压缩出现问题");
                                    // The failed image is never added to the picker, so its slot
                                    // is freed again.
                                    pictureSlotFreed();
                                    ProgressUtils.dismiss();
                                }
                            }).launch();
                }

            } else if (Matisse.obtainResultType(data) == 1) {
                // Type 1 builds its thumbnail from a frame of the first video file, saved as a
                // bitmap file for Glide.
                videoNum--;
                videoPath.addAll(result);
                String thumbPath = MatisseFileUtil.saveBitmap(MatisseFileUtil.getVideoPhoto(result.get(0)));
                Glide.with(this).load(thumbPath).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            } else if (Matisse.obtainResultType(data) == 3) {
                videoNum--;
                videoPath.addAll(result);
                // Type 3 comes with its own thumbnail in the result, so no frame is extracted.
                Glide.with(this).load(Matisse.obtainResultThumb(data)).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            }
            // With any slot used, the detail area and its divider are shown; once both counts
            // reach 0 (one video and three pictures) the add row is hidden and the tips text is
            // shown instead.
            if (videoNum != 1 || picNum != 3) {
                bindingView.taskMedia.line.setVisibility(View.VISIBLE);
                bindingView.taskMedia.llDetail.setVisibility(View.VISIBLE);
                if (videoNum == 0 && picNum == 0) {
                    bindingView.taskMedia.tvTips.setVisibility(View.VISIBLE);
                    bindingView.taskMedia.llTop.setVisibility(View.GONE);
                    bindingView.taskMedia.line.setVisibility(View.GONE);
                }
            }

        } else if (resultCode == 300) {
            bindingView.repairInfo.tvMatter.setText(data.getStringExtra("repairName"));
            repairMatterId = data.getIntExtra("repairNameId", 0);
        } else if (resultCode == 100) {
            bindingView.taskSelf.tvKs.setText(data.getStringExtra("depName"));
            depId = data.getIntExtra("depId", 0);
        }
    }

    //申请录音权限
    private void requestPermissions() {
        if (!AndPermission.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .onGranted(permissions -> {
                    })
                    .onDenied(permissions -> {
                        CommonUtils.showToast("录音权限被拒绝，将无法使用录音功能");
                        bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                        if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO)) {
                            CommonUtils.showToast("无法获取录音权限，请手动开启");
                        }
                    })
                    .start();
        }
    }

    /**
     * Unregisters the subscriber registered in onCreate, so EventBus holds no reference to the
     * finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
