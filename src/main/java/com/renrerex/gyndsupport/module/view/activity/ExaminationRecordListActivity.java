/*
 * Lists the user's past exam attempts page by page with pull-to-refresh and load-more, and opens
 * ExaminationRecordDetailActivity for a tapped record. Paging uses the inherited page and pageSize
 * fields. Refresh sets page to 1, load-more increments it, and the callback in getData replaces
 * the adapter contents for page 1 or appends for later pages. A page that fails to load is rolled
 * back in onFinish, so the same page is requested again next time. Unlike the paper list, the
 * request sends no organisation or role, and a non-zero code is reported with a toast.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ExaminationRecordListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityExaminationRecordListBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.ExaminationRecordListBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

/**
 * 考试记录
 */
public class ExaminationRecordListActivity extends BaseActivity<ActivityExaminationRecordListBinding> {
    private ExaminationRecordListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examination_record_list);
        setTitle("考试记录");

        initRecycleView();
        getData();
    }

    private void initRecycleView(){
        adapter=new ExaminationRecordListAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // Content is disabled during refresh and load, so records cannot be tapped while the list
        // changes.
        bindingView.mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        bindingView.mSmartRefreshLayout.setDisableContentWhenLoading(true);
        // Load-more is offered only when the first page fills the screen.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                page=1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                // Incremented before the request and rolled back in onFinish if that page fails.
                page++;
                getData();
            }
        });
        adapter.setOnItemClickListener((bean, position) -> {
            Intent intent=new Intent(ExaminationRecordListActivity.this,ExaminationRecordDetailActivity.class);
            // The record's own id goes under the "paperId" key because that is the key
            // ExaminationRecordDetailActivity reads; that screen then posts it as recordId.
            intent.putExtra("paperId",bean.getId());
            startActivity(intent);
        });
    }

    private void getData(){
        // Only the first page shows the blocking dialog; onFinish closes it under the same
        // condition.
        if (page==1){
            showProgress("正在加载...");
        }
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/ArticleRecord/list")
                .tag(this)
                .params("page",page)
                .params("size",pageSize)
                .execute(new StrCallback(ExaminationRecordListActivity.this) {
                    // A new callback is built per request, so this starts false and marks whether
                    // this page was accepted.
                    private boolean loaded;

                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ExaminationRecordListBean data = new Gson().fromJson(response.body(), ExaminationRecordListBean.class);
                        // The server message is shown, and loaded stays false, so a failed later
                        // page is rolled back in onFinish.
                        if (data.getCode() != 0) {
                            CommonUtils.showToast(data.getMessage());
                            return;
                        }
                        loaded = true;
                        // Page 1 replaces the items; later pages append.
                        if (page == 1) {
                            adapter.clear();
                        }
                        // Only an empty first page shows the no-data icon; an empty later page
                        // appends nothing and keeps the current items.
                        if (page == 1 && data.getData().size() == 0) {
                            bindingView.recycleView.setVisibility(View.GONE);
                            showErrorIcon(R.mipmap.ic_no_data);
                        } else {
                            bindingView.recycleView.setVisibility(View.VISIBLE);
                            hintErrorIcon();
                            adapter.addAll(data.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (page == 1) {
                            closeProgress();
                        }
                        // For example, a page 2 request fails, so page returns to 1 and the next
                        // load-more asks for page 2 again.
                        if (!loaded && page > 1) {
                            page--;
                        }
                        // Both indicators are stopped, because the callback does not track whether
                        // a refresh or a load-more started it.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
