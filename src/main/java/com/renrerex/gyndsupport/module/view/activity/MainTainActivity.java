/*
 * Shows a paged list of repair records for the id passed in the launching intent's "id" extra.
 * onCreate sets up the RecyclerView and the refresh layout, then loads page one. Pulling down
 * resets page to 1 and pulling up advances it; both call getData. page and pageSize come from
 * BaseActivity and are shared between the listener and the request callback, which rolls page back
 * when a later page fails.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.MainTainListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMainTainBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MainTainBean;
import com.renrerex.gyndsupport.utils.HttpUtil;

public class MainTainActivity extends BaseActivity<ActivityMainTainBinding> {
    private String id;
    private MainTainListAdapter mainTainListAdapter;
    private MainTainBean mainTainBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tain);
        // Read once here and sent as the "id" parameter of every page request.
        id = getIntent().getStringExtra("id");
        initRecycleView();

        setTitle("维修记录");
        getData();
    }

    private void initRecycleView() {
        mainTainListAdapter = new MainTainListAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(mainTainListAdapter);
        // Blocks touches on the list while a refresh or load is running, and allows no load-more
        // while the list does not fill the screen.
        bindingView.mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        bindingView.mSmartRefreshLayout.setDisableContentWhenLoading(true);
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success callback clear the adapter, so the reply
                // replaces the list instead of adding to it.
                MainTainActivity.this.page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }
        });
    }

    private void getData() {
        PostRequest<String> post = HttpUtil.getInstance().doPost("http://app-server.example/api/v1/houseRepair/list")
                .tag(this)
                .params("id", id)
                .params("page", page)
                .params("size", pageSize);
        post.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                mainTainBean = new Gson().fromJson(response.body(), MainTainBean.class);
                if (mainTainBean.getCode() == 0) {
                    // Clearing only on page 1 means a refresh replaces the list, while a load-more
                    // adds to it.
                    if (page == 1) {
                        mainTainListAdapter.clear();
                    }
                    if(mainTainBean.getData() == null){
                        // A first page without data hides the list; a later page without data
                        // leaves the rows already loaded.
                        if (page == 1) {
                            bindingView.recycleView.setVisibility(View.GONE);
                        }
                        return;
                    }
                    hintErrorIcon();
                    bindingView.recycleView.setVisibility(View.VISIBLE);
                    mainTainListAdapter.addAll(mainTainBean.getData().getList());
                    mainTainListAdapter.notifyDataSetChanged();
                } else if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeProgress();
                // Both animations are stopped because the callback does not track whether a
                // refresh or a load-more started the request.
                bindingView.mSmartRefreshLayout.finishRefresh();
                bindingView.mSmartRefreshLayout.finishLoadMore();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                closeProgress();
                // Same rollback as a non-zero code: a network failure on page 2 or later leaves
                // page at the last page that loaded.
                if (page > 1) {
                    page--;
                }
            }
        });
    }
}
