/*
 * Converts a dispatched order into a transport order after the user picks a transport type and
 * start and end addresses from child screens. Each pick returns through onActivityResult and fills
 * typeId, startConveyAddrId or endConveyAddrId. The submit button checks these before zdSend sends
 * them with workTypeMode 3. Picking a type that lists end addresses presets the end to the first
 * one, and a later end pick can replace it. The order's content is loaded for reference, and a
 * successful send posts a RefreshBean and closes the screen.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityTransferOrder2TransportBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.DispatchListBean;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.TransportWpBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 直接转单 to transport: the one-key order gets a transport type and its start and end addresses,
 * and becomes a transport order (Orders/zdSend, workTypeMode 3).
 */
public class TransferOrder2TransportActivity extends BaseActivity<ActivityTransferOrder2TransportBinding> {

    private DispatchListBean.DataBean dataBean;
    /**
     * 0 means not chosen yet: the submit checks test for it, and a result without "conveyAddrId"
     * yields it.
     */
    private int startConveyAddrId, endConveyAddrId, typeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_order2_transport);
        setTitle("转为运送");
        dataBean = (DispatchListBean.DataBean) getIntent().getSerializableExtra("dataBean");
        // Request code 300; onActivityResult matches the reply on its resultCode.
        bindingView.tvType.setOnClickListener(v ->
                startActivityForResult(new Intent(this, TransportSelectNewActivity.class), 300));
        bindingView.tvStart.setOnClickListener(v -> {
            Intent intent = new Intent(this, ConveyAddrActivity.class);
            intent.putExtra("module", "出发地点");
            intent.putExtra("content", bindingView.tvStart.getText());
            intent.putExtra("startConveyAddrId", startConveyAddrId);
            // Start and end use the same ConveyAddrActivity; the module label and the request
            // codes 400 and 500 tell the two uses apart.
            startActivityForResult(intent, 400);
        });
        bindingView.tvEnd.setOnClickListener(v -> {
            Intent intent = new Intent(this, ConveyAddrActivity.class);
            intent.putExtra("module", "送达地点");
            intent.putExtra("content", bindingView.tvEnd.getText());
            intent.putExtra("endConveyAddrId", endConveyAddrId);
            startActivityForResult(intent, 500);
        });
        // Checks run in order and stop at the first gap: type, then start, then end, then start
        // equal to end; with typeId 4 and start 0, the start prompt appears before anything else.
        bindingView.btnSubmit.setOnClickListener(v -> {
            if (typeId == 0) {
                CommonUtils.showToast("请指定运送类型！");
            } else if (startConveyAddrId == 0) {
                CommonUtils.showToast("请选择出发地点！");
            } else if (endConveyAddrId == 0) {
                CommonUtils.showToast("请选择送达地点！");
            } else if (startConveyAddrId == endConveyAddrId) {
                CommonUtils.showToast("送达地点不能与出发地点一致！");
            } else {
                zdSend();
            }
        });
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
                        // A refusal shows the message and leaves the content blank; submitting
                        // does not depend on it.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        bindingView.tvContent.setText(bean.getData().getContent());
                    }
                });
    }

    private void zdSend() {
        showProgressCancelable("正在派发");
        HttpUtil.getInstance().doPost(HttpApi.ORDER_ZD_SEND)
                .tag(this)
                .params("id", dataBean.getId())
                .params("workTypeMode", 3)
                .params("type", typeId)
                .params("start", startConveyAddrId)
                .params("end", endConveyAddrId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean baseBean = new Gson().fromJson(response.body(), BaseBean.class);
                        // Only code 0 closes the screen; any other code shows the message and
                        // allows a retry.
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
                        // Runs after both success and error, so the dialog is always closed.
                        closeProgress();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of a child screen that set no result gives null data, so nothing is changed.
        if (data == null) {
            return;
        }
        // The branches test resultCode, not requestCode, so each child screen must reply with the
        // code that matches its request: 300, 400 or 500.
        if (resultCode == 300) {
            List<TransportWpBean> items = (List<TransportWpBean>) data.getSerializableExtra("selectedItem");
            // Only the first selected item is used, so the returned list must not be empty.
            typeId = items.get(0).getId();
            bindingView.tvType.setText(data.getStringExtra("words"));
            // A type that lists end addresses presets the end to the first one: ends [A, B] set
            // endConveyAddrId to A's id and show A's title. A type without ends keeps the earlier
            // end choice.
            if (items.get(0).getEnds() != null && items.get(0).getEnds().size() > 0) {
                endConveyAddrId = items.get(0).getEnds().get(0).getId();
                bindingView.tvEnd.setText(items.get(0).getEnds().get(0).getTitle());
            }
        } else if (resultCode == 400) {
            // Falls back to 0 when the extra is missing, which the submit check treats as no start
            // chosen.
            startConveyAddrId = data.getIntExtra("conveyAddrId", 0);
            bindingView.tvStart.setText(data.getStringExtra("checked"));
        } else if (resultCode == 500) {
            endConveyAddrId = data.getIntExtra("conveyAddrId", 0);
            bindingView.tvEnd.setText(data.getStringExtra("checked"));
        }
    }
}
