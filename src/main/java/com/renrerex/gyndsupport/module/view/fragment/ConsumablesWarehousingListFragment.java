/*
 * Lists the warehousing receipts of the user's organisation, filtered by a status read from the
 * fragment arguments, one page at a time. newInstance stores the tab position as that status.
 * initData reads it back, sets up the list and pull-to-refresh, and makes the first request.
 * loadData posts orgId, status, page and pageSize. The first page replaces the rows, later pages
 * append, and a failed load-more steps the page counter back.
 */
package com.renrerex.gyndsupport.module.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ConsumablesWarehousingListAdapter;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentConsumablesWarehousingListBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.ConsumablesWarehousingListBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 耗材入库: the warehousing records of one tab (position 0 pending, 1 processed), paged.
 */
public class ConsumablesWarehousingListFragment extends BaseFragment<FragmentConsumablesWarehousingListBinding> {

    private ConsumablesWarehousingListAdapter adapter;
    private int status;

    /**
     * The position is passed through unchanged and becomes the status sent to the server, so the
     * tab order must match the server's status codes.
     */
    public static ConsumablesWarehousingListFragment newInstance(int position) {
        ConsumablesWarehousingListFragment fragment = new ConsumablesWarehousingListFragment();
        Bundle args = new Bundle();
        args.putInt("status", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_consumables_warehousing_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments the fragment falls back to status 0.
        status = getArguments() == null ? 0 : getArguments().getInt("status");
        adapter = new ConsumablesWarehousingListAdapter(getActivity());
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before loadData reads it; the failure handlers step it
                // back.
                page++;
                loadData();
            }
        });
        loadData();
    }

    @Override
    protected void loadData() {
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/server/consInreceiptRecord/list").tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("status", status)
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ConsumablesWarehousingListBean bean = new Gson().fromJson(response.body(), ConsumablesWarehousingListBean.class);
                        // A non-zero code shows the server's message and merges nothing. A failed
                        // load-more rolls back; for example, page 4 failing sets page to 3, so the
                        // next load-more asks for 4 again.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // Only the first page clears the adapter, so a refresh replaces the rows
                        // and every later page is appended.
                        if (page == 1) {
                            adapter.clear();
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
                        // onFinish follows both success and error, so whichever spinner started
                        // the request is always stopped.
                        super.onFinish();
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
