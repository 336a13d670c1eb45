package com.renrerex.gyndsupport.module.view.fragment;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.TaskListAdapter;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentOtherTasklistBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.view.activity.AllOrderActivity;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The todos handed to the user; a row opens the todo's work screen, or its record once done.
 */
public class TaskOtherListFragment extends BaseFragment<FragmentOtherTasklistBinding> {

    private TaskListAdapter adapter;

    @Override
    public int setContent() {
        return R.layout.fragment_other_tasklist;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Guarded so a repeated initData does not register this instance twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = new TaskListAdapter(getActivity());
        AllOrderActivity.initList(getActivity(), bindingView.mSmartRefreshLayout, bindingView.recycleView, adapter,
                new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        page = 1;
                        getData();
                    }

                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        page = page + 1;
                        getData();
                    }
                });
        adapter.setOnItemClickListener((bean, index) ->
                AllOrderActivity.openDetail(getActivity(), AllOrderActivity.todoIntent(getActivity(), bean)));
        page = 1;
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        page = 1;
        getData();
    }

    private void getData() {
        // Captures the requested page for the rollback check below.
        final int requested = page;
        AllOrderActivity.load(HttpUtil.getInstance().doPost(HttpApi.QUERYMY_TODO_LIST).tag(this)
                .params("page", page)
                .params("size", pageSize), getActivity(), page, bindingView.mSmartRefreshLayout, adapter, () -> {
            // Undoes a load-more only while the counter still holds that page: requested 4 with
            // page still 4 gives 3, and a counter already reset by a refresh stays at 1.
            if (requested > 1 && page == requested) {
                page = requested - 1;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus subscription begun in initData.
        EventBus.getDefault().unregister(this);
    }
}
