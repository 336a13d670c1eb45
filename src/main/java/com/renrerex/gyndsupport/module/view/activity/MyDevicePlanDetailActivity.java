/*
 * Shows the devices in one maintenance plan. Tapping a device opens a screen to maintain it, or a
 * read-only record screen, depending on the type extra set by MyDevicePlanActivity. The list is
 * fetched on every resume, so it reloads when the user returns from a device screen.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.GreenTaskListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMyDevicePlanDetailBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MyGreenTaskBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

/**
 * 设备维保计划详情：计划内的设备；可执行时点开去维保，否则看维保记录
 */
public class MyDevicePlanDetailActivity extends BaseActivity<ActivityMyDevicePlanDetailBinding> {
    private int taskId;
    /**
     * MyDevicePlanActivity sets this to 1 only when the plan status was 0 or 1; a missing extra
     * defaults to 0.
     */
    private int type;//1：可执行 0：只能查看
    private GreenTaskListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_device_plan_detail);
        setTitle("维保计划");
        taskId = getIntent().getIntExtra("taskId", 0);
        type = getIntent().getIntExtra("type", 0);
        adapter = new GreenTaskListAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> {
            Intent intent = new Intent();
            // In the else branch, the extra named "type" with value 1 belongs to the record screen
            // and is unrelated to this field's meaning.
            if (type == 1) {
                intent.setClass(this, EquipmentAccountDetailActivity.class);
                intent.putExtra("taskId", taskId);
                intent.putExtra("deviceId", bean.getId());
                intent.putExtra("lookAllAuth", 0);
            } else {
                intent.setClass(this, EquipmentAccountActivity.class);
                intent.putExtra("deviceId", bean.getId());
                intent.putExtra("type", 1);
            }
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume shows maintenance done on the device screens.
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost(HttpApi.DEVICE_TASK_ADDR_ALL)
                .tag(this)
                .params("taskId", taskId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        MyGreenTaskBean bean = new Gson().fromJson(response.body(), MyGreenTaskBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        // Devices are nested under data.list, while the daily plan response puts
                        // its list directly in data.
                        bindingView.tvTitle.setText("设备（" + bean.getData().getList().size() + "）");
                        adapter.setList(bean.getData().getList());
                    }
                });
    }
}
