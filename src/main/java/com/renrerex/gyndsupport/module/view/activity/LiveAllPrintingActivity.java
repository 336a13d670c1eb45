/*
 * Lists the live waste records fetched with status 0, keeps only those not flagged printed, and
 * prints the labels of the checked ones. The printer port arrives as a sticky
 * MessageEventMyBluetoothPort tagged "CollectWastePointer", so one posted earlier is delivered as
 * soon as onCreate registers. print runs on a worker thread and writes one bitmap per checked
 * record in order. It stops at the first write that does not return 0 and reports the outcome back
 * on the UI thread. Paging uses the inherited page and pageSize, driven by pull-to-refresh and
 * load-more.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.AllPrintingAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityLiveAllPrintingBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MedicalwasteReportListBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEventMyBluetoothPort;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.MyBluetoothPort;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 批量打印: the live waste bags not yet printed; the checked ones get their labels printed one
 * after another on the printer opened on the collection screen.
 */
public class LiveAllPrintingActivity extends BaseActivity<ActivityLiveAllPrintingBinding> {

    private AllPrintingAdapter adapter;
    /**
     * Printer port taken from the latest sticky event with the "CollectWastePointer" tag. It is
     * null until such an event arrives, and then print writes nothing.
     */
    private MyBluetoothPort pointer1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_all_printing);
        // Registering before the first load lets EventBus hand over an already posted sticky
        // printer event right away.
        EventBus.getDefault().register(this);
        setTitle("批量打印");
        adapter = new AllPrintingAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        // Load-more stays off while the rows do not fill the screen, so a short first page does
        // not pull page 2 by itself.
        bindingView.mSmartRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        bindingView.mSmartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarting at page 1 makes getData clear the adapter before adding the new rows.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is advanced before the request. getData steps it back on failure, so the
                // next load-more asks for the same page again.
                page++;
                getData();
            }
        });
        bindingView.tvPrint.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks are read from every loaded row across all pages. checked is a new list
                // built for this click only.
                List<MedicalwasteReportListBean.DataBean.ListBean> checked = new ArrayList<>();
                for (MedicalwasteReportListBean.DataBean.ListBean bean : adapter.getData()) {
                    if (bean.isCheck()) {
                        checked.add(bean);
                    }
                }
                if (checked.size() == 0) {
                    CommonUtils.showToast("请选择要打印的标签");
                    return;
                }
                // Printing runs off the main thread because each label is written to the port in
                // turn.
                new Thread(() -> print(checked)).start();
            }
        });
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost("http://api.example/api/v1/LiveWasteRecord/queryWasteRecordList")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("status", 0)
                .params("page", page)
                .params("size", pageSize)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        MedicalwasteReportListBean bean = new Gson().fromJson(response.body(), MedicalwasteReportListBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            // A failed later page restores the last loaded page number; for
                            // example, a failed load of page 3 leaves page at 2. Page 1 is never
                            // decremented.
                            if (page > 1) {
                                page--;
                            }
                            return;
                        }
                        if (page == 1) {
                            adapter.clear();
                        }
                        // A missing or empty list marks no more data. On page 1 the adapter was
                        // already cleared, so the list ends up empty.
                        if (bean.getData() == null || bean.getData().getList() == null || bean.getData().getList().size() == 0) {
                            bindingView.mSmartRefreshLayout.setNoMoreData(true);
                        } else {
                            // Only the bags whose label was never printed are offered.
                            for (MedicalwasteReportListBean.DataBean.ListBean item : bean.getData().getList()) {
                                // Filtering happens on the client. A page of 10 with 4 printed
                                // shows 6 rows, and a page where every record is printed adds
                                // nothing but does not stop paging.
                                if (item.getIsPrint() != 1) {
                                    adapter.add(item);
                                }
                            }
                        }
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
                        // Both are called whatever the request did, which ends whichever indicator
                        // is running.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                        bindingView.mSmartRefreshLayout.finishLoadMore();
                    }
                });
    }

    private void print(List<MedicalwasteReportListBean.DataBean.ListBean> checked) {
        // Weight is divided by 1000 and shown with two decimals, so 1234 becomes "1.23".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        int printed = 0;
        for (MedicalwasteReportListBean.DataBean.ListBean bean : checked) {
            // No printer handed over yet counts as a failed write.
            int flag = pointer1 == null ? -1 : pointer1.writeBit(NewPrintingActivity2.getPrintBitmap(bean.getSerialNumber(),
                    bean.getTitle(), bean.getCreateTime(), decimalFormat.format(bean.getWeight() / 1000.0), bean.getCateTitle()));
            // The first non-zero result ends the loop, so the labels after a failed one are not
            // attempted. printed counts only the successful writes before the failure.
            if (flag != 0) {
                break;
            }
            printed++;
        }
        // Copied into an effectively final local so the UI-thread lambda can read it.
        int count = printed;
        runOnUiThread(() -> {
            // With 5 checked and a failure on the third, count is 2 and the error toast shows.
            // Only when all 5 succeed does the toast read "已打印5个标签".
            if (count < checked.size()) {
                CommonUtils.showToastLong("打印出错，请重试");
            } else {
                CommonUtils.showToast("已打印" + count + "个标签");
            }
        });
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEventMyBluetoothPort messageEvent) {
        // Only this tag replaces pointer1; sticky events with any other tag are ignored.
        if (messageEvent.getTag().equals("CollectWastePointer")) {
            pointer1 = messageEvent.gethPointer();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops printer events from reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
