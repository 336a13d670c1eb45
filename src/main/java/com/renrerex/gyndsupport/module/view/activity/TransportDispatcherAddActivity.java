/*
 * Collects a transport dispatch order on one screen and posts it to the orders dispatch endpoint.
 * The order holds a department, transport type, start and end addresses, times, patient details,
 * executors, a note and optional picture, video and voice attachments. Choices made in other
 * screens come back through onActivityResult, keyed mostly by result code, and executor choices
 * also arrive as an EventBus MessageSelectEvent in onLinear. commit validates the form and then
 * either posts at once or calls upLoad, whose per-file callbacks all feed saveData, which posts
 * only after every local file has produced a URL. picNum and videoNum count the free attachment
 * slots and decide which media panels are shown.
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
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityTransportDispatcherBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.ExecutivePersonnelBean;
import com.renrerex.gyndsupport.module.model.bean.MessageSelectEvent;
import com.renrerex.gyndsupport.module.model.bean.OrdersAddBean2;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.TransportSelectNewBean;
import com.renrerex.gyndsupport.module.model.bean.TransportWpBean;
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
import java.util.Collection;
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
 * bindingView is not declared here, so it comes from BaseActivity and gives typed access to the
 * views of the transport dispatcher layout.
 */
public class TransportDispatcherAddActivity extends BaseActivity<ActivityTransportDispatcherBinding> {

    /**
     * Department id sent as depId. It starts from the saved deptOrgId and is replaced by result
     * code 100. Result code 3000 also overwrites it.
     */
    private int depId;
    /**
     * Set only in commit when the first selected type has cate 1: 男 gives 1, 女 gives 2, and
     * anything else gives 0.
     */
    private int gender;
    /**
     * Set to 1 when the ckWf box is checked and 0 otherwise, only for types with cate 1.
     */
    private int back;
    /**
     * Taken from the MessageSelectEvent value. With 0, onLinear collects every checked executor;
     * with any other value it takes only the first list entry.
     */
    private int userType;
    /**
     * Address ids sent as start and end. They are filled by result codes 400 and 500, and the end
     * id can also come from the first end of a type chosen with result code 300.
     */
    private int endConveyAddrId, startConveyAddrId;
    /**
     * Replaced in commit by the picker's current data. Its size is the picture count that saveData
     * waits for.
     */
    private List<IVBean> ivBeanList = new ArrayList<>();
    /**
     * Holds at most one recording path, because the recorder callback clears it before adding.
     */
    private List<String> audioPath = new ArrayList<>();
    /**
     * Local path of the chosen video. Only element 0 is played, compressed and uploaded.
     */
    private List<String> videoPath = new ArrayList<>();
    /**
     * Server paths returned by updateFile, one list per media type. commit clears all three before
     * a new upload, so URLs from an earlier attempt are not counted again.
     */
    private List<String> picUrls = new ArrayList<>();
    private List<String> audioUrls = new ArrayList<>();
    private List<String> videoUrls = new ArrayList<>();
    private int skinColor;//皮肤颜色

    /**
     * Created fresh in each commit. saveData and the direct branch of commit store the joined
     * image, video and voice strings in it before posting.
     */
    private OrdersAddBean2 ordersAddBean;
    /**
     * Null when no recording is loaded. A new player is created on each play tap and released by
     * the delete button and by onPause.
     */
    MediaPlayer mediaPlayer;
    /**
     * Executor entries from the last selection. It is cleared before each refill, so entries from
     * an earlier selection never linger.
     */
    private List<ExecutivePersonnelBean.DataBean> executorList = new ArrayList<>();
    /**
     * Comma-terminated executor ids, for example "12,15,". The post sends it without the last
     * character, giving "12,15". An empty value makes commit stop with a prompt to choose
     * executors.
     */
    private String toUserIdArray = "";
    /**
     * Free picture slots, starting at 3. A pick lowers the count; a deletion or a failed
     * compression raises it again. getMedia receives it as the picture limit.
     */
    private int picNum = 3;
    /**
     * Free video slots, starting at 1. A video pick lowers it to 0 and the video delete button
     * raises it again.
     */
    private int videoNum = 1;
    /**
     * Transport types returned with result code 300. Only element 0 is read, for the type id, its
     * cate, priority, times and default end address.
     */
    private List<TransportWpBean> itemList = new ArrayList<>();
    /**
     * Holds "0" here. Only when it equals "1" does commit require the start and end addresses for
     * every order.
     */
    private String QRConfig = "0";
    private String conveyTypeList;
    /**
     * Read in onCreate from orgSendOrder3, with -1 when the setting is missing.
     */
    private int isMore;//是否可以同时分派多个人员
    /**
     * Rebuilt on every tap of the matching time field, so each picker opens with a fresh range and
     * default date.
     */
    private TimePickerView pvTime1, pvTime2;
    /**
     * Epoch milliseconds of the start time picked in setTime1. setTime2 rejects an end time
     * earlier than this. It stays 0 until a start time is picked.
     */
    private long time1, time2;
    private int hour;
    /**
     * Device id from result code 600, sent as deviceId.
     */
    private String id;
    /**
     * Patient bed number, name and record number. commit reads them from the form only for types
     * with cate 1, so otherwise they keep their earlier values, which start as null.
     */
    private String bedNumber, pName, baNumber;
    /**
     * Priority 1 to 4, derived in commit from the text of the priority field.
     */
    private int priority;
    private int sourceType;
    /**
     * Shared by getType and getSex, so it always holds whichever options picker was built last.
     */
    private OptionsPickerView pvSex;
    private ArrayList<String> hourItems = new ArrayList<>();
    private ArrayList<String> minItems = new ArrayList<>();
    private ArrayList<ArrayList<String>> minuteItems = new ArrayList<>();
    private OptionsPickerView pvOptions;
    private int minute;
    private Map<String, String> map = new HashMap<>();
    /**
     * Backing list for the options picker currently shown. getType and getSex refill it before
     * building a picker, and each callback reads the chosen index from the current contents.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();


    /**
     * Sets up the screen: layout, event registration, department defaults, the record permission
     * request, listeners, and finally the skin drawables.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_dispatcher);
        // Registering here lets onLinear receive executor selections. onDestroy removes the
        // registration, so the two must stay paired.
        EventBus.getDefault().register(this);
        setTitle("运送");
        // The department name and id default to the user's saved values until another department
        // comes back with result code 100.
        bindingView.tvKs.setText(SPUtils.getString("deptName", ""));
        depId = SPUtils.getInt("deptOrgId", 0);
        // The record permission is requested before init wires the recorder. A denial hides the
        // recorder button.
        requestPermissions();
        init();
        isMore = SPUtils.getInt("orgSendOrder3", -1);
        // Skin index from preferences. Values 1 to 5 pick the matching button and recorder
        // drawables; any other value keeps the layout's own backgrounds.
        skinColor = SPUtils.getInt("0", 0);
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
     * Wires every listener on the form. Request codes 100, 300, 400, 500 and 600 are passed here,
     * but onActivityResult matches those cases on the returned result code; only the media case
     * checks the request code.
     */
    private void init() {
        bindingView.tvKs.setOnClickListener(view -> {
            // Department picker. Its answer is handled when the child returns result code 100.
            startActivityForResult(new Intent(this, EscortDepSelectActivity.class), 100);
        });
        // The same scroll view is handed to the recorder below.
        bindingView.scroll.setScrollable(true);
        //录音
        bindingView.taskContent.btnRecorder.setRecorderListener(bindingView.scroll, (duration, path, resultCode) -> {
            // Only result code 12345 is taken as a kept recording. Any other code shows the toast
            // saying the recording is shorter than one second.
            if (resultCode == 12345) {
                // Clearing first keeps a single recording, so a new one replaces the old path, and
                // the player panel takes the recorder's place.
                audioPath.clear();
                audioPath.add(path);
                bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                bindingView.taskContent.flPlayer.setVisibility(View.VISIBLE);
                //DecimalFormat格式化。不然跳出很多的小数点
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
        // Each tap releases any previous player and plays the single recording from the start,
        // synchronously prepared. The stop icon shows while playing, and a completion listener
        // restores the play icon.
        bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                try {
                    // audioPath holds the one recording, so element 0 is always the file to play.
                    mediaPlayer.setDataSource(audioPath.get(0));
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    // Icons and the completion listener follow the skin index. For a value outside
                    // 1 to 5, playback still starts but the icons are not changed.
                    if (skinColor == 1) {
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
                        mediaPlayer.setOnCompletionListener(player -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play));
                    } else if (skinColor == 2) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                        mediaPlayer.setOnCompletionListener(player -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2));
                    } else if (skinColor == 3) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                        mediaPlayer.setOnCompletionListener(player -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3));
                    } else if (skinColor == 4) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                        mediaPlayer.setOnCompletionListener(player -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4));
                    } else if (skinColor == 5) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                        mediaPlayer.setOnCompletionListener(player -> bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    CommonUtils.showToast("录音播放失败");
                }
            }
        });
        bindingView.taskContent.btnDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The player is stopped if it is playing, and then released.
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

                // The recording file is removed from disk before the path list is cleared, because
                // only the list knows where the file is.
                if (audioPath.size() != 0) {
                    File file = new File(audioPath.get(0));
                    if (file.exists()) {
                        file.delete();
                    }
                }
                // After this the recorder button is visible again and commit treats the order as
                // having no audio.
                audioPath.clear();
                bindingView.taskContent.flPlayer.setVisibility(View.GONE);
                bindingView.taskContent.btnRecorder.setVisibility(View.VISIBLE);
            }
        });
        //图片
        List<String> picList = new ArrayList<>();
        bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void picOnclickListener(int position, int index) {
                //查看图片
                List<IVBean> list = bindingView.taskMedia.ivPicker.getData();
                picList.clear();
                for (int i = 0; i < list.size(); i++) {
                    picList.add(list.get(i).getUrl());
                }
                PhotoImageActivity.start(TransportDispatcherAddActivity.this, index, picList);
            }

            @Override
            public void addOnclickListener(int position) {

            }

            @Override
            public void delOnclickListener(int position, int index) {
                // A deleted picture frees one picture slot again.
                pictureSlotFreed();
            }
        });
        bindingView.taskMedia.ivPicker.show();
        // Tapping the thumbnail plays the local, uncompressed video in VideoActivity.
        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent i = new Intent(TransportDispatcherAddActivity.this, VideoActivity.class);
                i.putExtra("videoUrl", videoPath.get(0));
                startActivity(i);
            }
        });
        //视频
        bindingView.taskMedia.ivDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Deleting the video only resets local state and gives back the video slot. When
                // picNum is also back at 3, the detail panel and divider are hidden, which is the
                // empty state.
                bindingView.taskMedia.flVideo.setVisibility(View.GONE);
                videoPath.clear();
                videoNum += 1;
                bindingView.taskMedia.tvTips.setVisibility(View.GONE);
                bindingView.taskMedia.llTop.setVisibility(View.VISIBLE);
                bindingView.taskMedia.line.setVisibility(View.VISIBLE);
                if (videoNum == 1 && picNum == 3) {
                    bindingView.taskMedia.llDetail.setVisibility(View.GONE);
                    bindingView.taskMedia.line.setVisibility(View.GONE);
                }
            }
        });
        // The remaining slot counts become the picker's per-type limits. For example, after two
        // pictures picNum is 1, so only one more picture can be chosen.
        bindingView.taskMedia.btnAdd.setOnClickListener(v -> {
            // The picker opens directly only when both camera and record permission are held.
            // Otherwise camera permission is requested and the picker opens once it is granted.
            if (AndPermission.hasPermissions(this, Constants.CAMERA_PERMISSION, Constants.RECORD_PERMISSION)) {
                getMedia(picNum, videoNum);
            } else {
                // 申请权限。
                AndPermission.with(this)
                        .runtime()
                        .permission(Constants.CAMERA_PERMISSION)
                        .onGranted(permissions -> {
                            getMedia(picNum, videoNum);
                        })
                        .onDenied(permissions -> {
                            // 这些权限被用户总是拒绝。
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION)) {
                                CommonUtils.showToast("权限被永久拒绝，请自行手动开启相机/录音权限。");
                            }
                        })
                        .start();
            }
        });

        //执行人员
        bindingView.taskExecutor.tvExecutor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Without a network the executor list cannot be loaded, so the tap only shows the
                // no-network message.
                if (!ValidUtil.isNetworkReady(TransportDispatcherAddActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // This screen is started without a request code. The chosen executors come back
                // through onLinear as a MessageSelectEvent.
                Intent intent = new Intent(TransportDispatcherAddActivity.this, NewExecutivePersonnelActivity.class);
                intent.putExtra("orgId", SPUtils.getInt("orgId", 0));
                intent.putExtra("modeId", 3);
                startActivity(intent);
            }
        });

        //提交
        bindingView.btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(TransportDispatcherAddActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // commit checks the network again, because it can also be reached after a delay.
                commit();
            }
        });


        // The end time picker compares its choice with time1, so picking the start time first
        // affects which end times are accepted.
        bindingView.transportInfo.tvTime1.setOnClickListener(v -> setTime1());
        bindingView.transportInfo.tvTime2.setOnClickListener(v -> setTime2());
        // The type picker's answer is handled when it returns result code 300.
        bindingView.transportInfo.tvTransportType.setOnClickListener(v -> {
            startActivityForResult(new Intent(this, TransportSelectNewActivity.class), 300);
        });

        // The facility picker gets the first selected type's id as cate_id, or an empty string
        // before any type is chosen. Its answer arrives with result code 600.
        bindingView.taskTransportNew.tvTransportTime.setOnClickListener(v -> {
            Intent intent = new Intent(this, TransportFacilityActivity.class);
            if (itemList.size() > 0) {
                intent.putExtra("cate_id", itemList.get(0).getId() + "");
            } else {
                intent.putExtra("cate_id", "");
            }
            startActivityForResult(intent, 600);
        });

        // The current text and id are passed so the address screen can show the current start
        // address. The choice returns with result code 400.
        bindingView.transportInfo.tvTransportPath1.setOnClickListener(v -> {
            Intent intent = new Intent(this, ConveyAddrActivity.class);
            intent.putExtra("module", "出发地点");
            intent.putExtra("content", bindingView.transportInfo.tvTransportPath1.getText());
            intent.putExtra("startConveyAddrId", startConveyAddrId);
            startActivityForResult(intent, 400);
        });

        // Same as the start address, but for the destination. The choice returns with result code
        // 500.
        bindingView.transportInfo.tvTransportPath2.setOnClickListener(v -> {
            Intent intent = new Intent(this, ConveyAddrActivity.class);
            intent.putExtra("module", "送达地点");
            intent.putExtra("content", bindingView.transportInfo.tvTransportPath2.getText());
            intent.putExtra("endConveyAddrId", endConveyAddrId);
            startActivityForResult(intent, 500);
        });

        bindingView.taskTransportNew.tvXb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSex();
            }
        });

        bindingView.taskTransportNew.tvTransportType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getType();
            }
        });

    }

    /**
     * Builds a new start time picker on each call. The range runs between the Constants start and
     * end dates, which Calendar.set applies while keeping the current time of day. The picker
     * shows year through minute, with no seconds.
     */
    private void setTime1() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(Constants.SYEAR, Constants.SMONTH, Constants.SDAY);
        endDate.set(Constants.EYEAR, Constants.EMONTH, Constants.EDAY);
        // A non-empty saved task_save_time replaces "now" as the wheel's initial date.
        if (!TextUtils.isEmpty(SPUtils.getString("task_save_time", ""))) {
            selectedDate = TimeUtils.calendar(SPUtils.getString("task_save_time", ""));
        }
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen time is shown as yyyy-MM-dd HH:mm and kept in milliseconds for
                // setTime2's check.
                bindingView.transportInfo.tvTime1.setText(TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm", date.getTime()));
                time1 = date.getTime();
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(20)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.color666666))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime1.show();
    }

    /**
     * Same picker setup as setTime1, but the selection is accepted only when it is not before
     * time1.
     */
    private void setTime2() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(Constants.SYEAR, Constants.SMONTH, Constants.SDAY);
        endDate.set(Constants.EYEAR, Constants.EMONTH, Constants.EDAY);
        if (!TextUtils.isEmpty(SPUtils.getString("task_save_time", ""))) {
            selectedDate = TimeUtils.calendar(SPUtils.getString("task_save_time", ""));
        }
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // time1 is 0 until a start time is picked here, so any end time then passes. Times
                // filled in by result code 300 only set the text and do not change time1.
                if (date.getTime() >= time1) {
                    bindingView.transportInfo.tvTime2.setText(TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm", date.getTime()));
                } else {
                    Toast.makeText(TransportDispatcherAddActivity.this, "结束时间不能小于开始时间", Toast.LENGTH_SHORT).show();
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(20)
                .setTitleSize(20)
                .setTitleText("选择时间")
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.color666666))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime2.show();
    }


    /**
     * Offers the four priority labels. commit maps them back by text: 可延缓的 gives 1, 常规 gives 2, 紧急
     * gives 3, and anything else, including 预约, gives 4.
     */
    private void getType() {
        optionsItems.clear();
        optionsItems.add("可延缓的");
        optionsItems.add("常规");
        optionsItems.add("紧急");
        optionsItems.add("预约");
        // The picker instance is stored in the field shared with getSex, replacing whichever
        // picker was built before.
        pvSex = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = optionsItems.get(options1);
                // Only the label is stored here; the numeric priority is derived from this text in
                // commit.
                bindingView.taskTransportNew.tvTransportType.setText(tx);
            }
        })
                .setTitleText("")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.colorAccent))
                .setTitleBgColor(Color.WHITE)
                .build();
        pvSex.setPicker(optionsItems);//一级选择器
        pvSex.show();
    }

    /**
     * Offers 男 and 女. commit turns the shown text into gender 1 or 2, and any other text into 0.
     */
    private void getSex() {
        optionsItems.clear();
        optionsItems.add("男");
        optionsItems.add("女");
        pvSex = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = optionsItems.get(options1);
                bindingView.taskTransportNew.tvXb.setText(tx);
            }
        })
                .setTitleText("")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .setCancelColor(getResources().getColor(R.color.colorAccent))
                .setTitleBgColor(Color.WHITE)
                .build();
        pvSex.setPicker(optionsItems);//一级选择器
        pvSex.show();
    }

    /**
     * Opens the Matisse picker for pictures and videos, with camera capture through this app's
     * ".provider" file provider. The photo and video arguments cap each media type separately. The
     * result returns under MEDIA_REQUEST_CODE.
     */
    private void getMedia(int photo, int video) {
        Matisse.from(TransportDispatcherAddActivity.this)
                //展示图片和视频,可以只展示其中一个
                .choose(MimeType.ofAll(), true)
                //是否支持拍照和录制
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".provider"))
                .maxSelectablePerMediaType(photo, video)
                .gridExpectedSize(MatisseDimensionUtil.dip2px(this, 120))
                .thumbnailScale(0.85f)
                .autoHideToolbarOnSingleTap(true)
                .forResult(Constants.MEDIA_REQUEST_CODE);
    }

    /**
     * Starts one upload per picture, compresses and then uploads the video, and uploads the
     * recording. These requests run concurrently and may finish in any order, so saveData alone
     * decides when all are done.
     */
    private void upLoad() {
        if (ivBeanList.size() != 0) {
            for (int i = 0; i < ivBeanList.size(); i++) {
                updateFile(ivBeanList.get(i).getUrl(), Constants.OSS_PIC);
            }
        }
        if (videoPath.size() != 0) {
            String videoPathOld = videoPath.get(0);
            // The compressed copy goes to the app's external video directory. Its name joins
            // Build.TIME with the current milliseconds to keep it unique per attempt.
            String videoPathNew = getExternalFilesDir("video").getPath() + File.separator + Build.TIME + System.currentTimeMillis() + ".mp4";
            VideoCompress.compressVideoMedium(videoPathOld, videoPathNew, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    Log.i(getTag(), "开始压缩视频");
                }

                @Override
                public void onSuccess() {
                    Log.i(getTag(), "压缩视频成功");
                    //压缩成功后，传输视频
                    updateFile(videoPathNew, Constants.OSS_VIDEO);
                }

                @Override
                public void onFail() {
                    Log.i(getTag(), "压缩视频失败");
                    CommonUtils.showToast("视频压缩失败，暂不上传视频");
                    // An empty path still counts as a finished video. The totals in saveData can
                    // then match, and the order is posted with videos set to "".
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
     * Posts the file as the multipart field uploadFile, with the request tagged by this activity.
     * The JSON reply is parsed into UpFileBean, and on code 0 the returned server path goes to
     * saveData under the given type.
     */
    private void updateFile(String path, int type) {
        File file = new File(path);
        Log.i("okgo", "上传文件大小为：" + file.length());
        PostRequest<String> request = HttpUtil.getInstance().doPost("http://api.example/api/v1/Upload/upfile");
        request.tag(this);
        request.isMultipart(true)
                .params("uploadFile", file)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean upFileBean = new Gson().fromJson(response.body(), UpFileBean.class);
                        // Code 0 means success. On any other code the server message is shown, the
                        // upload dialog closes and this file adds no URL.
                        if (upFileBean.getCode() != 0) {
                            CommonUtils.showToast(upFileBean.getMessage());
                            closeProgress();
                            return;
                        }
                        // Because a failed file adds no URL, the totals in saveData do not match
                        // in that attempt and the order is not posted.
                        saveData(upFileBean.getData().getPath(), type);
                    }

                });
    }

    /**
     * Records one finished upload under its type, then posts the order once every local file has a
     * result.
     */
    private void saveData(String path, int type) {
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
        }
        // Local files are counted from the snapshot lists. For example, two pictures, one video
        // and one recording make 4, so the order is posted on the fourth callback, whichever type
        // arrives last.
        if (ivBeanList.size() + videoPath.size() + audioPath.size() == picUrls.size() + videoUrls.size() + audioUrls.size()) {
            closeProgress();
            StringBuilder imgPath = new StringBuilder();
            if (picUrls.size() != 0) {
                //拼接多张图片上传   多张图片用逗号间隔
                for (int i = 0; i < picUrls.size(); i++) {
                    if (i == 0) {
                        imgPath.append(picUrls.get(0));
                    } else {
                        imgPath.append(",").append(picUrls.get(i));
                    }
                }
                ordersAddBean.setImages(imgPath + "");
            } else {
                ordersAddBean.setImages("");
            }
            if (videoUrls.size() != 0) {
                // Only the first video URL and the first voice URL are sent, matching the single
                // slot each of those media has.
                ordersAddBean.setVideos(videoUrls.get(0));
            } else {
                ordersAddBean.setVideos("");
            }
            if (audioUrls.size() != 0) {
                ordersAddBean.setVoices(audioUrls.get(0));
            } else {
                ordersAddBean.setVoices("");
            }
            // Posts the same fields as the direct branch in commit, now with the uploaded paths
            // filled in.
            PostRequest postRequest = HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/dispatchAdd");
            postRequest.tag(this);
            // toUserId and dispatch both use toUserIdArray without its trailing comma, so "12,15,"
            // is sent as "12,15".
            postRequest.params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content", TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? "" : bindingView.taskContent.etContent.getText().toString())
                    .params("workTypeMode", 3)//分派模式
                    .params("sourceType", sourceType)
                    .params("start", startConveyAddrId)
                    .params("end", endConveyAddrId)
                    .params("xqTime", bindingView.transportInfo.tvTime1.getText().toString())
                    .params("ywcTime", bindingView.transportInfo.tvTime2.getText().toString())
                    .params("type", itemList.size() > 0 ? itemList.get(0).getId() + "" : "")
                    .params("name", bindingView.taskTransportNew.etName.getText().toString())
                    .params("phone", bindingView.taskTransportNew.etPhone.getText().toString())
                    .params("deviceId", id)
                    .params("priority", priority)
                    .params("bedNumber", bedNumber)
                    .params("pName", pName)
                    .params("baNumber", baNumber)
                    .params("gender", gender)
                    .params("back", back)
                    .params("userType", userType)
                    .params("toUserId", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("dispatch", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                    .execute(new StrCallback(this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            // On code 0, a RefreshBean is posted so subscribers can reload, and
                            // the screen finishes. Any other code only shows the server's message,
                            // and the form stays open.
                            BaseBean resultBean = new Gson().fromJson(response.body(), BaseBean.class);
                            if (resultBean.getCode() == 0) {
                                CommonUtils.showToast("提交成功");
                                EventBus.getDefault().post(new RefreshBean());
                                finish();
                            } else {
                                CommonUtils.showToast(resultBean.getMessage());
                            }
                        }
                    });

        }
    }

    //提交
    private void commit() {
        // Checks come in a fixed order: network, executors, then the form fields. After the checks
        // it derives priority and patient fields and either uploads attachments or posts the order
        // directly.
        if (!ValidUtil.isNetworkReady(this)) {
            CommonUtils.showToast(getString(R.string.not_work));
            return;
        }
        // An empty string means no executor has been chosen, either through onLinear or through
        // result code 200 or 3000.
        if (TextUtils.isEmpty(toUserIdArray)) {
            CommonUtils.showToast("请选择执行人员");
            return;
        }
        // Type and address are required only when the note, the recording and the video are all
        // empty; pictures do not count here. For example, a typed note skips these four checks.
        boolean contentEmpty = TextUtils.isEmpty(bindingView.taskContent.etContent.getText());
        boolean audioEmpty = audioPath.size() == 0;
        boolean videoEmpty = videoPath.size() == 0;
        if (contentEmpty && audioEmpty && videoEmpty) {
            if (bindingView.transportInfo.tvTransportType.getText().length() == 0) {
                CommonUtils.showToast("请指定运送类型！");
                return;
            }
            if (bindingView.transportInfo.tvTransportPath1.getText().length() == 0) {
                CommonUtils.showToast("请选择出发地点！");
                return;
            }
            if (bindingView.transportInfo.tvTransportPath2.getText().length() == 0) {
                CommonUtils.showToast("请选择送达地点！");
                return;
            }
            // The two addresses are compared by their shown text, not by their ids.
            if (bindingView.transportInfo.tvTransportPath1.getText().equals(bindingView.transportInfo.tvTransportPath2.getText())) {
                CommonUtils.showToast("送达地点不能与出发地点一致！");
                return;
            }

        }

        // With QRConfig "1", both addresses are required even when the order has a note or media.
        if (QRConfig.equals("1")) {
            if (bindingView.transportInfo.tvTransportPath1.getText().length() == 0) {
                CommonUtils.showToast("请选择出发地点！");
                return;
            }
            if (bindingView.transportInfo.tvTransportPath2.getText().length() == 0) {
                CommonUtils.showToast("请选择送达地点！");
                return;
            }
            if (bindingView.transportInfo.tvTransportPath1.getText().equals(bindingView.transportInfo.tvTransportPath2.getText())) {
                CommonUtils.showToast("送达地点不能与出发地点一致！");
                return;
            }
        }
        // Priority and patient fields are derived only when a type has been chosen. Otherwise they
        // keep their earlier values, which start as 0 and null.
        if (itemList.size() > 0){
            //优先级
            if (bindingView.taskTransportNew.tvTransportType.getText().equals("可延缓的")) {
                priority = 1;
            } else if (bindingView.taskTransportNew.tvTransportType.getText().equals("常规")) {
                priority = 2;
            } else if (bindingView.taskTransportNew.tvTransportType.getText().equals("紧急")) {
                priority = 3;
            } else {
                priority = 4;
            }
            // Patient details are read only for cate 1, the type that also shows the patient panel
            // in onActivityResult.
            if(itemList.get(0).getCate() == 1){
                //病人
                bedNumber = bindingView.taskTransportNew.etCh.getText().toString();
                pName = bindingView.taskTransportNew.etBrName.getText().toString();
                baNumber = bindingView.taskTransportNew.etBah.getText().toString();
                if(bindingView.taskTransportNew.tvXb.getText().equals("男")){
                    gender = 1;
                }else if(bindingView.taskTransportNew.tvXb.getText().equals("女")){
                    gender = 2;
                }else {
                    gender = 0;
                }
                if(bindingView.taskTransportNew.ckWf.isChecked()){
                    back = 1;
                }else {
                    back = 0;
                }
            }
        }
        // A fresh bean is created for each attempt, so values from an earlier failed submit are
        // not reused.
        ordersAddBean = new OrdersAddBean2();
        // The picker's list is taken as the picture snapshot that upLoad iterates and that
        // saveData counts.
        ivBeanList = bindingView.taskMedia.ivPicker.getData();
        // Any picture, video or recording sends the order down the upload path. The progress
        // dialog is closed in saveData, or by an upload error reply.
        if (ivBeanList.size() != 0 || videoPath.size() != 0 || audioPath.size() != 0) {
            showProgress("正在上传...");
            picUrls.clear();
            audioUrls.clear();
            videoUrls.clear();
            upLoad();
        } else {
            // With no attachments, all three media fields are sent as empty strings and the order
            // is posted right away.
            ordersAddBean.setImages("");
            ordersAddBean.setVideos("");
            ordersAddBean.setVoices("");
            PostRequest postRequest = HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/dispatchAdd");
            postRequest.tag(this);
            postRequest.params("depId", depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content", TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? "" : bindingView.taskContent.etContent.getText().toString())
                    .params("workTypeMode", 3)//分派模式
                    .params("sourceType", sourceType)
                    .params("start", startConveyAddrId)
                    .params("end", endConveyAddrId)
                    .params("xqTime", bindingView.transportInfo.tvTime1.getText().toString())
                    .params("ywcTime", bindingView.transportInfo.tvTime2.getText().toString())
                    .params("type", itemList.size() > 0 ? itemList.get(0).getId() + "" : "")
                    .params("name", bindingView.taskTransportNew.etName.getText().toString())
                    .params("phone", bindingView.taskTransportNew.etPhone.getText().toString())
                    .params("deviceId", id)
                    .params("priority", priority)
                    .params("bedNumber", bedNumber)
                    .params("pName", pName)
                    .params("baNumber", baNumber)
                    .params("gender", gender)
                    .params("back", back)
                    .params("userType", userType)
                    .params("toUserId", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("dispatch", toUserIdArray.substring(0, toUserIdArray.length() - 1))
                    .params("todoContent", bindingView.taskExecutor.etRemark.getText().toString().trim())
                    .execute(new StrCallback(this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean resultBean = new Gson().fromJson(response.body(), BaseBean.class);
                            // Same success handling as in saveData: toast, RefreshBean, finish.
                            if (resultBean.getCode() == 0) {
                                CommonUtils.showToast("运送提交成功");
                                EventBus.getDefault().post(new RefreshBean());
                                finish();
                            } else {
                                CommonUtils.showToast(resultBean.getMessage());
                            }
                        }
                    });
        }
    }

    @Override
    protected void onPause() {
        // Playback is stopped and the player released when leaving the screen.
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
     * Shared by the picker's delete callback and by a failed picture compression. When the counts
     * are back to three free pictures and one free video, the detail panel and divider are hidden.
     */
    private void pictureSlotFreed() {
        picNum += 1;
        bindingView.taskMedia.tvTips.setVisibility(View.GONE);
        bindingView.taskMedia.llTop.setVisibility(View.VISIBLE);
        bindingView.taskMedia.line.setVisibility(View.VISIBLE);
        if (videoNum == 1 && picNum == 3) {
            bindingView.taskMedia.llDetail.setVisibility(View.GONE);
            bindingView.taskMedia.line.setVisibility(View.GONE);
        }
    }

    /**
     * Only the media case checks the request code. The others are matched by the result code the
     * child screen returns, for example 300 from the type picker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> uris = Matisse.obtainPathResult(data);
            // Result types 0 and 2 are handled as pictures, and 1 and 3 as a single video.
            if (Matisse.obtainResultType(data) == 0 || Matisse.obtainResultType(data) == 2) {
                // picNum is reduced by the number picked right away, before compression finishes.
                // A failed compression gives its slot back.
                picNum -= uris.size();
                // Each picture is compressed separately into the app's external image directory.
                // Only a successful compression adds the file to the picker.
                for (String path : uris) {
                    Luban.with(this)
                            .load(path)
                            .ignoreBy(100)
                            .filter(s -> !TextUtils.isEmpty(s) && !s.toLowerCase().endsWith(".gif"))
                            .setTargetDir(getExternalFilesDir("image").getPath())
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    //压缩开始
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());
                                    Log.i("Compressor", "开始压缩");
                                    // The progress dialog is closed in both onSuccess and onError.
                                    showProgressCancelable("图片压缩中...");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    //压缩成功后调用，返回压缩后的图片文件
                                    Log.i("Compressor", "完成压缩");
                                    Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                    bindingView.taskMedia.ivPicker.addData(new IVBean(file.getPath()));
                                    ProgressUtils.dismiss();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    //当压缩过程出现问题时调用
                                    Log.i("Compressor", "压缩出现问题");
                                    // The slot taken before compression is given back, so the
                                    // counts stay right after a failure.
                                    pictureSlotFreed();
                                    ProgressUtils.dismiss();
                                }
                            }).launch();
                }
            } else if (Matisse.obtainResultType(data) == 1) {
                // For type 1, a frame is taken from the video and saved as a bitmap file, which
                // becomes the thumbnail.
                videoNum -= 1;
                videoPath.addAll(uris);
                String videoPhotoPath = uris.get(0);
                videoPhotoPath = MatisseFileUtil.saveBitmap(MatisseFileUtil.getVideoPhoto(videoPhotoPath));
                Glide.with(this).load(videoPhotoPath).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            } else if (Matisse.obtainResultType(data) == 3) {
                // For type 3, Matisse supplies the thumbnail itself.
                videoNum -= 1;
                videoPath.addAll(uris);
                Glide.with(this).load(Matisse.obtainResultThumb(data)).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            }
            // The detail panel shows once anything is picked. When both counts reach 0, for
            // example after three pictures and one video, the add row is hidden and the tips text
            // is shown.
            if (videoNum != 1 || picNum != 3) {
                bindingView.taskMedia.line.setVisibility(View.VISIBLE);
                bindingView.taskMedia.llDetail.setVisibility(View.VISIBLE);
                if (videoNum == 0 && picNum == 0) {
                    bindingView.taskMedia.tvTips.setVisibility(View.VISIBLE);
                    bindingView.taskMedia.llTop.setVisibility(View.GONE);
                    bindingView.taskMedia.line.setVisibility(View.GONE);
                }
            }
        } else if (resultCode == 200) {
            bindingView.taskExecutor.tvExecutor.setText("");
            executorList.clear();
            toUserIdArray = "";
            String name = "";
            executorList.addAll((Collection<? extends ExecutivePersonnelBean.DataBean>) data.getSerializableExtra("itemList"));
            for (int i = 0; i < executorList.size(); i++) {
                if (executorList.get(i).isCheck()) {
                    name += executorList.get(i).getTitle() + ",";
                    toUserIdArray += (executorList.get(i).getId()) + ",";
                    // The label is reset on each checked entry, so the last pass shows every name
                    // without the trailing comma, for example "A,B".
                    bindingView.taskExecutor.tvExecutor.setText(name.substring(0, name.length() - 1));
                }
            }
        } else if (resultCode == 300) {
            bindingView.taskTransportNew.tvTransportTime.setText("");
            bindingView.transportInfo.tvTransportType.setText(data.getStringExtra("words"));
            itemList.clear();
            itemList.addAll((Collection<? extends TransportWpBean>) data.getSerializableExtra("selectedItem"));
            Log.i("TAG", "onActivityResult: " + itemList.toArray());
            // When the first type lists end addresses, its first end becomes the default
            // destination and end id.
            if (itemList.get(0).getEnds().size() > 0) {
                bindingView.transportInfo.tvTransportPath2.setText(((TransportSelectNewBean.DataBean.EndsBean) itemList.get(0).getEnds().get(0)).getTitle());
                endConveyAddrId = ((TransportSelectNewBean.DataBean.EndsBean) itemList.get(0).getEnds().get(0)).getId();
            }
            // The type's preset times only fill the two text fields; time1 is left as it was.
            bindingView.transportInfo.tvTime1.setText(itemList.get(0).getXqTime());
            bindingView.transportInfo.tvTime2.setText(itemList.get(0).getWcTime());
            // The patient panel is shown only for cate 1, the same test commit uses to read
            // patient fields.
            if(itemList.get(0).getCate() == 1){
                bindingView.taskTransportNew.brxx.setVisibility(View.VISIBLE);
            }else {
                bindingView.taskTransportNew.brxx.setVisibility(View.GONE);
            }
            // The type's priority presets the priority label. 1 to 3 map to the first three labels
            // and any other value to 预约.
            if(itemList.get(0).getPriority() == 1){
                bindingView.taskTransportNew.tvTransportType.setText("可延缓的");
            }else if(itemList.get(0).getPriority() == 2){
                bindingView.taskTransportNew.tvTransportType.setText("常规");
            }else if(itemList.get(0).getPriority() == 3){
                bindingView.taskTransportNew.tvTransportType.setText("紧急");
            }else {
                bindingView.taskTransportNew.tvTransportType.setText("预约");
            }
        } else if (resultCode == 400) {
            bindingView.transportInfo.tvTransportPath1.setText(data.getStringExtra("checked"));
            startConveyAddrId = data.getIntExtra("conveyAddrId", 0);
        } else if (resultCode == 500) {
            bindingView.transportInfo.tvTransportPath2.setText(data.getStringExtra("checked"));
            endConveyAddrId = data.getIntExtra("conveyAddrId", 0);
        } else if (resultCode == 600) {
            bindingView.taskTransportNew.tvTransportTime.setText(data.getStringExtra("words"));
            id = data.getStringExtra("id");
        } else if (resultCode == 100) {
            bindingView.tvKs.setText(data.getStringExtra("depName"));
            depId = data.getIntExtra("depId", 0);
        } else if (resultCode == 3000) {
            bindingView.taskExecutor.tvExecutor.setText(data.getStringExtra("Name"));
            depId = data.getIntExtra("Id", 0);
            toUserIdArray = depId + ",";
        }
    }


    /**
     * Asks for RECORD_AUDIO once at start-up. A grant needs no action; a denial hides the recorder
     * button, and a permanent denial adds a second toast.
     */
    private void requestPermissions() {
        //录音权限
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
     * Runs on the main thread so it can update views. Only events tagged RepairTaskPendingActivity
     * are handled, and each one replaces the earlier executor selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageSelectEvent event) {
        if (event.getTag().equals("RepairTaskPendingActivity")) {
            userType = event.getValue();
            bindingView.taskExecutor.tvExecutor.setText("");
            executorList.clear();
            toUserIdArray = "";
            executorList.addAll(event.getList());
            // With userType 0 every checked entry is collected. For example, checked ids 12 and 15
            // give toUserIdArray "12,15," and the label "A,B".
            if (userType == 0) {
                String name = "";
                for (int i = 0; i < executorList.size(); i++) {
                    if (executorList.get(i).isCheck()) {
                        name += executorList.get(i).getTitle() + ",";
                        toUserIdArray += (executorList.get(i).getId()) + ",";
                        bindingView.taskExecutor.tvExecutor.setText(name.substring(0, name.length() - 1));
                        Log.d("toUserIdArray", toUserIdArray);
                    }
                }
            } else {
                // For any non-zero userType, only the first list entry is used, whether or not it
                // is checked.
                toUserIdArray += (executorList.get(0).getId()) + ",";
                bindingView.taskExecutor.tvExecutor.setText(executorList.get(0).getTitle());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering matches the registration in onCreate, so no further events reach this
        // finished screen.
        EventBus.getDefault().unregister(this);
    }

}
