/*
 * Shows a paged list of packed bags loaded from the server, with pull-to-refresh and load-more.
 * The refresh layout's listener sets or advances the page counter and calls getData. The response
 * callback then clears the adapter on page 1, shows an empty icon, marks that no more data exists,
 * or appends the rows, and onFinish stops both refresh animations. Tapping a row opens
 * BagListDetailActivity for that bag. A "cancelApply" bus event reloads the list from page 1, and
 * the bus registration in onCreate is paired with unregistration in onDestroy.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.PadBagListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityPadBagListBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BagListBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description : 打包列表
 */
public class PadBagListActivity extends BaseActivity<ActivityPadBagListBinding> {

    private PadBagListAdapter adapter;
    /**
     * Holds the last parsed response and is replaced on every successful request.
     */
    private BagListBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pad_bag_list);
        // Registration lets onLinear receive "cancelApply" events while this screen exists.
        EventBus.getDefault().register(this);
        setTitle("打包列表");
        init();
        getData();
    }

    private void init() {
        // Content is disabled during refresh and loading so rows cannot be tapped while the
        // adapter is being cleared or filled; load-more stays off until the list fills the screen.
        bindingView.mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        bindingView.mSmartRefreshLayout.setDisableContentWhenLoading(true);
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes onSuccess clear the adapter before adding rows, so a
                // refresh replaces the list rather than appending to it.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request is made; onError steps it back if the
                // request fails.
                page++;
                getData();
            }
        });
        adapter = new PadBagListAdapter(this);
        bindingView.recycler.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> {
            Intent intent = new Intent(PadBagListActivity.this, BagListDetailActivity.class);
            // The detail screen receives the row's sn under the key "serialNum".
            intent.putExtra("serialNum", bean.getSn());
            startActivity(intent);
        });
    }

    private void getData() {
        // page and pageSize are not declared here, so they are inherited from BaseActivity and
        // sent as the paging parameters.
        HttpUtil.getInstance().doPost("http://api.example/api/v1/WasteRecord/packages")
                .tag(this)
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(this){
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // A nonzero code only shows the server message and does not return, so the
                        // data branches below still run on the same bean.
                        bean = new Gson().fromJson(response.body(), BagListBean.class);
                        if(bean.getCode() != 0)
                            CommonUtils.showToast(bean.getMessage());
                        if(page == 1){
                            // Clearing happens before the empty check, so a refresh that returns
                            // no rows leaves the adapter empty.
                            adapter.clear();
                        }
                        // Example: page 1 with no rows hides the list and shows the no-data icon;
                        // page 3 with no rows only sets no-more-data; any page with rows hides the
                        // icon and appends them.
                        if(page == 1 && (bean.getData() == null || bean.getData().size() == 0)){
                            bindingView.recycler.setVisibility(View.GONE);
                            showErrorIcon(R.mipmap.ic_no_data);
                        } else if(page > 0 && (bean.getData() == null || bean.getData().size() == 0)) {
                            bindingView.mSmartRefreshLayout.setNoMoreData(true);
                        } else {
                            hintErrorIcon();
                            bindingView.recycler.setVisibility(View.VISIBLE);
                            adapter.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only pages above 1 are stepped back, so a failed load-more retries the
                        // same page next time, while page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both finish calls run after success or error, so whichever gesture
                        // started the request has its animation stopped.
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                        bindingView.mSmartRefreshLayout.finishRefresh();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageEvent event) {
        // Only the "cancelApply" tag triggers a reload, and it restarts from page 1 so the adapter
        // is cleared first.
        if (event.getTag().equals("cancelApply")) {
            page = 1;
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
