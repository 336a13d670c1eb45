/*
 * Lists the wash orders of the user's organisation in a pull-to-refresh list, one page at a time.
 * onCreate sets up the adapter, the two navigation clicks and the refresh/load-more listener, then
 * calls loadData. loadData posts orgId, page and pageSize and merges the reply into the adapter.
 * The shared page counter is moved before each request and stepped back on failure, so the next
 * load-more asks for the same page again. The list restarts from page one on a pull, on a
 * RefreshBean event, or at startup.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.WashListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityWashBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.WashListBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 洗涤收发 (menu 46): the wash orders (Wash/getWashList), paged; a row opens the order, where it is
 * returned or signed for; 洗涤收集 starts a collection for the user's department.
 */
public class WashActivity extends BaseActivity<ActivityWashBinding> {

    private WashListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wash);
        setTitle("洗涤收发");
        // Registering here pairs with the unregister in onDestroy; while registered, any posted
        // RefreshBean reloads the list from page one.
        EventBus.getDefault().register(this);
        adapter = new WashListAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> {
            Intent intent = new Intent(this, WashDetailActivity.class);
            // The detail screen receives only the order id, under the key "id".
            intent.putExtra("id", bean.getId());
            startActivity(intent);
        });
        bindingView.tvCollect.setOnClickListener(v -> {
            Intent intent = new Intent(this, WashCollectActivity.class);
            // The department id is stored as an int but sent as a string extra, so a missing value
            // arrives as "0".
            intent.putExtra("id", "" + SPUtils.getInt("deptOrgId", 0));
            intent.putExtra("title", SPUtils.getString("deptName", ""));
            startActivity(intent);
        });
        // Load-more stays off while the rows don't fill the screen, so a short first page cannot
        // trigger a request for page two.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request because loadData reads the counter; the
                // failure handlers undo this step.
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
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/Wash/getWashList").tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        WashListBean bean = new Gson().fromJson(response.body(), WashListBean.class);
                        // A non-zero code is a server-side failure. The message is shown and
                        // nothing is merged. Only a load-more rolls back: for example, page 3
                        // failing sets page to 2, so the next load-more asks for 3 again, while a
                        // failed page 1 stays at 1.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // The first page replaces the rows, and the no-data icon appears only when
                        // that first page is empty. An empty later page instead tells the layout
                        // there is no more data, which stops further load-more.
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
                        // New rows are always appended. On page one they land in the list that was
                        // just cleared.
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
                        // onFinish runs after success and after error. Both finish calls are made
                        // because either gesture may have started the request, and its spinner
                        // must stop.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Delivered on the main thread because the handler resets the page and then touches the
     * adapter and views through loadData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        page = 1;
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
