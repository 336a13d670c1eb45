/*
 * Lists patrol tasks for one patrol mode, with pull-to-refresh and paging. The mode comes from the
 * "patrolMode" extra, and modes 1 to 4 each set their own title and record-button label. The list
 * reloads from page 1 on every onResume, so it refreshes again when the user returns from a detail
 * screen. A tap compares the task's start time with the current time. A started task opens
 * PatrolRecordDetailActivity when its status is 2, 3 or 5 and PatrolDetailActivityTwo otherwise,
 * while a task not yet started only shows a toast. The right title button opens
 * PatrolRecordActivity for the same mode.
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
import com.renrerex.gyndsupport.adapter.PatrolAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityPatrolBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.PatrolBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @description : 巡更，巡视，巡查，巡检列表页面
 */
public class PatrolActivity extends BaseActivity<ActivityPatrolBinding> {

    /**
     * Read from the Intent in initTitle and again in onResume; it is sent with every request and
     * passed to every screen opened from here.
     */
    private int patrolMode;
    private PatrolAdapter adapter;
    /**
     * Formats the current time on each tap in the same pattern that compareDate parses.
     */
    private SimpleDateFormat simpleDateFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patrol);
        initTitle();
        onClick();
        // initTitle has already run at this point, so adapter.setTitle receives the mode from the
        // Intent rather than 0.
        initRecycleView();
        onClick();
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading the mode and resetting the page on each resume makes getData fetch a fresh
        // first page, which clears the adapter.
        patrolMode = getIntent().getIntExtra("patrolMode", 0);
        page = 1;
        getData();
    }

    private void initTitle() {
        patrolMode = getIntent().getIntExtra("patrolMode", 0);
        // A mode outside 1 to 4 leaves the title and right button text unchanged.
        if (patrolMode == 1) {
            setTitle("巡更");
            setRightTitle("巡更记录");
        } else if (patrolMode == 2) {
            setTitle("巡视");
            setRightTitle("巡视记录");
        } else if (patrolMode == 3) {
            setTitle("巡查");
            setRightTitle("巡查记录");
        } else if (patrolMode == 4) {
            setTitle("巡检");
            setRightTitle("巡检记录");
        }
    }

    private void initRecycleView() {
        adapter = new PatrolAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        adapter.setTitle(patrolMode);
        bindingView.mSmartRefreshLayout.setDisableContentWhenRefresh(true);
        bindingView.mSmartRefreshLayout.setDisableContentWhenLoading(true);
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page++;
                getData();
            }
        });
        adapter.setOnItemClickListener((bean, position) -> {
            // The current time is formatted to whole seconds in the same pattern, so both strings
            // parse the same way and the task counts as started once its start time is at or
            // before now.
            if (compareDate(bean.getStartTime(), simpleDateFormat.format(new Date(System.currentTimeMillis())))) {
                //进入记录详情
                if (bean.getStatus() == 2 || bean.getStatus() == 3 || bean.getStatus() == 5) {
                    Intent intent = new Intent(PatrolActivity.this, PatrolRecordDetailActivity.class);
                    intent.putExtra("patrolMode", patrolMode);
                    intent.putExtra("dataBean", bean);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(PatrolActivity.this, PatrolDetailActivityTwo.class);
                    intent.putExtra("patrolMode", patrolMode);
                    intent.putExtra("dataBean", bean);
                    startActivity(intent);
                }
            } else {
                CommonUtils.showToast("任务暂未开始");
            }

        });
    }
    /**
     * Returns true when s is at or before e. For example, a start of 08:00:00 and a current time
     * of 09:30:00 on the same day give true. A parse failure is caught and gives false, so a task
     * with an unparsable start time is treated as not started.
     */
    private boolean compareDate(String s, String e) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date newDate = null;//当前日期
        Date FirstDate = null;//指定日期
        try {
            FirstDate = df.parse(s);
            newDate = df.parse(e);
            long fstTime = FirstDate.getTime();
            long newTime = newDate.getTime();
            if (fstTime <= newTime) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return false;
    }

    private void getData() {
        // The progress dialog shown here is closed in onFinish after either success or error.
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance().doPost("http://api.example/api/v1/PatrolTask/lists")
                .tag(this)
                .params("page", page)
                .params("size", pageSize)
                .params("type", 1)
                .params("patrolMode", patrolMode)
                .execute(new StrCallback(this) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        // The adapter is cleared before the response code is checked, so a page-1
                        // reply with an error code leaves an empty list.
                        if (page == 1) {
                            adapter.clear();
                        }
                        PatrolBean patrolBean = new Gson().fromJson(response.body(), PatrolBean.class);
                        // A nonzero code shows the server message and returns; onFinish still
                        // stops the progress and refresh animations.
                        if (patrolBean.getCode() != 0) {
                            CommonUtils.showToast(patrolBean.getMessage());
                            return;
                        }
                        // Only page 1 with no tasks hides the list and shows the no-data icon.
                        if (page == 1 && patrolBean.getData().getList().size() == 0) {
                            bindingView.recycleView.setVisibility(View.GONE);
                            showErrorIcon(R.mipmap.ic_no_data);
                        } else {
                            hintErrorIcon();
                            bindingView.recycleView.setVisibility(View.VISIBLE);
                            // An empty later page calls autoLoadMore, which starts the layout's
                            // load-more again and so reaches onLoadMore, advancing page.
                            if (page > 1 && patrolBean.getData().getList().size() == 0) {
                                bindingView.mSmartRefreshLayout.autoLoadMore();
                            } else {
                                // The append and refresh are posted to the UI thread, where the
                                // adapter is changed.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.addAll(patrolBean.getData().getList());
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A failed load-more steps the page back so the next attempt requests the
                        // same page; page 1 is never lowered.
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
    }

    private void onClick() {
        // tvRight is the right-hand title view that initTitle labels with the mode's record name.
        mBaseBinding.tvRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(PatrolActivity.this, PatrolRecordActivity.class);
                intent.putExtra("patrolMode", patrolMode);
                startActivity(intent);
            }
        });
    }
}
