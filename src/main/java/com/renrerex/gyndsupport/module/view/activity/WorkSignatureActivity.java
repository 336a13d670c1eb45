/*
 * Collects a signature drawn on a pad, writes it as a PNG into the app cache and uploads it as a
 * multipart file. After a successful upload, the file path from the server is posted over EventBus
 * as a MessageSignEvent and the screen closes; the receiver decides what to do with the path. A
 * progress dialog covers the upload and is closed in onFinish, whatever the outcome.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityWorkSignatureBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MessageSignEvent;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The customer signs a finished todo: the signature is uploaded (Upload/upfile) and its path posted
 * as a MessageSignEvent tagged "WorkSignatureActivity"; the work screen then submits.
 */
public class WorkSignatureActivity extends BaseActivity<ActivityWorkSignatureBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_signature);
        setTitle("签名");
        bindingView.btnClear.setOnClickListener(v -> bindingView.signaturePad.clear());
        bindingView.btnConfirm.setOnClickListener(v -> {
            // An empty pad is rejected before any file is created or any request is made.
            if (bindingView.signaturePad.isEmpty()) {
                CommonUtils.showToast("请签名");
                return;
            }
            // The millisecond timestamp gives each attempt its own file name in the cache
            // directory.
            File file = new File(getCacheDir(), "sign_" + System.currentTimeMillis() + ".png");
            // try-with-resources closes the stream on both paths. On an IOException the upload is
            // not started.
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bindingView.signaturePad.getSignatureBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                CommonUtils.showToast("签名保存失败");
                return;
            }
            upload(file);
        });
    }

    private void upload(File file) {
        showProgress("正在上传...");
        HttpUtil.getInstance().doPost(HttpApi.UP_FILE)
                .tag(this).isMultipart(true)
                .params("uploadFile", file)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean bean = new Gson().fromJson(response.body(), UpFileBean.class);
                        // On a non-zero code the screen stays open, so the user can confirm again,
                        // which writes a new file.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        // The event is posted before finish, so the waiting screen receives the
                        // path while this one is closing.
                        EventBus.getDefault().post(new MessageSignEvent("WorkSignatureActivity", bean.getData().getPath()));
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }
}
