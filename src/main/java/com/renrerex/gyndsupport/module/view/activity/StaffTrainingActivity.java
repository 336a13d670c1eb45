/*
 * Shows a paged, pull-to-refresh list of training articles and opens a tapped article in
 * WebStudyActivity. onCreate calls init, which wires the adapter and refresh layout and then calls
 * loadData. A refresh sets the page counter to 1 and a load-more raises it by one, and both then
 * call loadData again. loadData also fetches a study-record URL into url. The "more" dialog's
 * study option reads that URL and does nothing until a fetch has succeeded.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.StaffTrainingAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityStaffBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.QueryArticleDetailBean;
import com.renrerex.gyndsupport.module.model.bean.StaffTrainingBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.renrerex.gyndsupport.utils.dialog.AreaDialogStaffButton;

public class StaffTrainingActivity extends BaseActivity<ActivityStaffBinding>{
    private StaffTrainingAdapter adapter;
    /**
     * Written only when a detail request returns code 0, so it stays null until then and the
     * dialog's study option returns early.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff);
        setTitle("员工学习");
        setRightTitle("更多");
        init();
    }

    private void init() {
        adapter = new StaffTrainingAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // Content is blocked while refreshing or loading more, so rows can't be tapped while the
        // list is being cleared or appended.
        bindingView.mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        bindingView.mSmartRefreshLayout.setDisableContentWhenLoading(true);
        // When the rows don't fill the screen, load-more stays off, so a short first page never
        // triggers a page-2 request.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request, and the failure paths in loadData undo
                // it. For example, a failed page-3 call leaves it at 2, so the next load-more asks
                // for page 3 again.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to the first page, so the success handler clears the adapter before adding
                // rows.
                page = 1;
                loadData();
            }
        });

        // The article's limit is passed on as maxProgress together with its url, title and id.
        adapter.setOnItemClickListener((data,pos)->{
            Intent intent=new Intent(StaffTrainingActivity.this,WebStudyActivity.class);
            intent.putExtra("url",data.getUrl());
            intent.putExtra("title",data.getTitle());
            intent.putExtra("articleId",data.getId());
            intent.putExtra("maxProgress",data.getLimit());
            startActivity(intent);
        });

        mBaseBinding.tvRight.setOnClickListener(v -> other());
        loadData();
    }

    /**
     * Sends the page counter and page size plus the org and role ids read from preferences, which
     * default to 0 when they are unset.
     */
    private void loadData() {
        HttpUtil.getInstance().<String>doPost("http://oa.example/api/v1/Article/queryArticleList")
                .tag(this)
                .params("page", page)
                .params("size", pageSize)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("roleId", SPUtils.getInt("rolesId",0))
                .execute(new StrCallback(this){
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        StaffTrainingBean bean = new Gson().fromJson(response.body(), StaffTrainingBean.class);
                        // On a non-zero server code, the message is shown as a toast and the page
                        // counter is stepped back. Page 1 is never lowered, so the counter can't
                        // drop below 1.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // Only a first-page response replaces the list. An empty first page hides
                        // the list and shows the no-data icon instead.
                        if (page == 1) {
                            adapter.clear();
                            if (bean.getData().size() == 0) {
                                bindingView.recycleView.setVisibility(View.GONE);
                                showErrorIcon(R.mipmap.ic_no_data);
                            } else {
                                bindingView.recycleView.setVisibility(View.VISIBLE);
                                hintErrorIcon();
                            }
                        }

                        // An empty later page tells the layout there is no more data and skips the
                        // add, so the existing rows stay as they are.
                        if (page != 1 && bean.getData().size() == 0) {
                            bindingView.mSmartRefreshLayout.setNoMoreData(true);
                            return;
                        }
                        adapter.addAll(bean.getData());
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed call rolls the page back the same way as a server error.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });

        // Sent on every loadData call, including each refresh and load-more. Each success
        // overwrites url.
        HttpUtil.getInstance().<String>doPost("http://oa.example/api/v1/Article/queryArticleDetail")
                .tag(this)
                .execute(new StrCallback(this){
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        final QueryArticleDetailBean bean = new Gson().fromJson(response.body(), QueryArticleDetailBean.class);
                        if (bean.getCode() == 0) {
                            url=bean.getData();
                        }

                    }
                });

    }

    /**
     * Opens the two-option dialog: study shows the stored URL in WebActivity, and examination
     * opens ExaminationListActivity.
     */
    private void other() {
            areaDialogButton(new AreaDialogStaffButton.DialogButtonListener() {
                @Override
                public void onStudyClick(View v) {
                    if(TextUtils.isEmpty(url)){
                        return;
                    }
                    Intent intent=new Intent(StaffTrainingActivity.this,WebActivity.class);
                    intent.putExtra("url",url);
                    intent.putExtra("title","学习记录");
                    startActivity(intent);


                }

                @Override
                public void onExaminationClick(View v) {
                    startActivity(new Intent(StaffTrainingActivity.this,ExaminationListActivity.class));

                }
            });
        }

    /**
     * Shows the dialog only while the activity is not finishing, but returns it either way. The
     * caller ignores the result.
     */
    private AreaDialogStaffButton areaDialogButton(AreaDialogStaffButton.DialogButtonListener listener) {
        AreaDialogStaffButton mAreaDialogButton = new AreaDialogStaffButton(this, R.style.transparentFrameWindowStyle,listener);
        if (!isFinishing()) {
            mAreaDialogButton.show();
        }

        return mAreaDialogButton;
    }
}
