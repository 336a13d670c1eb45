/*
 * Publishes a post made of text and the images picked into the picker. Gallery results from
 * Matisse reach the picker through onActivityResult. The publish button clears paths and starts
 * upload(0), a chain where each successful upload appends the returned server path and calls
 * upload with the next index. When the index passes the last image, save sends the trimmed text
 * with the collected paths. The progress dialog stays open across the whole chain and is closed by
 * the first upload failure or by save's answer.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.Constants;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityIssueBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.UpFileBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;
import com.renrerex.gyndsupport.widget.matisse.Matisse;
import com.renrerex.gyndsupport.widget.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * A new post: text and up to nine photos (added from the title bar). The photos are uploaded one after another
 * (Upload/upfile), then the post is added with their paths (Post/add) and the feed is told to reload.
 */
public class IssueActivity extends BaseActivity<ActivityIssueBinding> {

    /**
     * Server paths of the uploaded images, in picker order. upload fills it and save reads it; it
     * is cleared at the start of each publish.
     */
    private List<String> paths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_issue);
        setTitle("发布动态");
        bindingView.ivPicker.setMaxNum(9);
        bindingView.ivPicker.setIVListener(new IVListener() {
            @Override
            public void picOnclickListener(int row, int pos) {
            }

            @Override
            public void delOnclickListener(int row, int pos) {
            }

            @Override
            public void addOnclickListener(int row) {
            }
        });
        bindingView.ivPicker.show();
        setRightTitle("添加图片");
        // The gallery limit is what remains of nine. With 3 images already in the picker, 6 more
        // may be chosen; with 9 images, 0.
        mBaseBinding.tvRight.setOnClickListener(v -> Matisse.from(IssueActivity.this)
                .choose(MimeType.ofImage())
                .maxSelectable(9 - bindingView.ivPicker.getData().size())
                .forResult(Constants.MEDIA_REQUEST_CODE));
        bindingView.btnIssue.setOnClickListener(v -> {
            // A post needs text or at least one image. It is refused only when both are empty, so
            // an image-only or text-only post is accepted.
            if (TextUtils.isEmpty(bindingView.etContent.getText().toString().trim())
                    && bindingView.ivPicker.getData().size() == 0) {
                CommonUtils.showToast("请输入内容");
                return;
            }
            showProgress("正在发布...");
            // Cleared before each run so a retry after a failed upload does not carry paths from
            // the earlier attempt.
            paths.clear();
            upload(0);
        });
    }

    private void upload(int index) {
        List<IVBean> images = bindingView.ivPicker.getData();
        // Base case of the chain. With no images, save is called at once, and imgs is sent as the
        // empty join of an empty list.
        if (index >= images.size()) {
            save();
            return;
        }
        // Sends only images.get(index) as a multipart file, together with orgId. The next upload
        // starts only from this one's success callback, so files go up in order and one at a time.
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/Upload/upfile").tag(this)
                .isMultipart(true)
                .params("uploadFile", new File(images.get(index).getUrl()))
                .params("orgId", SPUtils.getInt("orgId", 0))
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        UpFileBean info = new Gson().fromJson(response.body(), UpFileBean.class);
                        // A non-zero code ends the chain. No later image is uploaded and the post
                        // is not sent.
                        if (info.getCode() != 0) {
                            closeProgress();
                            CommonUtils.showToast(info.getMessage());
                            return;
                        }
                        paths.add(info.getData().getPath());
                        // With three images the calls run upload(0), upload(1), upload(2), then
                        // upload(3), which reaches the base case and calls save.
                        upload(index + 1);
                    }
                });
    }

    private void save() {
        // imgs joins paths with commas, so two uploads give "p1,p2".
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/Post/add").tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("content", bindingView.etContent.getText().toString().trim())
                .params("imgs", TextUtils.join(",", paths))
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("发布成功");
                        // The signature list screens in this document subscribe to the
                        // "refreshActivity" tag and reload their page 1 when it is posted.
                        EventBus.getDefault().post(new MessageEvent("refreshActivity", ""));
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a completed pick adds images, and a cancelled pick leaves the picker as it was.
        // Each returned path becomes one IVBean.
        if (requestCode == Constants.MEDIA_REQUEST_CODE && resultCode == RESULT_OK) {
            for (String path : Matisse.obtainPathResult(data)) {
                bindingView.ivPicker.addData(new IVBean(path));
            }
        }
    }
}
