/*
 * Pages through the user's points log, filtered by the "type" extra this screen was started with.
 * loadData sends the stored user id, that type and the current page, then clears or extends the
 * adapter depending on whether page is 1. The refresh handlers and an EventBus RefreshBean set
 * page before calling it. A failed load-more steps page back, so the same page is requested again
 * next time.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.view.View;
import android.support.v7.widget.LinearLayoutManager;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.IntegralListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityIntegralListBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.IntegralListBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 积分明细: the user's points log (UserScoreLog/detail), paged.
 */
public class IntegralListActivity extends BaseActivity<ActivityIntegralListBinding> {

    private IntegralListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_list);
        setTitle("积分明细");
        // The layout includes a search bar and a switch row that this screen doesn't use, so both
        // are hidden.
        bindingView.includeSearch.getRoot().setVisibility(View.GONE);
        bindingView.includeSwitch.getRoot().setVisibility(View.GONE);
        // Registered before the first load, so a RefreshBean posted at any time while the screen
        // exists triggers a reload; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        adapter = new IntegralListAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // Load-more is offered only once the rows overflow the screen.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before the request, and loadData rolls it back on failure. Example:
                // page 2 becomes 3; a failed response returns it to 2, so the next pull asks for
                // page 3 again.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/UserScoreLog/detail").tag(this)
                .params("userId", SPUtils.getInt("user_id", 0))
                .params("type", getIntent().getIntExtra("type", 0))
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        IntegralListBean bean = new Gson().fromJson(response.body(), IntegralListBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            // Rolling back only above 1 keeps page at least 1.
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // On page 1 the adapter is cleared and the empty icon is chosen from this
                        // page alone; an empty later page instead switches load-more off.
                        if (page == 1) {
                            adapter.clear();
                            if (bean.getData().size() == 0) {
                                showErrorIcon(R.mipmap.ic_no_data);
                            } else {
                                hintErrorIcon();
                            }
                        } else if (bean.getData().size() == 0) {
                            bindingView.mSmartRefreshLayout.setNoMoreData(true);
                        }
                        // Appended after the checks, so page 1 becomes the whole list and later
                        // pages extend it. Example: 20 rows, then a page of 5, gives 25.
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
                        super.onFinish();
                        // Both spinners are stopped on any outcome, since one callback serves both
                        // refresh and load-more.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Any RefreshBean on the bus reloads from page 1 on the main thread, just like a pull to
     * refresh; every subscribed screen reacts to the same post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        page = 1;
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without it the bus would keep this finished
        // activity and still call it on later posts.
        EventBus.getDefault().unregister(this);
    }
}
