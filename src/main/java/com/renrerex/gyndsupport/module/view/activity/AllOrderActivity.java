/*
 * Pages through the organisation's orders using the page and pageSize fields it inherits, and
 * reloads on a pull, on load-more or when a RefreshBean is posted. getData sends the request and
 * hands it to load, which parses a DispatchListBean, replaces the rows on page 1 and appends them
 * on later pages. On failure, load runs a callback that steps page back. A row click becomes an
 * Intent through orderIntent, whose screen class byMode picks by matching the row's work type mode
 * against MODES. openDetail then starts that screen or, when no class matched, shows a toast.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.TaskListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityAllOrderBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.DispatchListBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All orders of the organisation (menu 17), newest first; a row opens the order's detail screen
 * for its work type and mode, read-only for evaluation. The static helpers serve every order list:
 * paging into a TaskListAdapter and the detail screen of a row.
 */
public class AllOrderActivity extends BaseActivity<ActivityAllOrderBinding> {

    /** Work type modes in the order of the screen classes handed to {@link #byMode}. */
    private static final int[] MODES = {0, 1, 2, 3, 4, 15, 19};

    /**
     * Created in onCreate before initList, and shared by the list, the load callbacks and the
     * click listener.
     */
    private TaskListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_order);
        setTitle("全部工单");
        // Registers for RefreshBean events so that another screen can force a reload from page 1;
        // the unregister in onDestroy must match it.
        EventBus.getDefault().register(this);
        adapter = new TaskListAdapter(this);
        initList(this, bindingView.mSmartRefreshLayout, bindingView.recycleView, adapter, new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull restarts at page 1, which load treats as replacing every row.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page moves forward before the request is sent; if the request fails, the
                // callback in getData moves it back.
                page = page + 1;
                getData();
            }
        });
        // Type 0 opens orders in their non-requester form: a pending one gets type 0 and a
        // finished one the extra value 100.
        adapter.setOnItemClickListener((bean, position) -> openDetail(this, orderIntent(this, bean, 0)));
        getData();
    }

    /**
     * MAIN thread mode keeps getData and the adapter updates on the UI thread, whichever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        page = 1;
        getData();
    }

    private void getData() {
        // Remembers which page this request is for, since page can change before the reply
        // arrives. Example: load-more moves page from 2 to 3 and the request fails; page is still
        // 3, so it goes back to 2 and the next load-more asks for 3 again. If a refresh has set
        // page to 1 in the meantime, nothing is rolled back, and a failed page 1 is never rolled
        // back.
        final int requested = page;
        load(HttpUtil.getInstance().doPost(HttpApi.ALL_ORDER).tag(this)
                .params("page", page)
                .params("size", pageSize), this, page, bindingView.mSmartRefreshLayout, adapter, () -> {
            if (requested > 1 && page == requested) {
                page = requested - 1;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so EventBus no longer holds or calls this screen after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    public static void initList(Context context, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
                         RecyclerView.Adapter adapter, OnRefreshLoadMoreListener listener) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Load-more does not fire while the rows fail to fill the view, so a short first page does
        // not trigger a request for a second one.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setOnRefreshLoadMoreListener(listener);
    }

    /**
     * Sends a list request and puts its page of rows into the adapter (page 1 replaces them);
     * onFailed runs when the request fails or the server refuses it.
     */
    public static void load(PostRequest<String> request, Context context, final int page,
                     final SmartRefreshLayout refreshLayout, final TaskListAdapter adapter, final Runnable onFailed) {
        request.execute(new StrCallback(context) {
            // Set only after a reply parses with code 0. Each request has its own callback and so
            // its own flag, which onFinish reads to tell success from failure.
            private boolean loaded;
            @Override
            public void onSuccess(Response<String> response) {
                super.onSuccess(response);
                DispatchListBean bean = new Gson().fromJson(response.body(), DispatchListBean.class);
                // A non-zero code shows the server's message and leaves loaded false, so onFinish
                // still runs onFailed and the rows stay as they were.
                if (bean.getCode() != 0) {
                    CommonUtils.showToast(bean.getMessage());
                    return;
                }
                loaded = true;
                // Page 1 clears the old rows first, so a refresh replaces the list while later
                // pages append to it.
                if (page == 1) {
                    adapter.clear();
                }
                // An empty later page marks the end and stops further load-more; an empty page 1
                // just leaves the list empty.
                if (page > 1 && bean.getData().isEmpty()) {
                    refreshLayout.setNoMoreData(true);
                }
                adapter.addAll(bean.getData());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish follows the request whether it succeeded or not, so this is the one
                // place where failure is detected and both loading indicators are stopped.
                if (!loaded) {
                    onFailed.run();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /** The class among screens (for work types 0, 1, 2, 3, 4, 15, 19 in that order) of a work type. */
    public static Class<?> byMode(int workTypeMode, Class<?>... screens) {
        // A linear search over MODES, where the index of the match picks the screen. Example:
        // workTypeMode 15 matches MODES[5] and returns the sixth class passed in. screens needs as
        // many entries as MODES, or a late match runs past its end.
        for (int i = 0; i < MODES.length; i++) {
            if (MODES[i] == workTypeMode) {
                return screens[i];
            }
        }
        // A mode outside MODES, such as 5, gives null, and the callers then leave their Intent
        // without a component.
        return null;
    }

    public static void openDetail(Context context, Intent intent) {
        // An Intent without a component has no screen to open; this happens when byMode found none
        // for the row's work type mode.
        if (intent.getComponent() == null) {
            CommonUtils.showToast("暂不支持该类型工单");
            return;
        }
        context.startActivity(intent);
    }

    /**
     * The screen of an order for its mode: pending (with the given type, 1 = its requester, who
     * may revoke it; else a grab button), under way, or finished (evaluation only by the requester).
     */
    public static Intent orderIntent(Context context, DispatchListBean.DataBean bean, int type) {
        Intent intent = new Intent();
        Class<?> cls;
        // orderMode 1 picks the pending screens, 5 or 6 the finished ones, and any other value the
        // under-way ones. For work type 19 the finished branch also picks
        // HousekeepingDistributedActivity.
        if (bean.getOrderMode() == 1) {
            cls = byMode(bean.getWorkTypeMode(), OneKeyPendingActivity.class, RepairPendingActivity.class,
                    CleaningPendingActivity.class, TransportPendingActivity.class, WarningPendingActivity.class,
                    QualityPendingActivity.class, HousekeepingPendingActivity.class);
            intent.putExtra("type", type);
        } else if (bean.getOrderMode() == 5 || bean.getOrderMode() == 6) {
            cls = byMode(bean.getWorkTypeMode(), OneKeyEvaluatedActivity.class, RepairEvaluatedActivity.class,
                    CleaningEvaluatedActivity.class, TransportEvaluatedActivity.class, WarningEvaluatedActivity.class,
                    QualityEvaluatedActivity.class, HousekeepingDistributedActivity.class);
            // The extra's key is the literal class name. Type 1 gives 0 and any other type gives
            // 100, so AllOrderActivity's type 0 gives 100.
            intent.putExtra("AllOrderActivity", type == 1 ? 0 : 100);
        } else {
            cls = byMode(bean.getWorkTypeMode(), OneKeyDistributedActivity.class, RepairDistributedActivity.class,
                    CleaningDistributedActivity.class, TransportDistributedActivity.class, WarningDistributedActivity.class,
                    QualityDistributedActivity.class, HousekeepingDistributedActivity.class);
        }
        // orderId is added in every branch, even when no class matched; openDetail then drops the
        // Intent anyway.
        intent.putExtra("orderId", bean.getId());
        if (cls != null) {
            intent.setClass(context, cls);
        }
        return intent;
    }

    /** The dispatcher's screen of a new order or of a todo handed back (bean's todoId not 0). */
    public static Intent dispatchIntent(Context context, DispatchListBean.DataBean bean) {
        Intent intent = new Intent();
        // null in the sixth position means work type 15 has no dispatcher screen, so such rows get
        // an Intent without a component.
        Class<?> cls = byMode(bean.getWorkTypeMode(), OneKeyTaskPendingActivity.class, RepairTaskPendingActivity.class,
                CleaningTaskPendingActivity.class, TransportTaskPendingActivity.class, WarningTaskPendingActivity.class,
                null, HousekeepingTaskPendingActivity.class);
        intent.putExtra("dataBean", bean);
        if (cls != null) {
            intent.setClass(context, cls);
        }
        return intent;
    }

    /** The worker's screen of a todo: its detail while open, its record once done (todoMode 3). */
    public static Intent todoIntent(Context context, DispatchListBean.DataBean bean) {
        Intent intent = new Intent();
        Class<?> cls;
        if (bean.getTodoMode() == 3) {
            cls = byMode(bean.getWorkTypeMode(), OneKeyDoneActivity.class, RepairDoneActivity.class,
                    CleaningDoneActivity.class, TransportDoneActivity.class, WarningDoneActivity.class,
                    QualityDoneActivity.class, HousekeepingDoneActivity.class);
        } else {
            cls = byMode(bean.getWorkTypeMode(), OneKeyWorkerDetailActivity.class, RepairWorkerDetailActivity.class,
                    CleaningWorkerDetailActivity.class, TransportWorkerDetailActivity.class, WarningWorkerDetailActivity.class,
                    QualityWorkerDetailActivity.class, HousekeepingWorkerDetailActivity.class);
        }
        intent.putExtra("todoId", bean.getTodoId());
        if (cls != null) {
            intent.setClass(context, cls);
        }
        return intent;
    }
}
