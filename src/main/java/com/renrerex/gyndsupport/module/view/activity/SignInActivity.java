/*
 * Shows the sign-in plan list for the organisation saved as orgId. onCreate sets the title and a
 * right-hand title whose tap opens SignRecordActivity, attaches SignInAdapter and calls getData
 * once. When the response code is 0, its data replaces the adapter list, and an empty list also
 * shows the no-data icon.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.SignInAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivitySignInBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.SignInBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

/**
 * 签到签退 (menu 27): the sign-in plan by group (ConveyPlan/lists); a group opens its entries.
 * 签到记录 lists the user's sign-ins.
 */
public class SignInActivity extends BaseActivity<ActivitySignInBinding> {

    private SignInAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        setTitle("签到签退");
        setRightTitle("签到记录");
        // The right title lives in the base layout, so its click is wired through mBaseBinding
        // rather than bindingView.
        mBaseBinding.tvRight.setOnClickListener(v -> startActivity(new Intent(this, SignRecordActivity.class)));
        adapter = new SignInAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/ConveyPlan/lists").tag(this)
                .params("orgId", SPUtils.getInt("orgId", 0))
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        SignInBean bean = new Gson().fromJson(response.body(), SignInBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        adapter.setList(bean.getData());
                        // The list is set before the empty check, so an empty response still
                        // empties the adapter before the no-data icon is shown.
                        if (bean.getData().size() == 0) {
                            showErrorIcon(R.mipmap.ic_no_data);
                        }
                    }
                });
    }
}
