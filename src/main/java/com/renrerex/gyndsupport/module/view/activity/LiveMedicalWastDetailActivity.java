/*
 * Shows one waste record, or one packed batch, found by scanning its code, and lets the user move
 * a single record to its next stage or report it as an exception. onCreate asks for the camera
 * permission, which leads to scan(); onActivityResult takes the scanned text, sets the layout and
 * passes the text to getData. getData posts it with the stored orgId and renders either a single
 * record, through initView and setStatus, or a batch package with its list of bags. confirm posts
 * to the save endpoint using the shared fields SerialNum, w2, status and reason, and the buttons
 * that call it get their listeners only in initView, after those fields are filled.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.content.res.TypedArray;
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
import com.renrerex.gyndsupport.databinding.ActivityLiveMedicalWastDetailBinding;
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
 * 生活医废交接
 * */
public class LiveMedicalWastDetailActivity extends BaseActivity<ActivityLiveMedicalWastDetailBinding> {
    /**
     * Last parsed detail response; setStatus reads the exception reason from it, so it must be
     * assigned before initView runs.
     */
    private MedicalWastDetailBean medicalWastDetailBean;
    /**
     * Raw weight and second weight as the server sends them, in grams; w2 is sent back unchanged
     * as the weight2 parameter on save.
     */
    private Double w1;
    private Double w2;
    /**
     * Two-decimal pattern, so 1.5 would format as "1.50".
     */
    private DecimalFormat decimalFormat;
    /**
     * Kept as a field so confirm can read the typed reason after the dialog has been built.
     */
    private MyAlertInputDialog myAlertInputDialog;
    /**
     * status is the stage code sent on save ("1" or "2" from setStatus, "3" from the exception
     * dialog); reason is the exception text sent with it.
     */
    private String status,reason;
    /**
     * themColor caches the theme accent colour; skinColor picks which completed-stage icon set is
     * used, from 1 to 5.
     */
    private int themColor,skinColor;
    /**
     * Weights converted to kilograms for display, e.g. 2500 g becomes 2.5.
     */
    private Double weight2,weight;


    /**
     * Identifies the scanner's result in onActivityResult so other results are ignored.
     */
    private final int REQUEST_CODE_SCAN = 1001;
    /**
     * Scanned serial; stays empty until a scan succeeds and is then sent on both the detail and
     * save requests.
     */
    private String SerialNum = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Nothing is shown here; the layout is set only after a code has been scanned.
        super.onCreate(savedInstanceState);
        // The accent colour and skin index are read once here and reused by setStatus for every
        // stage.
        decimalFormat = new DecimalFormat("0.00");
        themColor = getThemColor();
        // A missing preference gives 0, which matches none of the skin branches, so stage icons
        // then keep their layout defaults.
        skinColor = SPUtils.getInt("0", 0);
        // The flow starts with the camera check, and the scanner opens straight away without any
        // further user action.
        getPermission();
    }

    /**
     * 获取相机权限
     */
    private void getPermission() {
        // Already granted: open the scanner directly without asking again.
        if (AndPermission.hasPermissions(this, new String[]{"android.permission.CAMERA"})) {
            scan();
        } else {
            // Runtime request; a grant opens the scanner, while a denial closes the activity
            // because nothing can be shown without a code.
            AndPermission.with(this)
                    .runtime()
                    .permission("android.permission.CAMERA")
                    .onGranted(permissions -> {
                        scan();

                    })
                    .onDenied(permissions -> {
                        LiveMedicalWastDetailActivity.this.finish();
                    })
                    .start();
        }
    }

    /**
     * 扫描二维码
     */
    private void scan() {
        // Builds the scanner intent; its configuration travels as the "zxingConfig" extra, and the
        // result comes back under REQUEST_CODE_SCAN.
        Intent intent = new Intent(LiveMedicalWastDetailActivity.this, CaptureActivity.class);
        /*ZxingConfig是配置类，  可以设置是否显示底部布局，闪光灯，相册，是否播放提示音  震动  能否全屏扫描等*/
        ZxingConfig config = new com.yzq.zxinglibrary.bean.ZxingConfig();
        config.setPlayBeep(true);
        config.setShowbottomLayout(true);
        // Lets the scanner read one-dimensional barcodes as well as QR codes.
        config.setDecodeBarCode(true);//是否扫描条形码
        config.setReactColor(R.color.colorPrimary);//设置扫描框四个角的颜色
        config.setFrameLineColor(R.color.white);//设置扫描框边框颜色
        config.setScanLineColor(R.color.white);//设置扫描线的颜色
        // Restricts decoding to the frame rather than the whole preview.
        config.setFullScreenScan(false);
        intent.putExtra("zxingConfig", config);
        startActivityForResult(intent, REQUEST_CODE_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only scanner results are handled; a result code other than OK or 0 leaves the activity
        // open with no layout set.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                // The decoded text is stored first because confirm later posts it as serialNumber.
                SerialNum = data.getStringExtra("codedContent");
                // The layout and title are set here, after the scan and before getData, whose
                // callback writes to the bound views.
                setContentView(R.layout.activity_live_medical_wast_detail);
                setTitle("交接生活垃圾");
                getData(SerialNum);
            }

        }else if ((requestCode == REQUEST_CODE_SCAN && resultCode==0)){
            this.finish();
        }
    }

    /**
     * 获取数据
     */
    private void getData(String serial) {
        // The progress dialog is closed in onSuccess; the request is tagged with this activity so
        // it can be found by that tag.
        showProgressCancelable("正在加载...");
        // Looks up the record by organisation and serial; orgId falls back to 0 when it was never
        // stored.
        HttpUtil.getInstance().doPost("http://api.example/api/v1/LiveWasteRecord/detail")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("serialNum",serial)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // A non-zero code is treated as a server error and its message is shown;
                        // with code 0 and null data nothing is drawn.
                        medicalWastDetailBean = new Gson().fromJson(response.body(), MedicalWastDetailBean.class);
                        if (medicalWastDetailBean.getCode() != 0) {
                            CommonUtils.showToast(medicalWastDetailBean.getMessage());
                        } else {
                            if (medicalWastDetailBean.getData() != null){
                                // Type 1 is a single record and shows the first section; any other
                                // type is treated as a batch and shows the second section.
                                if (medicalWastDetailBean.getData().getType() == 1){//单个交接
                                    bindingView.ll1.setVisibility(View.VISIBLE);
                                    bindingView.ll2.setVisibility(View.GONE);
                                    // initView runs only when the record info is present, and it
                                    // also wires the single-record buttons.
                                    if (medicalWastDetailBean.getData().getInfo() != null) {
                                        initView(medicalWastDetailBean.getData());
                                    }
                                }else {//批量交接
                                    bindingView.ll2.setVisibility(View.VISIBLE);
                                    bindingView.ll1.setVisibility(View.GONE);
                                    // Package status 0 means waiting for handover and shows the
                                    // confirm button; 1 means waiting for transport and shows the
                                    // exception button; any other value hides both.
                                    if (medicalWastDetailBean.getData().getPinfo().getStatus() == 0){
                                        bindingView.btnConfirm2.setVisibility(View.VISIBLE);
                                        bindingView.btnException2.setVisibility(View.GONE);
                                        bindingView.tv2.setText("状态：待交接");
                                    }else if (medicalWastDetailBean.getData().getPinfo().getStatus() == 1){
                                        bindingView.btnException2.setVisibility(View.VISIBLE);
                                        bindingView.btnConfirm2.setVisibility(View.GONE);
                                        bindingView.tv2.setText("状态：待转运");
                                    }else {
                                        bindingView.btnConfirm2.setVisibility(View.GONE);
                                        bindingView.btnException2.setVisibility(View.GONE);
                                        bindingView.tv2.setText("状态：已转运");
                                    }
                                    // The package id goes to the adapter as a string, with mode 1.
                                    String pid = medicalWastDetailBean.getData().getPinfo().getId()+"";
                                    BagListDetailAdapter mAdapter = new BagListDetailAdapter(LiveMedicalWastDetailActivity.this,pid,1);
                                    bindingView.recycler.setLayoutManager(new LinearLayoutManager(LiveMedicalWastDetailActivity.this));
                                    bindingView.recycler.setAdapter(mAdapter);
                                    // Tapping a bag opens its own detail screen by serial number,
                                    // passing type 100.
                                    mAdapter.setOnItemClickListener((recordBean, position) -> {
                                        Intent intent = new Intent(LiveMedicalWastDetailActivity.this,LiveMedicalWastDetail2Activity.class);
                                        intent.putExtra("serialNum",recordBean.getSerialNumber());
                                        intent.putExtra("type",100);
                                        startActivity(intent);
                                    });
                                    // The record list is handed to the adapter, and
                                    // notifyDataSetChanged makes the list redraw with it.
                                    mAdapter.setList(medicalWastDetailBean.getData().getRecord());
                                    mAdapter.notifyDataSetChanged();
                                    bindingView.tv1.setText("编号："+medicalWastDetailBean.getData().getPinfo().getSn());
                                    bindingView.tv3.setText("打包人："+medicalWastDetailBean.getData().getPinfo().getRealName());
                                    // The package weight is shown as received, with a "kg" suffix
                                    // and no conversion.
                                    bindingView.tv4.setText("总重量："+medicalWastDetailBean.getData().getPinfo().getWeight()+"kg");
                                    bindingView.tv5.setText("创建时间："+medicalWastDetailBean.getData().getPinfo().getCreateTime());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Fills the single-record section from the info block, then draws the stage progress and
     * attaches the two button handlers.
     */
    private void initView(MedicalWastDetailBean.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        //医疗废物信息
        bindingView.tvHospitalName.setText(dataBean.getInfo().getOrgName());
        bindingView.tvCollector.setText(dataBean.getInfo().getRealName());
        bindingView.tvDepartment.setText(dataBean.getInfo().getTitle());
        bindingView.tvType.setText(dataBean.getInfo().getCateName());
        //重量由克换算为千克
        w1 = (double) dataBean.getInfo().getWeight();
        w2 = (double) dataBean.getInfo().getWeight2();
        Log.d("Medicalweight","w1:"+w1+"   w2:"+w2);
        weight = w1/1000;
        weight2 = w2/1000;
        Log.d("Medicalweight","weight:"+weight+"   weight2:"+weight2);
        bindingView.tvWeight.setText(weight + "kg");
        bindingView.tvInfoTime.setText(dataBean.getInfo().getCreateTime());
        //进度展示
        if (dataBean.getStatusList().size() != 0) {
            setStatus(dataBean.getStatusList());
        }
        // Confirm posts the current stage status set by setStatus; the exception button first
        // collects a reason.
        bindingView.btnConfirm.setOnClickListener(v -> {
            confirm();
        });
        bindingView.btnException.setOnClickListener(v ->{
            showDialog();
        });
    }

    //进度展示，按状态记录条数显示各环节，状态3为异常
    private void setStatus(List<MedicalWastDetailBean.DataBean.StatusListBean> statusList) {
        if (statusList.size() == 0) {
            return;
        }
        // The first block fills the time and staff rows for each recorded stage and sets the
        // button label and next status; the second block colours the stages.
        if (statusList.size() == 1) {
            bindingView.includeProcess.tvReceiveTime.setText(statusList.get(0).getCreateTime());
            bindingView.includeProcess.tvReceiveStaff.setText(statusList.get(0).getRealName());
            bindingView.btnConfirm.setText("确认交接");
            status = "1";
        } else if (statusList.size() == 2) {
            bindingView.includeProcess.tvReceiveTime.setText(statusList.get(0).getCreateTime());
            bindingView.includeProcess.tvReceiveStaff.setText(statusList.get(0).getRealName());
            bindingView.includeProcess.tvConnectTime.setText(statusList.get(1).getCreateTime());
            bindingView.includeProcess.tvConnectStaff.setText(statusList.get(1).getRealName());
            bindingView.btnConfirm.setText("确认转运");
            status = "2";
        } else if (statusList.size() == 3) {
            bindingView.includeProcess.tvReceiveTime.setText(statusList.get(0).getCreateTime());
            bindingView.includeProcess.tvReceiveStaff.setText(statusList.get(0).getRealName());
            bindingView.includeProcess.tvConnectTime.setText(statusList.get(1).getCreateTime());
            bindingView.includeProcess.tvConnectStaff.setText(statusList.get(1).getRealName());
            bindingView.includeProcess.tvArriveTime.setText(statusList.get(2).getCreateTime());
            bindingView.includeProcess.tvArriveStaff.setText(statusList.get(2).getRealName());
            bindingView.btnConfirm.setText("确认转运");
        }

        if (statusList.size() == 1) {//已收取
            // An exception at collection turns the first stage red, hides both buttons and shows
            // the stop warning, but no reason text is shown.
            if (statusList.get(0).getStatus() == 3) {//异常
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.includeProcess.ivReceive.setImageResource(R.mipmap.icon_waste_exception);
                bindingView.btnConfirm.setVisibility(View.GONE);
                bindingView.btnException.setVisibility(View.GONE);
                bindingView.llTips.setVisibility(View.VISIBLE);
                bindingView.tvTips.setText("该医废异常，请终止操作！");
                bindingView.tvTips.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.ivTips.setImageResource(R.mipmap.icon_waste_error);
            } else {
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(themColor);
                // Skin values 1 to 5 each choose their own completed icon; any other value leaves
                // the background unset.
                if (skinColor == 1) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                } else if (skinColor == 2) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                } else if (skinColor == 3) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                } else if (skinColor == 4) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                } else if (skinColor == 5) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                }
            }
        } else if (statusList.size() == 2) {//已交接
            // An exception at handover shows collection as done in the theme colour, turns the
            // second stage and its connector red, and shows the reason stored on the record.
            if (statusList.get(1).getStatus() == 3) {//异常
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(themColor);
                if (skinColor == 1) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                } else if (skinColor == 2) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                } else if (skinColor == 3) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                } else if (skinColor == 4) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                } else if (skinColor == 5) {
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
                // Reads from the field, not from dataBean, which is why getData stores the
                // response before calling initView.
                bindingView.tvContent.setText(medicalWastDetailBean.getData().getInfo().getReason());
                bindingView.tvTips.setText("该医废异常，请终止操作！");
                bindingView.tvTips.setTextColor(getResources().getColor(R.color.waste_exception));
                bindingView.ivTips.setImageResource(R.mipmap.icon_waste_error);
            } else {
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(themColor);
                bindingView.includeProcess.tvConnect.setText("交接");
                bindingView.includeProcess.line1.setBackgroundColor(themColor);
                bindingView.includeProcess.tvConnect.setTextColor(themColor);
                if (skinColor == 1) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed);
                } else if (skinColor == 2) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                } else if (skinColor == 3) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                } else if (skinColor == 4) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                } else if (skinColor == 5) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                }
            }

        } else if (statusList.size() == 3) {//已转运
            // An exception at transport marks the first two stages done and the third red, and
            // shows the reason text.
            if (statusList.get(2).getStatus() == 3) {//异常
                bindingView.includeProcess.tvReceive.setText("收取");
                bindingView.includeProcess.tvReceive.setTextColor(themColor);
                bindingView.includeProcess.tvConnect.setText("交接");
                bindingView.includeProcess.tvConnect.setTextColor(themColor);
                if (skinColor == 1) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed);
                } else if (skinColor == 2) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                } else if (skinColor == 3) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                } else if (skinColor == 4) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                } else if (skinColor == 5) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_5);
                }
                bindingView.includeProcess.line1.setBackgroundColor(themColor);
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
                // A finished transport draws all three stages in the theme colour, hides the
                // buttons and shows the success tip instead of a reason.
                bindingView.includeProcess.tvReceive.setText("收取");
                // Reads the accent colour again here rather than using themColor; both come from
                // getThemColor.
                bindingView.includeProcess.tvReceive.setTextColor(getThemColor());
                bindingView.includeProcess.tvConnect.setText("交接");
                bindingView.includeProcess.tvConnect.setTextColor(getThemColor());
                bindingView.includeProcess.tvArrive.setText("转运");
                bindingView.includeProcess.line1.setBackgroundColor(getThemColor());
                bindingView.includeProcess.line2.setBackgroundColor(getThemColor());
                bindingView.includeProcess.tvArrive.setTextColor(getThemColor());
                if (skinColor == 1) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed);
                } else if (skinColor == 2) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed_2);
                } else if (skinColor == 3) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed_3);
                } else if (skinColor == 4) {
                    bindingView.includeProcess.ivReceive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                    bindingView.includeProcess.ivConnect.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                    bindingView.includeProcess.ivArrive.setBackgroundResource(R.mipmap.icon_waste_completed_4);
                } else if (skinColor == 5) {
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
     * Builds the exception dialog; the positive button checks the network and a non-empty reason
     * before posting with status 3.
     */
    private void showDialog() {
        myAlertInputDialog = new MyAlertInputDialog(this).builder().setTitle("异常信息");
        myAlertInputDialog.setEditText("作废原因");
        myAlertInputDialog.setMsg(" ");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no network, or an empty reason, a toast is shown and the dialog stays open
                // so the user can try again.
                if (!ValidUtil.isNetworkReady(LiveMedicalWastDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                if (TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
                    CommonUtils.showToast("请输入作废原因");
                    return;
                }
                // confirm copies status into the request parameters before it returns, so putting
                // the stage status back afterwards does not change what was sent, and a later
                // normal confirm still sends the stage status.
                String stageStatus = status;
                status = "3";
                confirm();
                status = stageStatus;
                // The dialog is dismissed right after the request is queued, without waiting for
                // the reply.
                myAlertInputDialog.dismiss();
            }
        }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });
        // A new dialog is built on each tap and replaces the field, so confirm reads the text from
        // the latest one.
        myAlertInputDialog.show();
    }

    //交接
    private void confirm() {
        // reason is updated only when a dialog exists and holds non-empty text; otherwise the
        // previous value, null at first, is sent.
        if (myAlertInputDialog != null) {
            if (!TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
                reason = myAlertInputDialog.getContentEditText().getText().toString().trim();
            }
        }
        // Saves the stage change for the scanned serial; weight2 is the raw gram value w2, not the
        // converted kilograms.
        HttpUtil.getInstance().doPost("http://api.example/api/v1/LiveWasteRecord/save")
                .tag(this)
                .params("serialNumber", SerialNum)
                .params("weight2",w2.doubleValue())
                .params("status", status)
                .params("reason", reason)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        // Both outcomes show the server message, but the screen closes only when
                        // the code is 0, so a failed save can be retried.
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                        } else {
                            CommonUtils.showToast(baseBean.getMessage());
                            finish();
                        }

                    }
                });
    }

    @Override
    public int getThemColor() {
        // Reads the theme's action bar size and accent colour attributes; index 1 is the accent,
        // which defaults to 0 if the theme does not define it.
        TypedArray ta = obtainStyledAttributes(new int[]{android.R.attr.actionBarSize
                , android.R.attr.colorAccent});
        ta.getDimension(0, 0);
        int colorAccend = ta.getColor(1, 0);
        // The TypedArray is recycled after reading, as the platform requires, before the colour is
        // returned.
        ta.recycle();
        return colorAccend;
    }
}
