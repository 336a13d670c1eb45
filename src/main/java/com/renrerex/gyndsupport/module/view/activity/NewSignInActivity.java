/*
 * Shows a paged, searchable list of specimen records and signs the user in by scanning codes.
 * getData posts the page, page size and trimmed search text, then fills the adapter; refresh,
 * load-more, clearing the search box and the keyboard search action each set page before calling
 * it. Codes arrive in two ways: the camera scanner, whose result comes back through
 * onActivityResult, and a ScanManager scan-result broadcast that is listened for only between
 * onResume and onPause. Both ways can end in getCode, which posts the code to the sign endpoint
 * and opens NewBbCollectActivity on success. The type field, set by the two buttons, decides
 * whether a camera result is signed directly or is decrypted and checked first.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.nlscan.android.scan.ScanManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.NewSpecimenAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityNewSignInBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.ScanQRCodeBean;
import com.renrerex.gyndsupport.module.model.bean.SignListBean;
import com.renrerex.gyndsupport.module.model.bean.SpecimenBean;
import com.renrerex.gyndsupport.utils.AESUtils;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class NewSignInActivity extends BaseActivity<ActivityNewSignInBinding> {

    NewSpecimenAdapter adapter;
    /**
     * Holds "1" or "2", written by the two scan buttons and read in onActivityResult. "1" signs
     * the scanned text directly, and any other value takes the decrypt-and-validate path.
     */
    private String type;//1：扫码签到，2：扫描加密二维码
    /**
     * Gets each non-empty broadcast scan string at the moment it is sent to getCode.
     */
    private List<String> listBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_sign_in);
        setTitle("循环扫码");

        setRightTitle("签到记录");

        // The list is set up before the first getData, because getData's success callback writes
        // into adapter.
        initRecycleView();
        getData();
    }

    private void initRecycleView() {
        adapter = new NewSpecimenAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // Content is blocked during refresh and load-more, and load-more is disabled while the
        // list does not fill the screen.
        bindingView.mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        bindingView.mSmartRefreshLayout.setDisableContentWhenLoading(true);
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, and getData rolls it back if the
                // request fails.
                page = page + 1;
                getData();
            }
        });

        mBaseBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(NewSignInActivity.this,SignRecordActivity.class));
            }
        });

        bindingView.btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type is assigned after the scanner is launched, but the camera result only
                // arrives later in onActivityResult, so the value is in place by then.
                getPermission();
                type = "1";
            }
        });
        bindingView.btnSign2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPermission();
                type = "2";
            }
        });

        // Clearing the text fires onTextChanged with length 0, and that reloads page 1 with no
        // filter.
        bindingView.includeSearch.clean.setOnClickListener(view -> bindingView.includeSearch.search.setText(""));

        //搜索输入框监听
        bindingView.includeSearch.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing only shows the clear button and does not query. For example, deleting the
                // last character hides the button and reloads page 1 with an empty name.
                if (s.length()>0){
                    bindingView.includeSearch.clean.setVisibility(View.VISIBLE);
                }else {
                    bindingView.includeSearch.clean.setVisibility(View.GONE);
                    page = 1;
                    getData();
                }

            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //搜索框搜索监听
        bindingView.includeSearch.search.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is consumed. Returning false for other actions
            // leaves them to default handling.
            if (actionId==EditorInfo.IME_ACTION_SEARCH){
                page = 1;
                getData();
                return true;
            }
            return false;
        });

    }

    //查询数据
    private void getData() {
        // Page and size come from fields this class inherits, and the name filter is read from the
        // search box each time.
        HttpUtil.getInstance().doPost("http://api.service.example/api/v1/ConveyPlan/sample")
                .tag(this)
                .params("page", page)
                .params("size", pageSize) //每页条数
                .params("name", bindingView.includeSearch.search.getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        SpecimenBean specimenBean = new Gson().fromJson(response.body(), SpecimenBean.class);
                        // A nonzero code is a failure. Rolling page back means the next load-more
                        // asks again for the same page: a failed page 3 leaves page at 2, so the
                        // next load-more requests 3.
                        if (specimenBean.getCode() != 0) {
                            CommonUtils.showToast(specimenBean.getMessage());
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        //如果是第一页需要清空列表
                        if (page == 1) {
                            // Page 1 replaces the list instead of appending to it.
                            adapter.clear();
                        }

                        // Null data on the first page hides the list and shows the no-data icon.
                        if (page == 1 && specimenBean.getData() == null) {
                            bindingView.recycleView.setVisibility(View.GONE);
                            showErrorIcon(R.mipmap.ic_no_data);
                            return;
                        }
                        hintErrorIcon();
                        bindingView.recycleView.setVisibility(View.VISIBLE);
                        adapter.addAll(specimenBean.getData());

                        // The adapter is told to redraw after addAll.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish follows both success and error, so both indicators are stopped,
                        // whichever one started the request.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        closeProgress();
                        // Rolls back the page advanced by load-more so the failed page can be
                        // retried.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }


    //***************************************************************
    //扫描头广播结果

    private BroadcastReceiver mResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Ignores any intent that is not a scan result.
            if (ScanManager.ACTION_SEND_SCAN_RESULT.equals(action)) {
                // The result comes as two optional byte arrays, and either one may be absent.
                byte[] barcode1 = intent.getByteArrayExtra(ScanManager.EXTRA_SCAN_RESULT_ONE_BYTES);
                byte[] barcode2 = intent.getByteArrayExtra(ScanManager.EXTRA_SCAN_RESULT_TWO_BYTES);
                try {
                    String scanResult1 = null;
                    if (barcode1 != null) {
                        // The bytes are decoded as GBK. A decoding failure falls to the catch
                        // below, which shows a toast.
                        scanResult1 = new String(barcode1, 0, barcode1.length, "GBK");
                    }
                    String scanResult2 = null;
                    if (barcode2 != null) {
                        scanResult2 = new String(barcode2, "GBK");
                    }

                    // Missing halves become empty strings so the joined text never contains the
                    // word null.
                    if (scanResult1 == null) {
                        scanResult1 = "";
                    }

                    if (scanResult2 == null) {
                        scanResult2 = "";
                    }

                    // The two halves are joined with a newline. For example, "A1" with no second
                    // result gives "A1\n".
                    String scanresult1 = scanResult1 + "\n" + scanResult2;
                    Log.i("侧边键扫描返回", "onReceive: " + scanresult1);

                    // When both halves are empty the joined text is exactly "\n", and that is
                    // reported as a failed scan.
                    if (scanresult1 == null || scanresult1.equals("\n")) {
                        Toast.makeText(context, "扫描失败", Toast.LENGTH_SHORT).show();
                    } else {

                        listBeans.add(scanResult1 + "\n" + scanResult2);
                        // The joined text, newline included, is what the sign endpoint receives.
                        getCode(scanResult1 + "\n" + scanResult2);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, "data encode failed.", Toast.LENGTH_SHORT).show();
                }

                Random random = new Random();
            }
        }
    };

    private void getPermission() {
        // With camera permission already held, the scanner starts at once. Otherwise a runtime
        // request is made, and denial closes this screen.
        boolean localPermission = AndPermission.hasPermissions(this, Manifest.permission.CAMERA);
        if (localPermission) {
            startScanning();
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.CAMERA)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            startScanning();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            finish();
                        }
                    })
                    .start();
        }
    }

    private void startScanning() {
        // The capture screen is configured to decode barcodes as well as QR codes, in a framed
        // area rather than full screen.
        Intent intent = new Intent(NewSignInActivity.this, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(true);
        config.setDecodeBarCode(true);
        config.setReactColor(R.color.colorPrimary);
        config.setFrameLineColor(R.color.white);
        config.setScanLineColor(R.color.white);
        config.setFullScreenScan(false);
        intent.putExtra("zxingConfig", config);
        // The request code 10086 is how onActivityResult recognises this scanner's reply.
        startActivityForResult(intent, 10086);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only replies from the scanner are handled. A successful scan is processed, and a
        // cancelled one closes this screen.
        if (requestCode == 10086 && resultCode == RESULT_OK) {
            if (data != null) {
                String codedContent = data.getStringExtra("codedContent");


                // Type "1" sends the raw scanned text straight to the sign endpoint.
                if (type.equals("1")) {
                    getCode(codedContent);
                } else {
                    // The scanned text passes through AESUtils.replace before decryption. A null
                    // decryption result counts as an invalid code and closes the screen.
                    String s = AESUtils.replace(codedContent);

                    String jsonStr = AESUtils.decrypt(s, "AES_KEY_PLACEHOLDER");
                    if (jsonStr == null) {
                        CommonUtils.showToast("二维码无效");
                        finish();
                        return;
                    }
                    // The decrypted text must also be valid JSON before Gson parses it.
                    if (!ValidUtil.isJSONValid(jsonStr)) {
                        CommonUtils.showToast("二维码无效");
                        finish();
                        return;
                    }

                    ScanQRCodeBean scanQRCodeBean = new Gson().fromJson(jsonStr, ScanQRCodeBean.class);
                    // The parsed ucode must equal the fixed value; otherwise the code is rejected
                    // and the screen closes.
                    if (!scanQRCodeBean.getUcode().equals("gyndjt")) {
                        CommonUtils.showToast("二维码无效");
                        finish();
                        return;
                    }

                    Intent intent = new Intent();
                    intent.setClass(NewSignInActivity.this, ServiceBbCollectActivity.class);
                    // The collect screen receives the original scanned text, not the decrypted
                    // JSON.
                    intent.putExtra("code", codedContent);
                    startActivity(intent);
                }
            }
        } else if (requestCode == 10086 && resultCode == RESULT_CANCELED) {
            finish();
        }
    }

    private void getCode(String codedContent) {

        HttpUtil.getInstance().doPost("http://api.service.example/api/v1/ConveyPlan/sign")
                .tag(this)

                .params("code", codedContent)

                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        SignListBean signListBean = new Gson().fromJson(response.body(), SignListBean.class);
                        // A nonzero code shows the server message and keeps the user on this
                        // screen.
                        if (signListBean.getCode() != 0) {
                            CommonUtils.showToast(signListBean.getMessage());
                            return;
                        }
                        Toast.makeText(NewSignInActivity.this,"签到"+signListBean.getMessage(),Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        intent.setClass(NewSignInActivity.this, NewBbCollectActivity.class);
                        // The address id is sent as a string by concatenating it with an empty
                        // string.
                        intent.putExtra("depId",""+signListBean.getData().getAddrId());
                        startActivity(intent);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                    }
                });
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter(ScanManager.ACTION_SEND_SCAN_RESULT);
        // Called from onResume, so broadcast scans are delivered only while the screen is in the
        // foreground.
        registerReceiver(mResultReceiver, filter);
    }

    private void unRegisterReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, and that exception is swallowed here.
        try {
            unregisterReceiver(mResultReceiver);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unRegisterReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver();
    }
}
