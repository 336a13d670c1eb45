/*
 * Lists the transports waiting to be signed for and sends the checked ones to the signature
 * screen. The list reloads in onResume, so it is fetched when the screen first opens and again on
 * each return to it, and pull-to-refresh reloads it too. The sign button joins the ids of the
 * checked rows and opens TransportSignatureActivity with them.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.TransportSignListAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityTransportSignListBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.TransportSignListBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

/**
 * 护运签收: the finished transports still to sign for; the checked ones are signed at once.
 */
public class TransportSignListActivity extends BaseActivity<ActivityTransportSignListBinding> {

    private TransportSignListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_sign_list);
        setTitle("护运签收");
        adapter = new TransportSignListAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        bindingView.mSmartRefreshLayout.setEnableLoadMore(false);
        bindingView.mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> getData());
        // The checks live on the beans in the adapter and are read only when the button is
        // pressed.
        bindingView.btnSign.setOnClickListener(v -> {
            StringBuilder todoIds = new StringBuilder();
            for (TransportSignListBean.DataBean bean : adapter.getData()) {
                if (bean.isCheck()) {
                    todoIds.append(todoIds.length() > 0 ? "," : "").append(bean.getTodoId());
                }
            }
            // If nothing is checked the builder stays empty, so a toast asks for a choice and no
            // screen opens.
            if (todoIds.length() == 0) {
                CommonUtils.showToast("请选择要签收的任务");
                return;
            }
            Intent intent = new Intent(this, TransportSignatureActivity.class);
            intent.putExtra("todoIds", todoIds.toString());
            startActivity(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list after the signature screen
        // closes.
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost(HttpApi.TRANSPORT_SIGN_LIST)
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        TransportSignListBean bean = new Gson().fromJson(response.body(), TransportSignListBean.class);
                        // A non-zero code shows the server message and keeps the rows already
                        // shown.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        adapter.setList(bean.getData());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the refresh spinner after success or failure.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                    }
                });
    }
}
