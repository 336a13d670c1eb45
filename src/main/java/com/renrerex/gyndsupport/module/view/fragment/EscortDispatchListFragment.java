/*
 * Lists the escort orders of one status, one page at a time, through an inner adapter that binds
 * five fields per row. On the status 0 tab only, tapping an order fetches all workers and shows
 * them in a single-choice dialog. Pressing 派单 sends the order id and the chosen worker's id to the
 * dispatch endpoint. A successful dispatch reloads the tab from page one. Paging works as usual: a
 * refresh sets page to one, a load-more adds one, and a failed load-more steps back.
 */
package com.renrerex.gyndsupport.module.view.fragment;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.EscortWorkersSelectAdapter;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.FragmentSignTransportListBinding;
import com.renrerex.gyndsupport.databinding.ItemEscoetOrderListBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.EscortOrderBean;
import com.renrerex.gyndsupport.module.model.bean.EscortWorkersBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 护运调度, one tab: the escort orders of one status (0 待分配, 1 进行中, 2 已完成). An order still to
 * assign is dispatched, on a tap, to the worker picked from PhOrders/getWorkerAll.
 */
public class EscortDispatchListFragment extends BaseFragment<FragmentSignTransportListBinding> {

    private int status;
    private OrderAdapter adapter;

    /**
     * The status goes into the arguments Bundle, which the fragment framework keeps across
     * re-creation; initData reads it from there.
     */
    public static EscortDispatchListFragment newInstance(int status) {
        EscortDispatchListFragment fragment = new EscortDispatchListFragment();
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_sign_transport_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments the fragment falls back to status 0, the tab where orders can be
        // dispatched.
        status = getArguments() == null ? 0 : getArguments().getInt("status");
        adapter = new OrderAdapter();
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recycleView.setAdapter(adapter);
        // Load-more stays off while the rows don't fill the screen, so a short first page cannot
        // request page two.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }
        });
        // Only the status 0 tab gets a click listener; on the other tabs, tapping a row does
        // nothing.
        if (status == 0) {
            adapter.setOnItemClickListener((bean, position) -> getWorkers(bean));
        }
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost(HttpApi.ESCORT_ORDER_LIST)
                .tag(this)
                .params("status", status)
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        EscortOrderBean bean = new Gson().fromJson(response.body(), EscortOrderBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            // A non-zero code merges nothing. A failed load-more rolls back; for
                            // example, page 2 failing returns the counter to 1.
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        if (page == 1) {
                            adapter.clear();
                        }
                        adapter.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                        // The empty view depends on the adapter's total after merging. An empty
                        // later page therefore keeps the existing rows, and the empty view appears
                        // only when there are no rows at all.
                        if (adapter.getItemCount() == 0) {
                            showEmpty();
                        } else {
                            hintEempty();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network or HTTP error rolls back a load-more in the same way; page one
                        // is never decremented.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish follows both success and error, so the refresh or load-more
                        // spinner always stops.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * The full worker list is fetched again on every tap, with no paging or filter.
     */
    private void getWorkers(EscortOrderBean.DataBean order) {
        HttpUtil.getInstance().doPost(HttpApi.ESCORT_WORKERS_LIST)
                .tag(this)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        EscortWorkersBean bean = new Gson().fromJson(response.body(), EscortWorkersBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        showWorkers(order, bean);
                    }
                });
    }

    /**
     * A new adapter and a RecyclerView built in code serve as the dialog's content, so each dialog
     * starts with a fresh copy of the worker list.
     */
    private void showWorkers(EscortOrderBean.DataBean order, EscortWorkersBean bean) {
        EscortWorkersSelectAdapter workersAdapter = new EscortWorkersSelectAdapter(getActivity());
        // Single choice: the tapped worker is checked and every other worker is unchecked, so at
        // most one is checked.
        workersAdapter.setOnItemClickListener((worker, position) -> {
            for (EscortWorkersBean.DataBean item : workersAdapter.getData()) {
                // The comparison is by reference, which works because the listener receives
                // objects from the adapter's own list.
                item.setCheck(item == worker);
            }
            workersAdapter.notifyDataSetChanged();
        });
        workersAdapter.setList(bean.getData());
        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(workersAdapter);
        new AlertDialog.Builder(getActivity())
                .setTitle("选择护工")
                .setView(recyclerView)
                .setPositiveButton("派单", (dialog, which) -> {
                    // The first checked worker is sent. If none is checked, only a toast appears,
                    // and the dialog still closes because AlertDialog buttons dismiss it by
                    // default; the user must tap the order again.
                    for (EscortWorkersBean.DataBean worker : workersAdapter.getData()) {
                        if (worker.isCheck()) {
                            send(order, worker);
                            return;
                        }
                    }
                    CommonUtils.showToast("请选择护工");
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void send(EscortOrderBean.DataBean order, EscortWorkersBean.DataBean worker) {
        // Sends the order's id and the chosen worker's id, as toUserId, to the dispatch endpoint.
        HttpUtil.getInstance().doPost(HttpApi.ESCORT_SEND)
                .tag(this)
                .params("id", order.getId())
                .params("toUserId", worker.getId())
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("派单成功");
                        // After a dispatch the tab reloads from the first page, so the order list
                        // reflects the server's updated state.
                        page = 1;
                        getData();
                    }
                });
    }

    /**
     * A non-static inner class. Each row binds the order's number, contact name, phone, service
     * time and creation time.
     */
    private class OrderAdapter extends BaseRecyclerViewAdapter<EscortOrderBean.DataBean> {
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<EscortOrderBean.DataBean, ItemEscoetOrderListBinding>(parent, R.layout.item_escoet_order_list) {
                @Override
                public void onBindViewHolder(EscortOrderBean.DataBean bean, int position) {
                    binding.tvSn.setText(bean.getSn());
                    binding.lxry.setText(bean.getName());
                    binding.lxdh.setText(bean.getPhone());
                    binding.fwrq.setText(bean.getServiceTime());
                    binding.createTime.setText(bean.getCreateTime());
                }
            };
        }
    }
}
