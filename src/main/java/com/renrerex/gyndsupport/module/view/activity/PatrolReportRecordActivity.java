/*
 * Lists, read-only, the forms already submitted for one patrol point. onCreate reads the string
 * extras taskId and formId plus the title from the intent, sets up a NewSignInDetailAdapter and
 * calls getData. getData posts both ids to QUERY_FORMS and, when the code is 0, replaces the
 * adapter contents with the returned forms.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.NewSignInDetailAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityPatrolReportRecordBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.PatrolReportRecordBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

/**
 * 点位上报记录：该点位已提交的各检查表与结果（只读）
 */
public class PatrolReportRecordActivity extends BaseActivity<ActivityPatrolReportRecordBinding> {
    private int patrolMode;
    /**
     * Both arrive as strings from PatrolRecordDetailActivity and are sent unchanged as the taskId
     * and formId parameters.
     */
    private String taskId;
    private String formId;
    private NewSignInDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol_report_record);
        patrolMode = getIntent().getIntExtra("patrolMode", 0);
        taskId = getIntent().getStringExtra("taskId");
        formId = getIntent().getStringExtra("formId");
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        bindingView.tvTitle.setText(title);
        adapter = new NewSignInDetailAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        getData();
    }

    private void getData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost(HttpApi.QUERY_FORMS)
                .tag(this)
                .params("taskId", taskId)
                .params("formId", formId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        PatrolReportRecordBean bean = new Gson().fromJson(response.body(), PatrolReportRecordBean.class);
                        // A non-zero code shows the server message and leaves the current list as
                        // it was.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        // Clear, add and notify replace the whole list, so a second load would not
                        // duplicate rows.
                        adapter.clear();
                        adapter.addAll(bean.getData().getForms());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        // Runs after the early return as well, so the cancelable progress shown in
                        // getData is closed on that path too.
                        super.onFinish();
                        closeProgress();
                    }
                });
    }
}
