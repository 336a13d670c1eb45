/*
 * Loads the list of repair matters once in onCreate and returns the tapped one to the caller. The
 * request sends no parameters; a code of 0 fills the adapter and any other code shows the server
 * message. The selection travels back in a result intent and the screen finishes.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.RepairMatterAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityRepairMatterBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.RepairMatterBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

/**
 * Repair matter picker (orderType/getOrderMatter); a tap answers with result code 300,
 * "repairName", "repairNameId" and the matter's "repairTypeId".
 */
public class RepairMatterActivity extends BaseActivity<ActivityRepairMatterBinding> {

    private RepairMatterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_matter);
        setTitle("报修事项");
        adapter = new RepairMatterAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> {
            Intent intent = new Intent();
            intent.putExtra("repairName", bean.getTitle());
            intent.putExtra("repairNameId", bean.getId());
            intent.putExtra("repairTypeId", bean.getTypeId());
            // Result code 300 is a custom value, not RESULT_OK (-1), so the caller must check for
            // 300 to read repairName, repairNameId and repairTypeId.
            setResult(300, intent);
            finish();
        });
        HttpUtil.getInstance().doPost(HttpApi.REPAIR_MATTER)
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        RepairMatterBean bean = new Gson().fromJson(response.body(), RepairMatterBean.class);
                        // A non-zero code leaves the list empty, as nothing else in this class
                        // reloads it.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        adapter.setList(bean.getData());
                    }
                });
    }
}
