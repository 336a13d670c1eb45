/*
 * Shows a paged feed of posts for the stored organization in a pull-to-refresh list, with a header
 * button that opens the full feed screen. initData wires the list and both refresh gestures, then
 * makes the first request. loadData posts the current page and size, then either replaces the list
 * when page is 1 or appends to it. The page counter inherited from the base fragment is shared by
 * all of these: gestures change it before a request, and failed requests step it back so a later
 * load-more asks for the same page again.
 */
package com.renrerex.gyndsupport.module.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.FriendsListAdapter;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentFriendsBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.FriendsListBean;
import com.renrerex.gyndsupport.module.view.activity.FriendsActivity;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The posts feed as a tab (Post/lists, paged); 更多 opens the full feed screen, where posts are
 * liked, replied to and published.
 */
public class FriendsFragment extends BaseFragment<FragmentFriendsBinding> {

    private FriendsListAdapter adapter;

    @Override
    public int setContent() {
        return R.layout.fragment_friends;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindingView.tvTitle.setText("朋友圈");
        bindingView.llBack.setVisibility(View.GONE);
        bindingView.tvRight.setText("更多");
        bindingView.llRight.setOnClickListener(v -> startActivity(new Intent(getActivity(), FriendsActivity.class)));
        adapter = new FriendsListAdapter(getActivity());
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recycleView.setAdapter(adapter);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from the first page, so the success handler clears the adapter
                // before adding.
                page = 1;
                loadData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more advances the page before the request; if the request fails, the
                // callbacks below undo this step.
                page++;
                loadData();
            }
        });
        loadData();
    }

    @Override
    protected void loadData() {
        // orgId comes from shared preferences and is 0 when none is stored; the tag ties the
        // request to this fragment.
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/Post/lists").tag(this)
                .params("page", page)
                .params("size", pageSize)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        FriendsListBean bean = new Gson().fromJson(response.body(), FriendsListBean.class);
                        // A non-zero code is a server-side failure: its message is shown and, for
                        // load-more, page steps back. For example, a failed page 3 leaves page at
                        // 2, so the next pull-up asks for 3 again; page 1 is never lowered.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // Only the first page replaces the contents; later pages are appended
                        // after the rows already shown.
                        if (page == 1) {
                            adapter.clear();
                        }
                        adapter.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Same rollback as for an error code, here for requests that end in
                        // onError instead of a body.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both spinners are closed because the callback cannot tell whether a
                        // refresh or a load-more started this request.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
