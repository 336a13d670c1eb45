/*
 * Lists finished patrol tasks with pull-to-refresh and paging, asking the server for type 2 and
 * the intent's patrolMode. The same mode picks the title and is passed on, with the tapped bean,
 * to PatrolRecordDetailActivity. getData shows a progress dialog, posts page, size, type and mode,
 * and fills the adapter. onFinish closes the dialog and stops the spinners. A failed page rolls
 * the inherited page counter back so the next pull-up retries it.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.PatrolAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityPatrolBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.PatrolBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 巡更/巡视/巡查/巡检记录：已结束的任务（type 2），点开看记录详情
 */
public class PatrolRecordActivity extends BaseActivity<ActivityPatrolBinding> {
    /**
     * Read once from the intent, with 0 when absent. It drives both the title and the request.
     */
    private int patrolMode;
    private PatrolAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol);
        patrolMode = getIntent().getIntExtra("patrolMode", 0);
        // Modes 1 to 3 have their own titles, and any other value, including the default 0, gets
        // the last one.
        if (patrolMode == 1) {
            setTitle("巡更记录");
        } else if (patrolMode == 2) {
            setTitle("巡视记录");
        } else if (patrolMode == 3) {
            setTitle("巡查记录");
        } else {
            setTitle("巡检记录");
        }
        adapter = new PatrolAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // A pull-up is ignored while the rows do not fill the screen, so a short first page does
        // not trigger page 2.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request, and the failure callbacks lower it again.
                page++;
                getData();
            }
        });
        adapter.setOnItemClickListener((bean, position) -> {
            Intent intent = new Intent(PatrolRecordActivity.this, PatrolRecordDetailActivity.class);
            intent.putExtra("patrolMode", patrolMode);
            // The bean goes in as an extra, so the detail screen gets this row's data without a
            // new request. putExtra only accepts it if the bean is Serializable or Parcelable.
            intent.putExtra("dataBean", bean);
            startActivity(intent);
        });
        getData();
    }

    private void getData() {
        // A cancelable dialog is shown for every page, and onFinish is where it is dismissed.
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost(HttpApi.PATROL_LIST)
                .tag(this)
                .params("page", page)
                .params("size", pageSize)
                .params("type", 2)
                .params("patrolMode", patrolMode)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        PatrolBean patrolBean = new Gson().fromJson(response.body(), PatrolBean.class);
                        // On a non-zero code the message is toasted and page is stepped back, for
                        // example from 3 to 2. Page 1 is left alone.
                        if (patrolBean.getCode() != 0) {
                            CommonUtils.showToast(patrolBean.getMessage());
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        if (page == 1) {
                            adapter.clear();
                        }
                        // An empty first page hides the list and shows the no-data icon. Any other
                        // result shows the list and removes the icon.
                        if (page == 1 && patrolBean.getData().getList().size() == 0) {
                            bindingView.recycleView.setVisibility(View.GONE);
                            showErrorIcon(R.mipmap.ic_no_data);
                        } else {
                            hintErrorIcon();
                            bindingView.recycleView.setVisibility(View.VISIBLE);
                            // An empty later page ends paging by setting the no-more-data state.
                            if (patrolBean.getData().getList().size() == 0) {
                                bindingView.mSmartRefreshLayout.setNoMoreData(true);
                            }
                            adapter.addAll(patrolBean.getData().getList());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A transport error rolls back the page just like a failed code, so a
                        // pull-up retries the same page.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // This runs after success and error alike, so the dialog and both spinners
                        // never stay up.
                        closeProgress();
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
