/*
 * Scans a code with the camera, loads the matching medical waste record or package from the
 * server, and shows its details with buttons for handover, transport or voiding. onCreate only
 * checks the camera permission and starts the scanner. The layout is inflated in onActivityResult
 * once a scan result arrives, and that handler stores serialNum and calls getData. getData
 * branches on the response type: type 1 fills the single-record view through initView and
 * setStatus, which record the current step in status and wire the confirm and void buttons. Any
 * other type fills the package view, whose buttons call getJjData or getzyData; both of these
 * reload the page through getData.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertInputDialog;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.BagListDetailAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMedicalDetailBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MedicalWastDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 医废详情页
 */
public class MedicalWastDetailActivity extends BaseActivity<ActivityMedicalDetailBinding> {

    /**
     * w1 and w2 hold the two raw weights from the record, and weight and weight2 are those values
     * divided by 1000. initView sets all four, and confirm later sends w2 unchanged.
     */
    private Double weight, w1, w2, weight2;
    private DecimalFormat decimalFormat;
    private MedicalWastDetailBean medicalWastDetailBean;
    /**
     * Empty until a scan returns a result. After that it is the key for every detail reload and
     * for the save request in confirm.
     */
    private String serialNum = "";
    /**
     * Step value that confirm sends as the "status" parameter. setStatus sets "1" when the status
     * list has one entry and "2" when it has two, and showDialog switches it to "3" for a single
     * request. It stays null if setStatus never assigns it.
     */
    private String status;
    /**
     * Void reason read from the dialog by confirm. It keeps its previous value, null at first,
     * when no dialog exists or the dialog text is blank.
     */
    private String reason;
    /**
     * Kept as a field so that confirm can read the typed reason after the dialog's positive button
     * is pressed.
     */
    private MyAlertInputDialog myAlertInputDialog;
    /**
     * Skin number read once in onCreate. Only the values 1 to 5 choose a themed button background
     * or step icon; any other value leaves the layout defaults in place.
     */
    private int skinColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Two-decimal pattern: for example, 2.5 would be formatted as "2.50".
        decimalFormat = new DecimalFormat("0.00");
        // No layout is set here. The screen stays without content until the scanner returns,
        // because setContentView runs in onActivityResult.
        getPermission();

        // Read before any scan result can arrive, so skinColor is already set when
        // onActivityResult and setStatus choose drawables.
        skinColor = SPUtils.getInt("0",0);
    }

    /**
     * Starts the scanner at once if the camera permission is already granted. Otherwise it asks
     * for the permission at runtime, starts the scanner if it is granted, and closes the activity
     * if it is denied, so the user never sees an empty screen.
     */
    private void getPermission() {
        if (AndPermission.hasPermissions(this, new String[]{"android.permission.CAMERA"})) {// 有权限
            scan();
        } else {
            AndPermission.with(this).runtime().permission("android.permission.CAMERA").onGranted(permissions -> scan()).onDenied(permissions -> finish()).start();
        }
    }

    /**
     * Opens the scanner screen with a ZxingConfig passed under the "zxingConfig" extra. The config
     * enables a beep, shows the bottom layout, turns on barcode decoding as well as QR decoding,
     * and uses a framed scan area instead of full screen. The result comes back to
     * onActivityResult under REQUEST_CODE_SCAN.
     */
    private void scan() {
        Intent intent = new Intent(this, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setPlayBeep(true);
        config.setShowbottomLayout(true);
        config.setDecodeBarCode(true);
        config.setReactColor(R.color.colorPrimary);
        config.setFrameLineColor(R.color.white);
        config.setScanLineColor(R.color.white);
        config.setFullScreenScan(false);
        intent.putExtra("zxingConfig", config);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    /**
     * Java instance fields are initialised before any method runs, so scan() can use this constant
     * even though it is declared below that method.
     */
    private final int REQUEST_CODE_SCAN = 1001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                // The scanner returns the decoded text under the "codedContent" extra. This
                // becomes serialNum, which is sent to both the detail and the save endpoints.
                serialNum = data.getStringExtra("codedContent");
                // The layout must be inflated before any bindingView field is touched, including
                // the button background set just below and every view that getData fills in.
                setContentView(R.layout.activity_medical_detail);

                setTitle("交接医废");
                // The request is asynchronous, so the button tint below is applied before the
                // record appears on screen.
                getData(serialNum);

                // 设置按钮背景颜色
                if(skinColor == 1) {
                    bindingView.btnConfirm.setBackgroundResource(R.drawable.new_bg_btn_commit);
                }else if(skinColor == 2){
                    bindingView.btnConfirm.setBackgroundResource(R.drawable.new_bg_btn_commit_2);
                }else if(skinColor == 3){
                    bindingView.btnConfirm.setBackgroundResource(R.drawable.new_bg_btn_commit_3);
                }else if(skinColor == 4){
                    bindingView.btnConfirm.setBackgroundResource(R.drawable.new_bg_btn_commit_4);
                }else if(skinColor == 5){
                    bindingView.btnConfirm.setBackgroundResource(R.drawable.new_bg_btn_commit_5);
                }

            }
        } else if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_CANCELED) {
            finish();
        }

    }

    /**
     * Loads the record for one serial number and builds the screen for it. It shows a cancellable
     * progress dialog and posts orgId, read from SPUtils with default 0, together with serialNum.
     * When the reply arrives it switches between the single-record layout ll1 and the package
     * layout ll2. It runs again after each package action, so every call rebuilds the adapter and
     * rewires the buttons from fresh data.
     */
    private void getData(String serialNum) {
        showProgressCancelable("正在加载...");

        // tag(this) groups the request under this activity so that OkGo can cancel it by that tag.
        HttpUtil.getInstance().doPost("http://server.example/api/v1/WasteRecord/detail")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("serialNum", serialNum)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();

                        medicalWastDetailBean = new Gson().fromJson(response.body(), MedicalWastDetailBean.class);
                        // A non-zero code is treated as an error: its message is shown and the
                        // layout is left unfilled.
                        if (medicalWastDetailBean.getCode() != 0) {
                            CommonUtils.showToast(medicalWastDetailBean.getMessage());
                            return;
                        }

                        if (medicalWastDetailBean.getData() != null) {
                            // Type 1 is a single record. ll1 is shown, and initView runs only when
                            // info is present, so the confirm and void buttons stay unwired when
                            // info is missing.
                            if (medicalWastDetailBean.getData().getType() == 1) {
                                bindingView.ll1.setVisibility(View.VISIBLE);
                                bindingView.ll2.setVisibility(View.GONE);
                                if (medicalWastDetailBean.getData().getInfo() != null) {
                                    initView(medicalWastDetailBean.getData());
                                }
                            } else {
                                bindingView.ll2.setVisibility(View.VISIBLE);
                                bindingView.ll1.setVisibility(View.GONE);
                                // For a package, the status selects the one action available: 0
                                // shows the handover button, 1 shows the transport button, and any
                                // other value hides both and shows the package as already
                                // transported.
                                if (medicalWastDetailBean.getData().getPinfo().getStatus() == 0) {
                                    bindingView.btnConfirm2.setVisibility(View.VISIBLE);
                                    bindingView.btnException2.setVisibility(View.GONE);
                                    bindingView.tv2.setText("状态：待交接");
                                } else if (medicalWastDetailBean.getData().getPinfo().getStatus() == 1) {
                                    bindingView.btnException2.setVisibility(View.VISIBLE);
                                    bindingView.btnConfirm2.setVisibility(View.GONE);
                                    bindingView.tv2.setText("状态：待转运");
                                } else {
                                    bindingView.btnConfirm2.setVisibility(View.GONE);
                                    bindingView.btnException2.setVisibility(View.GONE);
                                    bindingView.tv2.setText("状态：已转运");
                                }
                                // The package id is passed to the adapter as a string. Each tap on
                                // an item opens MedicalWastDetail2Activity for that item's serial
                                // number, with type 100.
                                BagListDetailAdapter detailAdapter = new BagListDetailAdapter(MedicalWastDetailActivity.this, medicalWastDetailBean.getData().getPinfo().getId() + "", 1);
                                bindingView.recycler.setLayoutManager(new LinearLayoutManager(MedicalWastDetailActivity.this));
                                bindingView.recycler.setAdapter(detailAdapter);
                                detailAdapter.setOnItemClickListener((bean, position) -> {
                                    Intent intent = new Intent(MedicalWastDetailActivity.this, MedicalWastDetail2Activity.class);
                                    intent.putExtra("serialNum", bean.getSerialNumber());
                                    intent.putExtra("type", 100);
                                    startActivity(intent);
                                });
                                // The record list is set and notifyDataSetChanged is called
                                // explicitly after the adapter is attached, so the list redraws
                                // with the package contents.
                                detailAdapter.setList(medicalWastDetailBean.getData().getRecord());
                                detailAdapter.notifyDataSetChanged();

                                bindingView.tv1.setText("编号：" + medicalWastDetailBean.getData().getPinfo().getSn());
                                bindingView.tv3.setText("打包人：" + medicalWastDetailBean.getData().getPinfo().getRealName());
                                bindingView.tv4.setText("总重量：" + medicalWastDetailBean.getData().getPinfo().getWeight() / 1000 + "kg");
                                bindingView.tv5.setText("创建时间：" + medicalWastDetailBean.getData().getPinfo().getCreateTime());
                                bindingView.btnConfirm2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Posts the handover request for this package, then
                                        // reloads the page.
                                        getJjData();
                                    }
                                });
                                bindingView.btnException2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Posts the transport request for this package, then
                                        // reloads the page.
                                        getzyData();
                                    }
                                });
                            }
                        }
                    }
                });

    }


    /**
     * Fills the single-record view from info, converts the weights, and passes a non-empty status
     * list to setStatus. It then wires the confirm and void buttons. Because this is the only
     * place those buttons get listeners, w2 is always set before confirm can read it. The caller
     * has already checked info for null; only dataBean itself is checked here.
     */
    private void initView(MedicalWastDetailBean.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }

        bindingView.tvHospitalName.setText(dataBean.getInfo().getOrgName());

        bindingView.tvCollector.setText(dataBean.getInfo().getRealName());

        bindingView.tvDepartment.setText(dataBean.getInfo().getTitle());

        bindingView.tvType.setText(dataBean.getInfo().getCateName());

        w1 = (double) dataBean.getInfo().getWeight();
        w2 = (double) dataBean.getInfo().getWeight2();
        Log.d("Medicalweight", "w1:" + w1 + "   w2:" + w2);

        // The raw weight is divided by 1000 and shown with a "kg" suffix through Double's default
        // text. For example, a raw weight of 2500 gives 2.5 and shows "2.5kg", and 1000 shows
        // "1.0kg".
        weight = w1 / 1000;
        weight2 = w2 / 1000;

        Log.d("Medicalweight", "weight:" + weight + "   weight2:" + weight2);
        // Only the first weight is displayed. weight2 is computed and logged but not shown.
        bindingView.tvWeight.setText(weight + "kg");

        bindingView.tvInfoTime.setText(dataBean.getInfo().getCreateTime());

        if (dataBean.getStatusList().size() != 0) {
            setStatus(dataBean.getStatusList());
        }
        // 确认交接的点击事件
        bindingView.btnConfirm.setOnClickListener(v -> confirm());
        // 异常作废的点击事件
        bindingView.btnException.setOnClickListener(v -> showDialog());

    }

    /**
     * The number of status entries decides how far the process bar has advanced. One entry fills
     * the receive row, two add the handover row, and three add the arrive row. The status code of
     * the last entry then decides between the normal themed drawing and the exception drawing. The
     * first step-count block also sets the confirm button label and the status field, so it must
     * run before confirm can be clicked.
     */
    private void setStatus(List<MedicalWastDetailBean.DataBean.StatusListBean> statusList) {
        if (statusList.size() == 0) {
            return;
        }

        if (statusList.size() == 1) {
            bindingView.includeProcess.tvReceiveTime.setText(statusList.get(0).getCreateTime());
            bindingView.includeProcess.tvReceiveStaff.setText(statusList.get(0).getRealName());
            bindingView.btnConfirm.setText("确认交接");
            // With one completed step, the next confirm sends step "1", labelled as the handover
            // action.
            status = "1";
        } else if (statusList.size() == 2) {
            bindingView.includeProcess.tvReceiveTime.setText(statusList.get(0).getCreateTime());
            bindingView.includeProcess.tvReceiveStaff.setText(statusList.get(0).getRealName());
            bindingView.includeProcess.tvConnectTime.setText(statusList.get(1).getCreateTime());
            bindingView.includeProcess.tvConnectStaff.setText(statusList.get(1).getRealName());
            bindingView.btnConfirm.setText("确认转运");
            // With two completed steps, the next confirm sends step "2", labelled as the transport
            // action.
            status = "2";
        } else if (statusList.size() == 3) {
            bindingView.includeProcess.tvReceiveTime.setText(statusList.get(0).getCreateTime());
            bindingView.includeProcess.tvReceiveStaff.setText(statusList.get(0).getRealName());
            bindingView.includeProcess.tvConnectTime.setText(statusList.get(1).getCreateTime());
            bindingView.includeProcess.tvConnectStaff.setText(statusList.get(1).getRealName());
            bindingView.includeProcess.tvArriveTime.setText(statusList.get(2).getCreateTime());
            bindingView.includeProcess.tvArriveStaff.setText(statusList.get(2).getRealName());
            // status is not changed here. Both branches below hide the confirm button for three
            // entries, so confirm cannot be reached from this state.
            bindingView.btnConfirm.setText("确认转运");
        }

        // 此条数据只有一个状态列表
        if (statusList.size() == 1) {
            // A status code of 3 on the only entry marks the record as abnormal. The step is
            // coloured as an exception, both action buttons are hidden, and the stop warning is
            // shown.
            if (statusList.get(0).getStatus() == 3) {// 异常
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getResources().getColor(R.color.waste_exception));
                // The exception icon is set as the image source, while the completed icons
                // elsewhere are set as the view background. The two calls therefore draw on
                // different layers of the same ImageView.
                bindingView.includeProcess.ivReceive.setImageResource(R.mipmap.icon_waste_exception);
                bindingView.btnConfirm.setVisibility(View.GONE);
                bindingView.btnException.setVisibility(View.GONE);
                bindingView.llTips.setVisibility(View.VISIBLE);
                bindingView.tvTips.setText("该医废异常，请终止操作！");
                bindingView.tvTips.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.ivTips.setImageResource(R.mipmap.icon_waste_error);
            } else {
                // 第一步（收取）使用主题色
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getThemColor());
                // 设置不同的图标
                if(skinColor == 1) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                }else if(skinColor == 2){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                }else if(skinColor == 3){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                }else if(skinColor == 4){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                }else if(skinColor == 5){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                }
            }
        }
        // 此条数据只有2个状态列表
        else if (statusList.size() == 2) {
            // 收取后异常
            if (statusList.get(1).getStatus() == 3) {
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getThemColor());
                // 设置不同的图标
                if(skinColor == 1) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                }else if(skinColor == 2){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                }else if(skinColor == 3){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                }else if(skinColor == 4){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                }else if(skinColor == 5){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                }

                bindingView.includeProcess.tvConnect.setText("异常");
                bindingView.includeProcess.line1.setBackgroundColor(getResources().getColor(R.color.waste_exception));
                bindingView.includeProcess.tvConnect.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.includeProcess.ivConnect.setImageResource(R.mipmap.icon_waste_exception);
                bindingView.btnConfirm.setVisibility(View.GONE);
                bindingView.btnException.setVisibility(View.GONE);
                bindingView.llTips.setVisibility(View.VISIBLE);
                bindingView.llContent.setVisibility(View.VISIBLE);
                // The reason is read from the loaded bean, which exists because setStatus is only
                // reached through getData's type-1 path.
                bindingView.tvContent.setText(medicalWastDetailBean.getData().getInfo().getReason());
                bindingView.tvTips.setText("该医废异常，请终止操作！");
                bindingView.tvTips.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.ivTips.setImageResource(R.mipmap.icon_waste_error);
            }
            // 收取和交接（都使用主题色）
            else {
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getThemColor());
                bindingView.includeProcess.tvConnect.setText("交接");
                bindingView.includeProcess.line1.setBackgroundColor(getThemColor());
                bindingView.includeProcess.tvConnect.setTextColor(getThemColor());
                // 设置不同的图标
                if(skinColor == 1) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed);
                }else if(skinColor == 2){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                }else if(skinColor == 3){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                }else if(skinColor == 4){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                }else if(skinColor == 5){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                }
            }
        }
        // 此条数据有3个状态列表
        else if (statusList.size() == 3) {
            // With three entries, a status of 3 on the last one draws the first two steps as
            // completed and the third as the exception step, coloured in the exception colour.
            if (statusList.get(2).getStatus() == 3) {// 异常
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getThemColor());
                bindingView.includeProcess.tvConnect.setText("交接");
                bindingView.includeProcess.tvConnect.setTextColor(getThemColor());
                // 设置不同的图标
                if(skinColor == 1) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed);
                }else if(skinColor == 2){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                }else if(skinColor == 3){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                }else if(skinColor == 4){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                }else if(skinColor == 5){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                }

                bindingView.includeProcess.line1.setBackgroundColor(getThemColor());
                bindingView.includeProcess.tvArrive.setText("异常");
                bindingView.includeProcess.line2.setBackgroundColor(getResources().getColor(R.color.waste_exception));
                bindingView.includeProcess.tvArrive.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.includeProcess.ivArrive.setImageResource(R.mipmap.icon_waste_exception);
                bindingView.btnConfirm.setVisibility(View.GONE);
                bindingView.btnException.setVisibility(View.GONE);
                bindingView.llTips.setVisibility(View.VISIBLE);
                bindingView.llContent.setVisibility(View.VISIBLE);
                bindingView.tvContent.setText(medicalWastDetailBean.getData().getInfo().getReason());
                bindingView.tvTips.setText("该医废异常，请终止操作！");
                bindingView.tvTips.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.ivTips.setImageResource(R.mipmap.icon_waste_error);
            } else {
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getThemColor());
                bindingView.includeProcess.tvConnect.setText("交接");
                bindingView.includeProcess.tvConnect.setTextColor(getThemColor());
                bindingView.includeProcess.tvArrive.setText("转运");
                bindingView.includeProcess.line1.setBackgroundColor(getThemColor());
                bindingView.includeProcess.line2.setBackgroundColor(getThemColor());
                bindingView.includeProcess.tvArrive.setTextColor(getThemColor());
                // 设置不同的图标
                if(skinColor == 1) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed);
                }else if(skinColor == 2){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                }else if(skinColor == 3){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                }else if(skinColor == 4){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                }else if(skinColor == 5){
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                }


                bindingView.btnConfirm.setVisibility(View.GONE);
                bindingView.btnException.setVisibility(View.GONE);
                bindingView.llTips.setVisibility(View.VISIBLE);
                bindingView.llContent.setVisibility(View.GONE);
                bindingView.tvTips.setText("该医废已转运成功！");
                bindingView.tvTips.setTextColor(getThemColor());
                bindingView.ivTips.setImageResource(R.mipmap.icon_waste_success);
            }
        }

    }

    /**
     * Builds an input dialog for the void reason. The positive button does nothing unless the
     * network is ready and the trimmed text is non-blank; it then sends a status-3 save and closes
     * the dialog. The negative button has an empty handler. PerfectClickListener's onNoDoubleClick
     * is the method each button overrides.
     */
    private void showDialog() {
        myAlertInputDialog = new MyAlertInputDialog(this).builder().setTitle("异常信息");
        myAlertInputDialog.setEditText("作废原因");
        myAlertInputDialog.setMsg(" ");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (!ValidUtil.isNetworkReady(MedicalWastDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }

                if (TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
                    CommonUtils.showToast("请输入作废原因");
                    return;
                }

                // Abnormal disposal always sends status "3" for this request only, and the step
                // value chosen in setStatus() is restored afterwards.
                String stepStatus = status;
                status = "3";
                // confirm adds all request parameters before it returns, so the status "3" is
                // already in the request when stepStatus is restored on the next line. The
                // asynchronous reply does not read status again.
                confirm();
                status = stepStatus;
                myAlertInputDialog.dismiss();
            }
        }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

            }
        });

        myAlertInputDialog.show();
    }

    /**
     * Posts the save request with serialNum, the raw second weight w2, the current status, and
     * reason. reason is refreshed only when the dialog exists and holds non-blank text. The same
     * method serves the confirm button, with status "1" or "2", and the void dialog, with status
     * "3". A non-zero reply code shows the message and keeps the screen open; code 0 shows the
     * message and closes the activity.
     */
    private void confirm() {
        if (myAlertInputDialog != null && !TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
            reason = myAlertInputDialog.getContentEditText().getText().toString().trim();
        }

        HttpUtil.getInstance().doPost("http://server.example/api/v1/WasteRecord/save")
                .tag(this)
                .params("serialNumber", serialNum)
                .params("weight2", w2.doubleValue())
                .params("status", status)
                .params("reason", reason)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);

                        // No progress dialog is opened by this method. This call closes whatever
                        // dialog may still be showing.
                        closeProgress();

                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }

                        CommonUtils.showToast(baseBean.getMessage());
                        finish();

                    }
                });
    }

    /**
     * Sends the package's pinfo id to the handover endpoint. An error message is shown only for a
     * non-zero code, but getData runs in both cases, so the page always reflects the server's
     * current package status after a reply.
     */
    private void getJjData() {

        HttpUtil.getInstance().doPost("http://server.example/api/v1/WasteRecord/jjpackage")
                .tag(this)
                .params("id", medicalWastDetailBean.getData().getPinfo().getId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                        }
                        getData(serialNum);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

    /**
     * Same flow as getJjData, but for the transport endpoint. It is reached from the button that
     * appears when the package status is 1, and the page reloads after every reply.
     */
    private void getzyData() {

        HttpUtil.getInstance().doPost("http://server.example/api/v1/WasteRecord/zypackage")
                .tag(this)
                .params("id", medicalWastDetailBean.getData().getPinfo().getId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                        }
                        getData(serialNum);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }
}
