/*
 * Checks a visitor's booking code. It opens the scanner at once and again from the right title
 * button, takes the decoded text from the result, and posts it to the server. It then fills the
 * booking fields from the reply, so each scan replaces the fields shown before. A failed check
 * only shows a toast and leaves the fields unchanged.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityVisitBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.VisitBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

/**
 * 访客：扫访客的预约码，核验后显示预约信息
 */
public class VisitActivity extends BaseActivity<ActivityVisitBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit);
        setTitle("访客");
        setRightTitle("扫码");
        mBaseBinding.tvRight.setOnClickListener(v -> startScanning());
        // Scanning starts as soon as the screen opens, so the user lands straight in the camera.
        startScanning();
    }

    private void startScanning() {
        Intent intent = new Intent(this, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setShowbottomLayout(false);
        // Bar codes are decoded as well as QR codes, and the scanner's bottom bar is hidden.
        config.setDecodeBarCode(true);
        config.setReactColor(R.color.colorPrimary);
        config.setFrameLineColor(R.color.white);
        config.setScanLineColor(R.color.white);
        config.setFullScreenScan(false);
        intent.putExtra("zxingConfig", config);
        // The request code 10086 is matched in onActivityResult, and a result with any other code
        // is ignored there.
        startActivityForResult(intent, 10086);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or missing data does nothing, so the last booking shown stays on
        // screen.
        if (requestCode == 10086 && resultCode == RESULT_OK && data != null) {
            // "codedContent" is the key the scanner puts the decoded text under; an empty result
            // gets a toast and no request.
            String content = data.getStringExtra("codedContent");
            if (TextUtils.isEmpty(content)) {
                CommonUtils.showToast("二维码无效");
                return;
            }
            scan(content);
        }
    }

    private void scan(String code) {
        showProgress("正在核验...");
        HttpUtil.getInstance().doPost(HttpApi.VISIT_SCAN)
                .tag(this)
                .params("code", code)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        VisitBean bean = new Gson().fromJson(response.body(), VisitBean.class);
                        // A non-zero code shows the server message and keeps the previous fields.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        VisitBean.DataBean visit = bean.getData();
                        bindingView.visitState.setText(visit.getState());
                        bindingView.xmmc.setText(visit.getProject());
                        bindingView.xmfw.setText(visit.getScope());
                        bindingView.yyrq.setText(visit.getDay());
                        bindingView.visitTime.setText(visit.getTime());
                        bindingView.visitName.setText(visit.getName());
                        bindingView.visitPhone.setText(visit.getPhone());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The progress dialog closes on success, on error and on a rejected code
                        // alike.
                        closeProgress();
                    }
                });
    }
}
