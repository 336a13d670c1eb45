/*
 * Shows a paged, searchable list of specimen records. Pull-to-refresh, load-more, the keyboard
 * search action and emptying the search box each set the inherited page counter and then call
 * getData. getData posts page, pageSize and the trimmed search text, then feeds the parsed
 * SpecimenBean into the SpecimenAdapter. Page 1 replaces the list and later pages append to it. A
 * rejected or failed load-more steps the counter back, so the next pull asks for the same page
 * again.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.SpecimenAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivitySpecimenRecordBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.SpecimenBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

public class SpecimenRecordActivity extends BaseActivity<ActivitySpecimenRecordBinding> {
    /**
     * Created in initRecycleView; getData's success handler clears and fills it, so it must exist
     * before any response arrives.
     */
    SpecimenAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specimen_record);
        setTitle("标本记录");
        // Runs before getData so the adapter and refresh listener are in place when the first
        // response is handled.
        initRecycleView();
        getData();
    }

    private void initRecycleView() {
        adapter = new SpecimenAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        bindingView.mSmartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        bindingView.mSmartRefreshLayout.setDisableContentWhenLoading(true);//是否在加载的时候禁止列表的操作
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//内容不满一页时是否启用加载更多
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success handler clear the adapter before adding, so a
                // refresh replaces the list instead of appending.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request; if the server rejects it or the
                // request fails, the handlers step it back down.
                page++;
                getData();
            }
        });

        //初始化搜索
        bindingView.includeSearch.clean.setOnClickListener(v -> {
            // Emptying the box fires onTextChanged with length 0, which hides this button and
            // reloads page 1 with no name filter.
            bindingView.includeSearch.search.setText("");
        });


        bindingView.includeSearch.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing only toggles the clear button and sends no request; filtering waits for
                // the search key. Reaching empty text reloads the unfiltered first page.
                if (s.length() > 0) {
                    bindingView.includeSearch.clean.setVisibility(View.VISIBLE);
                } else {
                    bindingView.includeSearch.clean.setVisibility(View.GONE);
                    page = 1;
                    getData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindingView.includeSearch.search.setOnEditorActionListener((v, actionId, event) -> {
            // 3 is the value of EditorInfo.IME_ACTION_SEARCH; returning true consumes that action,
            // and any other action gets default handling.
            if (actionId == 3) {
                page = 1;
                getData();
                return true;
            }
            return false;
        });
    }

    private void getData() {
        // The search text is read when each request is built, so a load-more keeps whatever filter
        // is in the box at that moment.
        HttpUtil.getInstance().doPost("http://app.example/api/v1/ConveyPlan/sample")
                .tag(this)
                .params("page", page)
                .params("size", pageSize)
                .params("name", bindingView.includeSearch.search.getText().toString().trim())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        SpecimenBean specimenBean = new Gson().fromJson(response.body(), SpecimenBean.class);
                        // A non-zero code leaves the list as it is. Example: a load-more from page
                        // 2 to 3 that is rejected puts page back to 2, so the next pull requests 3
                        // again.
                        if (specimenBean.getCode() != 0) {
                            CommonUtils.showToast(specimenBean.getMessage());
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // Clearing happens only on page 1, so responses for pages 2, 3, … are
                        // appended after the existing items.
                        if (page == 1) {
                            adapter.clear();
                        }
                        // Only an empty first page hides the list and shows the no-data icon; any
                        // other response shows the list and appends its data.
                        if (page == 1 && specimenBean.getData() == null) {
                            bindingView.recycleView.setVisibility(View.GONE);
                            showErrorIcon(R.mipmap.ic_no_data);
                        } else {
                            hintErrorIcon();
                            bindingView.recycleView.setVisibility(View.VISIBLE);
                            adapter.addAll(specimenBean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both spinners are stopped because the callback does not track whether a
                        // refresh or a load-more started the request.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Closes the progress indicator and undoes a load-more increment, the same
                        // rollback as for a rejected code.
                        closeProgress();
                        if (page > 1) {
                            page--;
                        }
                    }
                });

    }
}
