/*
 * Shows a paged list of complaints with pull-to-refresh and load-more. onLoadMore increments the
 * page counter, onRefresh resets it to 1, and both call loadData. loadData posts the page number
 * and page size and then rebuilds the adapter from the accumulated list. Tapping a row opens
 * AllComplaintDetailActivity with that row's id and status. The activity stays registered on
 * EventBus from onCreate to onDestroy, so a RefreshBean posted from the detail screen reloads the
 * first page.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.AllComplaintListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityAllComplaintListBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.AllComplaintListBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllComplaintListActivity extends BaseActivity<ActivityAllComplaintListBinding> {

    /**
     * Accumulates the rows from every page loaded since the last reload of page 1. The adapter is
     * always refilled from this list.
     */
    private List<AllComplaintListBean.DataBean> list = new ArrayList<>();
    private AllComplaintListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_complaint_list);
        EventBus.getDefault().register(this);
        init();
    }

    private void init() {
        setTitle("投诉列表");
        bindingView.mSmartRefreshLayout.setDisableContentWhenRefresh(true);//刷新的时候禁止列表的操作
        bindingView.mSmartRefreshLayout.setDisableContentWhenLoading(true);//加载的时候禁止列表的操作
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//内容不满一页时不能开启上拉加载功能
        //下拉刷新和加载
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is advanced before the request. If the request fails, loadData's
                // callbacks step it back.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        adapter = new AllComplaintListAdapter(this);
        bindingView.recycler.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycler.setAdapter(adapter);
        // The row's id and status become the detail screen's complaintId and status extras.
        adapter.setOnItemClickListener((o, position) -> {
            Intent intent = new Intent(this, AllComplaintDetailActivity.class);
            intent.putExtra("complaintId", o.getId());
            intent.putExtra("status", o.getStatus());
            startActivity(intent);
        });

        loadData();
    }

    /**
     * 投诉列表
     */
    private void loadData() {
        showProgressCancelable("");
        HttpUtil.getInstance().doPost("http://api.host.example/api/v1/Complain/list").tag(this)
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(AllComplaintListActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        // Both spinners are stopped before the body is parsed, so they stop even
                        // when the server reports an error.
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        AllComplaintListBean bean = new Gson().fromJson(response.body(), AllComplaintListBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            // A failed page is undone so the next load-more asks for the same page
                            // again. For example, if page 3 fails, the counter returns to 2 and
                            // the next pull requests 3. Page 1 is never decremented.
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // A first-page result replaces everything. When that page is empty, the
                        // list is hidden and the no-data icon is shown.
                        if (page == 1) {
                            list.clear();
                            adapter.clear();
                            if (bean.getData().size() == 0) {
                                bindingView.recycler.setVisibility(View.GONE);
                                showErrorIcon(R.mipmap.ic_no_data);
                            } else {
                                bindingView.recycler.setVisibility(View.VISIBLE);
                                hintErrorIcon();
                            }
                        }
                        // An empty later page marks the end of the data, so load-more stops
                        // offering further pages.
                        if (page != 1 && bean.getData().size() == 0) {
                            adapter.clear();
                            bindingView.mSmartRefreshLayout.setNoMoreData(true);
                        }
                        list.addAll(bean.getData());
                        // The adapter is cleared and refilled from the whole accumulated list on
                        // the UI thread. This means earlier pages stay visible after each append.
                        runOnUiThread(() -> {
                            adapter.clear();
                            adapter.addAll(list);
                            adapter.notifyDataSetChanged();
                        });

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Mirrors the rollback in onSuccess for transport failures.
                        if (page > 1) {
                            page--;
                        }
                    }
                });

    }

    //响应方法,必须要有import org.greenrobot.eventbus.Subscribe;  Subscribe中的ThreadMode指定调用的线程,MAIN主线程
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        Log.d("refreshBeanWork", "refreshBean:" + refreshBean);
        // Runs on the main thread because of ThreadMode.MAIN. It restarts from page 1 so the
        // first-page branch in loadData clears the old rows.
        page = 1;
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops RefreshBean events from reaching this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
