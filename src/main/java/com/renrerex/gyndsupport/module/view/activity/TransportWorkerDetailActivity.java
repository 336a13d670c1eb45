package com.renrerex.gyndsupport.module.view.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.nlscan.android.scan.ScanManager;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.BbCollectAdapter;
import com.renrerex.gyndsupport.adapter.BbCollectAdapter2;
import com.renrerex.gyndsupport.adapter.TodoExecutorListAdapter;
import com.renrerex.gyndsupport.adapter.TransportTypeDetailAdapter2;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityTransportWorkerDetailBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.CyclicTransportationListBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.ScanQRCodeBean;
import com.renrerex.gyndsupport.module.model.bean.TransportDetailBean;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.utils.AESUtils;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.utils.dialog.MyAlertInputDialog;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;
import com.renrerex.gyndsupport.widget.matisse.Matisse;
import com.renrerex.gyndsupport.widget.matisse.MimeType;
import com.renrerex.gyndsupport.widget.matisse.internal.entity.CaptureStrategy;
import com.renrerex.gyndsupport.widget.matisse.internal.utils.MatisseDimensionUtil;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class TransportWorkerDetailActivity extends BaseActivity<ActivityTransportWorkerDetailBinding> {
    private int todoId;
    /**
     * Last task QR code read from a broadcast. The receiver writes it, and doSweepCode reuses it
     * whenever the parameter map it gets carries no non-empty "code".
     */
    private String code;
    private boolean isContentOpen = false;
    private int fen;
    private List<IVBean> ivBeanList = new ArrayList<>();
    /**
     * Server paths returned by report-image uploads. It is cleared before each upload batch, and
     * delivery is sent only once its size equals ivBeanList's size.
     */
    private List<String> picUrls = new ArrayList<>();//后台地址集合
    /**
     * Report-image slots still free out of nine. Choosing pictures subtracts their count, and each
     * deleted or failed picture adds one back; getMedia passes this value as the picker's
     * selection limit.
     */
    private int picNum = 9;
    /**
     * Parameters for doSweepCode, filled by mResultReceiver when a side-key scan yields a task QR
     * code. receiver passes the map as it stands, so doSweepCode falls back to the code field when
     * the map holds no code.
     */
    Map<String, String> map = new HashMap<>();
    private MyAlertInputDialog myAlertInputDialog;
    private String type;
    private Dialog mDialog;
    private Dialog mDialogNo;
    private Handler mOffHandler;
    private Handler mOffHandlerNo;
    private Timer mOffTime;
    private Timer mOffTimeNo;
    private TransportTypeDetailAdapter2 adapter;
    private int fenType;
    private String substring;
    /**
     * Theme index read from SPUtils under key "0". Only values 1 to 5 swap button and icon
     * backgrounds in onCreate; any other value keeps the layout defaults.
     */
    private int skinColor;
    private List<TransportDetailBean> itemList = new ArrayList<>();
    /**
     * Passed unchanged to ScanActivity by both scan buttons; in this class it keeps its empty
     * initial value.
     */
    private String conveyTypeList = "";
    private MediaPlayer mediaPlayer;
    /**
     * Server id of the order, copied from the detail by setData; it is sent to the scan screens
     * and put into the sweep-code map.
     */
    private int orderId;
    private OrderDetailBean orderDetailBean;
    private TodoExecutorListAdapter adapter2;
    private boolean isOpen;
    /**
     * Organisation QR setting from SPUtils, -1 when unset. The value 1 makes the direct "receive
     * now" and "deliver now" buttons invisible, so only the scan buttons start or finish the task.
     */
    private int checkQRCode;
    /**
     * End address id returned under result code 600; it is forwarded to ScanActivity as
     * "endAddressId" and is 0 when the extra is missing.
     */
    private int endAddress;
    /**
     * Forwarded to the delivery scan screen as "showEndAddr"; this class never changes it from
     * false.
     */
    private boolean showEndAddr = false;
    private MyAlertInputDialog myAlertInputDialog2;
    /**
     * End place name shown in the route row; setData sets it to a single space when the order has
     * no end name.
     */
    private String endAddr = "";
    /**
     * Set to true when receiver handles a broadcast and cleared by unRegisterReceiver. onDestroy
     * unregisters receiver only while it is still true.
     */
    boolean receiverTag = false;
    /**
     * Broadcast action carrying a scanned code: the text arrives under DATA, and the raw bytes
     * under SOURCE are only logged.
     */
    private static final String ACTION_DATA_CODE_RECEIVED = "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED";// 扫码结果广播
    private static final String DATA = "data";
    private static final String SOURCE = "source_byte";
    Context mContext;
    private int isStarts;
    private ScanManager mScanMgr;
    private BbCollectAdapter2 bbCollectAdapter2;
    private BbCollectAdapter cyclicTransportationAdapter;
    /**
     * False until this task has been started. Scans and setData use it to choose between starting
     * (isStart 0) and delivering (isStart 1). setData sets it when startStatus is non-zero, and
     * the start success paths set it too.
     */
    boolean status = false;
    /**
     * Sample codes shown in the first sample list, newest first when added by a scan. hasData
     * checks new scans against it, and setData rebuilds it from the order's comma-separated sample
     * string.
     */
    private List<String> listBeans = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_worker_detail);
        todoId = getIntent().getIntExtra("todoId", 0);
        checkQRCode = SPUtils.getInt("orgScanQrcode", -1);
        // Registered before any request is made, so messages posted by the scan and signature
        // screens reach onRefresh for as long as this screen exists; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setTitle("工单查看");
        initView();
        onClick();
        initRecycleView();
        initRecycleView2();
        getData();
        mContext = getApplicationContext();
        mScanMgr = ScanManager.getInstance();
        initView();
        // The skin index picks one of five resource sets for the three main buttons, the audio
        // icons and the route markers. For example, 3 selects the "_3" drawables and mipmaps.
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1) {
            bindingView.btReceiveTasks.setBackgroundResource(R.drawable.new_bg_btn_round);
            bindingView.btScanReceive.setBackgroundResource(R.drawable.new_bg_btn_round);
            bindingView.btScanDeliver.setBackgroundResource(R.drawable.new_bg_btn_round);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_1);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round1);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_1);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_1);
        } else if (skinColor == 2) {
            bindingView.btReceiveTasks.setBackgroundResource(R.drawable.new_bg_btn_round_2);
            bindingView.btScanReceive.setBackgroundResource(R.drawable.new_bg_btn_round_2);
            bindingView.btScanDeliver.setBackgroundResource(R.drawable.new_bg_btn_round_2);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_2);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_2);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_2);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round2);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_2);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_2);
        } else if (skinColor == 3) {
            bindingView.btReceiveTasks.setBackgroundResource(R.drawable.new_bg_btn_round_3);
            bindingView.btScanReceive.setBackgroundResource(R.drawable.new_bg_btn_round_3);
            bindingView.btScanDeliver.setBackgroundResource(R.drawable.new_bg_btn_round_3);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_3);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_3);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_3);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round3);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_3);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_3);
        } else if (skinColor == 4) {
            bindingView.btReceiveTasks.setBackgroundResource(R.drawable.new_bg_btn_round_4);
            bindingView.btScanReceive.setBackgroundResource(R.drawable.new_bg_btn_round_4);
            bindingView.btScanDeliver.setBackgroundResource(R.drawable.new_bg_btn_round_4);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_4);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_4);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_4);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round4);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_4);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_4);
        } else if (skinColor == 5) {
            bindingView.btReceiveTasks.setBackgroundResource(R.drawable.new_bg_btn_round_5);
            bindingView.btScanReceive.setBackgroundResource(R.drawable.new_bg_btn_round_5);
            bindingView.btScanDeliver.setBackgroundResource(R.drawable.new_bg_btn_round_5);
            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play_5);
            bindingView.taskContent.imgRecorder.setBackgroundResource(R.mipmap.spectrum_icon_5);
            bindingView.taskInfo.noImg.setBackgroundResource(R.mipmap.no_5);
            bindingView.transportInfo.yuan.setBackgroundResource(R.mipmap.kx_round5);
            bindingView.transportInfo.yuanXian.setBackgroundResource(R.mipmap.kx_round_xian_5);
            bindingView.transportInfo.ysTimeImg.setBackgroundResource(R.mipmap.ys_time_5);
        }
    }



    /**
     * EventBus刷新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEvent event) {
        // EventBus messages are routed by tag and run on the main thread. The value is an int for
        // the type and delete tags, a scanned string for the detail-activity tag, and is not read
        // for "refreshActivity".
        Log.d("MessageEvent","event:"+event.getValue());
        if (event.getTag().equals("TransportWorkerDetailType")) {
            // Value 100 follows a scan that started the task. The start buttons are hidden at
            // once, and 500 ms later a toast is shown and the detail is reloaded so setData
            // switches to the delivery layout.
            if ((int) event.getValue() == 100) {//扫码接受
                bindingView.btScanReceive.setVisibility(View.GONE);
                bindingView.btNowReceive.setVisibility(View.GONE);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dialogNo("您已开始任务！");
                        getData();
                    }
                }, 500);

            } else if ((int) event.getValue() == 200) {//扫码送到
                // Value 200 follows a scan delivery. dialog() shows a toast and calls finish(),
                // but the method keeps running, so the RefreshBean is still posted for listeners
                // to reload.
                dialog();
                EventBus.getDefault().post(new RefreshBean());
            }
        } else if (event.getTag().equals("TransportWorkerDetailActivity")) {
            Log.e("TAG", "onRefresh: 222222222222222222222222222222222222222222");
            // A scanned sample code arrives as the value. An exact match already in listBeans only
            // shows a duplicate warning; anything new goes through refreshList to getCodeStatus.
            boolean hasData = hasData(event.getValue().toString());
            if(hasData){
                CommonUtils.showToast("请勿重复扫描！");
            }else{
                refreshList(event);
            }
        } else if(event.getTag().equals("CyclicTransportationDel")){
            // The value is the adapter position to delete. The same index is removed from
            // listBeans so later duplicate checks match the list shown, then the total is reread
            // from the adapter.
            int position = (int) event.getValue();
            listBeans.remove(position);
            bindingView.transportInfo.number.setText("合计："+cyclicTransportationAdapter.getData().size());
        }else if(event.getTag().equals("refreshActivity")){
            getData();
        }
    }

    /**
     * Exact, case-sensitive match against listBeans. Side-key scans compare the composed
     * "col1\ncol2" string, so "AB12\n" and "AB12" count as different codes.
     */
    private boolean hasData(String value) {
        boolean b = false;
        for (int i = 0; i < listBeans.size(); i++) {
            if(listBeans.get(i).equals(value)){
                b = true;
                break;
            }
        }
        return b;
    }

    private void initRecycleView() {
        // The first list shows free-form sample codes (listBeans) with delete buttons; it is
        // filled by setData or by successful scans in getCodeStatus.
        cyclicTransportationAdapter = new BbCollectAdapter(this);
        bindingView.transportInfo.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.transportInfo.recycleView.setAdapter(cyclicTransportationAdapter);
    }
    private void initRecycleView2() {
        // The second list shows the order's server barcode list. getCodeStatus marks entries
        // scanned by setting isScan, then reloads the adapter.
        bbCollectAdapter2 = new BbCollectAdapter2(this);
        bindingView.transportInfo.recycleView2.setLayoutManager(new LinearLayoutManager(this));
        bindingView.transportInfo.recycleView2.setAdapter(bbCollectAdapter2);
    }

    /**
     * 刷新列表信息
     *
     * @param event
     */
    private void refreshList(MessageEvent event) {
        Log.e("TAG", "refreshList: 11111111111111111111111111111111111111111111111111111111111111111111");
        // Sends the scanned value, converted to a string, straight to the server; the duplicate
        // check has already happened in onRefresh.
        getCodeStatus(event.getValue().toString());
    }


    //完成任务提示并关闭页面
    private void dialog() {
        // Shows the completion toast through mContext, then closes the screen.
        Toast.makeText(mContext, "您已完成任务！", Toast.LENGTH_SHORT).show();
        finish();
    }

    private void initView() {
        // Sets up the read-only executor remark and the report-image picker. Picked images are
        // compressed in onActivityResult before they reach the picker, and they are uploaded only
        // when delivery is sent.
        bindingView.taskExecutor.llExecutorName.setVisibility(View.GONE);
        bindingView.taskExecutor.etRemark.setEnabled(false);
        bindingView.taskReport.includeMedia.text.setText("点击添加汇报图片，仅支持九张");
        bindingView.taskReport.includeMedia.tvTips.setText("点击可查看图片详情信息");
        bindingView.taskReport.includeMedia.btnAdd.setOnClickListener(v -> {
            // When camera and record permissions are both held, the picker opens at once.
            // Otherwise only the camera permission is requested, and granting it opens the picker
            // with the current free-slot count.
            if (AndPermission.hasPermissions(this, Constants.CAMERA_PERMISSION, Constants.RECORD_PERMISSION)) {
                getMedia(picNum);
            } else {
                AndPermission.with(this)
                        .runtime()
                        .permission(Constants.CAMERA_PERMISSION)
                        .onGranted(permissions -> getMedia(picNum))
                        .onDenied(permissions -> {
                            // A toast is shown only when the camera permission is permanently
                            // denied; an ordinary denial just leaves the dialog closed.
                            if (AndPermission.hasAlwaysDeniedPermission(getApplicationContext(), Constants.CAMERA_PERMISSION)) {
                                CommonUtils.showToast("权限被拒绝，请自行手动开启相机/录音权限。");
                            }
                        })
                        .start();
            }
        });
        // Reused across taps and rebuilt from the picker's current items on each tap, so the
        // tapped position lines up with the URL list handed to the viewer.
        List<String> picList = new ArrayList<>();
        bindingView.taskReport.includeMedia.ivPicker.setIVListener(new IVListener() {
            @Override
            public void addOnclickListener(int requestCode) {

            }

            @Override
            public void delOnclickListener(int requestCode, int position) {
                // Deleting a picture frees one slot and updates the header rows.
                pictureSlotFreed();
            }

            @Override
            public void picOnclickListener(int requestCode, int position) {
                List<IVBean> list = bindingView.taskReport.includeMedia.ivPicker.getData();
                picList.clear();
                for (int i = 0; i < list.size(); i++) {
                    picList.add(list.get(i).getUrl());
                }
                PhotoImageActivity.start(TransportWorkerDetailActivity.this, position, picList);
            }

        });
        bindingView.taskReport.includeMedia.ivPicker.show();
    }

    private void getMedia(int picNum) {
        // Image-only picker with numbered selection and in-app capture. Captured files are stored
        // through the FileProvider authority "<package>.provider". At most picNum items can be
        // chosen, so with three pictures already added the limit is six. The result returns to
        // onActivityResult under MEDIA_REQUEST_CODE.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)//有序选择图片 123456...
                .capture(true) // 是否提供拍照功能
                .showSingleMediaType(true)
                .captureStrategy(new CaptureStrategy(true, getPackageName() + ".provider"))//存储到哪里
                .maxSelectable(picNum) //最大选择数量
                .gridExpectedSize(MatisseDimensionUtil.dip2px(this, 120.0f))
                .thumbnailScale(0.85f) //缩放比例
                .autoHideToolbarOnSingleTap(true)
                .forResult(Constants.MEDIA_REQUEST_CODE);
    }


    /**
     * 获取订单详情
     */
    private void getData() {
        PostRequest<String> params = HttpUtil.getInstance().doPost("http://api.example/api/v1/todo/detail")
                .tag(this)
                .params("todoId", todoId + "");
        params.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                // A response code of 0 means success. On any other code only the server message is
                // shown, and the screen keeps its previous state.
                orderDetailBean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                if (orderDetailBean.getCode() == 0) {

                    setData(orderDetailBean.getData());

                    if(orderDetailBean.getData().getTodoList().get(0).getTodoList().size()>0){//多人接单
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
                // closeProgress also runs when the request finishes, so the spinner closes on
                // failure as well as on success.
                closeProgress();
            }
        });
    }

    /**
     * 获取执行人列表
     *
     * @param orderDetailBean
     */
    private void getRealName(OrderDetailBean.DataBean orderDetailBean) {
        // Nested scrolling is off and the layout manager refuses vertical scrolling, so the outer
        // page scrolls and every executor row is laid out inline.
        bindingView.taskExecutor2.recycleView.setHasFixedSize(true);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);// 禁用滑动事件

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }//禁止滑动
        };
        bindingView.taskExecutor2.recycleView.setLayoutManager(linearLayoutManager1);
        bindingView.taskExecutor2.recycleView.setNestedScrollingEnabled(false);// 禁用滑动事件
        adapter2 = new TodoExecutorListAdapter(this);
        bindingView.taskExecutor2.recycleView.setLayoutManager(linearLayoutManager1);
        bindingView.taskExecutor2.recycleView.setAdapter(adapter2);

        // Clearing before addAll replaces the rows on each reload instead of adding a second copy.
        adapter2.clear();
        adapter2.addAll(orderDetailBean.getTodoList().get(0).getTodoList());
        adapter2.notifyDataSetChanged();


    }


    /**
     * 给对应的UI赋值
     *
     * @param dataBean 订单详情数据bean
     */
    private void setData(OrderDetailBean.DataBean dataBean) {
        //待办列表
        List<OrderDetailBean.DataBean.TodoListBean> todoListBeans = dataBean.getTodoList();
        //订单id
        orderId = dataBean.getId();

        //我的待办
        bindingView.btReceiveTasks.setVisibility(View.GONE);
        // Every action button is hidden first, so each reload starts from a blank state and only
        // the branch chosen below shows its buttons.
        bindingView.btDismissTask.setVisibility(View.GONE);
        bindingView.btNowReceive.setVisibility(View.GONE);
        bindingView.btNowDeliver.setVisibility(View.GONE);
        bindingView.btScanReceive.setVisibility(View.GONE);
        bindingView.btNowReceiveSign.setVisibility(View.GONE);
        bindingView.btNowDeliverSign.setVisibility(View.GONE);
        // btSignCode uses INVISIBLE rather than GONE, so it keeps its space in the layout when
        // hidden.
        bindingView.btSignCode.setVisibility(View.INVISIBLE);
        bindingView.sfRight.setVisibility(View.GONE);
        // 工单编号
        bindingView.taskInfo.tvSn.setText(dataBean.getSn());
        if (todoListBeans.get(0).getTodoMode() == 1) {//未领取任务
            bindingView.btReceiveTasks.setVisibility(View.VISIBLE);
            bindingView.btDismissTask.setVisibility(View.VISIBLE);
        } else if (todoListBeans.get(0).getTodoMode() == 2) {//已领取任务
            // Claimed but not started (startStatus 0): scan-to-receive is offered and the
            // title-bar scan action is hidden.
            if (todoListBeans.get(0).getStartStatus() == 0) {//开始状态
                bindingView.btScanReceive.setVisibility(View.VISIBLE);
                mBaseBinding.tvRight.setVisibility(View.GONE);
                // An empty start image means no receive signature has been captured yet, so the
                // signature button is shown.
                if(todoListBeans.get(0).getStartImg().equals("")){
                    bindingView.btNowReceiveSign.setVisibility(View.VISIBLE);
                    bindingView.sfRight.setVisibility(View.INVISIBLE);
                }else{
                    bindingView.btNowReceiveSign.setVisibility(View.INVISIBLE);
                }
                //查看二维码和相机状态
                if(checkQRCode == 1){
                    bindingView.btNowReceive.setVisibility(View.INVISIBLE);
                }else if(checkQRCode!=1){
                    bindingView.btNowReceive.setVisibility(View.VISIBLE);
                }
            } else {//结束状态
                // Started orders with conveyTypeCate 3 are sample transports. They get the
                // title-bar scan action and the staff sign-off button, plus one of the two sample
                // lists.
                if (dataBean.getOc().getConveyTypeCate() == 3) {//样本
                    setRightTitle("扫码");
                    bindingView.btSignCode.setVisibility(View.VISIBLE);
                    // isBarcode 1 means the server supplies the barcode list. For example, four
                    // barcodes fill the second list and set the total to 4. An empty list hides
                    // that section.
                    if (dataBean.getIsBarcode() == 1) {
                        if (dataBean.getBarcodeList().size() > 0 ) {
                            bindingView.transportInfo.llSp2.setVisibility(View.VISIBLE);
                            bbCollectAdapter2.clear();
                            bbCollectAdapter2.addAll(dataBean.getBarcodeList());
                            bbCollectAdapter2.notifyDataSetChanged();
                            bindingView.transportInfo.number2.setText("合计："+dataBean.getBarcodeList().size());
                        }else{
                            bindingView.transportInfo.llSp2.setVisibility(View.GONE);
                        }
                    } else {
                        // Otherwise the order's comma-separated sample string fills the first
                        // list. For example, "A1,B2" becomes listBeans [A1, B2] with a total of 2,
                        // and listBeans is cleared first so a reload does not duplicate codes.
                        if (dataBean.getOc().getSample().equals("")) {
                            bindingView.transportInfo.llSp.setVisibility(View.GONE);
                        }else{
                            bindingView.transportInfo.llSp.setVisibility(View.VISIBLE);
                            cyclicTransportationAdapter.clear();
                            if (!TextUtils.isEmpty(dataBean.getOc().getSample())) {
                                List<String> strings = Arrays.asList(dataBean.getOc().getSample().split(","));
                                listBeans.clear();
                                for (int i = 0; i < strings.size(); i++) {
                                    CyclicTransportationListBean listBean = new CyclicTransportationListBean();
                                    listBeans.add(strings.get(i));
                                    // setList runs once per code; after the last iteration the
                                    // adapter holds the whole rebuilt list.
                                    cyclicTransportationAdapter.setList(listBeans);
                                }
                                cyclicTransportationAdapter.setShowDel(true);
                                cyclicTransportationAdapter.notifyDataSetChanged();
                                bindingView.transportInfo.number.setText("合计："+cyclicTransportationAdapter.getData().size());
                            }
                        }
                    }
                }
                // An empty end image means no delivery signature has been captured yet, so that
                // signature button is shown.
                if (todoListBeans.get(0).getEndImg().equals("")) {
                    bindingView.btNowDeliverSign.setVisibility(View.VISIBLE);
                } else {
                    bindingView.btNowDeliverSign.setVisibility(View.INVISIBLE);
                }
                // Pre-filling the report text lets the "report content required" checks on the
                // delivery paths pass unless the worker clears it.
                bindingView.taskReport.etReport.setText("任务已完成");
                bindingView.btScanDeliver.setVisibility(View.VISIBLE);
                bindingView.taskReport.llReport.setVisibility(View.VISIBLE);
                bindingView.hbTitle.setVisibility(View.VISIBLE);
                bindingView.transportInfo.llType.setVisibility(View.VISIBLE);
                //查看二维码和相机状态
                if(checkQRCode == 1){
                    bindingView.btNowDeliver.setVisibility(View.INVISIBLE);
                }else if(checkQRCode!=1){
                    bindingView.btNowDeliver.setVisibility(View.VISIBLE);
                }
                // From here on, any task QR scan is treated as delivery rather than start.
                status = true;
            }
        }

        // Work type 1, 2 and 3 each get their own title; every other value falls through to the
        // security-order title.
        if(dataBean.getWorkTypeMode() == 1){
            bindingView.taskInfo.tvTitle.setText("报修工单");
        }else if(dataBean.getWorkTypeMode() == 2){
            bindingView.taskInfo.tvTitle.setText("保洁工单");
        }else if(dataBean.getWorkTypeMode() == 3){
            bindingView.taskInfo.tvTitle.setText("运送工单");
        }else{
            bindingView.taskInfo.tvTitle.setText("安保工单");
        }

        //执行人
        bindingView.taskInfo.tvExecutor.setText(dataBean.getRealName());
        //科室
        bindingView.taskInfo.tvDepartment.setText(dataBean.getDep());
        //联系电话
        bindingView.taskInfo.tvMobile.setText(dataBean.getMobile());
        //申请时间
        bindingView.taskInfo.tvTime.setText(dataBean.getCreateTime());
        //描述
        bindingView.taskContent.tvContent.setText(dataBean.getContent());

        // 状态
        bindingView.taskInfo.tvStatus.setText(todoListBeans.get(0).getTodoModeOutText());

        //时效
        if (TextUtils.isEmpty(dataBean.getOc().getXqTime())) {
            bindingView.transportInfo.llTime.setVisibility(View.GONE);
        } else {
            bindingView.transportInfo.tvTime1.setText(dataBean.getOc().getXqTime());
            bindingView.transportInfo.tvTime2.setText(dataBean.getOc().getYwcTime());
        }
        //运送类别
        bindingView.transportInfo.tvTransportType.setText(dataBean.getOc().getTypeName());

        //运送类型
        bindingView.taskTransportNew.tvTransportType.setText(dataBean.getOc().getPriority());

        //设备名称
        bindingView.taskTransportNew.tvTransportTime.setText(dataBean.getOc().getDeviceName());

        //联系人信息
        if (!TextUtils.isEmpty(dataBean.getOc().getName()) && !TextUtils.isEmpty(dataBean.getOc().getPhone())) {
            bindingView.taskTransportNew.etName.setText(dataBean.getOc().getName());
            bindingView.taskTransportNew.etPhone.setText(dataBean.getOc().getPhone());
        } else {
            bindingView.taskTransportNew.lxrxx.setVisibility(View.GONE);
        }

        //病人信息
        if (dataBean.getOc().getConveyTypeCate() == 1) {
            bindingView.taskTransportNew.brxx.setVisibility(View.VISIBLE);
            //床号
            if (dataBean.getOc().getOcp().getBedNumber().equals("")) {
                bindingView.taskTransportNew.llCh.setVisibility(View.GONE);
            } else {
                bindingView.taskTransportNew.etCh.setText(dataBean.getOc().getOcp().getBedNumber());
            }
            //病人姓名
            if (dataBean.getOc().getOcp().getName().equals("")) {
                bindingView.taskTransportNew.llBrxm.setVisibility(View.GONE);
            } else {
                bindingView.taskTransportNew.etBrName.setText(dataBean.getOc().getOcp().getName());
            }
            //病案号
            if (dataBean.getOc().getOcp().getBaNumber().equals("")) {
                bindingView.taskTransportNew.llBah.setVisibility(View.GONE);
            } else {
                bindingView.taskTransportNew.etBah.setText(dataBean.getOc().getOcp().getBaNumber());
            }
            //性别
            if (dataBean.getOc().getOcp().getGender() == 1) {
                bindingView.taskTransportNew.tvXb.setText("男");
            } else if(dataBean.getOc().getOcp().getGender() == 2) {
                bindingView.taskTransportNew.tvXb.setText("女");
            }else{
                bindingView.taskTransportNew.tvXb.setText("未知");
            }
            //是否往返
            if (dataBean.getOc().getOcp().getBack() == 1) {
                bindingView.taskTransportNew.ckWf.setText("是");
            } else {
                bindingView.taskTransportNew.ckWf.setText("否");
            }
        } else {
            bindingView.taskTransportNew.brxx.setVisibility(View.GONE);
        }

        //出发地与终点
        if (TextUtils.isEmpty(dataBean.getOc().getStartName()) && TextUtils.isEmpty(dataBean.getOc().getEndName())) {
            bindingView.transportInfo.llRoute.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(dataBean.getOc().getStartName())) {
                bindingView.transportInfo.tvTransportPath1.setVisibility(View.GONE);
            } else {
                bindingView.transportInfo.tvTransportPath1.setText(dataBean.getOc().getStartName());
            }
            if (TextUtils.isEmpty(dataBean.getOc().getEndName())) {
                bindingView.transportInfo.tvTransportPath2.setVisibility(View.GONE);
            } else {
                bindingView.transportInfo.tvTransportPath2.setText(dataBean.getOc().getEndName());
            }
        }

        // An empty end name becomes a single space and overwrites the end text. The upload request
        // later trims this text into its "address" parameter, so in that case it sends "".
        endAddr = TextUtils.isEmpty(dataBean.getOc().getEndName()) ? " " : dataBean.getOc().getEndName();
        bindingView.transportInfo.tvTransportPath2.setText(endAddr);

        //执行备注
        if (TextUtils.isEmpty(todoListBeans.get(0).getTodoContent())) {
            bindingView.taskExecutor.llRemark.setVisibility(View.GONE);
        } else {
            String etRemark = !TextUtils.isEmpty(todoListBeans.get(0).getTodoContent())
                    ? todoListBeans.get(0).getTodoContent() : "";
            bindingView.taskExecutor.etRemark.setText(etRemark);
            bindingView.taskExecutor.etRemark.setTextColor(this.getResources().getColor(R.color.color_text_input));
        }

        //打电话
        bindingView.taskInfo.llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = bindingView.taskInfo.tvMobile.getText().toString();
                if (!TextUtils.isEmpty(phone)) {
                    getPermission(phone);
                }
            }
        });

        //实现语音播放
        initAudio(dataBean.getVoices().trim());
        // The content block is hidden only when videos, images and text are all empty. Inside it,
        // the media row is hidden when both trimmed media strings are empty.
        if (TextUtils.isEmpty(dataBean.getVideos()) && TextUtils.isEmpty(dataBean.getImages()) && TextUtils.isEmpty(dataBean.getContent())) {
            bindingView.taskContent.ll.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(dataBean.getContent())) {
                bindingView.taskContent.tvContent.setVisibility(View.GONE);
            } else {
                bindingView.taskContent.tvContent.setText(dataBean.getContent());
            }
            if (TextUtils.isEmpty(dataBean.getVideos().trim()) && TextUtils.isEmpty(dataBean.getImages().trim())) {
                bindingView.taskContent.llMedia.setVisibility(View.GONE);
            } else {
                //实现视频播放
                initVideo(dataBean.getVideos().trim());
                //实现图片列表
                initPictures(dataBean.getImages().trim());
            }
        }
    }

    private void initPictures(String imageUrls) {
        // Comma-separated image URLs become read-only picker items. The maximum is set to the URL
        // count and delete is disabled, so no add slot appears. For example, "a.jpg,b.jpg" shows
        // two thumbnails.
        if (TextUtils.isEmpty(imageUrls)) {
            bindingView.taskContent.ivPicker.setVisibility(View.GONE);
        } else {
            bindingView.taskContent.ivPicker.cleanData();
            List<String> imageUrlsArray = Arrays.asList(imageUrls.split(","));
            // A separate copy of the URL list is handed to the image viewer, so a tap opens the
            // viewer at the tapped position within these URLs.
            List<String> picUrl = new ArrayList<>(imageUrlsArray);
            for (int i = 0; i < imageUrlsArray.size(); i++) {
                bindingView.taskContent.ivPicker.addData(new IVBean(imageUrlsArray.get(i)));
            }
            bindingView.taskContent.ivPicker.setShowDel(false);
            bindingView.taskContent.ivPicker.setMaxNum(imageUrlsArray.size());
            bindingView.taskContent.ivPicker.setIVListener(new IVListener() {
                @Override
                public void addOnclickListener(int requestCode) {

                }

                @Override
                public void delOnclickListener(int requestCode, int position) {
                }

                @Override
                public void picOnclickListener(int requestCode, int position) {
                    PhotoImageActivity.start(TransportWorkerDetailActivity.this, position, picUrl);
                }

            });
            bindingView.taskContent.ivPicker.show();
        }
    }

    private void initVideo(String videos) {
        // The video thumbnail is fetched on a background thread and applied with runOnUiThread.
        // The click handler that opens the player is attached only when a bitmap is returned, so a
        // failed fetch leaves the frame visible but not clickable.
        if (!TextUtils.isEmpty(videos)) {
            bindingView.taskContent.flVideo.setVisibility(View.VISIBLE);
            new Thread(() -> {
                Bitmap bitmap = CommonUtils.getNetVideoBitmap(videos);
                if (bitmap != null) {
                    runOnUiThread(() -> {
                        bindingView.taskContent.ivVideo.setImageBitmap(bitmap);
                        bindingView.taskContent.ivVideo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                PlayVideoActivity.start(
                                        TransportWorkerDetailActivity.this, videos);
                            }
                        });
                    });
                }
            }).start();
        }
    }

    private void initAudio(String voices) {
        // Only a single voice URL is handled. A value containing a comma returns without building
        // a player, and an empty value hides the player row.
        if (!TextUtils.isEmpty(voices)) {
            if (voices.contains(",")) {
                return;
            } else {
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(voices);
                    // Preparing happens asynchronously. The player row becomes visible only when
                    // preparation succeeds, so an IOException from setDataSource leaves the row
                    // hidden.
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(mediaPlayer1 -> {
                        bindingView.taskContent.llPlayer.setVisibility(View.VISIBLE);
                        int duration = mediaPlayer1.getDuration();
                        // Durations of 10 s or more show whole seconds, so 12345 ms becomes 12″.
                        // Shorter ones show one decimal, so 3456 ms becomes 3.5″.
                        if (duration >= 10000) {
                            bindingView.taskContent.tvPlayer.setText(duration / 1000 + "″");
                        } else {
                            bindingView.taskContent.tvPlayer.setText(new DecimalFormat("0.0").format((double) duration / 1000) + "″");
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // When playback ends, the row is re-enabled and the icon is reset to the default
                // play drawable whatever the skin.
                mediaPlayer.setOnCompletionListener(mediaPlayer1 -> {
                    bindingView.taskContent.llPlayer.setEnabled(true);
                    bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_play);
                });
                //语音播放
                bindingView.taskContent.llPlayer.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Playback starts only when the row is visible and the player is idle; a
                        // tap during playback does nothing.
                        if (bindingView.taskContent.llPlayer.getVisibility() == View.VISIBLE && !mediaPlayer.isPlaying()) {
                            bindingView.taskContent.ivPlayer.setBackgroundResource(R.drawable.sound_stop);
                            mediaPlayer.start();
                        }
                    }
                });
            }
        } else {
            bindingView.taskContent.llPlayer.setVisibility(View.GONE);
        }
    }

    //一键拨号
    private void getPermission(String phone) {
        // Asks for the CALL_PHONE runtime permission. When it is granted, a confirmation dialog is
        // shown; when it is denied, only a toast is shown.
        AndPermission.with(this)
                .runtime()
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
     * 拨打点击弹框
     *
     * @param phone
     */
    private void showDialogPhone(String phone) {
        new MyAlertDialog(this).builder()
                .setTitle("确认要拨打电话吗？")
                .setMsg(phone)
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // ACTION_CALL places the call directly instead of opening the dialer,
                        // which is why CALL_PHONE is requested first.
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                return;
            }
        }).show();
    }

    private void pictureSlotFreed() {
        // Returns one slot and restores the add row. When the count is back to nine (no report
        // images left), the detail area and divider are hidden. For example, deleting the only
        // picture takes picNum from 8 to 9.
        picNum++;
        bindingView.taskReport.includeMedia.tvTips.setVisibility(View.GONE);
        bindingView.taskReport.includeMedia.llTop.setVisibility(View.VISIBLE);
        bindingView.taskReport.includeMedia.line.setVisibility(View.VISIBLE);
        if (picNum == 9) {
            bindingView.taskReport.includeMedia.llDetail.setVisibility(View.GONE);
            bindingView.taskReport.includeMedia.line.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent returns early, so a result code of 600 or 300 with no data is also
        // ignored.
        if (data == null) {
            return;
        }
        if (requestCode == Constants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            // Only result types 0 and 2 are compressed and added. Other types still update the
            // header rows below from the unchanged slot count.
            if (Matisse.obtainResultType(data) == 0 || Matisse.obtainResultType(data) == 2) {
                // Slots are reserved for every chosen file before compression finishes. For
                // example, picking three of nine leaves six, and a failed compression later
                // returns its slot through pictureSlotFreed.
                picNum -= mSelected.size();
                for (String path : mSelected) {
                    Luban.with(TransportWorkerDetailActivity.this)
                            .load(path)         //传人要压缩的图片
                            .ignoreBy(100)                     //设置忽略压缩大小
                            .filter(s -> !(TextUtils.isEmpty(s) || s.toLowerCase().endsWith(".gif")))//设置忽略压缩后缀
                            .setTargetDir(getExternalFilesDir("image").getPath())                        //设置压缩后文件存储位置
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.i("Compressor", "开始压缩前的大小为：" + new File(path).length());
                                    Log.i("Compressor", "开始压缩");
                                    // Each file opens its own progress dialog and closes it on
                                    // success or error, so with several files the spinner can
                                    // close while others are still working.
                                    showProgressCancelable("图片压缩中...");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    Log.i("Compressor", "完成压缩");
                                    Log.i("Compressor", "完成压缩后的大小为：" + file.length());
                                    // Only the compressed file path enters the report picker, and
                                    // that path is what is later uploaded or passed to the scan
                                    // screen.
                                    bindingView.taskReport.includeMedia.ivPicker.addData(new IVBean(file.getPath()));
                                    Log.d("ivPicker1","ivPicker:"+bindingView.taskReport.includeMedia.ivPicker.getData());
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
            }
            // With no slots left, the add row is hidden and the tips are shown; otherwise both the
            // add row and the detail area stay visible.
            if (picNum == 0) {
                bindingView.taskReport.includeMedia.tvTips.setVisibility(View.VISIBLE);
                bindingView.taskReport.includeMedia.llTop.setVisibility(View.GONE);
                bindingView.taskReport.includeMedia.llDetail.setVisibility(View.VISIBLE);
            } else {
                bindingView.taskReport.includeMedia.llTop.setVisibility(View.VISIBLE);
                bindingView.taskReport.includeMedia.llDetail.setVisibility(View.VISIBLE);
            }
            Log.d("ivPicker2","ivPicker:"+bindingView.taskReport.includeMedia.ivPicker.getData());
        } else if (resultCode == 300) {

        } else if (resultCode == 600) {
            // Result code 600 carries the chosen end address id, which is later forwarded to the
            // delivery scan screen.
            endAddress = data.getIntExtra("endAddress", 0);
            String checked = data.getStringExtra("checked");
        }
    }

    /**
     * 输入工号签字弹框
     */
    private void cancelTask() {
        // Dialog that asks for a staff number for the sample sign-off. Confirm requires network
        // and non-blank input, then calls cancelTaskOrder, which reads the number back from this
        // same dialog.
        myAlertInputDialog2 = new MyAlertInputDialog(this).builder()
                .setTitle("请输入您的工号");

        myAlertInputDialog2.setEditText("请输入工号");
        myAlertInputDialog2.setMsg(" ");
        myAlertInputDialog2.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(TransportWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                } else if (TextUtils.isEmpty(myAlertInputDialog2.getContentEditText().getText().toString().trim())) {
                    CommonUtils.showToast("请输入工号");
                    return;
                } else {
                    cancelTaskOrder();
                }
            }
        }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                return;
            }
        });
        myAlertInputDialog2.show();
    }

    //签字
    private void cancelTaskOrder() {
        // Posts the order id and the trimmed staff number as "nurse". The dialog is dismissed only
        // on success, so after a server error the entry stays open for another try.
        ValidUtil.hideKeyBoard(this, bindingView.btSignCode);
        PostRequest<String> params = HttpUtil.getInstance().doPost("http://api.example/api/v1/ConveyPlan/conveySign")
                .tag(this)
                .params("orderId", orderDetailBean.getData().getId())
                .params("nurse", myAlertInputDialog2.getContentEditText().getText().toString().trim());
        params.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                if (bean.getCode() == 0) {
                    runOnUiThread(() -> {
                        Toast.makeText(mContext, "签字成功", Toast.LENGTH_SHORT).show();
                        myAlertInputDialog2.dismiss();
                    });
                } else {
                    CommonUtils.showToast(bean.getMessage());
                }
            }
        });
    }

    private void onClick() {
        // The sign-off button is visible only for started sample orders (see setData).
        bindingView.btSignCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelTask();
            }
        });
        bindingView.btNowReceiveSign.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(TransportWorkerDetailActivity.this, TransportSignatureActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("todoId", todoId);
                startActivity(intent);
            }
        });
        bindingView.btNowDeliverSign.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(TransportWorkerDetailActivity.this, TransportSignatureActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("todoId", todoId);
                startActivity(intent);
            }
        });

        //领取任务
        bindingView.btReceiveTasks.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(TransportWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                } else {
                    receiveTasks("2");
                }
            }
        });

        //驳回任务
        bindingView.btDismissTask.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(TransportWorkerDetailActivity.this, DismissTaskActivity.class);
                intent.putExtra("todoId", todoId);
                startActivity(intent);
            }
        });

        //立即接受
        bindingView.btNowReceive.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(TransportWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                } else {
                    getTransport("0");

                }
            }
        });
        //立即送到
        bindingView.btNowDeliver.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(TransportWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                } else if (TextUtils.isEmpty(bindingView.taskReport.etReport.getText().toString().trim())) {
                    CommonUtils.showToast("请填写汇报内容");
                    return;
                } else {

                    picUrls.clear();
                    ivBeanList.clear();
                    ivBeanList.addAll(bindingView.taskReport.includeMedia.ivPicker.getData());
                    if (ivBeanList.size() == 0) {
                        getTransport("1");
                    } else {
                        for (int i = 0; i < ivBeanList.size(); i++) {
                            String filePath = ivBeanList.get(i).getUrl();
                            Log.d("filePath",filePath);
                            if (!TextUtils.isEmpty(filePath)) {
                                File file = new File(filePath);
                                // Each upload carries the user id, the trimmed end-address text
                                // and a fixed mode label. Uploads run in parallel, so paths are
                                // stored in response order rather than picker order.
                                HttpUtil.getInstance().doPost("http://api.example/api/v1/Upload/upimg")
                                        .tag(this)
                                        .isMultipart(true)
                                        .params("uploadFile", file)
                                        .params("userId", SPUtils.getInt("user_id", 0))
                                        .params("address", bindingView.transportInfo.tvTransportPath2.getText().toString().trim())
                                        .params("mode", "运送任务")
                                        .execute(new StrCallback(TransportWorkerDetailActivity.this) {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                super.onSuccess(response);
                                                UpFileBean pic = new Gson().fromJson(response.body(), UpFileBean.class);
                                                if (pic.getCode() == 0) {
                                                    picUrls.add(pic.getData().getPath());
                                                    Log.i("updatePicBean", pic.getData().getPath() + "/picUris:" + ivBeanList.size() + "/picUrls:" + picUrls.size());
                                                    // The last successful response triggers delivery.
                                                    // For example, three uploads returning p1, p2 and p3
                                                    // build "p1,p2,p3," and the trailing comma is cut,
                                                    // giving "p1,p2,p3". If any upload fails, the counts
                                                    // never match and delivery is not sent.
                                                    if (ivBeanList.size() == picUrls.size()) {
                                                        String picUrl_str = "";
                                                        for (int j = 0; j < picUrls.size(); j++) {
                                                            picUrl_str += picUrls.get(j) + ",";
                                                        }
                                                        substring = picUrl_str.substring(0, picUrl_str.length() - 1);

                                                        getTransport("1");
                                                    }
                                                } else {
                                                    CommonUtils.showToast(pic.getMessage());
                                                }
                                            }
                                        });
                            }
                        }
                    }
                }
            }
        });

        //扫码
        mBaseBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TransportWorkerDetailActivity.this, ScanActivity.class);
                intent.putExtra("type", 4000);
                startActivity(intent);
            }
        });

        //扫码接受任务
        bindingView.btScanReceive.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(TransportWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                } else {
                    Intent intent = new Intent(TransportWorkerDetailActivity.this, ScanActivity.class);
                    intent.putExtra("type", 100);
                    intent.putExtra("todoId", "" + todoId);
                    intent.putExtra("isStart", 0);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("conveyTypeList", conveyTypeList);
                    startActivity(intent);
                }
            }
        });
        //扫码送达
        bindingView.btScanDeliver.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(TransportWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                } else if (TextUtils.isEmpty(bindingView.taskReport.etReport.getText().toString().trim())) {
                    CommonUtils.showToast("请填写汇报内容");
                    return;
                } else {
                    type = "3";
                    Intent intent = new Intent(TransportWorkerDetailActivity.this, ScanActivity.class);
                    intent.putExtra("type", 200);
                    intent.putExtra("todoId", "" + todoId);
                    intent.putExtra("isStart", 1);
                    ivBeanList.clear();
                    ivBeanList.addAll(bindingView.taskReport.includeMedia.ivPicker.getData());
                    Log.d("ivPicker3","ivPicker:"+bindingView.taskReport.includeMedia.ivPicker.getData());
                    if (ivBeanList.size() != 0) {
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < ivBeanList.size(); i++) {
                            list.add(ivBeanList.get(i).getUrl());
                        }
                        intent.putExtra("img", (Serializable) list);
                    }
                    intent.putExtra("todoMode", type);
                    intent.putExtra("content", bindingView.taskReport.etReport.getText().toString().trim());
                    intent.putExtra("ttype", orderDetailBean.getData().getWorkTypeMode());
                    intent.putExtra("showEndAddr", showEndAddr);
                    intent.putExtra("endAddressId", endAddress);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("conveyTypeList", conveyTypeList);
                    startActivity(intent);
                }
            }
        });

        adapter = new TransportTypeDetailAdapter2(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }//禁止滑动

            @Override
            public boolean canScrollVertically() {
                return false;
            }//禁止滑动
        };
    }

    private void registerReceiver() {
        // Both scanner receivers are registered on each onResume and removed in onPause, so scans
        // reach this screen only while it is in the foreground.
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_DATA_CODE_RECEIVED);
        registerReceiver(receiver, filter);
        IntentFilter filter2 = new IntentFilter(ScanManager.ACTION_SEND_SCAN_RESULT);
        registerReceiver(mResultReceiver, filter2);
    }

    /**
     * 开始运输--修改状态
     */
    private void getTransport(String isStart) {
        showProgressCancelable("正在加载...");
        PostRequest<String> params = HttpUtil.getInstance().doPost("http://api.example/api/v1/TodoConvey/sweepCode")
                .tag(this)
                .params("code", "")
                .params("isStart", isStart)
                .params("todoId", todoId)
                .params("img", substring)
                .params("content", bindingView.taskReport.etReport.getText().toString().trim());
        params.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                if (baseBean.getCode() == 0) {
                    CommonUtils.showToastLong("操作成功!");
                    EventBus.getDefault().post(new RefreshBean());
                    // Delivery closes the screen. A start waits 500 ms, then sets status so later
                    // scans mean delivery, reloads the detail and shows a toast.
                    if (isStart.equals("1")) {
                        finish();
                    } else {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                status = true;
                                getData();
                                dialogNo("您已开始任务！");
                            }
                        }, 500);
                    }

                } else {
                    CommonUtils.showToast(baseBean.getMessage());
                }
            }
        });
    }

    /**
     * Short toast through the application context kept in mContext.
     */
    private void dialogNo(String content) {
        Toast.makeText(mContext, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * 驳回任务
     */
    private void rejectTask() {
        // Collects a rejection reason. Confirm requires network and non-blank text, then calls
        // receiveTasks("4"), which reads the reason from this dialog before it is dismissed.
        myAlertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle("驳回原因");
        myAlertInputDialog.setEditText("驳回原因");
        myAlertInputDialog.setMsg(" ");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(TransportWorkerDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                } else if (TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
                    CommonUtils.showToast("请填写驳回原因");
                    return;
                } else {
                    receiveTasks("4");
                    myAlertInputDialog.dismiss();
                }
            }
        }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                return;
            }
        });
        myAlertInputDialog.show();
    }

    /**
     * 我的待办-领取任务
     */
    private void receiveTasks(String type) {
        // type "2" claims and "4" rejects; the progress text follows the type.
        if (type.equals("4")) {
            showProgressCancelable("正在驳回任务...");
        } else {
            showProgressCancelable("正在领取任务...");
        }

        PostRequest<String> params = HttpUtil.getInstance().doPost("http://api.example/api/v1/todo/updateState")
                .tag(this)
                .params("todoId", todoId)
                .params("todoMode", type)
                .params("nodoReason", type.equals("2") ? "" : myAlertInputDialog.getContentEditText().getText().toString().trim());
        params.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                if (baseBean.getCode() == 0) {
                    EventBus.getDefault().post(new RefreshBean());
                    CommonUtils.showToast("操作成功");
                    // Claiming a sample order switches the buttons at once, hiding claim and
                    // reject and showing the scan title, before the delayed reload rebuilds the
                    // full layout.
                    if (type.equals("2")) {//接收任务
                        //样本转运调用扫码接口
                        if (orderDetailBean.getData().getOc().getConveyTypeCate() == 3) {
                            bindingView.btReceiveTasks.setVisibility(View.GONE);
                            setRightTitle("扫码");
                            bindingView.btDismissTask.setVisibility(View.GONE);
                        }
                    }
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            getData();
                            dialogNo("您已领取任务！");
                        }
                    }, 500);

                } else {
                    CommonUtils.showToast(baseBean.getMessage());
                    // The log uses the message from the last detail response, not this update's
                    // response.
                    Log.d("getMessage4", orderDetailBean.getMessage());
                }
            }
        });
    }


    /**
     * Handles side-key scans from the ScanManager library, which sends up to two barcode columns
     * as GBK bytes.
     */
    private BroadcastReceiver mResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (ScanManager.ACTION_SEND_SCAN_RESULT.equals(action)) {
                byte[] code1 = intent.getByteArrayExtra(ScanManager.EXTRA_SCAN_RESULT_ONE_BYTES);// 第1列条码bytes
                byte[] code2 = intent.getByteArrayExtra(ScanManager.EXTRA_SCAN_RESULT_TWO_BYTES);// 第2列条码bytes
                try {
                    String One = null;
                    String Two = null;
                    if (code1 != null) {
                        One = new String(code1, "GBK");
                    }
                    if (code2 != null) {
                        Two = new String(code2, "GBK");
                    }
                    // Missing columns become "", so codeStr is always at least "\n", and exactly
                    // "\n" means nothing was read. For example, a first column "AB12" with no
                    // second column gives "AB12\n".
                    if (One == null) {
                        One = "";
                    }
                    if (Two == null) {
                        Two = "";
                    }
                    String codeStr = One + "\n" + Two;
                    Log.i("侧边键扫描结果", "onReceive: " + codeStr);
                    if (codeStr == null || codeStr.equals("\n")) {
                        Toast.makeText(context, "扫描失败", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // The duplicate check and the later sample submission use the same
                        // composed "col1\ncol2" string, so both treat one scan the same way.
                        boolean b = hasData(One + "\n" + Two);
                        if(b){
                            CommonUtils.showToast("请勿重复扫描！");
                            return;
                        }
                        if(orderDetailBean.getData().getTodoList().get(0).getTodoMode() == 1){
                            return;
                        }
                        // AESUtils.replace runs before decrypting. A result that parses as JSON
                        // and carries the expected ucode marks the scan as this task's QR code.
                        String decrypt = AESUtils.decrypt(AESUtils.replace(codeStr), "YOUR_AES_KEY_16B");

                        if (codeStr != null) {
                            if (decrypt != null && ValidUtil.isJSONValid(decrypt)
                                    && new Gson().fromJson(decrypt, ScanQRCodeBean.class).getUcode().equals("gyndjt")) {
                                map.clear();
                                // The raw scanned string, not the decrypted text, is sent as the
                                // code. status picks start (0) or delivery (1); this path sends
                                // without the report-text check and without uploading pictures.
                                map.put("code", codeStr);
                                map.put("todoId", todoId + "");
                                map.put("orderId", orderId + "");
                                if (!status) {
                                    map.put("isStart", "0");
                                    doSweepCode(map, 0);
                                } else {
                                    map.put("isStart", "1");
                                    doSweepCode(map, 1);
                                }
                                return;
                            }
                            // Anything that is not a task QR code, scanned after start on a sample
                            // order, is submitted as a sample barcode.
                            if(status &&  orderDetailBean.getData().getOc().getConveyTypeCate() == 3){
                                getCodeStatus(One + "\n" + Two);
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "data encode failed.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * 扫码
     */
    private void doSweepCode(Map map, int isStart) {
        // The map's code, when present and non-empty, replaces the stored code; otherwise the
        // stored code from the last broadcast is sent. For example, receiver passes a map that may
        // lack "code", and get then returns null, so the field it just set is used.
        String code = (String) map.get("code");
        // 未传入条码时沿用已扫描的 code
        if (code != null && !code.equals("")) {
            this.code = code;
        }
        PostRequest<String> params = HttpUtil.getInstance().doPost("http://api.example/api/v1/TodoConvey/sweepCode")
                .tag(this)
                .params("code", this.code)
                .params("isStart", isStart)
                .params("todoId", todoId)
                .params("img", substring)
                .params("content", bindingView.taskReport.etReport.getText().toString().trim());
        params.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                if (baseBean.getCode() == 0) {
                    CommonUtils.showToastLong("操作成功!");
                    EventBus.getDefault().post(new RefreshBean());
                    // A start waits 500 ms, then clears the title action, sets status, reloads and
                    // shows a toast. A delivery goes through dialog(), which finishes the screen.
                    if (isStart == 0) {
                        // 延迟 500ms 执行
                        new Handler().postDelayed(() -> {
                            setRightTitle("");
                            status = true;
                            getData();
                            dialogNo("您已开始任务！");
                        }, 500);
                    } else {
                        dialog();
                    }
                } else {
                    CommonUtils.showToast(baseBean.getMessage());

                }
            }
        });
    }

    private void unRegisterReceiver() {
        // Each unregister has its own try, because unregisterReceiver throws
        // IllegalArgumentException for a receiver that is not registered. Swallowing it lets the
        // second call still run.
        try {
            unregisterReceiver(mResultReceiver);
        } catch (Exception e) {

        }
        try {
            unregisterReceiver(receiver);
        } catch (Exception e) {

        }
        // Cleared here so that onDestroy does not unregister receiver a second time after onPause
        // has already done it.
        receiverTag = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EventBus unregistration pairs with registration in onCreate. The player is stopped only
        // if it is playing, and is always released.
        EventBus.getDefault().unregister(this);
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        // receiver is unregistered here only while receiverTag is still true; unRegisterReceiver
        // resets the flag.
        if(receiverTag){
            unregisterReceiver(receiver);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses and both scanner receivers are dropped whenever another screen, such as
        // the scan or signature screen, comes to the front.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        unRegisterReceiver();
    }


    /**
     * 提交扫描的样本条码
     */

    private void getCodeStatus(String Code) {
        // Looks up the sample name for the scanned barcode in the server list. The last exact
        // match wins, and the value is "" when there is no match or no list.
        String sample = "";
        for (int i = 0; i < orderDetailBean.getData().getBarcodeList().size(); i++) {
            if(orderDetailBean.getData().getBarcodeList().get(i).getBarcode().equals(Code)){
                sample = orderDetailBean.getData().getBarcodeList().get(i).getSample();
            }
        }
        PostRequest<String> params = HttpUtil.getInstance().doPost("http://api.example/api/v1/orders/scanSample")
                .tag(this)
                .params("orderId", orderDetailBean.getData().getId())
                .params("barcode", Code)
                .params("sample", sample);
        params.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                // A non-zero code leaves listBeans unchanged; the first list is redrawn, its total
                // refreshed and the server message shown.
                if (baseBean.getCode() != 0) {
                    boolean b = hasData(Code);
                    if(cyclicTransportationAdapter.getData().equals(Code)){
                        cyclicTransportationAdapter.getData().remove(Code);
                    }
                    cyclicTransportationAdapter.notifyDataSetChanged();
                    bindingView.transportInfo.number.setText("合计："+cyclicTransportationAdapter.getData().size());

                    CommonUtils.showToast(baseBean.getMessage());
                } else {

                    // With a server barcode list, every entry whose barcode contains the scan is
                    // marked scanned; containment matching means "123" also marks "A123". This
                    // path does not add the scan to listBeans.
                    if(orderDetailBean.getData().getBarcodeList().size()>0){

                        for (int i = 0; i <orderDetailBean.getData().getBarcodeList().size() ; i++) {
                            if(orderDetailBean.getData().getBarcodeList().get(i).getBarcode().contains(Code)){
                                orderDetailBean.getData().getBarcodeList().get(i).setIsScan(1);
                            }
                        }
                        bbCollectAdapter2.clear();
                        bbCollectAdapter2.addAll(orderDetailBean.getData().getBarcodeList());
                        bbCollectAdapter2.notifyDataSetChanged();
                    }else{
                        // Without a server list, the scan is put at the front of listBeans. The
                        // list section is shown and the total is updated, for example from 2 to 3.
                        bindingView.transportInfo.llSp.setVisibility(View.VISIBLE);

                        listBeans.add(0,Code);
                        cyclicTransportationAdapter.setList(listBeans);
                        cyclicTransportationAdapter.notifyDataSetChanged();
                        bindingView.transportInfo.number.setText("合计："+cyclicTransportationAdapter.getData().size());
                    }



                }
            }
        });
    }
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!ValidUtil.isNetworkReady(TransportWorkerDetailActivity.this)) {
                CommonUtils.showToast(getString(R.string.not_work));
                return;
            } else {
                if (orderDetailBean == null) {
                    return;
                }
                List<OrderDetailBean.DataBean.TodoListBean> todoListBeans = orderDetailBean.getData().getTodoList();
                if(todoListBeans.get(0).getTodoMode() == 1){
                    return;
                }
                code = intent.getStringExtra(DATA);
                String byte_str = String.valueOf(intent.getByteArrayExtra(SOURCE));
                receiverTag = true;
                if (code != null && !code.isEmpty()) {
                    Log.i("SUNMI", "data:" + code);
                    Log.i("SUNMI", "source_byte:" + byte_str);
                    // Decryption is applied to the text as received, without the replace step used
                    // for side-key scans. Failed decryption, invalid JSON and a ucode mismatch
                    // each show the invalid-QR toast.
                    String decrypt = AESUtils.decrypt(code, "YOUR_AES_KEY_16B");
                    if(decrypt != null){
                        if (ValidUtil.isJSONValid(decrypt)) {
                            ScanQRCodeBean scanQRCodeBean = new Gson().fromJson(decrypt, ScanQRCodeBean.class);
                            if (scanQRCodeBean.getUcode().equals("gyndjt")) {

                                // After start, a valid QR scan delivers. It requires report text,
                                // uploads any pictures to the file endpoint with only the file,
                                // joins the returned paths into substring once all have returned,
                                // then sends delivery.
                                if(status){//页面开启任务
                                    String content = bindingView.taskReport.etReport.getText().toString().trim();
                                    if (TextUtils.isEmpty(content)) {
                                        CommonUtils.showToast("请填写汇报内容");
                                        return;
                                    }
                                    //扫码送达
                                    isStarts = 1;
                                    picUrls.clear();
                                    ivBeanList.clear();
                                    ivBeanList.addAll(bindingView.taskReport.includeMedia.ivPicker.getData());
                                    if (ivBeanList.size() == 0) {
                                        doSweepCode(map,1);
                                    } else {
                                        for (int i = 0; i < ivBeanList.size(); i++) {
                                            String filePath = ivBeanList.get(i).getUrl();
                                            Log.d("filePath",filePath);
                                            if (!TextUtils.isEmpty(filePath)) {
                                                File file = new File(filePath);
                                                HttpUtil.getInstance().doPost("http://api.example/api/v1/Upload/upfile")
                                                        .tag(this)
                                                        .isMultipart(true)
                                                        .params("uploadFile", file)
                                                        .execute(new StrCallback(TransportWorkerDetailActivity.this) {
                                                            @Override
                                                            public void onSuccess(Response<String> response) {
                                                                super.onSuccess(response);
                                                                UpFileBean pic = new Gson().fromJson(response.body(), UpFileBean.class);
                                                                if (pic.getCode() == 0) {
                                                                    picUrls.add(pic.getData().getPath());
                                                                    Log.i("updatePicBean", pic.getData().getPath() + "/picUris:" + ivBeanList.size() + "/picUrls:" + picUrls.size());
                                                                    if (ivBeanList.size() == picUrls.size()) {
                                                                        String picUrl_str = "";
                                                                        for (int j = 0; j < picUrls.size(); j++) {
                                                                            picUrl_str += picUrls.get(j) + ",";
                                                                        }
                                                                        substring = picUrl_str.substring(0, picUrl_str.length() - 1);
                                                                        doSweepCode(map,1);
                                                                    }
                                                                } else {
                                                                    CommonUtils.showToast(pic.getMessage());
                                                                }
                                                            }
                                                        });
                                            }
                                        }
                                    }

                                }else{//扫码接受

                                    // Before start, a valid QR scan starts the task with the map
                                    // as it stands and isStart 0.
                                    isStarts = 0;
                                    doSweepCode(map,0);
                                }
                            }else{
                                CommonUtils.showToast("二维码无效");
                            }
                        }else{
                            CommonUtils.showToast("二维码无效");
                        }



                    }else{
                        CommonUtils.showToast("二维码无效");
                    }

                }
            }
        }
    };
}
