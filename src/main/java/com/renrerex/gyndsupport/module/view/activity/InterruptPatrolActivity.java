/*
 * Lets the user end a patrol task by giving a reason. A click on the commit button checks the
 * reason and then posts the task id with status 5 and that reason. The screen closes only when the
 * server answers with code 0. The task id comes from the starting Intent's "patrolTaskId" extra.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityInterruptPatrolBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;

/**
 * 中断巡检：填写原因后结束任务（状态 5 中断）
 */
public class InterruptPatrolActivity extends BaseActivity<ActivityInterruptPatrolBinding> {
    private int patrolTaskId;
    private int patrolMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interrupt_patrol);
        // A missing extra yields 0, and that 0 is still sent as the task id.
        patrolTaskId = getIntent().getIntExtra("patrolTaskId", 0);
        patrolMode = getIntent().getIntExtra("patrolMode", 0);
        setTitle("中断任务");
        bindingView.etReason.setHint("请输入中断原因");
        bindingView.btnCommit.setText("提交");
        bindingView.btnCommit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        String reason = bindingView.etReason.getText().toString().trim();
        // An empty or whitespace-only reason stops here with a toast, before any progress dialog
        // is shown or request is made.
        if (TextUtils.isEmpty(reason)) {
            CommonUtils.showToast("请输入中断原因");
            return;
        }
        showProgress("正在提交...");
        HttpUtil.getInstance().doPost(HttpApi.PATROAL_UPDATE_STATUS)
                .tag(this)
                .params("id", patrolTaskId)
                .params("status", 5)
                .params("reason", reason)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        // The server's message is shown whatever the code. Only code 0 closes the
                        // screen; any other code leaves the typed reason in place so the user can
                        // submit again.
                        CommonUtils.showToast(bean.getMessage());
                        if (bean.getCode() == 0) {
                            finish();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // OkGo calls onFinish after both success and error, so the progress dialog
                        // opened in commit is closed on either path.
                        closeProgress();
                    }
                });
    }
}
