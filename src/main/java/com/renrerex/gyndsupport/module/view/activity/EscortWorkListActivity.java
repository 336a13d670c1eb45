/*
 * Pages through the escort orders given to the current worker and lets them mark one as done.
 * getData fetches the page held in the inherited page field and either replaces or extends
 * WorkAdapter's rows. Pull-to-refresh resets page to 1 and load-more increments it before calling
 * getData. A tap opens a confirmation dialog, and finishWork posts the order id and then reloads
 * from page 1.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ActivityEscortWorkListBinding;
import com.renrerex.gyndsupport.databinding.ItemEscoetOrderListBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.EscortOrderBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 护运作业: the escort work given to this worker; a tap finishes one (PhOrders/finish).
 */
public class EscortWorkListActivity extends BaseActivity<ActivityEscortWorkListBinding> {

    /**
     * Holds every page loaded so far, since getData appends rather than replaces after page 1.
     */
    private WorkAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escort_work_list);
        setTitle("护运作业");
        adapter = new WorkAdapter();
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // While the rows don't fill the screen, load-more isn't offered, so a short first page
        // doesn't trigger a request for page 2.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1; getData then clears the adapter before adding the
                // new rows.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before the request, and the failure paths in getData step it
                // back. Example: at page 2, load-more sets 3; an error sets it back to 2, so the
                // next load-more asks for page 3 again.
                page++;
                getData();
            }
        });
        // The order's sn is the dialog message, so the worker sees which order they are
        // confirming.
        adapter.setOnItemClickListener((bean, position) -> new MyAlertDialog(this).builder()
                .setTitle("确认完成该护运任务吗？")
                .setMsg(bean.getSn())
                .setPositiveButton("确认", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Only the confirm button sends a request; the cancel handler below is
                        // empty.
                        finishWork(bean);
                    }
                })
                .setNegativeButton("取消", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                    }
                }).show());
        // The first load happens here only; with no reload in onResume, later changes show up
        // after a pull to refresh or a finished task.
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost(HttpApi.ESCORT_TODO_LIST)
                .tag(this)
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        EscortOrderBean bean = new Gson().fromJson(response.body(), EscortOrderBean.class);
                        // On a refused response a load-more's increment is undone, but page 1 is
                        // never decremented, so page stays at least 1.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // Page 1 replaces the rows and later pages append. Example: page 1 with 10
                        // rows, then page 2 with 4, leaves 14.
                        if (page == 1) {
                            adapter.clear();
                        }
                        // An empty later page adds nothing and leaves load-more enabled.
                        adapter.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                        // The empty-state icon follows the total count after adding, so it shows
                        // only when no row at all is loaded.
                        if (adapter.getItemCount() == 0) {
                            showErrorIcon(R.mipmap.ic_no_data);
                        } else {
                            hintErrorIcon();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A transport error undoes the load-more increment under the same rule as
                        // a refused response.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // OkGo calls onFinish after both success and error, so whichever gesture
                        // started the request has its spinner released.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }

    private void finishWork(EscortOrderBean.DataBean bean) {
        HttpUtil.getInstance().doPost(HttpApi.ESCORT_FINISH)
                .tag(this)
                .params("id", bean.getId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (baseBean.getCode() != 0) {
                            CommonUtils.showToast(baseBean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("任务已完成");
                        // Reloading from page 1 rebuilds the list and drops any later pages that
                        // were loaded.
                        page = 1;
                        getData();
                    }
                });
    }

    /**
     * Binds each escort order to a row showing its serial number, contact name, phone, service
     * time and creation time; taps reach the listener set in onCreate through
     * BaseRecyclerViewAdapter.
     */
    private class WorkAdapter extends BaseRecyclerViewAdapter<EscortOrderBean.DataBean> {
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
