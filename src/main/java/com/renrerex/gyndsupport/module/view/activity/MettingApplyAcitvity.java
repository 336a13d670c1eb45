/*
 * Lists meeting-room booking requests for an approver, paged with pull-to-refresh and load-more
 * over the inherited page counter. getData posts the page and page size to METTING_APPLY, then
 * replaces the rows on page 1 or appends them after. Tapping a row opens
 * MettingApplyDetailAcitvity with type "1" and the booking id. A "cancelApply" or "addhys" event
 * reloads from page 1; the detail screen posts "addhys" after an approval or rejection. The screen
 * therefore registers on the bus in onCreate and unregisters in onDestroy.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.MettingApplyAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMettingApplyAcitvityBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.MyReserveBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会议室预定管理（审批人）：预定申请列表，点开审批；审批后（addhys）重新加载
 */
public class MettingApplyAcitvity extends BaseActivity<ActivityMettingApplyAcitvityBinding> {
    private MettingApplyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metting_apply_acitvity);
        setTitle("会议室预定管理");
        EventBus.getDefault().register(this);
        adapter = new MettingApplyAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // Load-more is disabled while the rows do not fill the screen, so a short first page does
        // not ask for page 2.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        adapter.setOnItemClickListener((bean, position) -> {
            Intent intent = new Intent(this, MettingApplyDetailAcitvity.class);
            // "1" is the value the detail screen checks before offering the approve and reject
            // buttons; any other value leaves them hidden.
            intent.putExtra("type", "1");
            intent.putExtra("id", bean.getId());
            startActivity(intent);
        });
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost(HttpApi.METTING_APPLY)
                .tag(this)
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        MyReserveBean bean = new Gson().fromJson(response.body(), MyReserveBean.class);
                        // A non-zero code on a load-more rolls page back by one (4 to 3), so the
                        // next load-more requests page 4 again; on page 1 the old rows stay.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // An empty first page hides the list and shows the no-data icon. A
                        // non-empty first page makes the list visible again, since an earlier
                        // empty reply may have hidden it.
                        if (page == 1) {
                            adapter.clear();
                            if (bean.getData().size() == 0) {
                                bindingView.recycleView.setVisibility(View.GONE);
                                showErrorIcon(R.mipmap.ic_no_data);
                            } else {
                                bindingView.recycleView.setVisibility(View.VISIBLE);
                                hintErrorIcon();
                            }
                        } else if (bean.getData().size() == 0) {
                            bindingView.mSmartRefreshLayout.setNoMoreData(true);
                        }
                        adapter.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network failures roll back the same way, so the counter only advances
                        // for pages that arrived.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinear(MessageEvent messageEvent) {
        // Other tags are ignored; both listed tags mean a booking changed state, and the first
        // page is fetched again.
        if (messageEvent.getTag().equals("cancelApply") || messageEvent.getTag().equals("addhys")) {
            page = 1;
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
