/*
 * Lists the dispatcher's orders for one status (the tab position) from ORDER_QUERY_ORDER_LISTS and
 * routes a tapped row to the screen that fits it. initData reads the position, registers for
 * RefreshBean events, wires the list through AllOrderActivity.initList, and loads page 1. Each
 * fetch goes through AllOrderActivity.load with a rollback callback that lowers the page counter
 * only if nothing else has changed it. Refresh gestures and RefreshBean events both restart at
 * page 1.
 */
package com.renrerex.gyndsupport.module.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.TaskListAdapter;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentTasklistBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.view.activity.AllOrderActivity;
import com.renrerex.gyndsupport.module.view.activity.OneKeyTransferOrderActivity;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One tab of the dispatcher's orders by position: 0 new orders, 1 handled, 2 rejected by their worker.
 * A new or rejected row opens its dispatch screen (a rejected one-key call its transfer screen), a
 * handled one its progress.
 */
public class TaskListFragment extends BaseFragment<FragmentTasklistBinding> {

    private TaskListAdapter adapter;
    /**
     * Tab index, used as the status filter and for choosing the detail screen.
     */
    private int position;

    public static TaskListFragment newInstance(int position) {
        TaskListFragment fragment = new TaskListFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_tasklist;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no arguments the position stays 0.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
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
        // Tab 1 uses orderIntent with mode 2. On tab 2 a bean with workTypeMode 0 goes to
        // OneKeyTransferOrderActivity with the bean as "dataBean". Every other case, including tab
        // 0 and tab 2 with any other mode, uses dispatchIntent.
        adapter.setOnItemClickListener((bean, index) ->
                AllOrderActivity.openDetail(getActivity(), position == 1 ? AllOrderActivity.orderIntent(getActivity(), bean, 2)
                        : position == 2 && bean.getWorkTypeMode() == 0
                        ? new Intent(getActivity(), OneKeyTransferOrderActivity.class).putExtra("dataBean", bean)
                        : AllOrderActivity.dispatchIntent(getActivity(), bean)));
        page = 1;
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        page = 1;
        getData();
    }

    private void getData() {
        // Remembered so the rollback can tell whether a newer reload has reset the counter since
        // this request.
        final int requested = page;
        AllOrderActivity.load(HttpUtil.getInstance().doPost(HttpApi.ORDER_QUERY_ORDER_LISTS).tag(this)
                .params("page", page)
                .params("size", pageSize)
                .params("status", position), getActivity(), page, bindingView.mSmartRefreshLayout, adapter, () -> {
            // Lowers only a load-more that is still current: requested 2 with page still 2 gives
            // 1, but a refresh that set page to 1 is left untouched.
            if (requested > 1 && page == requested) {
                page = requested - 1;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration begun in initData.
        EventBus.getDefault().unregister(this);
    }
}
