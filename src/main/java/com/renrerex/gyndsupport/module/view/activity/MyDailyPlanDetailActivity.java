/*
 * Shows the daily work items of one plan. Tapping an item opens either a screen to carry it out or
 * a read-only record screen, chosen by the type extra. taskId and type come from the intent and
 * both default to 0, so a missing type means view only. The list is fetched in onResume, so it
 * also reloads when the user returns from an item screen.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.MyDailyPlanAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMyDailyPlanDetailBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MyDailyPlanBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

/**
 * 日常工作计划详情：计划内的日常工作；可执行时点开去填写，否则看提交记录
 */
public class MyDailyPlanDetailActivity extends BaseActivity<ActivityMyDailyPlanDetailBinding> {
    private int taskId;
    /**
     * Any value other than 1 falls into the view-only branch.
     */
    private int type;//1：可执行 0：只能查看
    private MyDailyPlanAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_daily_plan_detail);
        setTitle("日常工作");
        taskId = getIntent().getIntExtra("taskId", 0);
        type = getIntent().getIntExtra("type", 0);
        adapter = new MyDailyPlanAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> {
            Intent intent = new Intent();
            // The two target screens expect different extras. The carry-out screen gets the plan
            // id and item id as ints. The record screen gets the item id as a string and type as
            // the string "0".
            if (type == 1) {
                intent.setClass(this, DailyGrindActivity.class);
                intent.putExtra("taskId", taskId);
                intent.putExtra("dailyId", bean.getId());
                intent.putExtra("lookAllAuth", 0);
            } else {
                intent.setClass(this, DailyMoreActivity.class);
                intent.putExtra("dailyId", bean.getId() + "");
                intent.putExtra("type", "0");
            }
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows status changes made on the item screens.
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost(HttpApi.DAILY_TASK_ADDR_ALL)
                .tag(this)
                .params("taskId", taskId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        MyDailyPlanBean bean = new Gson().fromJson(response.body(), MyDailyPlanBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        // The header count is the size of the returned list; for example, 3 items
                        // show 工作项（3）.
                        bindingView.tvTitle.setText("工作项（" + bean.getData().size() + "）");
                        adapter.setList(bean.getData());
                    }
                });
    }
}
