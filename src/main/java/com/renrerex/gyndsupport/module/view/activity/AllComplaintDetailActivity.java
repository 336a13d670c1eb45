/*
 * Shows one complaint fetched by id and lets the user submit a note on it. onCreate reads the id
 * and status from the Intent, and init posts the id to the detail endpoint. On success, initView
 * fills the text, result and rating sections according to status, then loads the media. The
 * evaluate button opens an input dialog. Its confirm button calls evaluate, which sends the dialog
 * text and the same id. On success it broadcasts a RefreshBean so the list screen reloads, then
 * closes this screen.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertInputDialog;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityAllComplaintDetailBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.ComplaintDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.ValidUtil;
import com.renrerex.gyndsupport.widget.ivpicker.IVBean;
import com.renrerex.gyndsupport.widget.ivpicker.IVListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllComplaintDetailActivity extends BaseActivity<ActivityAllComplaintDetailBinding> {

    /**
     * Both come from Intent extras and default to 0 when the extra is missing. A missing status is
     * therefore treated like status 0, the state that still allows a note to be submitted.
     */
    private int complaintId, status;
    private ComplaintDetailBean complaintDetailBean;
    private int score = 5;
    /**
     * Built in the evaluate button's click handler and read again in evaluate(), so evaluate must
     * only run after that dialog exists.
     */
    private MyAlertInputDialog myAlertInputDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_complaint_detail);
        setTitle("投诉详情");
        Intent intent = getIntent();
        complaintId = intent.getIntExtra("complaintId", 0);
        status = intent.getIntExtra("status", 0);
        init();
        bindingView.taskMedia.title.setText("投诉图片");
    }

    private void init() {
        // The request is tagged with this activity, so the HTTP client can match it to this
        // screen. The response body is parsed as a ComplaintDetailBean.
        HttpUtil.getInstance().doPost("http://api.host.example/api/v1/Complain/detail")
                .tag(this)
                .params("id", complaintId)
                .execute(new StrCallback(AllComplaintDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        Log.i(getTag(), response.body());
                        complaintDetailBean = new Gson().fromJson(response.body(), ComplaintDetailBean.class);
                        // A non-zero code means the server rejected the request, so the screen
                        // shows the server message and closes instead of rendering empty fields.
                        if (complaintDetailBean.getCode() != 0) {
                            CommonUtils.showToast(complaintDetailBean.getMessage());
                            finish();
                            return;
                        }
                        // Rendering is posted to the UI thread because initView touches views and
                        // installs click listeners.
                        runOnUiThread(() -> initView());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On a transport failure the raw response body is shown as the toast text
                        // and the screen closes.
                        super.onError(response);
                        CommonUtils.showToast(response.body());
                        finish();
                    }
                });


    }

    /**
     * Visibility is chosen by status. 0 shows only the evaluate button, 1 adds the read-only
     * result note, and 2 also shows the stored rating and comment. Any other value matches no
     * branch, so the layout keeps its default visibility.
     */
    private void initView() {
        if (complaintDetailBean.getData() == null)
            return;
        bindingView.etContent.setText(TextUtils.isEmpty(complaintDetailBean.getData().getContent()) ? "" : complaintDetailBean.getData().getContent());
        if (status == 0) {
            bindingView.btEvaluate.setVisibility(View.VISIBLE);
            bindingView.taskEvaluate.llEvaluate.setVisibility(View.GONE);
            bindingView.llContent.setVisibility(View.GONE);
        } else if (status == 1) {
            bindingView.llContent.setVisibility(View.VISIBLE);
            bindingView.taskEvaluate.llEvaluate.setVisibility(View.GONE);
            bindingView.tvResult.setText(complaintDetailBean.getData().getNote());
            bindingView.tvResult.setEnabled(false);
            bindingView.btEvaluate.setVisibility(View.GONE);
        } else if (status == 2) {
            bindingView.llContent.setVisibility(View.VISIBLE);
            bindingView.tvResult.setText(complaintDetailBean.getData().getNote());
            bindingView.tvResult.setEnabled(false);
            bindingView.taskEvaluate.llEvaluate.setVisibility(View.VISIBLE);
            // commentScore is parsed twice: as a float for the rating bar and as an integer for
            // the label. A value such as "4" gives 4.0 stars and xingText(4).
            bindingView.taskEvaluate.score.setRating(Float.parseFloat(complaintDetailBean.getData().getCommentScore()));
            bindingView.taskEvaluate.score.setIsIndicator(true);
            bindingView.taskEvaluate.tvStatus.setText(ValidUtil.xingText(Integer.valueOf(complaintDetailBean.getData().getCommentScore())));
            // An empty comment is replaced with a single space rather than an empty string.
            bindingView.taskEvaluate.etTaskDetail.setText(TextUtils.isEmpty(complaintDetailBean.getData().getCommentContent()) ? " " : complaintDetailBean.getData().getCommentContent());
            bindingView.taskEvaluate.tvSize.setVisibility(View.GONE);
            bindingView.btEvaluate.setVisibility(View.GONE);
            bindingView.taskEvaluate.etTaskDetail.setEnabled(false);
        }

        //视频和图片地址
        initVideo(complaintDetailBean.getData().getVideos().trim());
        initPictures(complaintDetailBean.getData().getImages().trim());
        // The whole media block is hidden only when both trimmed strings are empty. If either one
        // has content, the block stays visible.
        if (TextUtils.isEmpty(complaintDetailBean.getData().getVideos().trim()) &&
                TextUtils.isEmpty(complaintDetailBean.getData().getImages().trim()))
            bindingView.taskMedia.llMedia.setVisibility(View.GONE);

        bindingView.btEvaluate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The network is checked both before the dialog opens and again on confirm,
                // because the connection can drop while the dialog is open.
                if (!ValidUtil.isNetworkReady(AllComplaintDetailActivity.this)) {
                    CommonUtils.showToast(getString(R.string.not_work));
                    return;
                }
                // The Chinese strings on the dialog are shown to the user as they stand. The
                // cancel listener is empty, so cancelling sends nothing.
                myAlertInputDialog = new MyAlertInputDialog(AllComplaintDetailActivity.this).builder()
                        .setTitle("备注");
                myAlertInputDialog.setEditText("备注");
                myAlertInputDialog.setMsg(" ");
                myAlertInputDialog.setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        if (!ValidUtil.isNetworkReady(AllComplaintDetailActivity.this)) {
                            CommonUtils.showToast(getString(R.string.not_work));
                            return;
                        }
                        evaluate();
                    }
                }).setNegativeButton("取消", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                    }
                });
                myAlertInputDialog.show();
            }
        });
    }

    /**
     * Posts the trimmed dialog text as "note" together with the complaint id. A progress indicator
     * is shown first and closed on success.
     */
    private void evaluate() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://api.host.example/api/v1/Complain/option").tag(this)
                .params("note", myAlertInputDialog.getContentEditText().getText().toString().trim())
                .params("id", complaintId)
                .execute(new StrCallback(AllComplaintDetailActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        // On a non-zero code the server message is shown and the screen stays
                        // open, so the user can try again from the same dialog.
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        runOnUiThread(() -> {
                            // AllComplaintListActivity subscribes to RefreshBean and reloads its
                            // first page, so the list reflects this change once this screen
                            // finishes.
                            EventBus.getDefault().post(new RefreshBean());
                            CommonUtils.showToast("处理成功");
                            finish();
                        });
                    }
                });

    }

    /**
     * The images string is a comma-separated list of addresses. For example, "a.jpg,b.jpg" gives
     * two picker entries. Tapping the second entry opens the photo viewer at position 1 with both
     * addresses.
     */
    private void initPictures(String images) {
        if (!TextUtils.isEmpty(images)) {
            List list = Arrays.asList(images.split(","));
            // A separate copy of the address list is handed to the photo viewer, so the viewer
            // does not receive the array-backed list from Arrays.asList.
            List picUrl = new ArrayList<>(list);
            for (int i = 0; i < list.size(); i++) {
                bindingView.taskMedia.ivPicker.addData(new IVBean((String) list.get(i)));

            }
            bindingView.taskMedia.ivPicker.setIVListener(new IVListener() {
                @Override
                public void picOnclickListener(int ivPosition, int picPosition) {
                    PhotoImageActivity.start(AllComplaintDetailActivity.this, picPosition, picUrl);

                }

                // The add and delete callbacks are empty, so tapping them on this screen has no
                // effect.
                @Override
                public void addOnclickListener(int ivPosition) {

                }

                @Override
                public void delOnclickListener(int vid, int tag) {

                }
            });
            bindingView.taskMedia.ivPicker.show();
        }
    }

    /**
     * The video frame is made visible as soon as an address exists, even before a preview bitmap
     * is ready.
     */
    private void initVideo(final String videos) {
        if (!TextUtils.isEmpty(videos)) {
            bindingView.taskMedia.flVideo.setVisibility(View.VISIBLE);
            // getNetVideoBitmap runs on a background thread so the main thread is not blocked.
            // Only the image update and listener setup go back to the UI thread.
            new Thread(() -> {
                Bitmap netVideoBitmap = CommonUtils.getNetVideoBitmap(videos);
                // If no bitmap comes back, the frame stays visible with no image and no click
                // handler, so the video cannot be opened from here.
                if (netVideoBitmap != null)
                    runOnUiThread(() -> {
                        bindingView.taskMedia.ivVideo.setImageBitmap(netVideoBitmap);
                        bindingView.taskMedia.ivVideo.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // The untrimmed-to-trimmed video address from initView is passed
                                // to VideoActivity under the "videoUrl" extra.
                                Intent intent = new Intent(AllComplaintDetailActivity.this, VideoActivity.class);
                                intent.putExtra("videoUrl", videos);
                                startActivity(intent);
                            }
                        });
                    });

            }).start();
        }
    }
}
