/*
 * Runs the same paging flow as AllOrderActivity through its initList, load and openDetail, but
 * requests MY_ORDER and opens rows with orderIntent's type 1. A failed load-more is undone by the
 * callback in getData, and a posted RefreshBean reloads page 1.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.TaskListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityApplyTaskListBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The orders the user has applied for (menu 15 and settings); a row opens it as its requester sees it: revoke while pending, evaluate when done.
 */
public class ApplyTaskListActivity extends BaseActivity<ActivityApplyTaskListBinding> {

    private TaskListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_task_list);
        setTitle("我的申请");
        // Stays registered until onDestroy, so a RefreshBean posted while this screen lives
        // reloads it from page 1.
        EventBus.getDefault().register(this);
        adapter = new TaskListAdapter(this);
        AllOrderActivity.initList(this, bindingView.mSmartRefreshLayout, bindingView.recycleView, adapter,
                new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        page = 1;
                        getData();
                    }

                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // Advanced before sending; the failure callback in getData undoes it.
                        page = page + 1;
                        getData();
                    }
                });
        // Type 1 opens a pending order with type 1 and a finished one with the extra value 0, the
        // requester's form.
        adapter.setOnItemClickListener((bean, position) ->
                AllOrderActivity.openDetail(this, AllOrderActivity.orderIntent(this, bean, 1)));
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        page = 1;
        getData();
    }

    private void getData() {
        // Same rollback as in AllOrderActivity: a failed page 4 sets page back to 3, unless a
        // refresh has already moved it.
        final int requested = page;
        AllOrderActivity.load(HttpUtil.getInstance().doPost(HttpApi.MY_ORDER).tag(this)
                .params("page", page)
                .params("size", pageSize), this, page, bindingView.mSmartRefreshLayout, adapter, () -> {
            if (requested > 1 && page == requested) {
                page = requested - 1;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
