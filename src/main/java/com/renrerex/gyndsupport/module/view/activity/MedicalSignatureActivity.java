/*
 * Captures a handwritten signature and attaches it to a set of waste records in three steps. The
 * save button writes the pad's bitmap into the device media store. updateFile then uploads that
 * file as multipart together with the organisation id, and saveData sends the returned server path
 * with the id list from the intent. Only when that last call returns code 0 is the stored
 * "allsign" value emptied, a "refreshActivity" event posted and the screen closed. A non-zero code
 * at either request shows the server message and leaves the screen open for another try.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMedicalSignatureBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.ImageUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.io.File;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

/**
 * 批量签名: one handover signature for the queued waste records ("cateId" holds their ids,
 * "12,34"). The image is uploaded, its path stored on each record, and the queue emptied.
 */
public class MedicalSignatureActivity extends BaseActivity<ActivityMedicalSignatureBinding> {

    /**
     * The comma-separated record ids from the "cateId" extra, passed unchanged as wasteRecordId.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_signature);
        setTitle("批量签名");
        id = getIntent().getStringExtra("cateId");
        bindingView.clear.setOnClickListener(v -> bindingView.pad.clear());
        bindingView.save.setOnClickListener(v -> {
            // An empty pad is refused before anything is written or uploaded.
            if (bindingView.pad.isEmpty()) {
                ToastUtils.showShort("请签名");
            } else {
                // insertImage returns the new image's content URI as a string, or null when the
                // store cannot take it; the current time goes into the image title.
                String picFile = MediaStore.Images.Media.insertImage(getContentResolver(), bindingView.pad.getSignatureBitmap(), "IMG_" + Calendar.getInstance().getTime(), null);
                if (picFile == null) {
                    CommonUtils.showToast("签名图片保存失败");
                    return;
                }
                // The upload needs a file path, so the content URI is first resolved to one.
                updateFile(ImageUtil.getRealPathFromUri(this, Uri.parse(picFile)));
            }
        });
    }

    private void updateFile(String realPathFromUri) {
        HttpUtil.getInstance().doPost("http://api.example/api/v1/Upload/upfile")
                .tag(this)
                .isMultipart(true)
                .params("uploadFile", new File(realPathFromUri))
                .params("orgId", SPUtils.getInt("orgId", 0))
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // A code 0 reply carries the stored file's server path, which the sign
                        // request then records against the ids.
                        UpFileBean info = new Gson().fromJson(response.body(), UpFileBean.class);
                        if (info.getCode() != 0) {
                            CommonUtils.showToast(info.getMessage());
                        } else {
                            saveData(info.getData().getPath());
                        }
                    }
                });
    }

    private void saveData(String path) {
        HttpUtil.getInstance().doPost("http://api.example/api/v1/WasteRecord/sign")
                .tag(this)
                .params("path", path)
                .params("wasteRecordId", id)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("签名图片提交成功");
                        // Emptying "allsign" clears the queued ids that fed this screen, so the
                        // same records are not offered for signing again; it runs only after the
                        // server accepted the signature.
                        SPUtils.putString("allsign", "");
                        // The "refreshActivity" event tells listening screens to reload now that
                        // the records carry a signature.
                        EventBus.getDefault().post(new MessageEvent("refreshActivity", ""));
                        finish();
                    }
                });
    }
}
