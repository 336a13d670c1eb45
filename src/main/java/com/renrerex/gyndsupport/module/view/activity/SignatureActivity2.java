/*
 * Collects the signature that confirms a wash order, through two chained requests. The pad's
 * bitmap is saved to the media store and uploaded, then the returned path is posted with the order
 * id and type 3. A progress dialog opens before the upload and stays up across both requests; it
 * is closed when the upload is refused, or in the confirm request's onFinish. Success posts a
 * RefreshBean, which sends subscribed lists back to page 1, and then closes the screen.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivitySignature2Binding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.ImageUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.io.File;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * The signature that confirms a wash order: the pad's picture is uploaded, then the order is
 * confirmed with it (Wash/optionWash, type 3).
 */
public class SignatureActivity2 extends BaseActivity<ActivitySignature2Binding> {

    /**
     * Wash order id from the "id" extra, sent to optionWash together with the signature path.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signature2);
        setTitle("签名确认");
        id = getIntent().getStringExtra("id");
        bindingView.clear.setOnClickListener(v -> bindingView.pad.clear());
        bindingView.save.setOnClickListener(v -> {
            if (bindingView.pad.isEmpty()) {
                CommonUtils.showToast("请签名");
                return;
            }
            // Saving to the media store gives the signature a file for the multipart upload;
            // insertImage returns null when storing fails.
            String picFile = MediaStore.Images.Media.insertImage(getContentResolver(), bindingView.pad.getSignatureBitmap(),
                    "IMG_" + Calendar.getInstance().getTime(), null);
            if (picFile == null) {
                CommonUtils.showToast("签名图片保存失败");
                return;
            }
            upload(new File(ImageUtil.getRealPathFromUri(this, Uri.parse(picFile))));
        });
    }

    private void upload(File file) {
        // Opened here rather than in confirm so that a single dialog covers both requests.
        showProgress("正在提交...");
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/Upload/upfile").tag(this)
                .isMultipart(true)
                .params("uploadFile", file)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean info = new Gson().fromJson(response.body(), UpFileBean.class);
                        // A refusal ends the chain before confirm, whose onFinish would otherwise
                        // close the dialog, so it is closed here; on success it stays open into
                        // confirm.
                        if (info.getCode() != 0) {
                            closeProgress();
                            CommonUtils.showToast(info.getMessage());
                            return;
                        }
                        confirm(info.getData().getPath());
                    }
                });
    }

    private void confirm(String path) {
        // The fixed type 3 is sent with every confirmation from this screen, and the signature
        // travels as the uploaded path rather than as image data.
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/Wash/optionWash").tag(this)
                .params("id", id)
                .params("type", 3)
                .params("sign", path)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("签名提交成功");
                        EventBus.getDefault().post(new RefreshBean());
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after both success and error, so the dialog opened in
                        // upload is closed once confirm ends.
                        super.onFinish();
                        closeProgress();
                    }
                });
    }
}
