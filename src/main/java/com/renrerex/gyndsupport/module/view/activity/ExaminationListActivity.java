/*
 * Shows a paged, pull-to-refresh list of papers for the stored organisation and role. A paper's
 * answering screen opens only after the server reports attempts left. The page counter and page
 * size come from BaseActivity. Refresh resets page to 1 and load-more increments it; both then
 * call getData, whose callback replaces the adapter items on page 1 and appends them on later
 * pages. Tapping a paper calls isStart, which checks the remaining attempts before starting
 * ExaminationActivity with the paper's id and content. The right-hand title opens the attempt
 * history.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ExaminationListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityExaminationListBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.ExaminationListBean;
import com.renrerex.gyndsupport.module.model.bean.ExanBean;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

public class ExaminationListActivity extends BaseActivity<ActivityExaminationListBinding> {
    private ExaminationListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examination_list);
        setTitle("试卷列表");
        setRightTitle("历史记录");
        initRecycleView();
        getData();
    }

    private void initRecycleView() {
        adapter = new ExaminationListAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // Content is disabled while refreshing or loading, so items cannot be tapped while the
        // list is being replaced or extended.
        bindingView.mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        bindingView.mSmartRefreshLayout.setDisableContentWhenLoading(true);
        // Load-more is offered only once the list fills the screen, so a short first page cannot
        // trigger a request for page 2.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refresh) {
                // Incremented before the request; onFinish in getData steps it back if this page
                // fails, so the next load-more retries the same page.
                page++;
                getData();
            }
        });
        // The content is forwarded so that ExaminationActivity can show it above the questions.
        adapter.setOnItemClickListener((bean, position) -> isStart(bean.getId(),bean.getContent()));
        mBaseBinding.tvRight.setOnClickListener(v -> startActivity(new Intent(this,ExaminationRecordListActivity.class)));
    }

    private void isStart(int paperId,String content){
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/ArticleRecord/paperRecordLimit")
                .tag(this)
                .params("paperId",paperId)
                .execute(new StrCallback(ExaminationListActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ExanBean exanBean=new Gson().fromJson(response.body(),ExanBean.class);
                        // On a non-zero code nothing is shown and the exam is not opened.
                        if (exanBean.getCode()!=0){
                            return;
                        }
                        // data is compared against exactly 0: a value of 2 starts the exam, 0
                        // shows the toast, and any other value, negative included, also starts it.
                        if (exanBean.getData()==0){
                            Toast.makeText(ExaminationListActivity.this,"剩余考试次数为0",Toast.LENGTH_LONG).show();
                            return;
                        }
                        Intent intent=new Intent(ExaminationListActivity.this,ExaminationActivity.class);
                        intent.putExtra("paperId",paperId);
                        intent.putExtra("content",content);
                        startActivity(intent);
                    }
                });
    }

    private void getData() {
        // Only the first page shows the blocking dialog; later pages rely on the refresh layout's
        // own load-more indicator.
        if (page == 1) {
            showProgress("正在加载...");
        }
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/ArticlePaper/queryPaperList")
                .tag(this)
                .params("page",page)
                .params("size",pageSize)
                .params("orgId", SPUtils.getInt("orgId",0))
                .params("roleId",SPUtils.getInt("rolesId",0))
                .execute(new StrCallback(ExaminationListActivity.this) {
                    // A new callback is built per request, so this flag starts false each time and
                    // records whether this page's response was accepted.
                    private boolean loaded;

                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ExaminationListBean data = new Gson().fromJson(response.body(), ExaminationListBean.class);
                        if (data.getCode() != 0) {
                            return;
                        }
                        loaded = true;
                        if (page == 1) {
                            // Page 1 replaces the list, so a refresh does not duplicate items;
                            // later pages append.
                            adapter.clear();
                        }
                        // Only an empty first page shows the no-data icon. An empty later page
                        // falls to the else branch, which appends nothing and keeps existing items
                        // visible.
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
                        // Rolls the counter back on failure. For example, page 3 errors or returns
                        // a non-zero code, so loaded stays false and page returns to 2; the next
                        // load-more asks for page 3 again. Page 1 is never decremented.
                        if (!loaded && page > 1) {
                            page--;
                        }
                        // Both finish calls are made whichever gesture started the request, so
                        // whichever indicator is running stops.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
