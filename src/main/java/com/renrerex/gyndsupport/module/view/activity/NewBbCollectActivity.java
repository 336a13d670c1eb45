/*
 * Drives a specimen collection screen for the location passed as depId. On start it fetches the
 * pending samples for that location into the list adapter and baseBean. It also fetches barcodes
 * that were collected earlier but not yet signed for, and adds them to data. Barcodes arrive from
 * the hardware scanner broadcast, which is registered only while the activity is resumed, or from
 * an EventBus MessageEvent. Each barcode must match a sample in baseBean before it is posted to
 * scanSample; on success it is appended to data and the pending list is fetched again. The sign
 * button asks for a staff number and posts all of data together with it, then clears data once the
 * server accepts.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertInputDialog;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.nlscan.android.scan.ScanManager;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.NewSignInItemAdapter2;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityNewBbCollectBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.NewSignListBean;
import com.renrerex.gyndsupport.module.model.bean.UnSingCountBean;
import com.renrerex.gyndsupport.utils.ClassTo;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.ValidUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewBbCollectActivity extends BaseActivity<ActivityNewBbCollectBinding> {
    /**
     * Sent as addrId both when loading pending samples and when reporting a scan.
     */
    private String depId;

    /**
     * The last showLastSample reply, or null before the first one arrives. getCodeStatus matches
     * barcodes against its data, so it rejects every scan until this is set.
     */
    private NewSignListBean baseBean;
    /**
     * Set to the application context; the toast calls in this class use it.
     */
    Context mContext;
    private List<String> listBeans = new ArrayList<>();
    private ScanManager mScanMgr;
    /**
     * Kept in a field because the confirm handler and cancelTaskOrder read its text, and the
     * success callback dismisses it.
     */
    private MyAlertInputDialog myAlertInputDialog;
    /**
     * Barcodes collected but not yet signed for. It is seeded by getCodeCount, grows by one for
     * each accepted scan and is emptied after a successful signature; its size drives the "已收取"
     * counter.
     */
    private List<String> data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_bb_collect);
        setTitle("标本收取");

        // This list has to exist before getCodeCount runs, because that method's callback appends
        // to it.
        data = new ArrayList<>();
        mContext = getApplicationContext();
        mScanMgr = ScanManager.getInstance();
        depId = getIntent().getStringExtra("depId");
        getCode();
        getCodeCount();
        onClick();
        // The adapter is created during onCreate, which is before getCode's asynchronous callback
        // can call setList on it.
        initRecycleView();
        EventBus.getDefault().register(this);
    }

    private void onClick(){

        bindingView.count.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewBbCollectActivity.this, UnSignCountActivity.class);
                // The list is passed as a Serializable extra, so its element type must stay
                // serializable.
                intent.putExtra("list", (Serializable) data);
                startActivity(intent);
            }
        });

        bindingView.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewBbCollectActivity.this,ScanActivity.class);
                intent.putExtra("type",400);
                startActivity(intent);
            }
        });

        bindingView.btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelTask();
            }
        });
    }


    private void cancelTask() {
        // A new dialog is built on every click, so the input always starts empty.
        myAlertInputDialog = new MyAlertInputDialog(this).builder()
                .setTitle("请输入您的工号");
        myAlertInputDialog.setEditText("");
        myAlertInputDialog.setMsg(" ");
        myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (!ValidUtil.isNetworkReady(NewBbCollectActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // A blank or whitespace-only entry shows a toast and leaves the dialog open
                // without sending anything.
                if (TextUtils.isEmpty(myAlertInputDialog.getContentEditText().getText().toString().trim())) {
                    CommonUtils.showToast("请输入工号");
                } else {
                    cancelTaskOrder();
                }
            }
        }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {

            }
        });
        myAlertInputDialog.show();

    }

    private void cancelTaskOrder() {
        ValidUtil.hideKeyBoard(this, bindingView.btnSign);
        // Every barcode in data is sent in one request, as the single "str" parameter produced by
        // ClassTo.ListToString.
        String str = ClassTo.ListToString(data);
        Log.d("TAG", "onSuccess:33 " + data.toString());

        PostRequest<String> stringPostRequest = HttpUtil.getInstance().doPost("http://app.backend.example/api/v1/ConveyPlan/signature")
                .tag(this)
                .params("str", str)
                .params("nurse", myAlertInputDialog.getContentEditText().getText().toString().trim())
                ;
        stringPostRequest.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                // When the server refuses, data is left as it was, so the same barcodes can be
                // submitted again.
                if (baseBean.getCode() != 0){
                    CommonUtils.showToast(baseBean.getMessage());
                    return;
                }

                runOnUiThread(() -> {
                    Toast.makeText(mContext,baseBean.getMessage(),Toast.LENGTH_SHORT).show();
                    // After clearing, the counter is redrawn from data.size(), which is now 0.
                    data.clear();
                    bindingView.count.setText("已收取"+data.size()+"个");
                    myAlertInputDialog.dismiss();
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEvent event) {
        Log.d("MessageEvent", "event:" + event.getValue());
        // Only events with this tag are handled; all other MessageEvents are logged and ignored.
        if (event.getTag().equals("TransportWorkerDetailActivityAdd")) {
            // The duplicate check looks only at barcodes already collected in data. For example,
            // with data ["A"], an event carrying "A" shows the warning and sends no request.
            if (hasData(event.getValue().toString())){
                CommonUtils.showToast("请勿重复扫描！");
            }else {
                refreshList(event);
            }

        }
    }

    /**
     * This is a linear equals scan that stops at the first match, which is the same result as
     * data.contains(value).
     */
    private boolean hasData(String value){
        boolean is = false;
        for (int i = 0 ;i<data.size();i++){
            if (data.get(i).equals(value)){
                is = true;
                break;
            }
        }
        return is;
    }

    private NewSignInItemAdapter2 cyclicTransportationAdapter;
    private void initRecycleView() {
        cyclicTransportationAdapter = new NewSignInItemAdapter2(this);
        bindingView.recyclerLeft
                .setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerLeft
                .setAdapter(cyclicTransportationAdapter);
    }

    private void refreshList(MessageEvent event){
        getCodeStatus(event.getValue().toString());
    }


    /**
     * Receives scanner results as GBK-encoded byte arrays. The combined string s equals "\n" only
     * when both results are missing or empty, and that case counts as a failed scan. Only the
     * first result is looked up, and an empty string is used if that result is absent.
     */
    private BroadcastReceiver mResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (ScanManager.ACTION_SEND_SCAN_RESULT.equals(action)) {
                byte[] barcode = intent
                        .getByteArrayExtra(ScanManager.EXTRA_SCAN_RESULT_ONE_BYTES);
                byte[] bytes = intent
                        .getByteArrayExtra(ScanManager.EXTRA_SCAN_RESULT_TWO_BYTES);

                try {
                    String barcodeStr = barcode != null ? new String(
                            barcode, "GBK") : null;
                    String byteDate = bytes != null ? new String(
                            bytes, "GBK") : null;
                    String s = (barcodeStr != null ? barcodeStr : "") + "\n" + (byteDate != null ? byteDate : "");
                    // Barcodes arriving by this path go to getCodeStatus without the hasData
                    // duplicate check that onRefresh applies.
                    if (s != null && !s.equals("\n")){
                        getCodeStatus(barcodeStr != null ? barcodeStr : "");
                    }else {
                        Toast.makeText(context, "扫描失败", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // This catch covers a GBK decoding failure, reported by the toast below.
                    e.printStackTrace();
                    Toast.makeText(context, "data encode failed.",
                            Toast.LENGTH_SHORT).show();
                }
            }
        }

    };

	
	/**
	 * The receiver is registered in onResume and unregistered in onPause, so scans are only
	 * received while the screen is in the foreground.
	 */
	private void registerReceiver() {
		IntentFilter filter = new IntentFilter(ScanManager.ACTION_SEND_SCAN_RESULT);
		this.registerReceiver(mResultReceiver, filter);
    }
    
    private void unRegisterReceiver() {
        // unregisterReceiver throws if the receiver is not registered; that exception is swallowed
        // here, so an unmatched onPause is harmless.
        try {
            this.unregisterReceiver(mResultReceiver);
        } catch (Exception e) {

        }
    }
	
	@Override
    protected void onPause() {
        super.onPause();
        // 注销扫描结果广播接收器
        unRegisterReceiver();

     }
     
    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver();
	}

    /**
     * Replaces the adapter's list and the "剩余" count with the server's pending samples for depId.
     * It runs at start and again after every accepted scan, so the list and remaining count follow
     * the server's state.
     */
    private void getCode(){
        PostRequest<String> stringPostRequest = HttpUtil.getInstance().doPost("http://app.backend.example/api/v1/ConveyPlan/showLastSample")
                .tag(this)
                .params("addrId" ,depId)
                ;
        stringPostRequest.execute(new StrCallback(this){
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                baseBean = new Gson().fromJson(response.body(), NewSignListBean.class);
                // On a non-zero code, baseBean still holds the failed reply; getCodeStatus then
                // relies on its getData() null check.
                if (baseBean.getCode() != 0){
                    CommonUtils.showToast(baseBean.getMessage());
                    return;
                }
                cyclicTransportationAdapter.setList(baseBean.getData());
                cyclicTransportationAdapter.notifyDataSetChanged();
                bindingView.tvShow.setText("剩余"+baseBean.getData().size()+"个");
            }
        });
    }

    /**
     * No parameters are sent with this request. Its result is appended with addAll, so running it
     * more than once would repeat barcodes in data; onCreate calls it once.
     */
    private void getCodeCount(){
        PostRequest<String> stringPostRequest = HttpUtil.getInstance().doPost("http://app.backend.example/api/v1/ConveyPlan/unSignCount")
                .tag(this)
                ;
        stringPostRequest.execute(new StrCallback(this){
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                UnSingCountBean baseBean = new Gson().fromJson(response.body(), UnSingCountBean.class);
                if (baseBean.getCode() != 0){
                    CommonUtils.showToast(baseBean.getMessage());
                    return;
                }
                if (baseBean.getData().size() != 0){
                    data.addAll(baseBean.getData());
                    bindingView.count.setText("已收取"+data.size()+"个");
                    Log.d("TAG", "onSuccess:11 " + data.toString());
                }else {
                    bindingView.count.setText("已收取"+"0个");
                }

            }
        });
    }

    /**
     * Finds the sample matching the barcode in baseBean and reports the scan. The loop does not
     * break, so if two entries share a barcode, the sample of the last one is sent. For example,
     * entries (B1, s1) and (B1, s2) produce sample s2.
     */
    private void getCodeStatus(String barcodeStr){

        String sample = "";
        boolean is = false;
        // This guard covers both the case where no pending list has loaded yet and the case where
        // it loaded without data.
        if (baseBean == null || baseBean.getData() == null){
            Toast.makeText(mContext,"未找到此标本",Toast.LENGTH_SHORT).show();
            return;
        }
        for (int i =0;i<baseBean.getData().size();i++){
            if (baseBean.getData().get(i).getBarcode().equals(barcodeStr)){
                sample = baseBean.getData().get(i).getSample();
                is = true;
            }
        }

        if (!is){
            Toast.makeText(mContext,"未找到此标本",Toast.LENGTH_SHORT).show();
            return;
        }

        // A request is sent only for barcodes found in the pending list, together with that
        // entry's sample and the location id.
        PostRequest<String> stringPostRequest = HttpUtil.getInstance().doPost("http://app.backend.example/api/v1/orders/scanSample")
                .tag(this)
                .params("barcode", barcodeStr)
                .params("addrId", depId)
                .params("sample", sample)
                ;
        stringPostRequest.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                closeProgress();
                BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                if (baseBean.getCode() != 0){
                    CommonUtils.showToast(baseBean.getMessage());
                    return;
                }
                // The barcode joins data only after the server accepts it; the pending list is
                // then fetched again.
                data.add(barcodeStr);
                bindingView.count.setText("已收取"+data.size()+"个");
                Log.d("TAG", "onSuccess:22 " + data.toString());
                getCode();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This unregister balances the EventBus registration made at the end of onCreate.
        EventBus.getDefault().unregister(this);
    }


}
