/*
 * Shows a pull-to-refresh list of questionnaires for the organization and role stored in SPUtils,
 * and opens a tapped item in WebActivity. onCreate builds the list and refresh layout, then loads
 * once. Each pull-to-refresh calls getData again. getData posts orgId and rolesId (0 when absent)
 * with the inherited page and pageSize. On success it replaces the adapter contents, and onFinish
 * stops the refresh animation.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.QuestionListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityQuestionnaireBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.QuestionBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

public class QuestionnaireActivity extends BaseActivity<ActivityQuestionnaireBinding> {

    private QuestionListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questionnaire);
        setTitle("问卷列表");

        initRecycleView();

        getData();
    }

    /**
     * The adapter is created here, before the first getData call can deliver rows into it. Load
     * more is switched off, so only the onRefresh branch of the listener does any work.
     */
    private void initRecycleView() {
        adapter = new QuestionListAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);

        bindingView.mSmartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止列表的操作
        bindingView.mSmartRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);//是否在列表不满一页时候开启上拉加载功能
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

        // Passes the tapped item's title and url to WebActivity as the "title" and "url" extras.
        adapter.setOnItemClickListener((t, position) -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("title", t.getTitle());
            intent.putExtra("url", t.getUrl());
            startActivity(intent);
        });
    }

    /**
     * This class never changes page, so every call asks for the same page. On success the list is
     * cleared and refilled rather than appended to, so repeated refreshes do not duplicate rows.
     */
    private void getData() {
        HttpUtil
                .getInstance()
                .doPost("http://server.example/api/v1/Questionnaire/queryList")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("rolesId", SPUtils.getInt("rolesId", 0))
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        QuestionBean bean = new Gson().fromJson(response.body(), QuestionBean.class);
                        // A nonzero code only shows the server message. The rows already shown
                        // stay in place.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        adapter.clear();

                        adapter.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Runs in onFinish rather than onSuccess, so the spinner also stops when
                        // the request fails or returns a nonzero code.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                    }
                });

    }
}
