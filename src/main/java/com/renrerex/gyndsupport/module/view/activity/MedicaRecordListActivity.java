/*
 * Shows the organisation's waste records page by page in a refreshable list. Pull-to-refresh
 * resets the page counter kept by BaseActivity to 1, and load-more increments it; both then call
 * getData. getData posts the organisation id, page and page size, and on success either replaces
 * the rows (page 1) or appends to them. A failed load-more rolls the counter back, so the next
 * attempt asks for the same page again. A "refreshList" event on the bus reloads from page 1, so
 * the screen registers in onCreate and unregisters in onDestroy.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.RecordListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMedicaRecordListBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MedicalReportListBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 医疗废物登记记录 (menu 44): the waste records registered, newest first.
 */
public class MedicaRecordListActivity extends BaseActivity<ActivityMedicaRecordListBinding> {

    private RecordListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medica_record_list);
        // Registration happens before the first load, so a "refreshList" posted while the screen
        // is open is received; onDestroy unregisters to pair with it.
        EventBus.getDefault().register(this);
        setTitle("医废登记记录");
        init();
        getData();
    }

    private void init() {
        // Load-more stays off while the rows do not fill the screen, so a short first page cannot
        // trigger a request for page 2.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getData();
            }
        });
        adapter = new RecordListAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
    }

    /**
     * page and pageSize are read when the request is built, so callers set page first. After two
     * load-mores page is 3, and the third block of pageSize rows is asked for.
     */
    private void getData() {
        HttpUtil.getInstance().doPost("http://api.example/api/v1/WasteRecord/recordLists")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        MedicalReportListBean bean = new Gson().fromJson(response.body(), MedicalReportListBean.class);
                        // A non-zero code on a load-more undoes the increment: at page 3 the
                        // counter returns to 2, so the next pull up asks for 3 again. On page 1
                        // the counter stays and the rows already shown are kept.
                        if (bean.getCode() != 0) {
                            if (page > 1) {
                                page--;
                            }
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        List<MedicalReportListBean.DataBean> list = bean.getData();
                        // Only the first page replaces the rows; later pages are appended below
                        // the ones already shown.
                        if (page == 1) {
                            adapter.clear();
                        }
                        // An empty or null first page hides the list and shows the no-data icon.
                        // An empty later page only marks the end, so load-more stops offering
                        // more.
                        if (page == 1 && (list == null || list.size() == 0)) {
                            bindingView.recyclerView.setVisibility(View.GONE);
                            showErrorIcon(R.mipmap.ic_no_data);
                        } else if (list == null || list.size() == 0) {
                            bindingView.mSmartRefreshLayout.setNoMoreData(true);
                        } else {
                            hintErrorIcon();
                            bindingView.recyclerView.setVisibility(View.VISIBLE);
                            adapter.addAll(list);
                        }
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
                        // Both finish calls run after success and after error, ending whichever
                        // indicator (refresh or load-more) started this request.
                        super.onFinish();
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Other tags on the bus are ignored; only "refreshList" restarts at page 1.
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
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
