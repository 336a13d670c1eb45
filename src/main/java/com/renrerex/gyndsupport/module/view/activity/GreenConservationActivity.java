/*
 * Shows the worker's greening-maintenance tasks page by page and opens a task's points on tap.
 * Loading starts in onResume rather than onCreate, resetting to page 1 each time the screen comes
 * back, so a status changed on the detail screen shows up. getData shares the inherited page
 * counter with the refresh and load-more handlers and rolls it back when a later page fails.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.GreenTaskListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityGreenConservationBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MyGreenTaskBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 绿化养护任务，点开看任务内的点位
 */
public class GreenConservationActivity extends BaseActivity<ActivityGreenConservationBinding> {
    private GreenTaskListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_green_conservation);
        setTitle("绿化养护");
        adapter = new GreenTaskListAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> {
            Intent intent = new Intent(this, MyGreenPlanDetailActivity.class);
            intent.putExtra("taskId", bean.getId());
            // 未执行、执行中的计划可以去执行，其余只能查看
            intent.putExtra("type", bean.getStatus() == 0 || bean.getStatus() == 1 ? 1 : 0);
            // The raw status is sent alongside the derived type, so the detail screen gets both.
            intent.putExtra("status", bean.getStatus());
            startActivity(intent);
        });
        // Load-more is withheld while the rows don't fill the screen.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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
        // Each return to the screen reloads from page 1; this also covers the first display, since
        // onCreate starts no request.
        page = 1;
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost(HttpApi.GREEN_TASK_LISTS)
                .tag(this)
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        MyGreenTaskBean bean = new Gson().fromJson(response.body(), MyGreenTaskBean.class);
                        // On refusal the message is shown and a load-more's increment is undone;
                        // page 1 is never decremented.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // Only page 1 decides the empty view: with no rows the list is hidden and
                        // the no-data icon shown, otherwise both are reversed.
                        if (page == 1) {
                            adapter.clear();
                            if (bean.getData().getList().size() == 0) {
                                bindingView.recycleView.setVisibility(View.GONE);
                                showErrorIcon(R.mipmap.ic_no_data);
                            } else {
                                bindingView.recycleView.setVisibility(View.VISIBLE);
                                hintErrorIcon();
                            }
                        } else if (bean.getData().getList().size() == 0) {
                            bindingView.mSmartRefreshLayout.setNoMoreData(true);
                        }
                        // Rows are added after the empty-state check; on page 1 the adapter was
                        // just cleared, so these become the whole list.
                        adapter.addAll(bean.getData().getList());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A transport failure undoes the load-more increment under the same rule.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both spinners are stopped because the callback can't tell which gesture
                        // started the request; loads started from onResume use neither.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
