/*
 * Loads one package by its serial number and shows its summary and its bags. onCreate reads the
 * "serialNum" extra, wires pull-to-refresh to getData and loads once. Load-more is off because the
 * request carries no page parameter. Each successful getData fills the header texts and builds a
 * new adapter from the record list. The activity stays registered on EventBus from onCreate until
 * onDestroy, so a "cancelApply" event posted after a bag is taken out triggers another getData.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.BagListDetailAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityBagListDetailBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.MedicalWastDetailBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 打包详情: a package ("serialNum" is its sn) and the bags in it; a bag can be taken out of the
 * package, and a tap opens the bag's own detail.
 */
public class BagListDetailActivity extends BaseActivity<ActivityBagListDetailBinding> {

    private String serialNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bag_list_detail);
        // Pairs with the unregister in onDestroy; without this, onRefresh would never receive the
        // event that reloads the list after a removal.
        EventBus.getDefault().register(this);
        setTitle("打包详情");
        serialNum = getIntent().getStringExtra("serialNum");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.mSmartRefreshLayout.setEnableLoadMore(false);
        bindingView.mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> getData());
        getData();
    }

    /**
     * Posts orgId (0 when nothing is stored) and serialNum, tagged with this activity. A non-zero
     * code shows the server message. A missing data or pinfo block leaves the screen as it was,
     * but onFinish still stops the spinner.
     */
    private void getData() {
        HttpUtil.getInstance().doPost("http://api.example/api/v1/WasteRecord/detail")
                .tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .params("serialNum", serialNum)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        MedicalWastDetailBean bean = new Gson().fromJson(response.body(), MedicalWastDetailBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        if (bean.getData() == null || bean.getData().getPinfo() == null) {
                            return;
                        }
                        MedicalWastDetailBean.DataBean.PinfoBean pinfo = bean.getData().getPinfo();
                        bindingView.tvSn.setText("编号：" + pinfo.getSn());
                        // Weight is divided by 1000 and formatted to two decimals, so a weight of
                        // 3000 is shown as "3.00kg".
                        bindingView.tvWeight.setText("重量：" + new DecimalFormat("0.00").format(pinfo.getWeight() / 1000) + "kg");
                        bindingView.tvTime.setText("时间：" + pinfo.getCreateTime());
                        bindingView.tvName.setText("打包人：" + pinfo.getRealName());
                        // Type 0 shows each bag's remove button: the bags of a package can be taken out.
                        BagListDetailAdapter adapter = new BagListDetailAdapter(BagListDetailActivity.this, pinfo.getId() + "", 0);
                        // A tap opens the bag's own detail, keyed by that bag's serial number
                        // rather than the package's.
                        adapter.setOnItemClickListener((item, position) -> {
                            Intent intent = new Intent(BagListDetailActivity.this, MedicalWastDetail2Activity.class);
                            intent.putExtra("serialNum", item.getSerialNumber());
                            startActivity(intent);
                        });
                        // A new adapter is set on every reload, so the old rows are dropped before
                        // setList fills the new ones.
                        bindingView.recyclerView.setAdapter(adapter);
                        adapter.setList(bean.getData().getRecord());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Placed in onFinish so the refresh gesture ends after a failed request as
                        // well as after a successful one.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(MessageEvent event) {
        // Posted by the adapter once a bag is taken out of the package.
        if (event.getTag().equals("cancelApply")) {
            // Any other MessageEvent tag is ignored here.
            getData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
