/*
 * Lists notices of one type, read from the "type" extra (100 when absent), in a paged, refreshable
 * list. Refresh and load-more set the inherited page counter and call loadData, which posts
 * organisation, user, type, page and page size and fills the adapter. Tapping a row fetches that
 * notice's details and shows its title, content and creation time in a dialog. It then reloads
 * from page 1 so the list reflects the opened notice. Any RefreshBean on the event bus also
 * reloads from page 1, so the screen registers in onCreate and unregisters in onDestroy.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.MessageNoticeAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMessageNoticeBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.NewNoticeBean;
import com.renrerex.gyndsupport.module.model.bean.NoticeDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息中心 (type 100), 通知公告 (200) or the points notices (300): notice/lists of that type, paged;
 * a notice opened (notice/details) counts as read.
 */
public class MessageNoticeActivity extends BaseActivity<ActivityMessageNoticeBinding> {

    private MessageNoticeAdapter adapter;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_notice);
        type = getIntent().getIntExtra("type", 100);
        // Any type other than 200 or 300 gets the 消息中心 title, while the value sent to the server
        // is still the extra as given.
        setTitle(type == 200 ? "通知公告" : type == 300 ? "积分消息" : "消息中心");
        EventBus.getDefault().register(this);
        adapter = new MessageNoticeAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        // The click passes only the notice id; the detail request adds the screen's type.
        adapter.setOnItemClickListener((bean, position) -> getDetail(bean.getId()));
        // While the content is shorter than the screen, load-more stays off, so a partial first
        // page does not trigger page 2.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/notice/lists").tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("userId", SPUtils.getInt("user_id", 0))
                .params("type", type)
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        NewNoticeBean bean = new Gson().fromJson(response.body(), NewNoticeBean.class);
                        // A refused load-more undoes the increment: page 3 falls back to 2, and
                        // the next pull up asks for 3 again.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        // Page 1 replaces the rows and toggles the no-data icon by whether the
                        // reply is empty; an empty later page marks the end of the list. Both
                        // branches still append the reply, which adds nothing when it is empty.
                        if (page == 1) {
                            adapter.clear();
                            if (bean.getData().size() == 0) {
                                showErrorIcon(R.mipmap.ic_no_data);
                            } else {
                                hintErrorIcon();
                            }
                        } else if (bean.getData().size() == 0) {
                            bindingView.mSmartRefreshLayout.setNoMoreData(true);
                        }
                        adapter.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network failure gets the same rollback as a non-zero code, so the
                        // counter only moves forward for pages actually received.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Runs after success and after error alike, ending the refresh or
                        // load-more animation that started the request.
                        super.onFinish();
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }

    private void getDetail(int id) {
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/notice/details").tag(this)
                .params("id", id)
                .params("type", type)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        NoticeDetailBean bean = new Gson().fromJson(response.body(), NoticeDetailBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        // The dialog is shown first, and the list behind it is rebuilt from page 1
                        // while it is open.
                        new AlertDialog.Builder(MessageNoticeActivity.this).setTitle(bean.getData().getTitle())
                                .setMessage(bean.getData().getContent() + "\n\n" + bean.getData().getCreateTime())
                                .setPositiveButton("确定", null)
                                .show();
                        // Reloading from page 1 drops any later pages already loaded: after a
                        // notice on page 3 is read, only the first pageSize rows remain.
                        page = 1;
                        loadData();
                    }
                });
    }

    /**
     * Every RefreshBean triggers a reload, whatever it carries; delivery is on the main thread,
     * where the list and refresh views are touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshBean refreshBean) {
        page = 1;
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
