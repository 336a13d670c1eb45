/*
 * Lists the training articles of one category, page by page, from QUERY_ARTICAL, and opens a
 * tapped article in WebStudyActivity. initData reads cateId, wires the adapter and the refresh
 * layout, and calls loadData, which overrides the base class method. Requests carry the saved
 * orgId and role id, so the same category can return different articles for different users. A
 * page-1 result replaces the rows and decides the empty state, a later empty page ends paging, and
 * failures undo the page increment.
 */
package com.renrerex.gyndsupport.module.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.StaffTrainingAdapter;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.ActivityStaffBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.StaffTrainingBean;
import com.renrerex.gyndsupport.module.view.activity.WebStudyActivity;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 员工学习：一个分类下的文章，点开学习
 */
public class StaffTrainingListFragment extends BaseFragment<ActivityStaffBinding> {
    /**
     * Category id from the arguments; it is sent with every request.
     */
    private int cateId;
    private StaffTrainingAdapter adapter;

    public static StaffTrainingListFragment newInstance(int position, int cateId) {
        StaffTrainingListFragment fragment = new StaffTrainingListFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("cateId", cateId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.activity_staff;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires creation through newInstance; otherwise getArguments() is null.
        cateId = getArguments().getInt("cateId");
        adapter = new StaffTrainingAdapter(getActivity());
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recycleView.setAdapter(adapter);
        // Keeps load-more off while the rows do not fill the screen.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before the request; loadData steps the counter back if the page fails.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        // Passes the article's url, title and id, plus its limit value as "maxProgress", to the
        // study screen.
        adapter.setOnItemClickListener((data, pos) -> {
            Intent intent = new Intent(getActivity(), WebStudyActivity.class);
            intent.putExtra("url", data.getUrl());
            intent.putExtra("title", data.getTitle());
            intent.putExtra("articleId", data.getId());
            intent.putExtra("maxProgress", data.getLimit());
            startActivity(intent);
        });
        loadData();
    }

    @Override
    protected void loadData() {
        HttpUtil.getInstance().<String>doPost(HttpApi.QUERY_ARTICAL)
                .tag(this)
                .params("page", page)
                .params("size", pageSize)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("roleId", SPUtils.getInt("rolesId", 0))
                .params("cateId", cateId)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        StaffTrainingBean bean = new Gson().fromJson(response.body(), StaffTrainingBean.class);
                        // A non-zero code shows the message and, on a load-more, returns the
                        // counter to the last page that loaded.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // Only a first page decides the empty view: zero items on page 1 shows it,
                        // any items hide it.
                        if (page == 1) {
                            adapter.clear();
                            if (bean.getData().size() == 0) {
                                showEmpty();
                            } else {
                                hintEempty();
                            }
                        } else if (bean.getData().size() == 0) {
                            bindingView.mSmartRefreshLayout.setNoMoreData(true);
                        }
                        // Runs for every successful page; on page 1 it fills the adapter that was
                        // just cleared.
                        adapter.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed load-more goes back one page, and a failed page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops both indicators after success or error.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
