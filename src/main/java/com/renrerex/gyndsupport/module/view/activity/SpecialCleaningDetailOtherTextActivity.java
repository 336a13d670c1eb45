/*
 * Displays the detail of one form inside a cleaning record. onCreate reads recordId and formId
 * from the launching intent. getData posts them to the server, parses the JSON reply with Gson and
 * hands its data to initRecycleView, which fills the address list, the consumables list and the
 * remark. getData also makes the arrow image a toggle for the ll section, so isShow and skinColor
 * are shared between onCreate and that click handler.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ConsumablesListDetailTextAdapter2;
import com.renrerex.gyndsupport.adapter.SpecialCleaningDetailOtherTextAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivitySpecialCleaningDetailOtherTextBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.SpecialCleaningDetailOtherBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.ProgressUtils;
import com.renrerex.gyndsupport.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class SpecialCleaningDetailOtherTextActivity extends BaseActivity<ActivitySpecialCleaningDetailOtherTextBinding> {
    /**
     * Both ids default to 0 when the extra is absent and are sent to the server unchanged.
     */
    private int recordId;
    private int formId;

    //列表适配器
    private SpecialCleaningDetailOtherTextAdapter adapter;

    private ConsumablesListDetailTextAdapter2 listDetailAdapter;
    /**
     * True while the toggle has hidden the ll section; starting false means the first tap hides
     * it.
     */
    private boolean isShow = false;
    //皮肤类型
    private int skinColor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_cleaning_detail_other_text);
        //注册订阅者
        EventBus.getDefault().register(this);

        setTitle("任务项详情");
        //从intent中取出值
        recordId = getIntent().getIntExtra("recordId", 0);
        formId = getIntent().getIntExtra("formId", 0);
        // getData runs before skinColor is read, but the handler it installs reads skinColor only
        // when tapped, so it sees the value set just below.
        getData();

        // Skin value from preferences, default 0. Values 1 to 5 choose the matching down-arrow
        // variant; any other value keeps the layout's image.
        skinColor = SPUtils.getInt("0", 0);
        if (skinColor == 1) {
            bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon);
        } else if (skinColor == 2) {
            bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_2);
        } else if (skinColor == 3) {
            bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_3);
        } else if (skinColor == 4) {
            bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_4);
        } else if (skinColor == 5) {
            bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_5);
        }
    }

    private void getData() {
        // The dialog is also closed in onFinish, which OkGo calls after success and after error,
        // so a failed request does not leave it showing.
        showProgress("正在加载...");
        HttpUtil.getInstance().doPost("http://server.example/api/v1/CleanForm/queryAddByForm")
                .tag(this)
                .params("recordId", recordId)
                .params("formId", formId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ProgressUtils.dismiss();
                        // A nonzero code means the query failed: its message is toasted and the
                        // lists stay unfilled.
                        SpecialCleaningDetailOtherBean rootBean = new Gson().fromJson(response.body(), SpecialCleaningDetailOtherBean.class);
                        if (rootBean.getCode() != 0) {
                            CommonUtils.showToast(rootBean.getMessage());
                            return;
                        }
                        initRecycleView(rootBean.getData());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });

        // Registered right after the request is sent, so the toggle works even before the reply
        // arrives.
        bindingView.tvStatus.setOnClickListener(v -> {

            // The first tap shows the up arrow for the current skin and hides ll. The next tap
            // restores the down arrow and shows ll again, and each tap flips isShow.
            if (!isShow) {
                isShow = true;
                if (skinColor == 1) {
                    bindingView.tvStatus.setImageResource(R.mipmap.down_up_1_icon);
                } else if (skinColor == 2) {
                    bindingView.tvStatus.setImageResource(R.mipmap.down_up_1_icon_2);
                } else if (skinColor == 3) {
                    bindingView.tvStatus.setImageResource(R.mipmap.down_up_1_icon_3);
                } else if (skinColor == 4) {
                    bindingView.tvStatus.setImageResource(R.mipmap.down_up_1_icon_4);
                } else if (skinColor == 5) {
                    bindingView.tvStatus.setImageResource(R.mipmap.down_up_1_icon_5);
                }
                bindingView.ll.setVisibility(View.GONE);
            } else {
                isShow = false;
                if (skinColor == 1) {
                    bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon);
                } else if (skinColor == 2) {
                    bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_2);
                } else if (skinColor == 3) {
                    bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_3);
                } else if (skinColor == 4) {
                    bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_4);
                } else if (skinColor == 5) {
                    bindingView.tvStatus.setImageResource(R.mipmap.down_d_1_icon_5);
                }
                bindingView.ll.setVisibility(View.VISIBLE);
            }

        });
    }


    /**
     * Fresh adapters are made on every call, so the lists hold only this reply's data. The address
     * list is always filled. The consumables block ll2 is hidden when items is null or empty,
     * while its RecyclerView still gets an empty adapter.
     */
    private void initRecycleView(SpecialCleaningDetailOtherBean.DataBean dataBean) {

        adapter = new SpecialCleaningDetailOtherTextAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        adapter.addAll(dataBean.getAddress());
        adapter.notifyDataSetChanged();

        listDetailAdapter = new ConsumablesListDetailTextAdapter2(this);
        bindingView.recyclerViewCon.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerViewCon.setAdapter(listDetailAdapter);
        if (dataBean.getItems() == null || dataBean.getItems().size() == 0) {
            bindingView.ll2.setVisibility(View.GONE);
        } else {
            listDetailAdapter.addAll(dataBean.getItems());
            listDetailAdapter.notifyDataSetChanged();
        }

        // The remark block appears only for a non-null, non-empty remark.
        if (TextUtils.isEmpty(dataBean.getRemark())) {
            bindingView.llRemark.setVisibility(View.GONE);
        } else {
            bindingView.llRemark.setVisibility(View.VISIBLE);
            bindingView.etRemark.setText(dataBean.getRemark());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus drops its reference to this
        // activity when it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
