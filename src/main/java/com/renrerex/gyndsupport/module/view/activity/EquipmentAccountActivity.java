/*
 * Shows a paged, pull-to-refresh list of submitted records for one device and opens a detail
 * screen for the record tapped. The device id and a type flag come from the intent and are sent
 * with every page request. getData fetches one page at a time using the page and pageSize counters
 * from the base class; refresh resets to page 1 and load-more advances it. A failed or empty later
 * page rolls the counter back so the same page is asked for again next time.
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
import com.renrerex.gyndsupport.adapter.EquipmentAccountAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityEquipmentAccountBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.EquipmentAccountBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

public class EquipmentAccountActivity extends BaseActivity<ActivityEquipmentAccountBinding> {


    private EquipmentAccountAdapter adapter;

    /**
     * Device whose records are listed, taken from the intent.
     */
    private int deviceId;
    /**
     * Sent as the type filter; when it is 1 a right-hand title is shown that opens this same
     * screen with type 0.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment_account);
        deviceId = getIntent().getIntExtra("deviceId", 0);
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            setRightTitle("我的提交");
        }
        setTitle("提交记录");
        initRecycleView();
        getData();
    }

    private void initRecycleView() {
        mBaseBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new instance of this screen for the same device, switching the filter to
                // type 0.
                Intent intent = new Intent(EquipmentAccountActivity.this, EquipmentAccountActivity.class);
                intent.putExtra("deviceId", deviceId);
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
        adapter = new EquipmentAccountAdapter();
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // Content is disabled while a refresh or load-more runs, so the list cannot be tapped
        // mid-update.
        bindingView.mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        bindingView.mSmartRefreshLayout.setDisableContentWhenLoading(true);
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to the first page; the no-more-data flag is cleared so load-more works
                // again after an earlier end of list.
                page = 1;
                refreshLayout.setNoMoreData(false);
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is advanced before the request; getData rolls it back if the page
                // fails or comes back empty.
                page++;
                getData();
            }
        });
        adapter.setOnItemClickListener((bean1, position) -> {
            Intent intent = new Intent(EquipmentAccountActivity.this,EquipmentAccountLookDetailActivity.class);
            intent.putExtra("deviceRecordId",bean1.getId());
            startActivity(intent);
        });
    }


    private void getData() {
        // The progress dialog is closed in onFinish, which runs after success or error.
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://oa.example/api/v1/DeviceRecord/queryRecordList")
                .tag(this)
                .params("page", page)
                .params("size", pageSize)
                .params("deviceId", deviceId)
                .params("type", type)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        EquipmentAccountBean bean = new Gson().fromJson(response.body(), EquipmentAccountBean.class);
                        if (bean.getCode() != 0) {
                            // An error code undoes the load-more step: from page 2, load-more asks
                            // for 3, and a failure sets it back to 2 so the next attempt asks for
                            // 3 again.
                            if (page > 1)
                                page--;
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        // The first page replaces the list instead of appending to it.
                        if (page == 1)
                            adapter.clear();
                        // An empty first page hides the list and shows the no-data icon instead.
                        if (page == 1 && bean.getData().size() == 0) {
                            bindingView.recycleView.setVisibility(View.GONE);
                            showErrorIcon(R.mipmap.ic_no_data);
                            return;
                        }
                        hintErrorIcon();

                        bindingView.recycleView.setVisibility(View.VISIBLE);
                        // An empty later page appends nothing and marks the list as having no more data.
                        if (page > 1 && bean.getData().size() == 0) {
                            page--;
                            bindingView.mSmartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            runOnUiThread(() -> {
                                adapter.addAll(bean.getData());
                                adapter.notifyDataSetChanged();
                            });
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Same rollback as for an error code, so a network failure does not skip a
                        // page.
                        if (page > 1)
                            page--;
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both the refresh and the load-more indicators are finished here,
                        // whichever one started the request.
                        closeProgress();
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }

}
