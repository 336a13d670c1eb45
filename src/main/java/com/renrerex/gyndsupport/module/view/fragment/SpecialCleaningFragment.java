/*
 * Lists special cleaning tasks for one status (the tab position) and one type, fetched page by
 * page from CLEAN_TASK_LIST. initData reads both values, wires the list through
 * AllOrderActivity.initList, and loads page 1. getData replaces the rows on page 1, appends later
 * pages, toggles the error/empty view on the total count, and undoes the page increment when a
 * request fails. Tapping a row opens one of two detail screens depending on type and position. A
 * MessageEvent tagged "SpecialCleaningFragment" reloads from page 1.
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
import com.renrerex.gyndsupport.adapter.SpecialCleaningAdapter;
import com.renrerex.gyndsupport.base.BaseFragment;
import com.renrerex.gyndsupport.databinding.FragmentWorkTasklistBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.SpecialCleaningBean;
import com.renrerex.gyndsupport.module.view.activity.AllOrderActivity;
import com.renrerex.gyndsupport.module.view.activity.SpecialCleaningDetailActivity;
import com.renrerex.gyndsupport.module.view.activity.SpecialCleaningDetailTextActivity;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One tab of special cleaning tasks (CleanTask/list): position 0 open, 1 finished, for the type of
 * its screen. An open task opens for filling (type 2) or for checking (type 1); others read-only.
 */
public class SpecialCleaningFragment extends BaseFragment<FragmentWorkTasklistBinding> {

    private SpecialCleaningAdapter adapter;
    /**
     * Tab index, sent to the server as the status filter and used when choosing which detail
     * screen a row opens.
     */
    private int position;
    /**
     * Task type, sent as a request parameter and passed on to the read-only detail screen.
     */
    private int type;

    public static SpecialCleaningFragment newInstance(int position, int type) {
        SpecialCleaningFragment fragment = new SpecialCleaningFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_work_tasklist;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments both values stay 0, so the list asks for status 0 and type 0.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            type = getArguments().getInt("type");
        }
        // Guarded so a repeated initData on the same instance does not register twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = new SpecialCleaningAdapter(getActivity());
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
            // Only type 2 on tab 0 opens the editable detail screen, and that screen receives just
            // the id. Every other combination, for example type 1 on tab 0, opens the text screen
            // with type and the row's status.
            if (type == 2 && position == 0) {
                intent.setClass(getActivity(), SpecialCleaningDetailActivity.class);
            } else {
                intent.setClass(getActivity(), SpecialCleaningDetailTextActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("status", bean.getStatus());
            }
            intent.putExtra("id", bean.getId());
            startActivity(intent);
        });
        // Sets the message shown by the empty view that getData reveals when no tasks are loaded.
        bindingView.tvContent.setText("暂无任务");
        page = 1;
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Comparing from the constant side means an event with a null tag is simply ignored.
        if ("SpecialCleaningFragment".equals(event.getTag())) {
            page = 1;
            getData();
        }
    }

    private void getData() {
        // Sends page, size, type and the tab position as status.
        HttpUtil.getInstance().doPost(HttpApi.CLEAN_TASK_LIST)
                .tag(this)
                .params("page", page)
                .params("size", pageSize)
                .params("type", type)
                .params("status", position)
                .execute(new StrCallback(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        SpecialCleaningBean bean = new Gson().fromJson(response.body(), SpecialCleaningBean.class);
                        // A non-zero code shows the server's message, leaves the rows unchanged,
                        // and steps a load-more back so it can be retried.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // Page 1 replaces the rows; later pages are added after them.
                        if (page == 1) {
                            adapter.clear();
                        }
                        adapter.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                        // The empty view is shown whenever the adapter holds no rows after this
                        // response.
                        bindingView.llErrorRefresh.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport failures roll back the increment too, and a failed page 1
                        // stays at 1.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Closes both indicators after any outcome, since either gesture may have
                        // started the request.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration started in initData.
        EventBus.getDefault().unregister(this);
    }
}
