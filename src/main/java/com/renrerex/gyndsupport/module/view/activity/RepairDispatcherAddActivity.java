/*
 * Builds and submits a repair dispatch order from one form: department, order type (immediate or
 * appointment with a time), location, repair matter, executors, text, one voice recording, up to
 * three pictures and one video. Other screens and pickers report back through onActivityResult and
 * EventBus subscribers, which fill the fields that commit later reads. commit validates the form,
 * then either posts the order at once when there is no media, or hands off to upLoad. upLoad sends
 * each file separately, and saveData collects the returned paths and posts the order only once
 * every local file has a path. The free slot counters picNum and videoNum are shared by the media
 * picker launch, the picture callbacks and the visibility of the media panel.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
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
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityRepairDispatcherBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.ExecutivePersonnelBean;
import com.renrerex.gyndsupport.module.model.bean.MessageSelectEvent;
import com.renrerex.gyndsupport.module.model.bean.OrdersAddBean2;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 维修派单
 */
public class RepairDispatcherAddActivity extends BaseActivity<ActivityRepairDispatcherBinding> {


    /**
     * Pictures to submit; commit replaces this with the picker's current list, and its size is
     * part of the expected upload count checked in saveData.
     */
    private List<IVBean> data = new ArrayList<>();//提交的文件列表
    private TimePickerView pvTime1;
    private OptionsPickerView pvSex;//选择类型
    /**
     * Epoch milliseconds of the chosen appointment time, set by the time picker; the order request
     * sends the formatted text of tvTime.
     */
    private long time1;
    /**
     * Local path of the voice recording; cleared before each add, so it holds at most one entry.
     */
    private List<String> audioPath = new ArrayList<>();
    /**
     * Local path of the picked video; at most one entry, because the picker is limited by
     * videoNum, which starts at 1.
     */
    private List<String> videoPath = new ArrayList<>();
    /**
     * Server paths returned by the upload endpoint; cleared on each commit so a retried submit
     * does not count paths from an earlier attempt.
     */
    private List<String> picUrls = new ArrayList<>();
    ;
    private List<String> audioUrls = new ArrayList<>();
    ;
    private List<String> videoUrls = new ArrayList<>();
    ;
    /**
     * Id of the chosen repair matter, sent as typeId; 0 means nothing was chosen, and commit
     * refuses to submit in that case.
     */
    private int repairMatterId;
    private int repairTypeId;
    private OrdersAddBean2 ordersAddBean;
    /**
     * Player for the recording; set to null after each release so the delete button and onPause
     * can test whether one is active.
     */
    MediaPlayer mediaPlayer;
    private List<ExecutivePersonnelBean.DataBean> itemList = new ArrayList<>();
    /**
     * Comma-terminated executor ids, for example "12,34,"; the request strips the last character,
     * so it sends "12,34". An empty string means no executor, which commit rejects.
     */
    private String toUserIdArray = "";
    /**
     * Location id from RepairAddressEvent, sent as addressId; it stays 0 if no location event
     * arrives.
     */
    private int addressId1;
    /**
     * Department id sent as depId; it starts from the stored deptOrgId and is overwritten by the
     * department result and by result code 3000.
     */
    private int depId;
    private int isMore;
    /**
     * Free picture slots, starting at 3; the picker is limited to this many. Picking two pictures
     * leaves 1, and each deletion or failed compression adds one back.
     */
    private int picNum = 3;
    /**
     * Free video slots, starting at 1; it drops to 0 when a video is picked and returns to 1 when
     * the video is deleted.
     */
    private int videoNum = 1;
    /**
     * Skin index read in onCreate; values 1 to 5 select matching drawable sets, and any other
     * value keeps the layout's own backgrounds.
     */
    private int skinColor;
    /**
     * Order category sent as repairCate: 0 for the immediate order, 1 for the appointment order,
     * which also makes the appointment time required.
     */
    private int repairCate = 0;
    /**
     * Choices for the order type picker; getType refills this list each time it opens.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_dispatcher);
        // Registered first so the location and executor events can reach this screen; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        setTitle("报修");
        bindingView.tvKs.setText(SPUtils.getString("deptName", ""));
        // The default type text matches the initial repairCate of 0.
        bindingView.tvLx.setText("即时单");
        depId = SPUtils.getInt("deptOrgId", 0);
        // Asks for audio permission before the recorder is wired up; if it is denied, the recorder
        // button is hidden.
        requestPermissions();
        init();
        isMore = SPUtils.getInt("orgSendOrder1", -1);
        skinColor = SPUtils.getInt("0", 0);
        // Chooses the submit button and recorder drawables for the stored skin; the play handler
        // repeats the same choice for its stop and play icons.
        if (skinColor == 1) {
            bindingView.btnCommit.setBackgroundResource(R.mipmap.sp_btn_login_bg);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
        } else if (skinColor == 2) {
            bindingView.btnCommit.setBackgroundResource(R.mipmap.sp_btn_login_bg_2);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
        } else if (skinColor == 3) {
            bindingView.btnCommit.setBackgroundResource(R.mipmap.sp_btn_login_bg_3);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
        } else if (skinColor == 4) {
            bindingView.btnCommit.setBackgroundResource(R.mipmap.sp_btn_login_bg_4);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
        } else if (skinColor == 5) {
            bindingView.btnCommit.setBackgroundResource(R.mipmap.sp_btn_login_bg_5);
            bindingView.taskContent.btnRecorder.setBackgroundResource(R.drawable.sound_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
        }
    }

    /**
     * Runs on the main thread so it can update the location text. It stores the id that both order
     * requests send as addressId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RepairAddressEvent event) {
        bindingView.repairInfo.tvLocation.setText(event.getAddressName1());
        addressId1 = event.getAddressId1();
    }

    /**
     * Wires every click and callback on the form; it is called once from onCreate, after the
     * permission request.
     */
    private void init() {
        bindingView.tvKs.setOnClickListener(v -> {
            Intent intent = new Intent(this, EscortDepSelectActivity.class);
            // Request code 100; the matching branch in onActivityResult tests the result code 100,
            // not the request code.
            startActivityForResult(intent, 100);
        });
        bindingView.tvLx.setOnClickListener(v -> {
            getType();
        });
        bindingView.tvTime.setOnClickListener(v -> {
            setTime1();
        });
        bindingView.scroll.setScrollable(true);
        //录音
        bindingView.taskContent.btnRecorder.setRecorderListener(bindingView.scroll, (time, filePath, result) -> {
            // Only the result value 12345 is taken as a usable recording; any other value shows
            // the shorter than one second toast and keeps nothing.
            if (result == 12345) {
                // Clearing first keeps a single recording, so the play and upload code can always
                // read index 0.
                audioPath.clear();
                audioPath.add(filePath);
                // Swaps the recorder button for the player row, which the delete button swaps
                // back.
                bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                bindingView.taskContent.flPlayer.setVisibility(View.VISIBLE);
                if (time >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(time / 1000 + "″");
                } else {
                    DecimalFormat decimalFormat = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(decimalFormat.format(time / 1000.0) + "″");
                }
            } else {
                CommonUtils.showToast("录音时长小于1秒");
            }
        });
        //设置播放按钮
        bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Releases any earlier player so repeated taps never leave two players holding the
                // audio.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                try {
                    // This row is only visible after a recording was stored, so index 0 exists
                    // when it is tapped.
                    mediaPlayer.setDataSource(audioPath.get(0));
                    // prepare runs synchronously, and a failure lands in the IOException branch
                    // with a toast.
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    // Shows the stop icon for the current skin and registers a listener that
                    // restores the play icon when playback ends.
                    if (skinColor == 1) {
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
                        mediaPlayer.setOnCompletionListener(player -> {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
                        });
                    } else if (skinColor == 2) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                        mediaPlayer.setOnCompletionListener(player -> {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
                        });
                    } else if (skinColor == 3) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                        mediaPlayer.setOnCompletionListener(player -> {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
                        });
                    } else if (skinColor == 4) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                        mediaPlayer.setOnCompletionListener(player -> {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
                        });
                    } else if (skinColor == 5) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                        mediaPlayer.setOnCompletionListener(player -> {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
                        });
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    CommonUtils.showToast("录音播放失败");
                }
            }
        });
        //删除按钮
        bindingView.taskContent.btnDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A playing player is stopped before release; in both branches it is nulled so
                // that later taps create a fresh one.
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
                // Deletes the recording file from disk before forgetting its path, so the next
                // recording starts from an empty list.
                if (audioPath.size() != 0) {
                    File file = new File(audioPath.get(0));
                    if (file.exists()) {
                        file.delete();
                    }
                }
                audioPath.clear();
                bindingView.taskContent.flPlayer.setVisibility(View.GONE);
                bindingView.taskContent.btnRecorder.setVisibility(View.VISIBLE);
            }
        });
        // Reused by every picture tap and rebuilt from the picker each time, so the viewer sees
        // the current order after deletions.
        List<String> imgPathList = new ArrayList<>();

        //---------图片
        bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void picOnclickListener(int position, int pos) {
                List<IVBean> pickerData = bindingView.taskMedia.ivPicker.getData();
                imgPathList.clear();
                for (int i = 0; i < pickerData.size(); i++) {
                    imgPathList.add(pickerData.get(i).getUrl());
                }
                // pos is passed as the index the viewer opens on, within imgPathList.
                PhotoImageActivity.start(RepairDispatcherAddActivity.this, pos, imgPathList);
            }

            @Override
            public void addOnclickListener(int position) {

            }

            @Override
            public void delOnclickListener(int position, int pos) {
                // Removing a picture frees one slot and may collapse the media panel; see
                // pictureSlotFreed.
                pictureSlotFreed();
            }
        });
        bindingView.taskMedia.ivPicker.show();
        //视频
        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(RepairDispatcherAddActivity.this, VideoActivity.class);
                // Only reachable while the video frame is visible, which happens only after a path
                // was added to videoPath.
                intent.putExtra("videoUrl", videoPath.get(0));
                startActivity(intent);
            }
        });
        bindingView.taskMedia.ivDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Deleting the video gives back its slot. When both counters return to their
                // starting values of 1 and 3, the detail panel and divider are hidden again.
                bindingView.taskMedia.flVideo.setVisibility(View.GONE);
                videoPath.clear();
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
        //添加图片视频音频


        bindingView.taskMedia.btnAdd.setOnClickListener(v -> {
            // Opens the picker at once if both camera and record permissions are held; otherwise
            // it requests only the camera permission and opens the picker on grant with the
            // current slot counts.
            if (AndPermission.hasPermissions(this, Constants.CAMERA_PERMISSION, Constants.RECORD_PERMISSION)) {
                getMedia(picNum, videoNum);
            } else {
                // 申请权限。
                AndPermission.with(this).runtime().permission(Constants.CAMERA_PERMISSION).onGranted(permissions -> {
                    getMedia(picNum, videoNum);
                }).onDenied(permissions -> {
                    //检查该权限是否已经 显示不在提示   某种原因下用户选择不允许弹窗  将无法点击系统的权限申请 需手动打开
                    if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION)) {
                        CommonUtils.showToast("权限被永久拒绝，请自行手动开启相机/录音权限。");
                        return;
                    }
                }).start();
            }
        });

        //指定执行人
        bindingView.taskExecutor.tvExecutor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the executor chooser only with a network connection; the chosen people are
                // read back into toUserIdArray by onLinear or onActivityResult.
                if (ValidUtil.isNetworkReady(RepairDispatcherAddActivity.this)) {
                    Intent intent = new Intent(RepairDispatcherAddActivity.this, NewExecutivePersonnelActivity.class);
                    intent.putExtra("orgId", SPUtils.getInt("orgId", 0));
                    intent.putExtra("modeId", 1);
                    startActivity(intent);
                } else {
                    CommonUtils.showToast(getString(R.string.not_work));
                }
            }
        });
        //手动刷新报修区域信息
        bindingView.repairInfo.tvLocation.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Passes from=1 to the location screen; the chosen place is applied in
                // onMessageEvent.
                Intent intent = new Intent(RepairDispatcherAddActivity.this, RepairLocation1Activity.class);
                intent.putExtra("from", 1);
                startActivity(intent);
            }
        });

        //跳转事项
        bindingView.repairInfo.tvMatter.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(RepairDispatcherAddActivity.this, RepairMatterActivity.class);
                // Request code 300; onActivityResult reads the matter name and ids from the branch
                // for result code 300.
                startActivityForResult(intent, 300);
            }
        });
        //提交按钮
        bindingView.btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // commit checks the network again itself, so it is also guarded when called on its
                // own.
                if (ValidUtil.isNetworkReady(RepairDispatcherAddActivity.this)) {
                    commit();
                } else {
                    CommonUtils.showToast(getString(R.string.not_work));
                }
            }
        });
    }

    /***
     * 类型
     */
    private void getType() {
        // The list is cleared and refilled on each open, so repeated opens never show duplicate
        // choices.
        optionsItems.clear();
        optionsItems.add("即时单");
        optionsItems.add("预约单");

        pvSex = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = optionsItems.get(options1);
                bindingView.tvLx.setText(tx);
                // The appointment choice shows the time row and sets repairCate to 1, while the
                // immediate choice hides it and sets 0. Hiding the row does not clear tvTime,
                // whose text is still sent as repairBookTime.
                if (tx.equals("预约单")) {
                    bindingView.llTime.setVisibility(View.VISIBLE);
                    bindingView.llSelfLine2.setVisibility(View.VISIBLE);
                    repairCate = 1;
                } else {
                    bindingView.llTime.setVisibility(View.GONE);
                    bindingView.llSelfLine2.setVisibility(View.GONE);
                    repairCate = 0;

                }
            }
        }).setTitleText("").setCancelText("取消").setSubmitText("确定").setContentTextSize(18).setTitleSize(20)
                .setOutSideCancelable(true).setTitleColor(Color.BLACK).setSubmitColor(getResources().getColor(
                R.color.colorAccent)).setCancelColor(getResources().getColor(R.color.colorAccent)).setTitleBgColor(Color.WHITE).build();

        // The picker is rebuilt on every tap and shown right away; pvSex only keeps the latest
        // instance.
        pvSex.setPicker(optionsItems);
        pvSex.show();
    }

    private void setTime1() {
        // The picker starts at the current time unless a task_save_time string is stored, in which
        // case TimeUtils parses that string instead.
        Calendar selectedDate = Calendar.getInstance(); //系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Limits the wheels to the date range defined in Constants.
        startDate.set(Constants.SYEAR, Constants.SMONTH, Constants.SDAY);
        endDate.set(Constants.EYEAR, Constants.EMONTH, Constants.EDAY);
        if (!TextUtils.isEmpty(SPUtils.getString("task_save_time", ""))) {
            selectedDate = TimeUtils.calendar(SPUtils.getString("task_save_time", ""));
        }
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The text is formatted as year-month-day hour:minute; this is the value commit
                // checks and sends as repairBookTime.
                bindingView.tvTime.setText(TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm", date.getTime()));
                time1 = date.getTime();
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择时间")//标题文字
                .setOutSideCancelable(true)// 点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color666666))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime1.show();
    }

    /**
     * Checks run in a fixed order (network, executor, matter, appointment time, task content), and
     * each failure shows a toast and returns before any request.
     */
    private void commit() {
        if (!ValidUtil.isNetworkReady(RepairDispatcherAddActivity.this)) {
            CommonUtils.showToast(getString(R.string.not_work));
            return;
        }
        // Because the executor list must not be empty here, the later substring that drops the
        // trailing comma always has at least one character to remove.
        if (TextUtils.isEmpty(toUserIdArray)) {
            CommonUtils.showToast("请选择执行人员");
            return;
        }
        if (repairMatterId == 0) {
            CommonUtils.showToast("请选择报修事项/报修类型");
            return;
        }
        // Only appointment orders require a time; immediate orders send whatever tvTime holds,
        // usually empty.
        if (repairCate == 1) {
            if (bindingView.tvTime.getText().length() == 0) {
                CommonUtils.showToast("请选择预约时间");
                return;
            }
        }
        boolean contentEmpty = TextUtils.isEmpty(bindingView.taskContent.etContent.getText());//文字内容是否为空
        boolean audioEmpty = audioPath.size() == 0;
        boolean videoEmpty = videoPath.size() == 0;

        // At least one of text, recording or video is required; pictures alone do not satisfy this
        // check.
        if (contentEmpty && audioEmpty && videoEmpty) {
            CommonUtils.showToast("请填写任务内容！");
            return;
        }
        // A new bean and emptied path lists on each submit mean a retry after a failed upload
        // starts counting from zero.
        ordersAddBean = new OrdersAddBean2();
        picUrls.clear();
        audioUrls.clear();
        videoUrls.clear();

        // Snapshot of the picker's pictures; upLoad and saveData both read this field.
        data = bindingView.taskMedia.ivPicker.getData();

        // With no media at all the order is posted immediately, with empty image, video and voice
        // fields.
        if (data.size() == 0 && videoPath.size() == 0 && audioPath.size() == 0) {
            //请求接口
            ordersAddBean.setImages("");
            ordersAddBean.setVideos("");
            ordersAddBean.setVoices("");
            HttpUtil.getInstance().doPost("http://server.example/api/v1/orders/dispatchAdd")
                    .tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content", !TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? bindingView.taskContent.etContent.getText().toString() : "")
                    .params("workTypeMode", 1)
                    .params("userType", userType)
                    .params("toUserId", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("dispatch", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("typeId", repairMatterId)
                    .params("addressId", addressId1)
                    .params("repairCate", repairCate)
                    .params("repairBookTime", bindingView.tvTime.getText().toString())
                    .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                    .params("name", bindingView.taskLxr.etName.getText().toString())
                    .params("phone", bindingView.taskLxr.etPhone.getText().toString())
                    .params("address", bindingView.taskLxr.address.getText().toString())
                    .execute(new StrCallback(this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            // Code 0 counts as success: a RefreshBean is posted for other screens
                            // and this one closes. Any other code shows the server message and
                            // keeps the form.
                            BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                            if (baseBean.getCode() == 0) {
                                CommonUtils.showToast("报修提交成功");
                                EventBus.getDefault().post(new RefreshBean());
                                finish();
                            } else {
                                CommonUtils.showToast(baseBean.getMessage());
                            }
                        }
                    });

        } else {
            //上传
            showProgress("正在上传...");
            upLoad();
        }


    }

    /**
     * Opens the picker for all media types with camera capture through the FileProvider authority
     * packageName plus ".provider". Selection is capped by the free picture and video slots, and
     * results return with MEDIA_REQUEST_CODE.
     */
    private void getMedia(int picNum, int videoNum) {
        Matisse.from(RepairDispatcherAddActivity.this)
                .choose(MimeType.ofAll(), true)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".provider"))
                .maxSelectablePerMediaType(picNum, videoNum)
                .gridExpectedSize(MatisseDimensionUtil.dip2px(this, 120))
                .thumbnailScale(0.85f)
                .autoHideToolbarOnSingleTap(true)
                .forResult(Constants.MEDIA_REQUEST_CODE);
    }

    /**
     * Starts every upload without waiting for the others: one per picture, then the video after
     * compression, then the recording. Each completion goes through saveData, which posts the
     * order when the last path arrives, in whatever order they finish.
     */
    private void upLoad() {

        if (data.size() != 0) {
            for (int i = 0; i < data.size(); i++) {
                updateFile(data.get(i).getUrl(), Constants.OSS_PIC);
            }
        }
        if (videoPath.size() != 0) {
            String originalVideoPath = videoPath.get(0);
            // The compressed copy goes into the app's external video directory, named from
            // Build.TIME and the current milliseconds so that repeated submits do not reuse a
            // name.
            String compressVideoPath = getExternalFilesDir("video").getPath() + File.separator +
                    Build.TIME + System.currentTimeMillis() + ".mp4";
            VideoCompress.compressVideoMedium(originalVideoPath, compressVideoPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    Log.i(getTag(), "开始压缩视频");
                }

                @Override
                public void onSuccess() {
                    Log.i(getTag(), "压缩视频成功");
                    // Uploads the compressed copy, not the original file.
                    updateFile(compressVideoPath, Constants.OSS_VIDEO);
                }

                @Override
                public void onFail() {
                    Log.i(getTag(), "压缩视频失败");
                    CommonUtils.showToast("视频压缩失败，暂不上传视频");
                    // Records an empty video path so the count still matches the expected total;
                    // the order then goes out with an empty videos field.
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
     * Sends one file as the multipart field uploadFile. On success the returned path goes to
     * saveData under the given type.
     */
    private void updateFile(String filePath, int code) {
        File file = new File(filePath);
        Log.i("okgo", "上传文件大小为：" + file.length());
        HttpUtil.getInstance().doPost("http://server.example/api/v1/Upload/upfile")
                .tag(this)
                .isMultipart(true)
                .params("uploadFile", file)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean upFileBean = new Gson().fromJson(response.body(), UpFileBean.class);
                        // On a non-zero code the path is never recorded, so saveData never reaches
                        // the expected count and the order is not posted; only the progress is
                        // closed.
                        if (upFileBean.getCode() != 0) {
                            CommonUtils.showToast(upFileBean.getMessage());
                            closeProgress();
                            return;
                        }
                        String path = upFileBean.getData().getPath();
                        //请求接口

                        saveData(path, code);
                    }
                });
    }

    /**
     * type:
     * 录音是 222
     * 视频  333
     * 图片  111
     *
     * @param path
     * @param type
     */
    private void saveData(String path, int type) {

        // Files the path by type; a type matching none of the three cases is not recorded at all.
        switch (type) {
            case Constants.OSS_PIC:
                picUrls.add(path);
                Log.i(getTag() + " image：", path);
                break;
            case Constants.OSS_SOUND:
                audioUrls.add(path);
                Log.i(getTag() + " sound：", path);
                break;
            case Constants.OSS_VIDEO:
                videoUrls.add(path);
                Log.i(getTag() + " video：", path);
                break;
            default:
                break;
        }

        //监听数量是否一致  才有资格往下走
        int size = data.size() + videoPath.size() + audioPath.size();
        int urlSize = picUrls.size() + audioUrls.size() + videoUrls.size();
        if (size == urlSize) {
            closeProgress();
            // Joins picture paths with commas, so "a" and "b" become "a,b"; with none, images is
            // an empty string.
            StringBuilder sb = new StringBuilder();
            if (picUrls.size() != 0) {
                for (int i = 0; i < picUrls.size(); i++) {
                    if (i == 0) {
                        sb.append(picUrls.get(0));
                    } else {
                        sb.append(",");
                        sb.append(picUrls.get(i));
                    }
                }
                ordersAddBean.setImages("" + sb);
            } else {
                ordersAddBean.setImages("");
            }
            // Only the first video and voice path are sent, matching the single slot for each.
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
            //请求接口
            HttpUtil.getInstance().doPost("http://server.example/api/v1/orders/dispatchAdd")
                    .tag(this)
                    .params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content", !TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? bindingView.taskContent.etContent.getText().toString() : "")
                    .params("workTypeMode", 1)
                    .params("userType", userType)
                    .params("toUserId", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("dispatch", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("typeId", repairMatterId)
                    .params("addressId", addressId1)
                    .params("repairCate", repairCate)
                    .params("repairBookTime", bindingView.tvTime.getText().toString())
                    .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                    .params("name", bindingView.taskLxr.etName.getText().toString())
                    .params("phone", bindingView.taskLxr.etPhone.getText().toString())
                    .params("address", bindingView.taskLxr.address.getText().toString())
                    .execute(new StrCallback(this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                            if (baseBean.getCode() == 0) {
                                CommonUtils.showToast("报修提交成功");
                                EventBus.getDefault().post(new RefreshBean());
                                finish();
                            } else {
                                CommonUtils.showToast(baseBean.getMessage());
                            }
                        }
                    });
        }
    }


    @Override
    protected void onPause() {
        // Stops playback when the screen is left, so the recording does not keep playing in the
        // background, and releases the player.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onPause();
    }

    /**
     * Called when a picture is deleted or fails to compress. It gives one slot back, re-shows the
     * add row and hides the full-slots tip, and hides the panel again once all slots are free (1
     * video and 3 pictures).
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only the media branch checks the request code; every later branch is chosen by the
        // result code alone.
        if (requestCode == Constants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> pathList = Matisse.obtainPathResult(data);
            // Result types 0 and 2 are handled as pictures, and types 1 and 3 as a video.
            if (Matisse.obtainResultType(data) == 0 || Matisse.obtainResultType(data) == 2) {
                // Free picture slots drop by the number selected, before compression runs. Files
                // skipped by the filter still use up a slot; one failing compression gives it back.
                picNum = picNum - pathList.size();
                for (String path : pathList) {
                    // Each picture is compressed into the app's external image directory. Luban
                    // leaves files under 100 KB uncompressed, and the filter excludes empty paths
                    // and gif files.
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
                                    // Only a successful compression adds the picture to the
                                    // picker, so data later holds compressed copies.
                                    bindingView.taskMedia.ivPicker.addData(new IVBean(file.getPath()));
                                    ProgressUtils.dismiss();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.i("Compressor", "压缩出现问题");
                                    pictureSlotFreed();
                                    ProgressUtils.dismiss();
                                }
                            }).launch();

                }

            } else if (Matisse.obtainResultType(data) == 1) {
                // Uses the single video slot. For type 1 the thumbnail is a frame taken from the
                // video and saved as a bitmap, while type 3 uses the thumbnail Matisse returns.
                videoNum = videoNum - 1;
                videoPath.addAll(pathList);
                String saveBitmap = MatisseFileUtil.saveBitmap(MatisseFileUtil.getVideoPhoto(pathList.get(0)));
                Glide.with(this).load(saveBitmap).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            } else if (Matisse.obtainResultType(data) == 3) {
                videoNum = videoNum - 1;
                videoPath.addAll(pathList);
                Glide.with(this).load(Matisse.obtainResultThumb(data)).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            }
            // Shows the panel whenever any slot is used; once both counters reach 0, the add row
            // is hidden and the tip is shown.
            if (!(videoNum == 1 && picNum == 3)) {
                bindingView.taskMedia.line.setVisibility(View.VISIBLE);
                bindingView.taskMedia.llDetail.setVisibility(View.VISIBLE);
                if (videoNum == 0 && picNum == 0) {
                    bindingView.taskMedia.tvTips.setVisibility(View.VISIBLE);
                    bindingView.taskMedia.llTop.setVisibility(View.GONE);
                    bindingView.taskMedia.line.setVisibility(View.GONE);
                }
            }
        } else if (resultCode == 200) {//选择人物页面返回
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            String names = "";
            itemList.addAll((List<ExecutivePersonnelBean.DataBean>) data.getSerializableExtra("itemList"));
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).isCheck()) {
                    names += itemList.get(i).getTitle() + ",";
                    toUserIdArray += itemList.get(i).getId() + ",";
                    // Written inside the loop, so the text ends with all checked names; if none is
                    // checked it stays empty.
                    bindingView.taskExecutor.tvExecutor.setText(names.substring(0, names.length() - 1));
                }
            }
        } else if (resultCode == 300) {//报修事项返回
            bindingView.repairInfo.tvMatter.setText(data.getStringExtra("repairName"));
            // Stores both ids; only repairMatterId is validated and sent as typeId.
            repairTypeId = data.getIntExtra("repairTypeId", 0);
            repairMatterId = data.getIntExtra("repairNameId", 0);
        } else if (resultCode == 100) {//部门返回
            bindingView.tvKs.setText(data.getStringExtra("depName"));
            depId = data.getIntExtra("depId", 0);
        } else if (resultCode == 3000) {
            // A single chosen person: the name is shown, the id is stored in depId and also
            // becomes the only executor, as "id,".
            bindingView.taskExecutor.tvExecutor.setText(data.getStringExtra("Name"));
            depId = data.getIntExtra("Id", 0);
            toUserIdArray = depId + ",";
        }

    }

    /**
     * Executor mode from the latest selection event, sent as userType; it stays 0 until onLinear
     * sets it.
     */
    private int userType;

    /**
     * Requests the audio permission only when it is missing; a denial hides the recorder button so
     * that no recording can be started.
     */
    private void requestPermissions() {
        if (!AndPermission.hasPermissions(RepairDispatcherAddActivity.this, Manifest.permission.RECORD_AUDIO)) {
            AndPermission.with(RepairDispatcherAddActivity.this)
                    .runtime()
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .onGranted(permissions -> {
                    })
                    .onDenied(permissions -> {
                        CommonUtils.showToast("录音权限被拒绝，将无法使用录音功能");
                        bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                        //检查该权限是否已经 显示不在提示   某种原因下用户选择不允许弹窗  将无法点击系统的权限申请 需手动打开
                        if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO)) {
                            CommonUtils.showToast("无法获取录音权限，请手动开启");
                            return;
                        }
                    }).start();
        }
    }

    //监听执行人员选择事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageSelectEvent event) {
        // Only events tagged RepairTaskPendingActivity are handled. The previous selection is
        // cleared before the new list is applied.
        if (event.getTag().equals("RepairTaskPendingActivity")) {
            userType = event.getValue();
            bindingView.taskExecutor.tvExecutor.setText("");
            itemList.clear();
            toUserIdArray = "";
            String names = "";
            itemList.addAll((List<ExecutivePersonnelBean.DataBean>) event.getList());
            // In mode 0 every checked item becomes an executor, as in the result branch for code
            // 200; any other mode takes just the first item of the list.
            if (userType == 0) {
                for (int i = 0; i < itemList.size(); i++) {
                    if (itemList.get(i).isCheck()) {
                        names += itemList.get(i).getTitle() + ",";
                        toUserIdArray += itemList.get(i).getId() + ",";
                        bindingView.taskExecutor.tvExecutor.setText(names.substring(0, names.length() - 1));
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
        // Paired with the registration in onCreate so the bus no longer delivers events to a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
