/*
 * Shows a paged list of help records fetched by POST, with pull-to-refresh and load-more on a
 * SmartRefreshLayout. onCreate builds the list, registers on EventBus and loads the first page.
 * Refresh resets the page counter to 1, and load-more increments it before each getData call.
 * getData's callback clears the adapter only for page 1, appends later pages, and steps the
 * counter back when a later page comes back empty or with an error. Tapping an item opens the
 * detail screen with its id, and a "cancelApply" event, posted by the detail screen after a status
 * change, reloads from page 1.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.HelpReviewListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityHelpReviewBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.HelpReviewBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HelpReviewActivity extends BaseActivity<ActivityHelpReviewBinding> {

    private HelpReviewListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_review);
        // Registration here is paired with the unregister in onDestroy; onLinear receives events
        // only while the activity is registered.
        EventBus.getDefault().register(this);
        setTitle("求助记录");
        initRecycleView();
        getData();
    }

    private void initRecycleView() {
        adapter = new HelpReviewListAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // Blocking list interaction during refresh and load keeps taps off rows that are about to
        // be cleared or appended to.
        bindingView.mSmartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        bindingView.mSmartRefreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                // Clears the no-more-data state that a previous load-more may have set with
                // finishLoadMoreWithNoMoreData, so loading more works again after a refresh.
                refreshlayout.setNoMoreData(false);
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The counter is advanced before the request. getData's callback rolls it back if
                // the page turns out empty or the server returns a nonzero code, so the next
                // load-more asks for the same page again.
                ++page;
                getData();
            }
        });

        // Only the record id is passed on; the detail screen fetches everything else itself.
        adapter.setOnItemClickListener((listBean, i) -> {
            Intent intent = new Intent(HelpReviewActivity.this, HelpReviewDetailActivity.class);
            intent.putExtra("id", listBean.getId());
            startActivity(intent);
        });
    }


    private void getData() {
        // The cancelable progress dialog is closed in onFinish, which runs after both success and
        // failure.
        showProgressCancelable("正在加载...");
        PostRequest<String> post = HttpUtil.getInstance().doPost("http://oa.example/api/v1/orders/helpOrderList")
                .tag(this)
                .params("page", page)
                .params("size", pageSize);
        post.execute(new StrCallback(this) {
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                // Clearing happens before the body is parsed and before the code is checked, so a
                // page-1 response with a nonzero code leaves the list empty.
                if (page == 1) {
                    adapter.clear();
                }
                HelpReviewBean helpReviewBean = new Gson().fromJson(response.body(), HelpReviewBean.class);
                if (helpReviewBean.getCode() == 0) {
                    // An empty first page hides the list and shows the no-data icon. An empty
                    // later page, for example page 3 after two full pages, drops the counter back
                    // to 2 and marks the end of the data.
                    if (page == 1 && helpReviewBean.getData().size() == 0) {
                        bindingView.recycleView.setVisibility(View.GONE);
                        showErrorIcon(R.mipmap.ic_no_data);
                    } else {
                        hintErrorIcon();
                        bindingView.recycleView.setVisibility(View.VISIBLE);
                        if (page > 1 && helpReviewBean.getData().size() == 0) {
                            --page;
                            bindingView.mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Appends the new page and redraws the whole list; for page 1 the
                            // adapter was already cleared above.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    adapter.addAll(helpReviewBean.getData());
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                } else {
                    // Page 1 is never decremented, so the counter stays at least 1 after an error.
                    if (page > 1) {
                        --page;
                    }
                    CommonUtils.showToast(helpReviewBean.getMessage());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends both the refresh and the load-more animation whichever one started this
                // request, and dismisses the progress dialog shown at the start of getData.
                closeProgress();
                bindingView.mSmartRefreshLayout.finishRefresh();
                bindingView.mSmartRefreshLayout.finishLoadMore();
            }
        });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageEvent event) {
        // Same reset as pull-to-refresh: back to page 1 with no-more-data cleared, then reload so
        // a record whose status was changed on the detail screen shows its new state.
        if (event.getTag().equals("cancelApply")) {
            page = 1;
            bindingView.mSmartRefreshLayout.setNoMoreData(false);
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
