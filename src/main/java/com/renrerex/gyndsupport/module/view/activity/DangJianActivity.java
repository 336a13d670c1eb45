/*
 * Shows party-building news grouped by category: categories load once into tabs, and the selected
 * tab's news loads page by page below. Nothing requests news directly in onCreate. Adding the
 * first tab to the empty TabLayout selects it, and the tab listener then sets cateId, resets the
 * page and calls getNews. Pull-to-refresh and load-more reuse that cateId with the inherited page
 * counter, rolling the counter back when a later page fails. Tapping an item opens WebActivity
 * with its url and title.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ArticleListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityDangJianBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.ArticleListBean;
import com.renrerex.gyndsupport.module.model.bean.DangJianFenLeiBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 党建新闻: the news categories (NewsCate/lists) as tabs, the chosen category's news (News/lists)
 * below, paged; a news item opens its page.
 */
public class DangJianActivity extends BaseActivity<ActivityDangJianBinding> {

    private ArticleListAdapter adapter;
    /**
     * The categories in tab order, so a tab's position indexes this list; null until getCates
     * succeeds.
     */
    private List<DangJianFenLeiBean.DataBean> cates;
    /**
     * Id of the category whose news is shown; 0 until a tab is selected.
     */
    private int cateId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dang_jian);
        setTitle("党建新闻");
        adapter = new ArticleListAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((data, pos) -> {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("url", data.getUrl());
            intent.putExtra("title", data.getTitle());
            startActivity(intent);
        });
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getNews();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getNews();
            }
        });
        bindingView.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab position maps straight onto cates because the tabs were added in list order;
                // switching tab starts the new category from page 1, which clears the old rows.
                cateId = cates.get(tab.getPosition()).getId();
                page = 1;
                getNews();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The only request started here; the news request follows from the tab selection.
        getCates();
    }

    private void getCates() {
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/NewsCate/lists").tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        DangJianFenLeiBean bean = new Gson().fromJson(response.body(), DangJianFenLeiBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        // Stored before any tab is added, since adding the first tab fires
                        // onTabSelected, which reads cates.
                        cates = bean.getData();
                        for (DangJianFenLeiBean.DataBean cate : cates) {
                            bindingView.tabLayout.addTab(bindingView.tabLayout.newTab().setText(cate.getTitle()));
                        }
                    }
                });
    }

    private void getNews() {
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/News/lists").tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("cateId", cateId)
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ArticleListBean bean = new Gson().fromJson(response.body(), ArticleListBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            // A failed later page is undone so the next load-more asks for it
                            // again; for example, page 3 failing puts the counter back at 2.
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // Page 1 replaces the list, as after a tab switch or refresh, and later
                        // pages append. An empty page 1 leaves the list empty with no icon, and an
                        // empty later page adds nothing.
                        if (page == 1) {
                            adapter.clear();
                        }
                        adapter.addAll(bean.getData());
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
                        super.onFinish();
                        // Ends both the refresh and load-more animations after any outcome.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
