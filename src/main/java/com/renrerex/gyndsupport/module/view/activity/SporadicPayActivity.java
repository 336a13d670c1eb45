/*
 * Shows the sporadic pick-up and delivery orders in a paged list and lets the user add new ones.
 * Refresh and load-more move a shared page counter before getData asks for that page. Page 1
 * replaces the list, later pages are appended, and a failed page steps the counter back. Adding
 * runs as a chain: getCates, then a category choice dialog, then inputContent's text dialog, then
 * add, which reloads from page 1 on success. Tapping a row only shows its category, content and
 * time in a dialog whose OK handler is empty.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ActivitySporadicPayBinding;
import com.renrerex.gyndsupport.databinding.ItemSporadicPayListBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.IdTitleBean;
import com.renrerex.gyndsupport.module.model.bean.SporadicPayBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.dialog.MyAlertInputDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 零星取送: the sporadic pick-up orders, paged, newest first as the server gives them; a tap shows
 * one, 新增 adds one of a category.
 */
public class SporadicPayActivity extends BaseActivity<ActivitySporadicPayBinding> {

    /**
     * Inner adapter that holds all pages loaded so far.
     */
    private OrderAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sporadic_pay);
        setTitle("零星取送");
        adapter = new OrderAdapter();
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // Load-more stays off while the list does not fill the screen.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter moves first; the error paths in getData move it back.
                page++;
                getData();
            }
        });
        setRightTitle("新增");
        // The right title button starts the add chain, and categories are fetched fresh on every
        // tap.
        mBaseBinding.tvRight.setOnClickListener(v -> getCates());
        // Detail view only: the positive button's handler is empty, so a tap changes no data.
        adapter.setOnItemClickListener((bean, position) -> new MyAlertDialog(this).builder()
                .setTitle(bean.getCateTitle())
                .setMsg(bean.getContent() + "\n" + bean.getCreateTime())
                .setPositiveButton("确定", new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                    }
                }).show());
        getData();
    }

    /** 新增: the category is picked from SporadicCate/lists, then what to fetch or deliver is typed. */
    private void getCates() {
        HttpUtil.getInstance().doPost(HttpApi.SPORADIC_TYPE)
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        IdTitleBean bean = new Gson().fromJson(response.body(), IdTitleBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        // Titles are built in server order, so the picked index which maps
                        // straight back to the matching DataBean; choosing the second title passes
                        // bean.getData().get(1).
                        String[] titles = new String[bean.getData().size()];
                        for (int i = 0; i < titles.length; i++) {
                            titles[i] = bean.getData().get(i).getTitle();
                        }
                        new AlertDialog.Builder(SporadicPayActivity.this)
                                .setTitle("选择分类")
                                .setItems(titles, (dialog, which) -> inputContent(bean.getData().get(which)))
                                .show();
                    }
                });
    }

    private void inputContent(IdTitleBean.DataBean cate) {
        MyAlertInputDialog inputDialog = new MyAlertInputDialog(this).builder().setTitle(cate.getTitle());
        inputDialog.setEditText("取送内容");
        inputDialog.setPositiveButton("提交", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The text is trimmed, so input made only of spaces counts as empty and keeps the
                // dialog open.
                String content = inputDialog.getContentEditText().getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    CommonUtils.showToast("请输入取送内容");
                    return;
                }
                // Dismissed only after the check passes, so empty input can be corrected in place.
                inputDialog.dismiss();
                add(cate.getId(), content);
            }
        }).setNegativeButton("取消", new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
            }
        });
        inputDialog.show();
    }

    private void add(int cateId, String content) {
        HttpUtil.getInstance().doPost(HttpApi.SPORADIC_ADD)
                .tag(this)
                .params("cateId", cateId)
                .params("content", content)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("提交成功");
                        // After an add the list restarts at page 1, so it reflects the server's
                        // state including the new order.
                        page = 1;
                        getData();
                    }
                });
    }

    private void getData() {
        HttpUtil.getInstance().doPost(HttpApi.SPORADIC_LIST)
                .tag(this)
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        SporadicPayBean bean = new Gson().fromJson(response.body(), SporadicPayBean.class);
                        // A refusal steps a load-more back (never below 1), shows the message and
                        // leaves the list unchanged.
                        if (bean.getCode() != 0) {
                            if (page > 1) {
                                page--;
                            }
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        // The empty icon depends on the whole list after appending, so it shows
                        // only when nothing at all is loaded; an empty later page sets no
                        // end-of-data flag.
                        if (page == 1) {
                            adapter.clear();
                        }
                        adapter.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                        if (adapter.getItemCount() == 0) {
                            showErrorIcon(R.mipmap.ic_no_data);
                        } else {
                            hintErrorIcon();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed load-more goes back one page so the next pull asks for it
                        // again.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are ended after any outcome, since either gesture may
                        // have started the load.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Binds one row per DataBean, showing its category title, content and creation time.
     */
    private class OrderAdapter extends BaseRecyclerViewAdapter<SporadicPayBean.DataBean> {
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<SporadicPayBean.DataBean, ItemSporadicPayListBinding>(parent, R.layout.item_sporadic_pay_list) {
                @Override
                public void onBindViewHolder(SporadicPayBean.DataBean bean, int position) {
                    binding.tvTitle.setText(bean.getCateTitle());
                    binding.tvContent.setText(bean.getContent());
                    binding.tvTime.setText(bean.getCreateTime());
                }
            };
        }
    }
}
