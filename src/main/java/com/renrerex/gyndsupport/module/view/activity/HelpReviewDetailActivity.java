/*
 * Shows one help record and lets the user submit a processing status for it. onCreate reads the
 * integer "id" extra and requests the detail. A code-0 response fills the views through setData,
 * which also wires the two buttons to send status 1 or 2 for the same id through getDelData. When
 * that status call returns code 0, a "cancelApply" MessageEvent is posted so the list screen
 * reloads, and this screen finishes.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityHelpReviewDetailBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.HelpReviewDetailBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;

public class HelpReviewDetailActivity extends BaseActivity<ActivityHelpReviewDetailBinding> {

    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_review_detail);
        // When the extra is missing, the default 0 is sent unchanged as the id parameter of both
        // requests.
        id = getIntent().getIntExtra("id", 0);
        setTitle("求助详情");
        getData();
    }


    /**
     * 详情
     */
    private void getData() {
        PostRequest<String> post = HttpUtil.getInstance().doPost("http://oa.example/api/v1/orders/helpOrderDetail")
                .tag(this)
                .params("id", id);
        post.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                // A nonzero code shows the server message and leaves the views empty, with no
                // button listeners attached.
                HelpReviewDetailBean loginBean = new Gson().fromJson(response.body(), HelpReviewDetailBean.class);
                if (loginBean.getCode() == 0) {
                    setData(loginBean.getData());
                } else {
                    CommonUtils.showToast(loginBean.getMessage());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Runs only after a code-0 detail response, so the buttons do nothing until the detail has
     * loaded.
     */
    private void setData(HelpReviewDetailBean.DataBean data) {
        bindingView.tvDd.setText(data.getRealName());
        bindingView.tvHg.setText(data.getCreateTime());
        bindingView.remark.setText(data.getReason());
        // The applicant row and the update-time row are hidden rather than left blank when the
        // server sends an empty or null value, since TextUtils.isEmpty treats both as empty.
        if (!TextUtils.isEmpty(data.getApplyUserName())) {
            bindingView.tvZt.setText(data.getApplyUserName());
        } else {
            bindingView.llShr.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getUpdateTime())) {
            bindingView.tvPfrq.setText(data.getUpdateTime());
        } else {
            bindingView.llShrq.setVisibility(View.GONE);
        }
        // Both buttons call the same endpoint with the same id and differ only in the status
        // value, 1 here and 2 below.
        bindingView.btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDelData(id, 1);
            }
        });
        bindingView.btremove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDelData(id, 2);

            }
        });
    }

    /**
     * 提交求助处理状态
     *
     * @param id     求助记录id
     * @param status 处理状态
     */
    private void getDelData(int id, int status) {
        PostRequest<String> post = HttpUtil.getInstance().doPost("http://oa.example/api/v1/orders/helpOption")
                .tag(this)
                .params("id", id)
                .params("status", status);
        post.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                if (baseBean.getCode() == 0) {
                    // Posting before finish lets the list activity, a MAIN-thread subscriber,
                    // reload page 1. On a nonzero code the screen stays open and the server
                    // message is shown as a toast.
                    EventBus.getDefault().post(new MessageEvent("cancelApply", ""));
                    finish();
                } else {
                    CommonUtils.showToast(baseBean.getMessage());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }
}
