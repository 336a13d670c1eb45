/*
 * Lists, page by page, the submitted records of one daily work item chosen by the "dailyId" and
 * "type" extras, and opens a record's detail on tap. loadData sends the inherited page counter,
 * which pull-to-refresh resets to 1 and load-more increments. A failed later page rolls the
 * counter back. Page 1 replaces the list and switches between the list and the no-data icon, while
 * later pages append.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.DailyMoreAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityDailyMore2Binding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.DailyMoreBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 扫日常工作码查看的提交记录（查看者）
 */
public class DailyMoreActivity2 extends BaseActivity<ActivityDailyMore2Binding> {
    private String dailyId;
    private String type;
    private DailyMoreAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_more2);
        dailyId = getIntent().getStringExtra("dailyId");
        type = getIntent().getStringExtra("type");
        setTitle("提交记录");
        adapter = new DailyMoreAdapter(this);
        bindingView.recycler.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycler.setAdapter(adapter);
        // Both ids are turned into Strings with + "" because DailyDetailActivity reads
        // dailyRecordId with getStringExtra.
        adapter.setOnItemClickListener((data, position) -> {
            Intent intent = new Intent(this, DailyDetailActivity.class);
            intent.putExtra("dailyId", data.getDailyId() + "");
            intent.putExtra("dailyRecordId", data.getId() + "");
            startActivity(intent);
        });
        // Keeps load-more from firing when the first page doesn't fill the screen.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onSuccess and onError move it back on failure so
                // the same page is asked for next time, for example 3 returns to 2.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        HttpUtil.getInstance()
                .doPost(HttpApi.DAILY_RECORD_MORE)
                .tag(this)
                .params("page", page)
                .params("size", pageSize)
                .params("dailyId", dailyId)
                .params("type", type)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        DailyMoreBean bean = new Gson().fromJson(response.body(), DailyMoreBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            // Only pages past the first are undone; page 1 stays 1.
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        if (page == 1) {
                            adapter.clear();
                            // With no records the recycler is hidden and the icon shown; a later
                            // page-1 load with rows makes the list visible again.
                            if (bean.getData().size() == 0) {
                                bindingView.recycler.setVisibility(View.GONE);
                                showErrorIcon(R.mipmap.ic_no_data);
                            } else {
                                bindingView.recycler.setVisibility(View.VISIBLE);
                                hintErrorIcon();
                            }
                        } else if (bean.getData().size() == 0) {
                            bindingView.mSmartRefreshLayout.setNoMoreData(true);
                        }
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
                        // Both animations are ended, since either gesture may have started this
                        // request.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
