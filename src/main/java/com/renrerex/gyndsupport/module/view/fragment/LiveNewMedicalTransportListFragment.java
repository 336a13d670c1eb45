/*
 * Lists the live waste records of the stored organization that are not yet transported, in a paged
 * pull-to-refresh list with an empty state. initData wires the list and gestures, subscribes to
 * the event bus and requests page 1. getData posts organization, page and size, then clears the
 * adapter for page 1 or appends for later pages. A "refreshList" event reloads from page 1, and
 * failed requests step the page counter back so a retried load-more asks for the same page.
 */
package com.renrerex.gyndsupport.module.view.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.NewMedicalTransportListAdapter2;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentNewMediarTransportBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MedicalwasteReportListBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 未转运: the live waste records not yet transported.
 */
public class LiveNewMedicalTransportListFragment extends BaseFragment<FragmentNewMediarTransportBinding> {

    private NewMedicalTransportListAdapter2 adapter;

    public static LiveNewMedicalTransportListFragment newInstance(int position) {
        LiveNewMedicalTransportListFragment fragment = new LiveNewMedicalTransportListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_new_mediar_transport;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered in initData and released in onDestroy, so the subscription stays active while
        // the view is off screen.
        EventBus.getDefault().register(this);
        adapter = new NewMedicalTransportListAdapter2(getActivity());
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recyclerView.setAdapter(adapter);
        // Pull-up is disabled while the rows do not fill the screen, so a short first page cannot
        // trigger a load-more on its own.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advanced before the request; the failure paths below undo it.
                page++;
                getData();
            }
        });
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost("http://api.example/api/v1/LiveWasteRecord/queryUnTransportList")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        MedicalwasteReportListBean bean = new Gson().fromJson(response.body(), MedicalwasteReportListBean.class);
                        // A non-zero code shows the server message. For load-more it also undoes
                        // the step: a failed page 3 returns page to 2, so the next pull-up asks
                        // for 3 again; page 1 is left as is.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // Page 1 replaces the contents; later pages add after the rows already
                        // shown.
                        if (page == 1) {
                            adapter.clear();
                        }
                        // No data, no list or an empty list ends paging through
                        // setNoMoreData(true), and nothing is added.
                        if (bean.getData() == null || bean.getData().getList() == null || bean.getData().getList().size() == 0) {
                            bindingView.mSmartRefreshLayout.setNoMoreData(true);
                        } else {
                            adapter.addAll(bean.getData().getList());
                        }
                        adapter.notifyDataSetChanged();
                        // The empty view follows the adapter's total count: it shows only when no
                        // rows remain, for example after an empty page 1, not after an empty later
                        // page.
                        if (adapter.getItemCount() == 0) {
                            showEmpty();
                        } else {
                            hintEempty();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Same rollback as for an error code, for requests that end in onError.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both spinners are closed since the request may have come from either
                        // gesture.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Only the "refreshList" tag is handled; any other MessageEvent is ignored by this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEvent event) {
        // Posted by the print screens once a label is marked printed.
        if (event.getTag().equals("refreshList")) {
            page = 1;
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
