package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.TaskListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityNewWork2Binding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's todos (menu 16); a row opens the todo's work screen, or its record once done.
 */
public class WorkTodoListActivity extends BaseActivity<ActivityNewWork2Binding> {

    private TaskListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_work2);
        setTitle("工作任务");
        EventBus.getDefault().register(this);
        adapter = new TaskListAdapter(this);
        AllOrderActivity.initList(this, bindingView.mSmartRefreshLayout, bindingView.recycleView, adapter,
                new OnRefreshLoadMoreListener() {
                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        page = 1;
                        getData();
                    }

                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        page = page + 1;
                        getData();
                    }
                });
        adapter.setOnItemClickListener((bean, position) ->
                AllOrderActivity.openDetail(this, AllOrderActivity.todoIntent(this, bean)));
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        page = 1;
        getData();
    }

    private void getData() {
        // The page is captured at call time, so the callback below can tell whether the shared
        // counter has moved since this request was made.
        final int requested = page;
        AllOrderActivity.load(HttpUtil.getInstance().doPost(HttpApi.MY_TODO_LIST).tag(this)
                .params("page", page)
                .params("size", pageSize), this, page, bindingView.mSmartRefreshLayout, adapter, () -> {
            // Steps back only when a later page was requested and the counter still holds that
            // page. For example, a requested page 3 with page still at 3 becomes 2, but if a
            // refresh has meanwhile reset page to 1, it is left alone.
            if (requested > 1 && page == requested) {
                page = requested - 1;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
