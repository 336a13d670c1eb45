/*
 * Shows a server-fetched list of samples not yet delivered, and marks samples delivered when their
 * barcodes are scanned. A barcode arrives either from the hardware scanner broadcast handled by
 * mResultReceiver or as an EventBus MessageEvent handled by onRefresh. Both paths reject barcodes
 * already in listBeans, then call getCodeStatus, which posts the barcode with the intent's "code"
 * value. On success it records the barcode and reloads the list through getCode. The EventBus
 * subscription and the broadcast receiver are set up in onCreate and released in onDestroy.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.nlscan.android.scan.ScanManager;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ServiceSampleAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityServiceBbCollectBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.CyclicTransportationListBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.ServiceBbCollectBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 送达标本
 */
public class ServiceBbCollectActivity extends BaseActivity<ActivityServiceBbCollectBinding> {
    /**
     * Application context, used only for the toasts shown from the network callbacks.
     */
    Context mContext;
    private ServiceSampleAdapter serviceSampleAdapter;
    /**
     * Barcodes the server has accepted on this screen, checked by hasData to block repeats. It
     * grows only in a successful getCodeStatus callback and is never cleared.
     */
    private List<String> listBeans = new ArrayList<>();
    private ScanManager mScanMgr;
    /**
     * Value of the "code" intent extra, sent unchanged with every deliverSample request; it is
     * null when the extra is absent.
     */
    private String codes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_bb_collect);
        setTitle("送达标本");
        setRightTitle("刷新");
        mContext = getApplicationContext();
        mScanMgr = ScanManager.getInstance();
        codes = getIntent().getStringExtra("code");
        getCode();
        onClick();
        initRecycleView();

        // Must be paired with the unregister in onDestroy, or the bus keeps a reference to this
        // destroyed activity.
        EventBus.getDefault().register(this);
        registerReceiver();
    }

    private void onClick() {
        bindingView.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts ScanActivity with type 400 via plain startActivity, so no activity result
                // is read back here.
                Intent intent = new Intent(ServiceBbCollectActivity.this, ScanActivity.class);
                intent.putExtra("type", 400);
                startActivity(intent);
            }
        });
    }

    /**
     * Runs on the main thread so the toast and the request start from the UI thread. Events with
     * any other tag are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEvent event) {
        Log.d("MessageEvent", "event:" + event.getValue());
        if (event.getTag().equals("TransportWorkerDetailActivityAdd")) {
            if (hasData(event.getValue().toString())) {
                CommonUtils.showToast("请勿重复扫描！");
            } else {
                refreshList(event);
            }
        }
    }

    /**
     * Linear scan with exact string equality, so "A\nB" matches only "A\nB" and not "A\n".
     */
    private boolean hasData(String code) {
        boolean has = false;
        for (int i = 0; i < listBeans.size(); i++) {
            if (listBeans.get(i).equals(code)) {
                has = true;
                break;
            }
        }
        return has;
    }


    private void initRecycleView() {
        serviceSampleAdapter = new ServiceSampleAdapter(this);
        bindingView.recyclerLeft.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerLeft.setAdapter(serviceSampleAdapter);
    }

    /**
     * Forwards the event value as text to the same submit path the scanner receiver uses.
     */
    private void refreshList(MessageEvent event) {
        getCodeStatus(event.getValue().toString());
    }


    private void registerReceiver() {
        IntentFilter filter = new IntentFilter(ScanManager.ACTION_SEND_SCAN_RESULT);
        registerReceiver(mResultReceiver, filter);
    }

    /**
     * unregisterReceiver throws when the receiver is not registered; the exception is ignored so
     * onDestroy still finishes.
     */
    private void unRegisterReceiver() {
        try {
            unregisterReceiver(mResultReceiver);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Loads the undelivered list with the paging values page and pageSize. It runs once on create
     * and again after each accepted barcode.
     */
    private void getCode() {
        PostRequest<String> post = HttpUtil.getInstance().doPost("http://service.example/api/v1/ConveyPlan/unDeliverSampleList")
                .tag(this)
                .params("page", page)
                .params("size", pageSize);
        post.execute(new StrCallback(this) {
            private List<CyclicTransportationListBean> size;

            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                // Dismissed before parsing so the progress indicator closes on both the error and
                // the success branch.
                closeProgress();
                ServiceBbCollectBean bean = new Gson().fromJson(response.body(), ServiceBbCollectBean.class);
                int code = bean.getCode();
                if (code != 0) {
                    CommonUtils.showToast(bean.getMessage());
                    return;
                }
                // The total is the size of the returned data, for example 12 entries gives a total
                // of 12.
                bindingView.tvShow.setText("合计：" + bean.getData().size());
                Toast.makeText(ServiceBbCollectActivity.this.mContext, "请求" + bean.getMessage(), Toast.LENGTH_SHORT).show();
                // Replaces the adapter contents rather than appending, so each reload shows only
                // the server's current list.
                serviceSampleAdapter.setList(bean.getData());
                serviceSampleAdapter.notifyDataSetChanged();
            }
        });
    }

    // Joins the scanner's two results with a newline and submits them as one barcode
    private BroadcastReceiver mResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            String action = intent.getAction();
            if (ScanManager.ACTION_SEND_SCAN_RESULT.equals(action)) {
                // Either array may be null when that result slot is empty.
                byte[] barcode1 = intent.getByteArrayExtra(ScanManager.EXTRA_SCAN_RESULT_ONE_BYTES);
                byte[] barcode2 = intent.getByteArrayExtra(ScanManager.EXTRA_SCAN_RESULT_TWO_BYTES);
                try {
                    String barcode1Str = null;
                    if (barcode1 != null) {
                        // GBK decoding; an encoding failure falls through to the catch block and
                        // its toast.
                        barcode1Str = new String(barcode1, "GBK");
                    }
                    String barcode2Str = null;
                    if (barcode2 != null) {
                        barcode2Str = new String(barcode2, "GBK");
                    }
                    // Empty strings replace nulls so the concatenation never contains the text
                    // "null".
                    if (barcode1Str == null)
                        barcode1Str = "";
                    if (barcode2Str == null)
                        barcode2Str = "";
                    // Example: slot one "123" and slot two empty give "123\n"; both empty give
                    // just "\n".
                    String resultBar = barcode1Str + "\n" + barcode2Str;

                    // The result is exactly "\n" only when both slots decoded empty, and that case
                    // is reported as a failed scan.
                    if (resultBar != null && !resultBar.equals("\n")) {
                        if (hasData(barcode1Str + "\n" + barcode2Str)) {
                            CommonUtils.showToast("请勿重复扫描！");
                        } else {
                            getCodeStatus(barcode1Str + "\n" + barcode2Str);
                        }

                    } else {
                        Toast.makeText(arg0, "扫描失败", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(arg0, "data encode failed.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * The final copy lets the anonymous callback add the submitted barcode to listBeans.
     */
    private void getCodeStatus(String code) {
        final String barcode = code;
        PostRequest<String> post = HttpUtil.getInstance().doPost("http://service.example/api/v1/ConveyPlan/deliverSample")
                .tag(this)
                .params("barcode", code)
                .params("code", codes);
        post.execute(new StrCallback(this) {
            private List<CyclicTransportationListBean> size;

            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                ServiceBbCollectBean bean = new Gson().fromJson(response.body(), ServiceBbCollectBean.class);
                int code = bean.getCode();
                // On a non-zero code the barcode is not recorded, so the same scan can be
                // submitted again.
                if (code != 0) {
                    CommonUtils.showToast(bean.getMessage());
                    return;
                }
                // Recorded only after the server accepts it, then getCode reloads the list so the
                // delivered sample drops off.
                listBeans.add(barcode);
                Toast.makeText(ServiceBbCollectActivity.this.mContext, "请求" + bean.getMessage(), Toast.LENGTH_SHORT).show();
                getCode();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both registrations made in onCreate.
        EventBus.getDefault().unregister(this);
        unRegisterReceiver();
    }
}
