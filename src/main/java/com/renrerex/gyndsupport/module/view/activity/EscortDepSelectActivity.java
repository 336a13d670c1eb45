/*
 * Lets the user pick one department from a list fetched from the server and hands that choice back
 * to the screen that opened it. onCreate wires the adapter and the tap handler first and only then
 * calls getData, so the rows appear when the response arrives. The tap handler puts the
 * department's title and id into the result intent and closes the screen.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.OrgDepAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityEscortDepSelectBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.OrgDepBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

/**
 * Department picker of the order forms: the organisation's departments (orders/getDep); a tap
 * answers with result code 100, "depName" and "depId".
 */
public class EscortDepSelectActivity extends BaseActivity<ActivityEscortDepSelectBinding> {

    /**
     * Created in onCreate before getData runs, because the response callback writes into it.
     */
    private OrgDepAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_escort_dep_select);
        setTitle("选择科室");
        adapter = new OrgDepAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> {
            Intent intent = new Intent();
            intent.putExtra("depName", bean.getTitle());
            intent.putExtra("depId", bean.getId());
            // The caller has to match result code 100; leaving with back sets no result, so no
            // department comes back.
            setResult(100, intent);
            finish();
        });
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost(HttpApi.ORDERS_DEP)
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        OrgDepBean bean = new Gson().fromJson(response.body(), OrgDepBean.class);
                        // A non-zero code means the server refused; its message is shown and the
                        // list stays empty on this first and only load.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        // The whole department list arrives in one response; there is no paging
                        // here.
                        adapter.setList(bean.getData());
                    }
                });
    }
}
