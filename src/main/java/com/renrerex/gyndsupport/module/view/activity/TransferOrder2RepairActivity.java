/*
 * Converts a dispatched order into a repair order. The order's content is fetched and shown for
 * reference, and the submit button sends the order id to zdSend with workTypeMode 1. Both requests
 * read the order passed in under "dataBean". A successful send posts a RefreshBean so subscribed
 * lists reload from page 1, then closes the screen.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityTransferOrder2RepairBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.DispatchListBean;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 直接转单 to repair: shows what the one-key order asks and turns it into a repair order
 * (Orders/zdSend, workTypeMode 1), which the repair dispatcher then handles.
 */
public class TransferOrder2RepairActivity extends BaseActivity<ActivityTransferOrder2RepairBinding> {

    /**
     * The order passed in by the caller; it must be present, since both requests call getId() on
     * it.
     */
    private DispatchListBean.DataBean dataBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_order2_repair);
        setTitle("转为维修");
        dataBean = (DispatchListBean.DataBean) getIntent().getSerializableExtra("dataBean");
        bindingView.btnSubmit.setOnClickListener(v -> zdSend());
        // Submitting does not wait for this load; the button works whether or not the content has
        // arrived.
        getOrderData();
    }

    private void getOrderData() {
        HttpUtil.getInstance().doPost(HttpApi.ORDER_DETAIL)
                .tag(this)
                .params("orderId", dataBean.getId())
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        OrderDetailBean bean = new Gson().fromJson(response.body(), OrderDetailBean.class);
                        // A refusal only shows the message; the content stays blank and the order
                        // can still be sent.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        bindingView.tvContent.setText(bean.getData().getContent());
                    }
                });
    }

    private void zdSend() {
        // The dialog is cancelable, so the user may close it while the request runs.
        showProgressCancelable("正在派发");
        HttpUtil.getInstance().doPost(HttpApi.ORDER_ZD_SEND)
                .tag(this)
                .params("id", dataBean.getId())
                .params("workTypeMode", 1)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        // Only code 0 closes the screen; any other code shows the message and lets
                        // the user try again.
                        if (baseBean.getCode() == 0) {
                            CommonUtils.showToast("派发成功");
                            EventBus.getDefault().post(new RefreshBean());
                            finish();
                        } else {
                            CommonUtils.showToast(baseBean.getMessage());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // onFinish runs after both success and error, so the dialog is closed on
                        // every path.
                        closeProgress();
                    }
                });
    }
}
