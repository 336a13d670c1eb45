/*
 * Lists submitted records for one daily item, page by page, with pull-to-refresh and load-more.
 * dailyId and type arrive as strings from the intent and go unchanged into every page request;
 * tapping a row opens DailyDetailActivity with that record's daily id and record id. The page
 * counter and the accumulated list are shared between the refresh listener and loadData's
 * callbacks, which roll page back when a request fails.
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
import com.renrerex.gyndsupport.adapter.DailyMoreAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityDailyMoreBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.DailyMoreBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogOneButton;

import java.util.ArrayList;
import java.util.List;

//日常工作提交记录
public class DailyMoreActivity extends BaseActivity<ActivityDailyMoreBinding> {
    /**
     * Kept as a string because callers put it in the intent as a string.
     */
    private String dailyId;
    DailyMoreAdapter
            adapter;
    List<DailyMoreBean.DataBean> list = new ArrayList<>();
    /**
     * "0" or "1" as chosen in DailyGrindActivity's dialog; passed to the server unchanged.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_more);
        Intent intent = getIntent();
        dailyId = intent.getStringExtra("dailyId");//日常任务id
        type = intent.getStringExtra("type");
        init();
    }

    private void init() {
        setTitle("提交记录");
        setRightTitle("查看更多");
        // The dialog's only option starts a new copy of this screen with type "0", the user's own
        // records.
        mBaseBinding.tvRight.setOnClickListener(v -> {
            other1();
        });

        //已提交记录
        bindingView.mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        bindingView.mSmartRefreshLayout.setDisableContentWhenLoading(true);
        // Load-more stays off while rows do not fill the screen, so a short first page cannot
        // trigger page 2.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // page is raised before the request, and loadData's failure paths undo the rise.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadData();
            }

            // Going back to page 1 makes loadData clear both the list and the adapter before
            // adding rows.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        adapter = new DailyMoreAdapter(this);
        bindingView.recycler.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycler.setAdapter(adapter);

        // Ids are passed as strings built from the clicked row's fields.
        adapter.setOnItemClickListener((data, position) -> {
            Intent intent1 = new Intent(this, DailyDetailActivity.class);
            intent1.putExtra("dailyId", data.getDailyId() + "");
            intent1.putExtra("dailyRecordId", data.getId() + "");
            startActivity(intent1);
        });

        loadData();
    }

    private AreaDialogOneButton draftsOneDialog(AreaDialogOneButton.DialogButtonListener listener, String message) {
        AreaDialogOneButton areaDialog = new AreaDialogOneButton(DailyMoreActivity.this, R.style.transparentFrameWindowStyle, listener, message, "我的提交记录");
        if (!DailyMoreActivity.this.isFinishing()) {
            areaDialog.show();
        }
        return areaDialog;
    }

    private void other1() {

        draftsOneDialog(new AreaDialogOneButton.DialogButtonListener() {
            @Override
            public void onSaveDraftsClick(View view) {
                Intent intent = new Intent(DailyMoreActivity.this, DailyMoreActivity.class);
                intent.putExtra("dailyId", dailyId + "");
                intent.putExtra("type", "0");
                startActivity(intent);
            }
        }, "");
    }

    /**
     * Sends page, pageSize, dailyId and type on each call.
     */
    private void loadData() {
        HttpUtil.getInstance()
                .doPost("https://api.dailywork.example/api/v1/DailyRecord/queryDailyRecordlist")
                .tag(this)
                .params("page", page)
                .params("size", pageSize)
                .params("dailyId", dailyId)
                .params("type", type)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // Both finish calls run on every successful reply, so whichever gesture
                        // started the request stops animating.
                        DailyMoreActivity.this.closeProgress();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        DailyMoreBean dailyMoreBean = new Gson().fromJson(response.body(), DailyMoreBean.class);
                        // On a non-zero code the message is shown and, past page 1, page is
                        // decremented so the next load-more asks for the same page again, e.g. a
                        // failed page 3 leaves page at 2.
                        if (dailyMoreBean.getCode() != 0) {
                            CommonUtils.showToast(dailyMoreBean.getMessage());
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // Page 1 replaces all rows, and an empty first page hides the list and
                        // shows the no-data icon.
                        if (page == 1) {
                            list.clear();
                            adapter.clear();

                            if (dailyMoreBean.getData().size() == 0) {
                                bindingView.recycler.setVisibility(View.GONE);
                                showErrorIcon(R.mipmap.ic_no_data);
                            } else {
                                bindingView.recycler.setVisibility(View.VISIBLE);
                                hintErrorIcon();
                            }
                        }
                        // An empty later page marks no more data; the adapter clear here is undone
                        // below, where it is refilled from list.
                        if (page != 1 && dailyMoreBean.getData().size() == 0) {
                            adapter.clear();
                            bindingView.mSmartRefreshLayout.setNoMoreData(true);
                        }

                        list.addAll(dailyMoreBean.getData());

                        // The adapter is rebuilt from the whole accumulated list each time rather
                        // than appending just the new page.
                        runOnUiThread(() -> {
                            adapter.clear();
                            adapter.addAll(list);
                            adapter.notifyDataSetChanged();
                        });
                    }

                    // A failed request rolls page back the same way as a server error code.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }
}
