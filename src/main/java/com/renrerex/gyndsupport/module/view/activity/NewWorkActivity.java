/*
 * Lists tasks for the category and status passed in the intent, a page at a time, and opens the
 * matching detail screen when an item is tapped. getData posts page, size, cate and status and
 * fills the adapter. onCreate, pull-to-refresh and any RefreshBean posted on EventBus reset page
 * to 1 before calling it, while load-more advances it. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy, so refresh events reach it only between those two calls.
 * The click handler chooses the target screen from the item's type, then from its status,
 * patrolMode or workTypeMode.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.NewWorkListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityNewWorkBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.PatrolBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.TaskBarBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewWorkActivity extends BaseActivity<ActivityNewWorkBinding> {
    private NewWorkListAdapter adapter;
    private String cate;
    private String title;
    /**
     * Read from the intent with a default of 0 and sent with every query.
     */
    private int status;//处理状态
    /**
     * Overwritten from each non-empty response. Refresh sets it to 0 and load-more adds one, until
     * the next response replaces it.
     */
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_work);
        status = getIntent().getIntExtra("status", 0);
        // getStringExtra gives null when the extra is absent, so cate and title may be null.
        cate = getIntent().getStringExtra("cate");
        title = getIntent().getStringExtra("title");
        setTitle(title);
        // EventBus requires at least one @Subscribe method on the registered object, and onRefresh
        // below is that method.
        EventBus.getDefault().register(this);
        initRecycleView();
        page = 1;
        getData();

    }

    /**
     * Delivered on the main thread because getData's callbacks change views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        Log.d("refreshBeanWork", "refreshBean:" + refreshBean);
        page = 1;
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost("http://api.service.example/api/v1/task/queryOrderList")
                .tag(this)
                .params("page", page)
                .params("size", pageSize) //每页条数
                .params("cate", cate)
                .params("status", status)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        TaskBarBean taskBarBean = new Gson().fromJson(response.body(), TaskBarBean.class);
                        // A nonzero code rolls back an advanced page so the same page is requested
                        // again next time.
                        if (taskBarBean.getCode() != 0) {
                            CommonUtils.showToast(taskBarBean.getMessage());
                            if (page > 1) {
                                page = page - 1;
                            }
                            return;
                        }
                        //如果是第一页需要清空列表
                        if (page == 1) {
                            adapter.clear();
                        }
                        // An empty first page hides the list and makes the refresh layout's
                        // background transparent.
                        if (page == 1 && taskBarBean.getData().getList().size() == 0) {
                            bindingView.recycleView.setVisibility(View.GONE);
                            bindingView.mSmartRefreshLayout.setBackgroundColor(0);
                            return;
                        }
                        bindingView.mSmartRefreshLayout.setBackgroundResource(R.color.color_background);
                        bindingView.recycleView.setVisibility(View.VISIBLE);
                        // This is reached only when the first-page case above did not return, so
                        // it catches an empty later page. For example, page 3 returning no items
                        // marks the layout as having no more data and adds nothing.
                        if (page > 0 && taskBarBean.getData().getList().size() == 0) {
                            bindingView.mSmartRefreshLayout.setNoMoreData(true);
                            return;
                        }
                        count = taskBarBean.getData().getCount();
                        // Later pages are appended after the items already shown.
                        adapter.addAll(taskBarBean.getData().getList());
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Undoes the load-more increment so the failed page can be retried.
                        if (page > 1) {
                            page = page - 1;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are stopped, since onFinish cannot tell whether a
                        // refresh or a load-more started the request.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }

    private void initRecycleView() {
        adapter = new NewWorkListAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // Content is blocked during refresh and load-more, and load-more is disabled while the
        // list does not fill the screen.
        bindingView.mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        bindingView.mSmartRefreshLayout.setDisableContentWhenLoading(true);
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                count = 0;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = page + 1;
                count = count + 1;
                getData();
            }
        });
        adapter.setOnItemClickListener((bean, position) -> {
            // The patrol bean is filled from the tapped item, with busId as its id and createTime
            // as its start time. Only the type 2 branches pass it on.
            PatrolBean.DataBean.ListBean dataBean = new PatrolBean.DataBean.ListBean();
            dataBean.setEndTime(bean.getEndTime());
            dataBean.setPatrolMode(bean.getPatrolMode());
            dataBean.setId(bean.getBusId());
            dataBean.setStartTime(bean.getCreateTime());
            dataBean.setTitle(bean.getTitle());
            dataBean.setStatus(bean.getStatus());
            Intent intent = new Intent();
            // Type 2 items with status 2, 3 or 5 open the record detail, and any other status
            // opens PatrolDetailActivityTwo. patrolMode is passed only for modes 1 to 4, so mode 3
            // with status 5 opens the record detail with patrolMode 3.
            if (bean.getType() == 2) {
                if (bean.getStatus() == 2 || bean.getStatus() == 3 || bean.getStatus() == 5) {
                    intent.setClass(this, PatrolRecordDetailActivity.class);
                    if (bean.getPatrolMode() == 1) {
                        intent.putExtra("patrolMode", 1);
                    } else if (bean.getPatrolMode() == 2) {
                        intent.putExtra("patrolMode", 2);
                    } else if (bean.getPatrolMode() == 3) {
                        intent.putExtra("patrolMode", 3);
                    } else if (bean.getPatrolMode() == 4) {
                        intent.putExtra("patrolMode", 4);
                    }
                    intent.putExtra("dataBean", dataBean);
                    startActivity(intent);
                } else {
                    intent.setClass(this, PatrolDetailActivityTwo.class);
                    if (bean.getPatrolMode() == 1) {
                        intent.putExtra("patrolMode", 1);
                    } else if (bean.getPatrolMode() == 2) {
                        intent.putExtra("patrolMode", 2);
                    } else if (bean.getPatrolMode() == 3) {
                        intent.putExtra("patrolMode", 3);
                    } else if (bean.getPatrolMode() == 4) {
                        intent.putExtra("patrolMode", 4);
                    }
                    intent.putExtra("dataBean", dataBean);
                    startActivity(intent);
                }
            } else if (bean.getType() == 1) {
                // Type 1 items are routed by workTypeMode 1, 2, 0, 3, 4, 15 or 19. Any other mode
                // opens nothing.
                if (bean.getWorkTypeMode() == 1) {
                    intent.setClass(this, RepairWorkerDetailActivity.class);
                    intent.putExtra("todoId", bean.getBusId());
                    startActivity(intent);
                } else if (bean.getWorkTypeMode() == 2) {
                    intent.setClass(this, CleaningWorkerDetailActivity.class);
                    intent.putExtra("todoId", bean.getBusId());
                    startActivity(intent);
                } else if (bean.getWorkTypeMode() == 0) {
                    intent.setClass(this, OneKeyWorkerDetailActivity.class);
                    intent.putExtra("todoId", bean.getBusId());
                    startActivity(intent);
                } else if (bean.getWorkTypeMode() == 3) {
                    intent.setClass(this, TransportWorkerDetailActivity.class);
                    intent.putExtra("todoId", bean.getBusId());
                    startActivity(intent);
                } else if (bean.getWorkTypeMode() == 4) {
                    intent.setClass(this, WarningWorkerDetailActivity.class);
                    intent.putExtra("todoId", bean.getBusId());
                    startActivity(intent);
                } else if (bean.getWorkTypeMode() == 15) {
                    intent.setClass(this, QualityWorkerDetailActivity.class);
                    intent.putExtra("todoId", bean.getBusId());
                    startActivity(intent);
                } else if (bean.getWorkTypeMode() == 19) {
                    intent.setClass(this, HousekeepingWorkerDetailActivity.class);
                    intent.putExtra("todoId", bean.getBusId());
                    startActivity(intent);
                }
            } else if (bean.getType() == 3) {
                // Type 3 items always open the daily plan detail with type 1.
                intent.setClass(this, MyDailyPlanDetailActivity.class);
                intent.putExtra("taskId", bean.getBusId());
                intent.putExtra("type", 1);
                startActivity(intent);
            } else if (bean.getType() == 4) {
                intent.setClass(this, MyDevicePlanDetailActivity.class);
                intent.putExtra("taskId", bean.getBusId());
                // Status 0 or 1 sends type 1 and every other status sends type 0. For example,
                // status 2 gives type 0, and the status itself is passed along too.
                if (bean.getStatus() == 0 || bean.getStatus() == 1) {
                    intent.putExtra("type", 1);
                } else {
                    intent.putExtra("type", 0);
                }
                intent.putExtra("status", bean.getStatus());
                startActivity(intent);
            } else if (bean.getType() == 5) {
                intent.setClass(this, MyGreenPlanDetailActivity.class);
                intent.putExtra("taskId", bean.getBusId());
                // Follows the same status-to-type rule as the device plan branch, but opens the
                // green plan detail.
                if (bean.getStatus() == 0 || bean.getStatus() == 1) {
                    intent.putExtra("type", 1);
                } else {
                    intent.putExtra("type", 0);
                }
                intent.putExtra("status", bean.getStatus());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so that refresh events stop once the activity
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
