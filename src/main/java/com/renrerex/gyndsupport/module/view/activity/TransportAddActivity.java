/*
 * Builds and submits a transport order from a form screen. The user picks a department, transport
 * type, start and end locations, times, priority and optional patient fields, and may attach
 * pictures, a video and one voice recording. Picker screens started with startActivityForResult
 * send values back through onActivityResult into fields that commit() reads later. With media
 * attached, commit() hands off to upLoad(), which compresses and uploads each file; every upload
 * result passes through saveData(), which posts the order only once the number of returned server
 * paths equals the number of local files. Without media the order is posted straight from
 * commit(), and a successful post sends a RefreshBean on EventBus and closes the screen.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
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
import com.hb.dialog.myDialog.MyAlertDialog;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityTransportAddBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.IsSpontaneousBean;
import com.renrerex.gyndsupport.module.model.bean.OrdersAddBean;
import com.renrerex.gyndsupport.module.model.bean.QueryConfigBean;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The form state lives in fields that are filled by listeners and picker results and read together
 * by commit() and saveData(). The media lists, the slot counters and the URL lists have to stay
 * consistent, because saveData() decides when every upload has finished by comparing list sizes.
 */
public class TransportAddActivity extends BaseActivity<ActivityTransportAddBinding> {
    /**
     * Set to 3 while the self checkbox is checked and to 0 otherwise. It is sent unchanged as the
     * sourceType parameter of the order.
     */
    private int sourceType;
    private int skinColor;
    /**
     * Starts from the stored deptOrgId (0 if none) and is replaced by the depId returned from the
     * department picker under result code 100. It is sent with every order post.
     */
    private int depId;

    /**
     * Replaced in commit() by the picker's current data, so its size is the number of pictures
     * that saveData() waits for.
     */
    private List<IVBean> ivBeanList = new ArrayList<>();
    /**
     * Holds at most one recording, because the recorder callback clears it before adding. Play and
     * delete read index 0.
     */
    private List<String> audioPath = new ArrayList<>();
    /**
     * Filled from the media picker result. Playback and upload use only the first path, but
     * saveData() counts every entry.
     */
    private List<String> videoPath = new ArrayList<>();
    private OptionsPickerView pvOptions, pvSex;
    /**
     * Created anew on each play tap, and released and set to null on delete and in onPause, so
     * null means no player exists.
     */
    MediaPlayer mediaPlayer;
    /**
     * Server paths returned by uploads, cleared at the start of each commit(). Their combined size
     * is compared with the local media lists to detect completion.
     */
    private List<String> picUrls = new ArrayList<>();
    private List<String> audioUrls = new ArrayList<>();
    private List<String> videoUrls = new ArrayList<>();
    /**
     * Free slots left for pictures and videos, starting at 3 and 1. They are passed to the picker
     * as per-type limits, drop when media is chosen and rise when media is deleted or a
     * compression fails. When both are back at 3 and 1, the media detail area is hidden.
     */
    private int picNum = 3, videoNum = 1;
    /**
     * Epoch milliseconds of the chosen start time, or 0 until one is picked. With 0, setTime2()
     * accepts any end time.
     */
    private long time1;
    /**
     * Created fresh in each commit(). It only carries the joined image string and the first video
     * and voice paths into the post.
     */
    private OrdersAddBean ordersAddBean;
    /**
     * Transport items returned by TransportSelectNewActivity under result code 300. Only element 0
     * is ever read: its id becomes the type parameter, and its cate decides whether patient fields
     * are collected.
     */
    private List<TransportWpBean> itemList=new ArrayList<>();
    private TimePickerView pvTime1, pvTime2;
    /**
     * Location ids from ConveyAddrActivity (result codes 400 and 500), or from the first "ends"
     * entry of a selected transport item. Each stays 0 until set and is sent as start and end.
     */
    private int startConveyAddrId,endConveyAddrId;
    private ArrayList<String> hourItems = new ArrayList<>();
    private ArrayList<String> minItems = new ArrayList<>();
    private ArrayList<ArrayList<String>> minuteItems = new ArrayList<>();
    private int hour, minute;
    /**
     * Computed in commit() only when itemList is non-empty; gender and back are computed only when
     * the first item's cate is 1. Otherwise they keep their earlier values, which start at 0.
     */
    private int priority, gender, back;
    /**
     * id is the facility id returned under result code 600 and is sent as deviceId. bedNumber,
     * pName and baNumber are read from the form only for cate 1 items, so they stay null until
     * such an item has been submitted.
     */
    private String conveyTypeList,id, bedNumber,pName,baNumber;
    private Map<String, String> map = new HashMap<>();
    /**
     * Shared by getType() and getSex(). Each clears and refills it before building its picker, so
     * a selection listener reads whatever list was loaded last.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();

    int type;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding views are touched only after setContentView. The stored department name and
        // id are loaded as the default before any picker can change them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_add);
        setTitle("运送");
        bindingView.taskSelf.tvKs.setText(SPUtils.getString("deptName",""));
        depId=SPUtils.getInt("deptOrgId",0);
        // The recording permission request runs first. init() then wires every listener, and
        // getData() asks the server whether the self checkbox row should be shown.
        requestPermissions();
        init();
        getData();
        // The theme index is read from the preference key "0". Values 1 to 5 swap the commit
        // button and recorder drawables to matching sets; any other value leaves the layout
        // defaults. The same index is used again when playback starts.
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
     * Only wires listeners. Every value they collect is stored in fields or views and used later
     * by commit(). Picker screens are opened with request codes, but onActivityResult matches the
     * values they return as result codes.
     */
    private void init() {

        //自己
        bindingView.taskSelf.tvKs.setOnClickListener(v-> startActivityForResult(new Intent(this,EscortDepSelectActivity.class),100));
        // The checkbox state maps to sourceType, 3 when checked and 0 when not. It is read only at
        // submit time.
        bindingView.taskSelf.cbSelf.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                sourceType=3;
            }else{
                sourceType=0;
            }
        });


        bindingView.scrollView.setScrollable(true);
        // A callback code of 12345 is treated as a successful recording. Any other code is treated
        // as a recording shorter than one second, and nothing is stored.
        bindingView.taskContent.btnRecorder.setRecorderListener(bindingView.scrollView, (recordTime, path, code) -> {
            if (code == 12345) { //录音成功
                // Clearing before adding keeps exactly one recording, so a new recording replaces
                // the old path, although the old file is not deleted here.
                audioPath.clear();
                audioPath.add(path);
                bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                bindingView.taskContent.flPlayer.setVisibility(View.VISIBLE);
                // Recordings of at least ten seconds print the raw float quotient, so 12345 ms
                // shows as 12.345″. Shorter ones are formatted to one decimal, so 3456 ms becomes
                // 3.456 and is printed as 3.5″.
                if (recordTime >= 10000) {
                    bindingView.taskContent.tvPlayer.setText(recordTime / 1000f + "″");
                } else { //精确到小数点后一位
                    DecimalFormat df = new DecimalFormat("0.0");
                    bindingView.taskContent.tvPlayer.setText(df.format((double) recordTime / 1000) + "″");
                }
            } else {
                CommonUtils.showToast("录音时长小于1秒");
            }
        });
        // Each tap releases any previous player before creating a new one, so repeated taps never
        // leave two players running. prepare() runs synchronously on the UI thread before start().
        bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(audioPath.get(0));
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    // The stop and spectrum icons and the completion listener are set only for
                    // theme values 1 to 5. With any other value, playback still runs but the icons
                    // never change.
                    if (skinColor == 1) {
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
                        mediaPlayer.setOnCompletionListener(mp -> {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
                        });
                    } else if (skinColor == 2) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_2);
                        mediaPlayer.setOnCompletionListener(mp -> {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
                        });
                    } else if (skinColor == 3) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_3);
                        mediaPlayer.setOnCompletionListener(mp -> {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
                        });
                    } else if (skinColor == 4) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_4);
                        mediaPlayer.setOnCompletionListener(mp -> {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
                        });
                    } else if (skinColor == 5) {
                        bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
                        bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop_5);
                        mediaPlayer.setOnCompletionListener(mp -> {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
                        });
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    CommonUtils.showToast("录音播放失败");
                }
            }
        });
        // Deleting stops and releases the player, removes the file from disk, clears the path list
        // and swaps the player row back to the recorder button. A later commit() therefore sends
        // no voice.
        bindingView.taskContent.btnDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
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
                    if (file.exists()) {
                        file.delete();
                    }
                }
                audioPath.clear();
                bindingView.taskContent.flPlayer.setVisibility(View.GONE);
                bindingView.taskContent.btnRecorder.setVisibility(View.VISIBLE);

            }
        });
        // Reused across preview taps and rebuilt from the picker's current data each time, so
        // deletions made since the last preview are reflected.
        final List<String> picList = new ArrayList<>();
        bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void addOnclickListener(int position) {
            }

            @Override
            public void delOnclickListener(int position, int number) {
                // A deleted picture gives its slot back, so the next picker launch allows one more
                // picture.
                pictureSlotFreed();
            }

            @Override
            public void picOnclickListener(int urlListPosition, int number) {
                // The local list shadows the field of the same name. The field is only refreshed
                // in commit().
                List<IVBean> ivBeanList = bindingView.taskMedia.ivPicker.getData();
                picList.clear();
                for (int i = 0; i < ivBeanList.size(); i++) {
                    picList.add(ivBeanList.get(i).getUrl());
                }
                // The full URL list and the tapped position are passed, so the preview screen can
                // page through every picture.
                PhotoImageActivity.start(TransportAddActivity.this, number, picList);
            }
        });
        bindingView.taskMedia.ivPicker.show();
        // Only the first video path is played. This view is visible only after a video was chosen.
        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(TransportAddActivity.this, VideoActivity.class);
                intent.putExtra("videoUrl", videoPath.get(0));
                startActivity(intent);
            }
        });
        // Removing the video frees its slot and shows the add row again. If every slot is free
        // again (1 video, 3 pictures), the detail area and divider are hidden. For example, with
        // one picture still attached, picNum is 2 and the area stays visible.
        bindingView.taskMedia.ivDel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.taskMedia.flVideo.setVisibility(View.GONE);
                videoPath.clear();
                videoNum += 1;
                bindingView.taskMedia.tvTips.setVisibility(View.GONE);
                bindingView.taskMedia.llTop.setVisibility(View.VISIBLE);
                bindingView.taskMedia.line.setVisibility(View.VISIBLE);
                if ((videoNum == 1) && (picNum == 3)) {
                    bindingView.taskMedia.llDetail.setVisibility(View.GONE);
                    bindingView.taskMedia.line.setVisibility(View.GONE);
                }
            }
        });
        // The picker opens at once if both camera and record permissions are granted. Otherwise
        // the camera permission is requested, and the picker opens when the request is granted; a
        // permanent denial only shows a toast.
        bindingView.taskMedia.btnAdd.setOnClickListener(v -> {
            if (AndPermission.hasPermissions(this, Constants.CAMERA_PERMISSION, Constants.RECORD_PERMISSION)) {
                getMedia(picNum, videoNum);
            } else {
                AndPermission.with(this)
                        .runtime()
                        .permission(Constants.CAMERA_PERMISSION)
                        .onGranted(permissions -> getMedia(picNum, videoNum))
                        .onDenied(permissions -> {
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION))
                                CommonUtils.showToast("权限被永久拒绝，请自行手动开启相机/录音权限。");
                        })
                        .start();
            }
        });
        bindingView.btnCall.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                call();
            }
        });
        bindingView.btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The network check here and the one at the start of commit() both block
                // submission while offline.
                if (!ValidUtil.isNetworkReady(TransportAddActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                commit();
            }
        });
        bindingView.taskTransport.tvTime1.setOnClickListener(v ->
                setTime1());
        bindingView.taskTransport.tvTime2.setOnClickListener(v -> {
            setTime2();
        });
        // The result comes back under result code 300 and replaces the transport item,
        // destination, times and priority label.
        bindingView.taskTransport.tvTransportType.setOnClickListener(v->
            startActivityForResult(new Intent(this, TransportSelectNewActivity.class), 300));
        // The facility picker receives the first transport item's id as cate_id, or an empty
        // string if no item is selected. Its result under code 600 sets the facility label and id.
        bindingView.taskTransportNew.tvTransportTime.setOnClickListener(v -> {
            Intent intent = new Intent(this, TransportFacilityActivity.class);
            if (itemList.size() > 0) {
                intent.putExtra("cate_id", itemList.get(0).getId() + "");
            } else {
                intent.putExtra("cate_id", "");
            }
            startActivityForResult(intent, 600);
        });

        // The current label and id are passed so the location screen can show the current choice.
        // The result under code 400 replaces both. The destination picker below does the same
        // under code 500.
        bindingView.taskTransport.tvTransportPath1.setOnClickListener(v->{
            Intent intent = new Intent(this, ConveyAddrActivity.class);
            intent.putExtra("module", "出发地点");
            intent.putExtra("content", bindingView.taskTransport.tvTransportPath1.getText());
            intent.putExtra("startConveyAddrId", startConveyAddrId);
            startActivityForResult(intent, 400);
        });
        bindingView.taskTransport.tvTransportPath2.setOnClickListener(v->{
            Intent intent = new Intent(this, ConveyAddrActivity.class);
            intent.putExtra("module", "送达地点");
            intent.putExtra("content", bindingView.taskTransport.tvTransportPath2.getText());
            intent.putExtra("endConveyAddrId", endConveyAddrId);
            startActivityForResult(intent, 500);
        });
        // Both pickers share optionsItems and the pvSex field and write their choice only to the
        // label. commit() later maps the label text to a number.
        bindingView.taskTransportNew.tvXb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSex();
            }
        });
        bindingView.taskTransportNew.tvTransportType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getType();
            }
        });
    }

    /**
     * The server is asked, for work type mode 3 and the stored role id, whether self-initiated
     * orders are allowed. A data value of 1 reveals the self checkbox row; any other value leaves
     * the row as the layout sets it. A non-zero code shows the server message.
     */
    private void getData() {
        HttpUtil.getInstance()
                .doPost("http://backend.example/api/v1/User/isSpontaneous")
                .tag(this)
                .params("WorkTypeMode", 3)
                .params("rolesId", SPUtils.getInt("rolesId", 0))
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        IsSpontaneousBean bean = new Gson().fromJson(response.body(), IsSpontaneousBean.class);
                        if (bean.getCode() == 0) {
                            if (bean.getData() == 1) {
                                bindingView.taskSelf.llSelf.setVisibility(View.VISIBLE);
                            }
                        } else {
                            CommonUtils.showToast(bean.getMessage());
                        }

                    }
                });
    }

    /**
     * The picker is limited to the date range set in Constants. It opens at the stored
     * task_save_time if one exists and otherwise at the current time, and shows year through
     * minute with seconds hidden.
     */
    private void setTime1() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        startDate.set(Constants.SYEAR, Constants.SMONTH, Constants.SDAY);
        endDate.set(Constants.EYEAR, Constants.EMONTH, Constants.EDAY);

        // Aliases selectedDate, so without a stored time the picker opens at the current time.
        Calendar timeCalendar = selectedDate;
        if (!TextUtils.isEmpty(SPUtils.getString("task_save_time", ""))) {
            timeCalendar = TimeUtils.calendar(SPUtils.getString("task_save_time", ""));
        }
        pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The label receives the formatted text, and time1 receives the same instant in
                // milliseconds, which is the lower bound later used by setTime2().
                bindingView.taskTransport.tvTime1.setText(TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm", date.getTime()));
                time1 = date.getTime();
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color666666))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setDate(timeCalendar)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime1.show();
    }

    /**
     * Built like setTime1(), but the selection is accepted only when it is not earlier than time1.
     * A rejected choice shows a toast and leaves the end label unchanged.
     */
    private void setTime2() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(Constants.SYEAR, Constants.SMONTH, Constants.SDAY);
        endDate.set(Constants.EYEAR, Constants.EMONTH, Constants.EDAY);

        Calendar timeCalendar = selectedDate;
        if (!TextUtils.isEmpty(SPUtils.getString("task_save_time", ""))) {
            timeCalendar = TimeUtils.calendar(SPUtils.getString("task_save_time", ""));
        }
        pvTime2 = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // time1 is still 0 until a start time is picked, so before that any end time
                // passes. The end time itself is not stored as a number.
                if (date.getTime() >= time1) {
                    bindingView.taskTransport.tvTime2.setText(TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm", date.getTime()));
                } else {
                    Toast.makeText(TransportAddActivity.this, "结束时间不能小于开始时间", Toast.LENGTH_SHORT).show();
                }
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(20)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择时间")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.color666666))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                .setDate(timeCalendar)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime2.show();
    }

    /**
     * Loads four priority labels in the order that commit() maps back to priority 1 to 4. The
     * picker returns an index into optionsItems, and that label text is written to the view.
     */
    private void getType() {
        optionsItems.clear();
        optionsItems.add("可延缓的");
        optionsItems.add("常规");
        optionsItems.add("紧急");
        optionsItems.add("预约");
        pvSex = new OptionsPickerBuilder(TransportAddActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String text = optionsItems.get(options1);
                bindingView.taskTransportNew.tvTransportType.setText(text);
            }
        }).setTitleText("")//标题
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorAccent))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .build();

        pvSex.setPicker(optionsItems);//添加数据源
        pvSex.show();
    }

    //性别
    private void getSex() {
        optionsItems.clear();
        optionsItems.add("男");
        optionsItems.add("女");
        pvSex = new OptionsPickerBuilder(TransportAddActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String text = optionsItems.get(options1);
                bindingView.taskTransportNew.tvXb.setText(text);
            }
        }).setTitleText("")//标题
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorAccent))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorAccent))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色 Night mode
                .build();

        pvSex.setPicker(optionsItems);//添加数据源
        pvSex.show();
    }

    /**
     * Opens the media picker for all MIME types with counting and camera capture, using the app's
     * ".provider" FileProvider authority for captured files. The per-type limits are the current
     * free slot counts, and the result arrives under Constants.MEDIA_REQUEST_CODE.
     */
    private void getMedia(int picNum, int videoNum) {
        Matisse.from(this)
                .choose(MimeType.ofAll(), true)
                .countable(true)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, getPackageName() + ".provider"))
                .maxSelectablePerMediaType(picNum, videoNum)
                .gridExpectedSize(MatisseDimensionUtil.dip2px(this, 120))
                .thumbnailScale(0.85f)
                .autoHideToolbarOnSingleTap(true)
                .forResult(Constants.MEDIA_REQUEST_CODE);
    }

    /**
     * Starts every upload at once, with no ordering between them: one request per picture, one
     * compression and upload for the first video, and one upload for the recording. Each result
     * reaches saveData(). For example, 2 pictures plus a video plus a recording means the order is
     * posted after the fourth saveData() call.
     */
    private void upLoad() {
        if (ivBeanList.size() != 0) {
            for (int i = 0; i < ivBeanList.size(); i++) {
                updateFile(ivBeanList.get(i).getUrl(), Constants.OSS_PIC);
            }
        }
        // Only videoPath.get(0) is compressed and uploaded, but saveData() expects as many video
        // entries as videoPath holds.
        if (videoPath.size() != 0) {
            String oldVideoPath = videoPath.get(0);
            // The output file name joins Build.TIME and the current milliseconds. It is placed in
            // the app's external "video" directory with an .mp4 extension.
            String videoType = "" + Build.TIME + System.currentTimeMillis();
            String newPath = getExternalFilesDir("video").getPath() + File.separator + videoType + ".mp4";
            VideoCompress.compressVideoMedium(oldVideoPath, newPath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                    Log.i(getTag(), "开始压缩视频");
                }

                @Override
                public void onSuccess() {
                    Log.i(getTag(), "压缩视频成功");
                    // The compressed copy is uploaded, not the original file.
                    updateFile(newPath, Constants.OSS_VIDEO);
                }

                @Override
                public void onFail() {
                    Log.i(getTag(), "压缩视频失败");
                    // On failure an empty video path is recorded, so the order is still posted
                    // without the video.
                    CommonUtils.showToast("视频压缩失败，暂不上传视频");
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
     * The returned server path is passed on together with the type tag. A non-zero code shows
     * the server message, adds nothing and closes the progress dialog.
     */
    private void updateFile(String path, int typeNum) {
        // The file is sent as the multipart field "uploadFile". When the returned code is
        // non-zero, no path is added, so the totals in saveData() never match and no order is
        // posted for this commit.
        File file = new File(path);
        Log.i("okgo", "上传文件大小为：" + file.length());
        String url = "http://backend.example/api/v1/Upload/upfile";
        HttpUtil.getInstance()
                .doPost(url)
                .tag(this)
                .isMultipart(true)
                .params("uploadFile", file)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean bean = new Gson().fromJson(response.body(), UpFileBean.class);
                        if (bean.getCode() == 0) {
                            saveData(bean.getData().getPath(), typeNum);
                        } else {
                            CommonUtils.showToast(bean.getMessage());
                            closeProgress();
                        }
                    }
                });
    }

    /**
     * Each call adds one server path to the list for its type; an unknown type adds nothing. The
     * order is posted only once the total number of returned paths equals the total number of
     * local files, so the post happens on the last upload to finish, whatever order they finish
     * in.
     */
    private void saveData(String path, int typeNum) {
        switch (typeNum) {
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
        if ((ivBeanList.size() + videoPath.size() + audioPath.size()) == (picUrls.size() + videoUrls.size() + audioUrls.size())) {
            closeProgress();
            // Picture paths are joined with commas in arrival order; for example, [a, b] becomes
            // "a,b". Only the first video and the first voice path are sent, and an empty string
            // is sent when a list is empty.
            StringBuilder builder = new StringBuilder();
            if (picUrls.size() != 0) {
                for (int i = 0; i < picUrls.size(); i++) {
                    if (i == 0) {
                        builder.append(picUrls.get(0));
                    } else {
                        builder.append(",");
                        builder.append(picUrls.get(i));
                    }
                }
                ordersAddBean.setImages(builder + "");
            } else {
                ordersAddBean.setImages("");
            }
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

            // Same parameters as the no-media post in commit(), but with the uploaded paths.
            // priority, bedNumber, pName, baNumber, gender and back are the values commit()
            // computed before the upload started.
            HttpUtil.getInstance()
                    .doPost("http://backend.example/api/v1/orders/add")
                    .tag(this)
                    .params("depId",depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content", TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? "" : bindingView.taskContent.etContent.getText().toString())
                    .params("workTypeMode", 3)
                    .params("sourceType", sourceType)
                    .params("start", startConveyAddrId)
                    .params("end", endConveyAddrId)
                    .params("xqTime", bindingView.taskTransport.tvTime1.getText().toString())
                    .params("ywcTime", bindingView.taskTransport.tvTime2.getText().toString())
                    .params("type", itemList.size() > 0 ? "" + itemList.get(0).getId() : "")
                    .params("name",bindingView.taskTransportNew.etName.getText().toString())
                    .params("phone",bindingView.taskTransportNew.etPhone.getText().toString())
                    .params("deviceId",id)
                    .params("priority", priority)
                    .params("bedNumber", bedNumber)
                    .params("pName", pName)
                    .params("baNumber", baNumber)

                    .params("gender",gender)
                    .params("back",back)
                    .execute(new StrCallback(TransportAddActivity.this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                            // On success, a RefreshBean is posted on EventBus and the screen
                            // finishes. Any other code shows the server message and keeps the form
                            // open.
                            if (bean.getCode() == 0) {
                                CommonUtils.showToast("运送提交成功");
                                EventBus.getDefault().post(new RefreshBean());
                                finish();
                            } else {
                                CommonUtils.showToast(bean.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Validates the form, derives the numeric fields, resets the upload state, and then either
     * posts directly or starts uploads. Every early return leaves all fields untouched.
     */
    private void commit() {
        if (!ValidUtil.isNetworkReady(this)) {
            CommonUtils.showToast(getString(R.string.not_work));
            return;
        }
        boolean contentEmpty = TextUtils.isEmpty(bindingView.taskContent.etContent.getText().toString().trim());
        boolean audioEmpty = audioPath.size() == 0;
        boolean videoEmpty = videoPath.size() == 0;
        // When there is no text, recording or video, a transport type label is also required. The
        // start and end checks in this block are repeated below for every case.
        if (contentEmpty && audioEmpty && videoEmpty) {
            //地点选择
            if (bindingView.taskTransport.tvTransportType.getText().length()==0) {
                CommonUtils.showToast("请指定运送类型！");
                return;
            }
            if (bindingView.taskTransport.tvTransportPath1.getText().length()==0) {
                CommonUtils.showToast("请选择出发地点！");
                return;
            }
            if (bindingView.taskTransport.tvTransportPath2.getText().length()==0) {
                CommonUtils.showToast("请选择送达地点！");
                return;
            }
            // Locations are compared by their label text, not by id, so two different places with
            // the same label are rejected too.
            if (bindingView.taskTransport.tvTransportPath1.getText().equals(bindingView.taskTransport.tvTransportPath2.getText())){
                CommonUtils.showToast("送达地点不能与出发地点一致！");
                return;
            }
        }
        if (bindingView.taskTransport.tvTransportPath1.getText().length()==0) {
            CommonUtils.showToast("请选择出发地点！");
            return;
        }
        if (bindingView.taskTransport.tvTransportPath2.getText().length()==0) {
            CommonUtils.showToast("请选择送达地点！");
            return;
        }
        if (bindingView.taskTransport.tvTransportPath1.getText().equals(bindingView.taskTransport.tvTransportPath2.getText())){
            CommonUtils.showToast("送达地点不能与出发地点一致！");
            return;
        }
        // Priority maps labels 1 to 3 by text, and any other text, including the "预约" label or an
        // empty label, becomes 4.
        if (itemList.size()>0){
            if (bindingView.taskTransportNew.tvTransportType.getText().equals("可延缓的")){
                priority = 1;
            }else if (bindingView.taskTransportNew.tvTransportType.getText().equals("常规")){
                priority = 2;
            }else if (bindingView.taskTransportNew.tvTransportType.getText().equals("紧急")){
                priority = 3;
            }else {
                priority = 4;
            }
            // Patient fields are read only for items with cate 1. For other items, the earlier
            // values stay in the fields and are still sent.
            if (itemList.get(0).getCate() == 1){
                bedNumber=bindingView.taskTransportNew.etCh.getText().toString();
                pName=bindingView.taskTransportNew.etBrName.getText().toString();
                baNumber=bindingView.taskTransportNew.etBah.getText().toString();
                if (bindingView.taskTransportNew.tvXb.getText().equals("男")){
                    gender=1;
                }else if (bindingView.taskTransportNew.tvXb.getText().equals("女")){
                    gender=2;
                }else {
                    gender=0;
                }
                if (bindingView.taskTransportNew.ckWf.isChecked()){
                    back = 1;
                }else {
                    back = 0;
                }
            }
        }


        // A fresh bean and empty URL lists are needed so that the completion count in saveData()
        // starts from zero on every submit. ivBeanList is snapshotted here, and that snapshot is
        // what saveData() counts.
        ordersAddBean = new OrdersAddBean();
        picUrls.clear();
        audioUrls.clear();
        videoUrls.clear();
        ivBeanList = bindingView.taskMedia.ivPicker.getData();
        // With no pictures, video or recording, the order is posted immediately with empty media
        // strings. Otherwise a progress dialog is shown and upLoad() takes over, and saveData()
        // closes the dialog.
        if ((ivBeanList.size() == 0) && (videoPath.size() == 0) && (audioPath.size() == 0)) {
            ordersAddBean.setImages("");
            ordersAddBean.setVideos("");
            ordersAddBean.setVoices("");
            HttpUtil.getInstance()
                    .doPost("http://backend.example/api/v1/orders/add")
                    .tag(this)
                    .params("depId",depId)
                    .params("images", ordersAddBean.getImages())
                    .params("videos", ordersAddBean.getVideos())
                    .params("voices", ordersAddBean.getVoices())
                    .params("content", TextUtils.isEmpty(bindingView.taskContent.etContent.getText()) ? "" : bindingView.taskContent.etContent.getText().toString())
                    .params("workTypeMode", 3)
                    .params("sourceType", sourceType)
                    .params("start", startConveyAddrId)
                    .params("end", endConveyAddrId)
                    .params("xqTime", bindingView.taskTransport.tvTime1.getText().toString())
                    .params("ywcTime", bindingView.taskTransport.tvTime2.getText().toString())
                    .params("type", itemList.size() > 0 ? "" + itemList.get(0).getId() : "")
                    .params("name",bindingView.taskTransportNew.etName.getText().toString())
                    .params("phone",bindingView.taskTransportNew.etPhone.getText().toString())
                    .params("deviceId",id)

                    .params("priority", priority)
                    .params("bedNumber", bedNumber)
                    .params("pName", pName)
                    .params("baNumber", baNumber)

                    .params("gender",gender)
                    .params("back",back)
                    .execute(new StrCallback(this) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            super.onSuccess(response);
                            BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                            if (bean.getCode() == 0) {
                                CommonUtils.showToast("运送提交成功");
                                EventBus.getDefault().post(new RefreshBean());
                                finish();
                            } else {
                                CommonUtils.showToast(bean.getMessage());
                            }
                        }
                    });
        } else {
            showProgress("正在上传...");
            upLoad();
        }
    }

    /**
     * Fetches the configuration, and if the org phone is non-empty, asks for confirmation before
     * dialling. ACTION_DIAL only opens the dialer with the number filled in, so no call permission
     * is needed.
     */
    private void call() {
        HttpUtil.getInstance()
                .doPost("http://backend.example/api/v1/Org/queryConfig")
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        QueryConfigBean bean = new Gson().fromJson(response.body(), QueryConfigBean.class);
                        if (bean.getCode() == 0) {
                            String orgPhone = bean.getData().getOrgPhone();
                            if (TextUtils.isEmpty(orgPhone)) {
                                CommonUtils.showToast("未获取到物业号码！");
                            } else {
                                new MyAlertDialog(TransportAddActivity.this).builder()
                                        .setTitle("确认要拨打电话吗？")
                                        .setMsg(orgPhone)
                                        .setPositiveButton("确认", new PerfectClickListener() {
                                            @Override
                                            protected void onNoDoubleClick(View v) {
                                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orgPhone));
                                                startActivity(intent);
                                            }
                                        }).setNegativeButton("取消", new PerfectClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {

                                    }
                                }).show();
                            }
                        } else {
                            CommonUtils.showToast(bean.getMessage());
                        }
                    }

                    // Network errors only show a toast; no dialog is built.
                    @Override
                    public void onError(Response<String> response) {
                        CommonUtils.showToast("网络错误！");
                    }
                });
    }

    @Override
    protected void onPause() {
        // The player is stopped while it is playing, and released in any case.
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
     * Gives back one picture slot after a deletion or a failed compression and shows the add row
     * again. If all slots are free again (3 pictures, 1 video), the detail area is hidden.
     */
    private void pictureSlotFreed() {
        picNum += 1;
        bindingView.taskMedia.tvTips.setVisibility(View.GONE);
        bindingView.taskMedia.llTop.setVisibility(View.VISIBLE);
        bindingView.taskMedia.line.setVisibility(View.VISIBLE);
        if ((videoNum == 1) && (picNum == 3)) {
            bindingView.taskMedia.llDetail.setVisibility(View.GONE);
            bindingView.taskMedia.line.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the media branch also checks the request code and RESULT_OK. The other branches
        // compare only resultCode with 300 to 600 or 100, so the picker screens must return those
        // exact values as their result codes.
        if ((requestCode == Constants.MEDIA_REQUEST_CODE) && (resultCode == RESULT_OK)) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            // Result types 0 and 2 are treated as pictures, and 1 and 3 as video; the two video
            // types differ only in where the thumbnail comes from.
            if ((Matisse.obtainResultType(data) == 0) || (Matisse.obtainResultType(data) == 2)) {
                // Slots are reduced by the number picked, before compression finishes. A
                // compression error gives the slot back.
                picNum -= mSelected.size();
                for (String path : mSelected) {
                    // Each path is compressed separately. Luban leaves files under 100 KB
                    // uncompressed, and the filter returns false for empty paths and .gif files.
                    // Output goes to the app's external "image" directory.
                    Luban.with(this)
                            .load(path)
                            .ignoreBy(100)
                            .filter(source -> !(TextUtils.isEmpty(source) || source.toLowerCase().endsWith(".gif")))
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
                                    // Only a compressed result is added to the picker, so
                                    // ivBeanList, and with it the upload count, grows as each
                                    // compression finishes.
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
                videoNum -= 1;
                videoPath.addAll(mSelected);
                // A frame from the first video is saved as a bitmap file and used as the
                // thumbnail. Type 3 instead uses the thumbnail supplied in the result.
                String imagePath = MatisseFileUtil.saveBitmap(MatisseFileUtil.getVideoPhoto(mSelected.get(0)));
                Glide.with(this).load(imagePath).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            } else if (Matisse.obtainResultType(data) == 3) {
                videoNum -= 1;
                videoPath.addAll(mSelected);
                Glide.with(this).load(Matisse.obtainResultThumb(data)).into(bindingView.taskMedia.ivVideo);
                bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            }
            // Any used slot shows the detail area. If every slot is used, for example 3 pictures
            // and 1 video leaving 0 and 0, the add row and divider are hidden and the tip is shown
            // instead.
            if ((videoNum != 1) || (picNum != 3)) {
                bindingView.taskMedia.line.setVisibility(View.VISIBLE);
                bindingView.taskMedia.llDetail.setVisibility(View.VISIBLE);
                if ((videoNum == 0) && (picNum == 0)) {
                    bindingView.taskMedia.tvTips.setVisibility(View.VISIBLE);
                    bindingView.taskMedia.llTop.setVisibility(View.GONE);
                    bindingView.taskMedia.line.setVisibility(View.GONE);
                }
            }
        } else if (resultCode==300){
            // A new transport type clears the facility label. It then takes the destination from
            // the first item's first "ends" entry, if there is one, and copies the item's times
            // and priority label. The first item must exist, or reading index 0 fails.
            bindingView.taskTransportNew.tvTransportTime.setText("");
            bindingView.taskTransport.tvTransportType.setText(data.getStringExtra("words"));
            itemList.clear();
            itemList.addAll((List<TransportWpBean>) data.getSerializableExtra("selectedItem"));
            Log.i("TAG", "onActivityResult: " + itemList.toArray());
            if (itemList.get(0).getEnds().size() > 0) {
                bindingView.taskTransport.tvTransportPath2.setText(((TransportSelectNewBean.DataBean.EndsBean) itemList.get(0).getEnds().get(0)).getTitle());
                endConveyAddrId = ((TransportSelectNewBean.DataBean.EndsBean) itemList.get(0).getEnds().get(0)).getId();
            }
            bindingView.taskTransport.tvTime1.setText(itemList.get(0).getXqTime());
            bindingView.taskTransport.tvTime2.setText(itemList.get(0).getWcTime());
            // Items with cate 1 reveal the brxx section, whose fields commit() reads only for that
            // category.
            if (itemList.get(0).getCate() == 1){
                bindingView.taskTransportNew.brxx.setVisibility(View.VISIBLE);
            }else {
                bindingView.taskTransportNew.brxx.setVisibility(View.GONE);
            }
            //1.可延缓的,2常规,3.紧急
            if (itemList.get(0).getPriority()==1){
                bindingView.taskTransportNew.tvTransportType.setText("可延缓的");
            }else if (itemList.get(0).getPriority()==2){
                bindingView.taskTransportNew.tvTransportType.setText("常规");
            }else if (itemList.get(0).getPriority()==3){
                bindingView.taskTransportNew.tvTransportType.setText("紧急");
            }else {
                bindingView.taskTransportNew.tvTransportType.setText("预约");
            }
        } else if (resultCode == 400) {//出发地点选择
            // The location id defaults to 0 when the result carries none.
            bindingView.taskTransport.tvTransportPath1.setText(data.getStringExtra("checked"));
            startConveyAddrId = data.getIntExtra("conveyAddrId", 0);
        } else if (resultCode == 500) {//送达地点选择
            bindingView.taskTransport.tvTransportPath2.setText(data.getStringExtra("checked"));
            endConveyAddrId = data.getIntExtra("conveyAddrId", 0);
        } else if (resultCode == 600) {
            bindingView.taskTransportNew.tvTransportTime.setText(data.getStringExtra("words"));
            id=data.getStringExtra("id");
        }else if (resultCode==100){
            bindingView.taskSelf.tvKs.setText(data.getStringExtra("depName"));
            depId= data.getIntExtra("depId",0);
        }
    }

    /**
     * 申请录音权限
     */
    private void requestPermissions() {
        if (!AndPermission.hasPermissions(this, "android.permission.RECORD_AUDIO")) {
            AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.RECORD_AUDIO")
                    .onGranted(permissions -> {

                    })
                    .onDenied(permissions -> {
                        CommonUtils.showToast("录音权限被拒绝，将无法使用录音功能");
                        bindingView.taskContent.btnRecorder.setVisibility(View.GONE);
                        if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), "android.permission.RECORD_AUDIO")) {
                            CommonUtils.showToast("无法获取录音权限，请手动开启");
                        }
                    })
                    .start();
        }
    }

}
