/*
 * Shows a paged list of the user's device maintenance plans, and tapping a plan opens the devices
 * in it. page and pageSize are inherited fields shared by refresh, load-more, onResume and
 * getData. When a later page fails, the callbacks step page back so the next load-more asks for
 * the same page again.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.MyDailyPlanAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMyDevicePlanBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MyDailyPlanBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我的设备维保计划，点开看计划内的设备
 */
public class MyDevicePlanActivity extends BaseActivity<ActivityMyDevicePlanBinding> {
    private MyDailyPlanAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_device_plan);
        setTitle("设备维保");
        adapter = new MyDailyPlanAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> {
            Intent intent = new Intent(this, MyDevicePlanDetailActivity.class);
            intent.putExtra("taskId", bean.getId());
            // 未执行、执行中的计划可以去维保，其余只能查看
            intent.putExtra("type", bean.getStatus() == 0 || bean.getStatus() == 1 ? 1 : 0);
            // The raw status is also passed along. For example, status 0 or 1 gives type 1, and
            // status 2 gives type 0.
            intent.putExtra("status", bean.getStatus());
            startActivity(intent);
        });
        // Load-more stays off while the rows do not fill the screen.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request; if the request fails, onSuccess or onError
                // steps it back.
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume goes back to page 1, so the list is rebuilt and pages loaded by scrolling
        // are dropped.
        page = 1;
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost(HttpApi.DEVICE_MY_PLAN)
                .tag(this)
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        MyDailyPlanBean bean = new Gson().fromJson(response.body(), MyDailyPlanBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            // Loading page 3 and getting an error code sets page back to 2, so the
                            // next load-more asks for page 3 again. Page 1 is never decremented.
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // Page 1 replaces the contents and switches between the list and the
                        // empty-data icon.
                        if (page == 1) {
                            adapter.clear();
                            if (bean.getData().size() == 0) {
                                bindingView.recycleView.setVisibility(View.GONE);
                                showErrorIcon(R.mipmap.ic_no_data);
                            } else {
                                bindingView.recycleView.setVisibility(View.VISIBLE);
                                hintErrorIcon();
                            }
                        } else if (bean.getData().size() == 0) {
                            // An empty later page marks the end of the data, so load-more stops
                            // asking for more.
                            bindingView.mSmartRefreshLayout.setNoMoreData(true);
                        }
                        // After the clear above, page 1 is appended the same way as later pages.
                        adapter.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both animations are finished whichever gesture started the load, and
                        // after success and error alike.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
