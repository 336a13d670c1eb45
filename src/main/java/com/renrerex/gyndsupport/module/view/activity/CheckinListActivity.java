/*
 * Shows a house's check-in history page by page, keyed by the "id" extra, which is sent as
 * houseId. Pull-to-refresh sets the base class's page counter to 1 and load-more increments it;
 * both then call getData with page and pageSize. On success, page 1 replaces the rows and later
 * pages append to them. A non-zero code or a failed request steps a page above 1 back down, so the
 * next load-more asks for the same page again. RecordAdapter shows each lessee title with its stay
 * period.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ActivityCheckinListBinding;
import com.renrerex.gyndsupport.databinding.ItemCheckinListBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.CheckinListBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 入住记录 of a house: who lived in it, from when to when.
 */
public class CheckinListActivity extends BaseActivity<ActivityCheckinListBinding> {

    private String id;
    private RecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkin_list);
        setTitle("入住记录");
        id = getIntent().getStringExtra("id");
        adapter = new RecordAdapter();
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // Load-more is offered only once the rows fill the screen.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request; both failure paths below undo this step.
                page++;
                getData();
            }
        });
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost(HttpApi.HOUSE_CHECKIN_LIST)
                .tag(this)
                .params("houseId", id)
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        CheckinListBean bean = new Gson().fromJson(response.body(), CheckinListBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            if (page > 1) {
                                // Example: a failed load of page 3 sets page back to 2, so the
                                // next load-more requests page 3 again instead of skipping it.
                                page--;
                            }
                            return;
                        }
                        if (page == 1) {
                            // Clearing only for page 1 makes a refresh replace the list, while
                            // load-more appends to it.
                            adapter.clear();
                        }
                        adapter.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                        // The empty icon depends on the adapter's total count, so an empty later
                        // page does not show it while earlier rows remain.
                        if (adapter.getItemCount() == 0) {
                            showErrorIcon(R.mipmap.ic_no_data);
                        } else {
                            hintErrorIcon();
                        }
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
                        super.onFinish();
                        // Both are finished because the same callback serves refresh and
                        // load-more.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }

    private class RecordAdapter extends BaseRecyclerViewAdapter<CheckinListBean.DataBean> {
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<CheckinListBean.DataBean, ItemCheckinListBinding>(parent, R.layout.item_checkin_list) {
                @Override
                public void onBindViewHolder(CheckinListBean.DataBean bean, int position) {
                    binding.tvTitle.setText(bean.getLesseeTitle());
                    // A stay with no end time shows as "start ~ ", with nothing after the tilde.
                    binding.tvTime.setText(bean.getSTime() + " ~ " + (bean.getETime() == null ? "" : bean.getETime()));
                }
            };
        }
    }
}
