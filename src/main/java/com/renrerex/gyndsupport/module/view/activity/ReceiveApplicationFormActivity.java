/*
 * Shows the lines of one material requisition and lets the user confirm the pick-up. onCreate
 * reads the id extra, sets up the list and the agree button, then getData posts that id with type
 * 1 to fetch the lines. The first line supplies baseId and the title. An empty first page hides
 * the list and shows the no-data icon. save posts the same id; on success it toasts, posts a
 * MessageEvent through EventBus and finishes.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ReceiveApplicationFormAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityReceiveApplicationFormBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.RetreatApplicationFormBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 领料申请单
 */
public class ReceiveApplicationFormActivity extends BaseActivity<ActivityReceiveApplicationFormBinding> {
    private ReceiveApplicationFormAdapter adapter;
    /**
     * Taken from the "id" intent extra, with 0 when the extra is absent. Both getData and save
     * send it.
     */
    private int id;
    /**
     * Set from the first returned row; it stays 0 when no rows arrive.
     */
    private int baseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_application_form);

        setTitle("领料申请单");

        id = getIntent().getIntExtra("id", 0);

        initRecycleView();

        getData();
    }

    private void initRecycleView() {
        adapter = new ReceiveApplicationFormAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);

        // The button is always clickable. save itself refuses to run until rows have been loaded.
        bindingView.btAgree.setOnClickListener(v -> save());
    }

    private void getData() {
        HttpUtil
                .getInstance()
                .doPost("http://server.example/api/v1/server/consWorkerRecordExt/detail")
                .tag(this)
                .params("id", id)
                .params("type", 1)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        RetreatApplicationFormBean bean = new Gson().fromJson(response.body(), RetreatApplicationFormBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }

                        // page is inherited and this class never changes it, so each successful
                        // load starts from a cleared list.
                        if (page == 1) {
                            adapter.clear();
                        }

                        // An empty first page returns before addAll. The adapter therefore stays
                        // empty, and save will show "找不到数据".
                        if (page == 1 && bean.getData().size() == 0) {
                            bindingView.recycleView.setVisibility(View.GONE);
                            showErrorIcon(R.mipmap.ic_no_data);
                            return;
                        } else {
                            bindingView.recycleView.setVisibility(View.VISIBLE);
                            hintErrorIcon();
                        }

                        // Only the first row is used: rows with baseName X and then Y show X as
                        // the title.
                        if (bean.getData().size() > 0) {
                            baseId = bean.getData().get(0).getBaseId();
                            bindingView.tvTitle.setText(bean.getData().get(0).getBaseName());
                        }

                        adapter.addAll(bean.getData());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void save() {
        // Blocks confirming when the load failed, returned a nonzero code, or returned no rows.
        if (adapter.getData().size() == 0) {
            CommonUtils.showToastLong("找不到数据");
            return;
        }
        HttpUtil
                .getInstance()
                .doPost("http://server.example/api/v1/server/consWorkerRecord/pickingUp")
                .tag(this)
                .params("id", id)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        CommonUtils.showToastLong("备货成功");
                        //发送EvenBus
                        EventBus.getDefault().post(new MessageEvent("http://server.example/api/v1/server/consWorkerRecord/pickingUp", "刷新"));
                        finish();
                    }
                });
    }
}
