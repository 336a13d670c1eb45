package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.CyclicTransportationDetailAdapter;
import com.renrerex.gyndsupport.adapter.TransportTypeDetailAdapter2;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityQuickDeliveryDetailBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.CyclicTransportationDetailBean;
import com.renrerex.gyndsupport.module.model.bean.CyclicTransportationListBean;
import com.renrerex.gyndsupport.module.model.bean.EndAddrBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.RefreshBean;
import com.renrerex.gyndsupport.module.model.bean.TaskBean;
import com.renrerex.gyndsupport.module.model.bean.TaskListDetailBean;
import com.renrerex.gyndsupport.module.model.bean.TransportTypeDetailBeanNew;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.PerfectClickListener;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 快速配送订单详情
 */
public class QuickDeliveryDetailActivity extends BaseActivity<ActivityQuickDeliveryDetailBinding> {

    /**
     * end is set only by getEndAddr and code only by a MessageEvent. Until an address event
     * arrives they stay 0 and null, and save is refused while end is 0.
     */
    private int id;//主键
    /**
     * Read only in onCreate: the value 20 hides the scan and save buttons. Any other value leaves
     * them visible.
     */
    private int type;
    private int end;
    private String code;
    private TaskListDetailBean orderBean;
    private CyclicTransportationDetailBean todoBean;
    private int idType;
    /**
     * Set only by setDataTodo or setDataOrder. getTransportDetail and scanCodeService send it, so
     * it is 0 until a detail load succeeds.
     */
    private int orderId;
    private int todoId;//待办主键
    /**
     * The instance attached to the transport recycler is the one created in initView, which runs
     * after onClick in onCreate.
     */
    private TransportTypeDetailAdapter2 adapter;
    /**
     * Holds one row per sample code, added by showCode.
     */
    private CyclicTransportationDetailAdapter cyclicTransportationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_delivery_detail);
        //注册EventBus
        EventBus.getDefault().register(this);

        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        idType = getIntent().getIntExtra("idType", 0);

        setTitle("订单查看");

        if (type == 20) {
            bindingView.btSave.setVisibility(View.GONE);
            bindingView.btService.setVisibility(View.GONE);
        }

        onClick();

        // The detail request is sent before initView and initRecycleView create the adapters. Its
        // response is handled in a callback delivered after onCreate returns, by which time the
        // adapters exist.
        if (idType == 0) {
            getOrderData();
        } else {
            getTodoData();
        }

        initView();
        initRecycleView();
    }

    private void initView() {
        bindingView.taskTransport.enxt.setVisibility(View.GONE);
        ///添加转运类型
        adapter = new TransportTypeDetailAdapter2(this);
        // Scrolling is disabled in both directions, so the nested transport list does not scroll
        // by itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.taskTransport.transportRecycler.setLayoutManager(layoutManager);
        bindingView.taskTransport.transportRecycler.setAdapter(adapter);
    }

    private void initRecycleView() {
        cyclicTransportationAdapter = new CyclicTransportationDetailAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(cyclicTransportationAdapter);
    }

    private void getTodoData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance()
                .doPost("http://server.example/api/v1/server/todo/queryDetail")
                .tag(this)
                .params("todoId", id)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        todoBean = new Gson().fromJson(response.body(), CyclicTransportationDetailBean.class);
                        // A nonzero code toasts the message and returns. Neither the transport
                        // types nor the codes are loaded, and orderId keeps its previous value.
                        if (todoBean.getCode() != 0) {
                            CommonUtils.showToast(todoBean.getMessage());
                            return;
                        }

                        setDataTodo(todoBean.getData());
                        getTransportDetail();
                        showCode(todoBean.getData().getOrder().getSample());
                    }
                });
    }

    /**
     * Follows the same flow as getTodoData, but posts id as orderId and reads the fields directly
     * from the order data.
     */
    private void getOrderData() {
        showProgressCancelable("正在加载...");
        HttpUtil.getInstance()
                .doPost("http://server.example/api/v1/server/orders/queryDetail")
                .tag(this)
                .params("orderId", id)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        orderBean = new Gson().fromJson(response.body(), TaskListDetailBean.class);
                        if (orderBean.getCode() != 0) {
                            CommonUtils.showToast(orderBean.getMessage());
                            return;
                        }

                        // Must run before getTransportDetail, which reads the orderId set here.
                        setDataOrder(orderBean.getData());
                        getTransportDetail();
                        showCode(orderBean.getData().getSample());
                    }
                });
    }

    private void setDataTodo(CyclicTransportationDetailBean.DataBean dataBeans) {
        orderId = dataBeans.getOrder().getOrderId();
        todoId = dataBeans.getTodo().getTodoId();
        bindingView.taskTransport.tvTransportTime.setText(TextUtils.isEmpty(dataBeans.getTodo().getCreateTime()) ? " " : dataBeans.getTodo().getCreateTime());

        bindingView.taskTransport.tvTransportPath1.setText(dataBeans.getOrder().getStartConveyAddrTitle());
        bindingView.taskTransport.tvTransportPath2.setText(dataBeans.getOrder().getEndConveyAddrTitle());
    }

    private void setDataOrder(TaskListDetailBean.DataBean dataBeans) {
        orderId = dataBeans.getOrderId();
        todoId = 0;
        bindingView.taskTransport.tvTransportTime.setText(TextUtils.isEmpty(dataBeans.getTime()) ? " " : dataBeans.getTime());

        bindingView.taskTransport.tvTransportPath1.setText(dataBeans.getStartConveyAddrTitle());
        bindingView.taskTransport.tvTransportPath2.setText(dataBeans.getEndConveyAddrTitle());
    }

    /**
     * Splits the comma-separated sample string into rows and shows their count. For example,
     * "A1,B2,C3" gives three rows and "合计：3". A null or empty string returns early and leaves the
     * count text unchanged. Rows are appended without clearing the adapter, so a second call adds
     * to the existing list.
     */
    private void showCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }

        List<String> codes = Arrays.asList(code.split(","));

        List<CyclicTransportationListBean> list = new ArrayList<>();
        for (int i = 0; i < codes.size(); i++) {
            CyclicTransportationListBean bean = new CyclicTransportationListBean();
            bean.setName(codes.get(i));
            list.add(bean);
        }
        bindingView.number.setText("合计：" + codes.size());
        cyclicTransportationAdapter.addAll(list);
        cyclicTransportationAdapter.notifyDataSetChanged();
    }

    /**
     * Receives a picked destination on the main thread. The tag becomes code, and the value,
     * converted to a string, is the address id passed to getEndAddr.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEvent messageEvent) {
        Log.d("CyclicTransportation==", "messageEvent:" + messageEvent.getValue().toString());
        code = messageEvent.getTag();
        getEndAddr(messageEvent.getValue().toString());
    }

    /**
     * Posts the address id. On success it replaces the destination text and stores conveyAddrId in
     * end, which the save check requires. On a nonzero code, end keeps whatever value it had
     * before.
     */
    private void getEndAddr(String id) {
        HttpUtil
                .getInstance()
                .doPost("http://server.example/api/v1/server/conveyAddr/detail")
                .tag(this)
                .params("id", id)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        EndAddrBean bean = new Gson().fromJson(response.body(), EndAddrBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }

                        bindingView.taskTransport.tvTransportPath2.setText(bean.getData().getTitle());
                        QuickDeliveryDetailActivity.this.end = bean.getData().getConveyAddrId();
                    }
                });
    }

    private void onClick() {
        // Opens ScanActivity with 410 as its type extra.
        bindingView.btService.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(QuickDeliveryDetailActivity.this, ScanActivity.class);
                intent.putExtra("type", 410);
                startActivity(intent);
            }
        });

        bindingView.btSave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Requires a chosen address. Text from the loaded detail alone does not set end.
                if (end == 0 || TextUtils.isEmpty(bindingView.taskTransport.tvTransportPath2.getText().toString().trim())) {
                    CommonUtils.showToast("请选择送达地点");
                    return;
                }
                // Reached only when end is nonzero and the destination text is not blank after
                // trimming.
                scanCodeService();
            }
        });

        ///添加转运类型
        adapter = new TransportTypeDetailAdapter2(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bindingView.taskTransport.transportRecycler.setLayoutManager(layoutManager);
        bindingView.taskTransport.transportRecycler.setAdapter(adapter);
    }

    private void scanCodeService() {
        showProgressCancelable("正在加载...");
        HttpUtil
                .getInstance()
                .doPost("http://server.example/api/v1/server/todoConvey/sweepEndCode")
                .tag(this)
                .params("todoId", todoId)
                .params("code", code)
                .params("currRolesId", SPUtils.getInt("rolesId", 0))
                .params("orderId", orderId)
                .params("end", end)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        closeProgress();
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        CommonUtils.showToast("成功");
                        EventBus.getDefault().post(new RefreshBean());

                        finish();
                    }
                });
    }

    /**
     * Posts orderId and builds one TaskBean per key of the returned keyed data. Each bean takes
     * the key as its title and gets that key's list added when the list is not null. For example,
     * two keys where the second maps to null give two groups, and only the first receives items.
     * Null data returns with no change. Groups are appended to the adapter without clearing it.
     */
    private void getTransportDetail() {
        HttpUtil
                .getInstance()
                .doPost("http://server.example/api/v1/server/orderConveyType/list")
                .tag(this)
                .params("orderId", orderId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ProgressUtils.dismiss();
                        TransportTypeDetailBeanNew transportTypeDetailBean = new Gson().fromJson(response.body(), TransportTypeDetailBeanNew.class);
                        if (transportTypeDetailBean.getCode() != 0) {
                            CommonUtils.showToast(transportTypeDetailBean.getMessage());
                            return;
                        }

                        if (transportTypeDetailBean.getData() == null) {
                            return;
                        }

                        List<TaskBean> list = new ArrayList<>();
                        for (int i = 0; i < transportTypeDetailBean.getData().size(); i++) {
                            TaskBean data = new TaskBean();
                            data.title = transportTypeDetailBean.getData().keyAt(i);
                            if (transportTypeDetailBean.getData().valueAt(i) != null) {
                                data.dataBeanList.addAll(transportTypeDetailBean.getData().valueAt(i));
                            }
                            list.add(data);
                        }
                        adapter.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Unregistering here stops EventBus from delivering further MessageEvents to this destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
