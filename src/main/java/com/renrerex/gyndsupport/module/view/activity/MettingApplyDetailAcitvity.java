/*
 * Shows one meeting-room booking, loaded by the "id" extra: title, address, time, booker, status,
 * and two grids of attendees and service staff. The approve and reject buttons start hidden. They
 * become visible only after the detail loads, and only when the "type" extra is "1" and the
 * booking status is 0 (待审核). Either button posts the booking id to its endpoint. On code 0 an
 * "addhys" event is posted so the approver's list reloads, and the screen closes; any other code
 * just shows the server's message.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.PicListDetail2Adapter;
import com.renrerex.gyndsupport.adapter.PicListDetailAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityMettingApplyDetailAcitvityBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.BaseBean;
import com.renrerex.gyndsupport.module.model.bean.MessageEvent;
import com.renrerex.gyndsupport.module.model.bean.MettingApplyDetailBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 预定详情：会议信息、参会人员与服务人员；审批人（type 1）可通过或驳回待审核的预定
 */
public class MettingApplyDetailAcitvity extends BaseActivity<ActivityMettingApplyDetailAcitvityBinding> {
    /**
     * "1" when opened from the approver's list; with any other value the decision buttons never
     * appear.
     */
    private String type;
    /**
     * Booking id read as a string extra and sent unchanged to both the detail request and the
     * decision requests.
     */
    private String id;
    private PicListDetailAdapter userAdapter;
    private PicListDetail2Adapter serviceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_metting_apply_detail_acitvity);
        setTitle("预定详情");
        type = getIntent().getStringExtra("type");
        id = getIntent().getStringExtra("id");
        userAdapter = new PicListDetailAdapter(this);
        // Both grids lay people out five per row.
        bindingView.recyclerUser.setLayoutManager(new GridLayoutManager(this, 5));
        bindingView.recyclerUser.setAdapter(userAdapter);
        serviceAdapter = new PicListDetail2Adapter(this);
        bindingView.recyclerService.setLayoutManager(new GridLayoutManager(this, 5));
        bindingView.recyclerService.setAdapter(serviceAdapter);
        bindingView.btnYes.setText("通过");
        bindingView.btnNo.setText("驳回");
        bindingView.btnYes.setOnClickListener(v -> option(HttpApi.METTING_APPLY_YES));
        bindingView.btnNo.setOnClickListener(v -> option(HttpApi.METTING_APPLY_NO));
        // Hidden until the detail reply shows the booking is still pending, so no decision can be
        // sent before the status is known.
        bindingView.btnYes.setVisibility(View.GONE);
        bindingView.btnNo.setVisibility(View.GONE);
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost(HttpApi.METTING_APPLY_DETAIL)
                .tag(this)
                .params("id", id)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        MettingApplyDetailBean bean = new Gson().fromJson(response.body(), MettingApplyDetailBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        MettingApplyDetailBean.DataBean data = bean.getData();
                        bindingView.tvTitle.setText(data.getTitle());
                        bindingView.tvAddress.setText("会议室地址:   " + data.getAddress());
                        bindingView.tvTime.setText("时间:  " + data.getMeetingTime());
                        bindingView.tvName.setText("预定人:  " + data.getRealName());
                        // Statuses 0, 1 and 2 map to pending, approved and rejected; every other
                        // value is shown as 已取消, so status 3 displays 已取消.
                        if (data.getStatus() == 0) {
                            bindingView.tvStatus.setText("待审核");
                        } else if (data.getStatus() == 1) {
                            bindingView.tvStatus.setText("审批通过");
                        } else if (data.getStatus() == 2) {
                            bindingView.tvStatus.setText("审批未通过");
                        } else {
                            bindingView.tvStatus.setText("已取消");
                        }
                        // Type "1" with status 0 shows both buttons; type "1" with status 1, or a
                        // missing type with status 0, hides them. Calling equals on the literal
                        // keeps a null extra from throwing.
                        int show = "1".equals(type) && data.getStatus() == 0 ? View.VISIBLE : View.GONE;
                        bindingView.btnYes.setVisibility(show);
                        bindingView.btnNo.setVisibility(show);
                        userAdapter.setList(data.getMeetingUser());
                        serviceAdapter.setList(data.getServiceUser());
                    }
                });
    }

    private void option(String url) {
        HttpUtil.getInstance().doPost(url)
                .tag(this)
                .params("id", id)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        BaseBean bean = new Gson().fromJson(response.body(), BaseBean.class);
                        // The server's message is shown whether the decision was accepted or not.
                        CommonUtils.showToast(bean.getMessage());
                        if (bean.getCode() == 0) {
                            // The event is posted before finish, so MettingApplyAcitvity reloads
                            // from page 1 with the decided booking.
                            EventBus.getDefault().post(new MessageEvent("addhys", ""));
                            finish();
                        }
                    }
                });
    }
}
