/*
 * Lists app icons of type 1 for the stored org, role and current theme color, and opens a tapped
 * icon's url in WebColorActivity under the icon's name. getData runs once from onCreate and again
 * on every pull-to-refresh. Load-more is disabled, so each successful response replaces the whole
 * list.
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
import com.renrerex.gyndsupport.adapter.StatisticsAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityStatisticsBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.IconBannerBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

/**
 * 选择类型
 */
public class StatisticsActivity extends BaseActivity<ActivityStatisticsBinding>{
    private StatisticsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics);
        setTitle("选择类型");
        initRecycleView();
        getData();
    }

    private void initRecycleView() {
        adapter = new StatisticsAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        bindingView.mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        // With load-more turned off, the layout never calls the empty onLoadMore below.
        bindingView.mSmartRefreshLayout.setEnableLoadMore(false);
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多已关闭
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

        adapter.setOnItemClickListener((data,pos)->{
            // The icon name becomes the title and its url the page to load.
            Intent intent=new Intent(StatisticsActivity.this,WebColorActivity.class);
            intent.putExtra("title",data.getName());
            intent.putExtra("url",data.getUrl());
            startActivity(intent);
        });
    }

    private void getData(){
        HttpUtil.getInstance().<String>doPost("http://oa.example/api/v1/AppIcon/lists")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("rolesId", SPUtils.getInt("rolesId", 0))
                .params("type",1)
                .params("color", getThemColor())
                .execute(new StrCallback(this){
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        IconBannerBean iconBannerBean = new Gson().fromJson(response.body(), IconBannerBean.class);
                        // On an error code, the message is shown as a toast and the current rows
                        // are kept.
                        if (iconBannerBean.getCode() != 0) {
                            CommonUtils.showToast(iconBannerBean.getMessage());
                            return;
                        }
                        // A null or empty icon list hides the list and shows the no-data icon. The
                        // adapter isn't cleared here, so earlier rows come back if a later refresh
                        // returns data.
                        if (iconBannerBean.getData().getAppIcons() == null || iconBannerBean.getData().getAppIcons().size() == 0) {
                            bindingView.recycleView.setVisibility(View.GONE);
                            showErrorIcon(R.mipmap.ic_no_data);
                            return;
                        }
                        bindingView.recycleView.setVisibility(View.VISIBLE);
                        hintErrorIcon();
                        // Clearing before adding makes each refresh a full replacement rather than
                        // an append.
                        adapter.clear();
                        adapter.addAll(iconBannerBean.getData().getAppIcons());
                        adapter.notifyDataSetChanged();
                    }
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        bindingView.mSmartRefreshLayout.finishRefresh();
                    }
                });

    }
}
