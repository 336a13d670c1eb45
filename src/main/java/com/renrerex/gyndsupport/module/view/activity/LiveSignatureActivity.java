/*
 * Records a handwritten signature and attaches it to a waste record through two requests in
 * sequence. The pad bitmap is first inserted into the system gallery and resolved to a file path,
 * then uploaded as multipart. The server path from the upload goes to the sign endpoint with the
 * record id. On success the "allsign" preference is updated: it is cleared when type is 2, and
 * otherwise it becomes the incoming comma-separated id list minus this id. A "refreshActivity"
 * event is then posted and the screen closes.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityLiveSignatureBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.utils.ClassTo;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.ImageUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveSignatureActivity extends BaseActivity<ActivityLiveSignatureBinding> {


    /**
     * Read from the "cateId" extra and sent as wasteRecordId.
     */
    private String id;
    /**
     * From the "type" extra, default 0; only the value 2 clears the whole "allsign" list after
     * signing.
     */
    private int type;
    /**
     * Comma-separated record ids still waiting for a signature; when the extra is absent this is
     * null and "allsign" is left unchanged.
     */
    private String NewstrListValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_signature);
        setTitle("上传签名");
        id = getIntent().getStringExtra("cateId");
        NewstrListValue = getIntent().getStringExtra("NewstrListValue");
        type = getIntent().getIntExtra("type",0);
        Log.i("TAG", "onCreate: " + id);
        onClick();

    }

    private void onClick() {
        bindingView.clear.setOnClickListener(v -> {
            bindingView.pad.clear();// 清除画板上的签名
        });
        bindingView.save.setOnClickListener(v -> {
            // An empty pad stops here with a toast, so no gallery write or request happens.
            if (bindingView.pad.isEmpty()) {
                ToastUtils.showShort("请签名");
            } else {
                //将签名图片插入系统图库
                String pic_file = MediaStore.Images.Media.insertImage(getContentResolver(), bindingView.pad.getSignatureBitmap(), "IMG_" + Calendar.getInstance().getTime(), null);
                // insertImage returns the new content URI as a string, or null when the insert
                // fails.
                if (pic_file == null) {
                    CommonUtils.showToast("签名图片保存失败");
                    return;
                }
                // The upload sends a File, so the content URI is turned into a filesystem path
                // first.
                String realPathFromUri = ImageUtil.getRealPathFromUri(LiveSignatureActivity.this, Uri.parse(pic_file));
                updateFile(realPathFromUri);
            }
        });

    }

    private void updateFile(String realPathFromUri) {
        File file = new File(realPathFromUri);
        Log.i("okgo", "上传文件大小为：" + file.length());

        // Multipart upload that sends the file together with the stored orgId (0 if none is
        // saved).
        PostRequest<String> postRequest = HttpUtil.getInstance().doPost("http://api.example/api/v1/Upload/upfile");
        postRequest.tag(this)//
                .isMultipart(true)
                .params("uploadFile", file)//上传文件
                .params("orgId", SPUtils.getInt("orgId", 0));
        postRequest.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                UpFileBean info = new Gson().fromJson(response.body(), UpFileBean.class);
                // Code 0 means success; any other code shows the server message and stops, so
                // saveData never runs.
                if (info.getCode() != 0) {
                    CommonUtils.showToast(info.getMessage());
                } else {
                    // The server-side path of the uploaded image is what links the signature to
                    // the record.
                    saveData(info.getData().getPath());
                }
            }
        });
    }

    private void saveData(String path) {
        Log.i(getTag() + " image：", path);
        PostRequest request = HttpUtil
                .getInstance()
                .doPost("http://api.example/api/v1/LiveWasteRecord/sign")
                .tag(this)
                .params("path", path)
                .params("wasteRecordId", id);
        request.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                // The record is only treated as signed when the server answers with code 0.
                if (bean.getCode() == 0) {
                    CommonUtils.showToast("签名图片提交成功");
                    if (type==2) {
                        SPUtils.putString("allsign","");
                    }else {
                        if (NewstrListValue!=null) {
                            // 从待签名列表中移除已签名的记录
                            List<String> list = Arrays.asList(NewstrListValue.split(","));
                            // Arrays.asList returns a fixed-size list, so it is copied into an
                            // ArrayList to allow remove.
                            List<String> list1 = new ArrayList<>();
                            list1.addAll(list);
                            // Compares each element with id as a string; for example "3,5,7" with
                            // id "5" leaves [3, 7].
                            for (int i = 0; i < list1.size(); i++) {
                                if (list1.get(i).equals(""+id)) {
                                    list1.remove(i);
                                }
                            }
                            Log.e("ALL_SIGN4","onNoDoubleClick: " +list1.toString());
                            // The remaining ids are joined back by ClassTo.ListToString and stored
                            // as the new pending list.
                            String listToString = ClassTo.ListToString(list1);
                            SPUtils.putString("allsign", listToString);
                            Log.e("ALL_SIGN5","onNoDoubleClick: " +listToString);
                        }
                    }
                    // Posted before finish so listeners can reload once this screen closes.
                    EventBus.getDefault().post(new MessageEvent("refreshActivity", ""));
                    finish();

                } else {
                    CommonUtils.showToast(bean.getMessage());
                }
            }
        });
    }

}
