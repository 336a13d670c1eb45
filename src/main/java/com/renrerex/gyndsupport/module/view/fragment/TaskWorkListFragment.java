/*
 * Shows one status tab of the task list, with the tab's position as the status filter. initData
 * reads that position, registers for EventBus, sets up the refresh and load-more handlers, and
 * loads page 1 through getData. Each successful response with code 0 either replaces the adapter's
 * rows (page 1) or appends to them. A non-zero code or a network error moves the page counter
 * back, so the next load-more asks for the same page again. A RefreshBean posted on the EventBus
 * reloads from page 1 until onDestroy unregisters the fragment.
 */
package com.renrerex.gyndsupport.module.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.NewTaskWorkListAdapter;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentWorkTasklistBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.TaskBarBean;
import com.renrerex.gyndsupport.module.view.activity.AllOrderActivity;
import com.renrerex.gyndsupport.module.view.activity.CleaningWorkerDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.HousekeepingWorkerDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.OneKeyWorkerDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.QualityWorkerDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.RepairWorkerDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.TransportWorkerDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.WarningWorkerDetailActivity;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's work-order tasks (task/queryOrderList, cate "todo") with the status of its position;
 * a row opens the todo's work screen for its work type.
 */
public class TaskWorkListFragment extends BaseFragment<FragmentWorkTasklistBinding> {

    /**
     * Created in initData and filled only by getData's success callback, which clears it first on
     * page 1.
     */
    private NewTaskWorkListAdapter adapter;
    /**
     * The tab index, sent to the server as "status"; it stays 0 when the fragment has no
     * arguments.
     */
    private int position;

    /**
     * The position travels in the arguments Bundle, which Android restores when it recreates the
     * fragment.
     */
    public static TaskWorkListFragment newInstance(int position) {
        TaskWorkListFragment fragment = new TaskWorkListFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_work_tasklist;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
        // EventBus throws when the same subscriber registers twice, so a repeated initData call
        // must not register again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = new NewTaskWorkListAdapter(getActivity());
        // Refresh resets the inherited page counter to 1, and load-more moves it forward before
        // fetching; getData moves it back when the fetch fails.
        AllOrderActivity.initList(getActivity(), bindingView.mSmartRefreshLayout, bindingView.recycleView, adapter,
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
        adapter.setOnItemClickListener((bean, index) -> {
            Intent intent = new Intent();
            // byMode chooses among the seven detail screens by the row's work-type mode, and the
            // class is set only when one is returned.
            Class<?> cls = AllOrderActivity.byMode(bean.getWorkTypeMode(), OneKeyWorkerDetailActivity.class,
                    RepairWorkerDetailActivity.class, CleaningWorkerDetailActivity.class,
                    TransportWorkerDetailActivity.class, WarningWorkerDetailActivity.class,
                    QualityWorkerDetailActivity.class, HousekeepingWorkerDetailActivity.class);
            if (cls != null) {
                intent.setClass(getActivity(), cls);
            }
            intent.putExtra("todoId", bean.getBusId());
            AllOrderActivity.openDetail(getActivity(), intent);
        });
        bindingView.tvContent.setText("暂无任务");
        page = 1;
        getData();
    }

    /**
     * Runs on the main thread, so getData and the adapter updates that follow start on the UI
     * thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        page = 1;
        getData();
    }

    /**
     * The request is tagged with this fragment; page and pageSize are the base class's paging
     * values.
     */
    private void getData() {
        HttpUtil.getInstance().doPost(HttpApi.TASK_QUERY_ORDER_LISTS)
                .tag(this)
                .params("page", page)
                .params("size", pageSize)
                .params("cate", "todo")
                .params("status", position)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        TaskBarBean taskBarBean = new Gson().fromJson(response.body(), TaskBarBean.class);
                        // A non-zero code shows the server message and undoes a load-more step.
                        // For example, load-more moved page from 2 to 3, this sets it back to 2,
                        // and the next load-more asks for page 3 again.
                        if (taskBarBean.getCode() != 0) {
                            CommonUtils.showToast(taskBarBean.getMessage());
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // Clearing only on page 1 makes a refresh replace the rows, while later
                        // pages append to them.
                        if (page == 1) {
                            adapter.clear();
                        }
                        adapter.addAll(taskBarBean.getData().getList());
                        adapter.notifyDataSetChanged();
                        // The empty view depends on the merged total. An empty page 3 after two
                        // full pages keeps the old rows and leaves the empty view hidden.
                        bindingView.llErrorRefresh.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The same rollback applies on network failure; page 1 is never lowered,
                        // so the counter never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Runs after both success and error, and stops both the refresh and the
                        // load-more indicators, whichever gesture started the request.
                        super.onFinish();
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData.
        EventBus.getDefault().unregister(this);
    }
}
