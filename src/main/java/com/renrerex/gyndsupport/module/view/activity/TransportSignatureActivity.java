package com.renrerex.gyndsupport.module.view.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityTransportSignatureBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * Takes a handwritten signature for a transport todo (type 1 on receiving, 2 on delivering), or,
 * with "todoIds", for several finished todos at once; uploads it and saves its path with them.
 */
public class TransportSignatureActivity extends BaseActivity<ActivityTransportSignatureBinding> {

    /**
     * From the intent's "type", 0 if absent. A value of 2 gives the delivery title and any other
     * value the receiving title; the value is sent as is with the path.
     */
    private int type;
    private int todoId;
    private String todoIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_signature);
        type = getIntent().getIntExtra("type", 0);
        todoId = getIntent().getIntExtra("todoId", 0);
        todoIds = getIntent().getStringExtra("todoIds");
        setTitle(type == 2 ? "送达签名" : "签收签名");
        bindingView.clear.setOnClickListener(v -> bindingView.pad.clear());
        bindingView.save.setOnClickListener(v -> {
            if (bindingView.pad.isEmpty()) {
                CommonUtils.showToast("请签名");
                return;
            }
            // The millisecond stamp gives each save its own file name in the app's "image" folder,
            // so a second try does not overwrite the first file.
            File file = new File(getExternalFilesDir("image"), "sign_" + System.currentTimeMillis() + ".png");
            // try-with-resources closes the stream before the upload starts, so the file is
            // complete when read; PNG ignores the quality value of 100.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bindingView.pad.getSignatureBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                CommonUtils.showToast("签名保存失败");
                return;
            }
            updateFile(file);
        });
    }

    private void updateFile(File file) {
        showProgress("正在提交...");
        // Multipart upload of the file, with the orgId stored in SPUtils (0 if none is stored).
        HttpUtil.getInstance().doPost(HttpApi.UP_FILE)
                .tag(this)
                .isMultipart(true)
                .params("uploadFile", file)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean info = new Gson().fromJson(response.body(), UpFileBean.class);
                        if (info.getCode() != 0) {
                            // Progress is closed here and in onError but not on success, where
                            // saveData takes over the same dialog.
                            closeProgress();
                            CommonUtils.showToast(info.getMessage());
                        } else {
                            saveData(info.getData().getPath());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        closeProgress();
                    }
                });
    }

    private void saveData(String path) {
        boolean batch = !TextUtils.isEmpty(todoIds);
        HttpUtil.getInstance().doPost(batch ? HttpApi.TRANSPORT_ALL_UP_MED_PIC : HttpApi.TRANSPORT_UP_MED_PIC)
                .tag(this)
                .params(batch ? "todoIds" : "todoId", batch ? todoIds : todoId + "")
                .params("type", type)
                .params("path", path)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (bean.getCode() == 0) {
                            CommonUtils.showToast("签名提交成功");
                            // The screen closes only on a zero code; a failure shows the message
                            // and leaves the signature in place for another save.
                            EventBus.getDefault().post(new MessageEvent("refreshActivity", ""));
                            finish();
                        } else {
                            CommonUtils.showToast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }
}
