/*
 * Lists the points of one greening maintenance task with their status, loaded once by taskId. The
 * rows have no click handler, so the screen is read-only.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.MyDailyPlanAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMyGreenPlanDetailBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MyDailyPlanBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

/**
 * 绿化养护任务详情：任务内的各点位及其状态
 */
public class MyGreenPlanDetailActivity extends BaseActivity<ActivityMyGreenPlanDetailBinding> {
    /**
     * Defaults to 0 when the intent has no extra.
     */
    private int taskId;
    private MyDailyPlanAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_green_plan_detail);
        setTitle("绿化养护");
        taskId = getIntent().getIntExtra("taskId", 0);
        adapter = new MyDailyPlanAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // Loaded only in onCreate, unlike the other plan detail screens that reload on resume, so
        // later changes show only when the screen is opened again.
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost(HttpApi.GREEN_QUERY_ADDR_LIST)
                .tag(this)
                .params("taskId", taskId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // Parsed with the same bean as daily plans; data is a flat list of points.
                        MyDailyPlanBean bean = new Gson().fromJson(response.body(), MyDailyPlanBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        // For example, 4 returned points show 点位（4）.
                        bindingView.tvTitle.setText("点位（" + bean.getData().size() + "）");
                        adapter.setList(bean.getData());
                    }
                });
    }
}
