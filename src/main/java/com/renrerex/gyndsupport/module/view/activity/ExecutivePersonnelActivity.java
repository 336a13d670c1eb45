/*
 * Lets a dispatcher tick any number of workers and returns the whole list to the caller. onCreate
 * reads the earlier selection from the intent and passes it to loadPersonnel. loadPersonnel
 * fetches the candidates and re-ticks those whose ids match before handing them to the adapter.
 * Taps flip each row's check flag in place, so the adapter's own items carry the selection, and
 * confirm copies them out ticked and unticked alike. loadPersonnel is package-static, so
 * ExecutivePersonnelActivity1 reuses the same request with no preset ticks.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ExecutivePersonnelAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.databinding.ActivityExecutivePersonnelBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.ExecutivePersonnelBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Executor picker for a dispatch, several at once: the workers of the intent's "orgId" and work type
 * "modeId", with those of "checkItem" ticked; confirming answers with result code 200 and the list,
 * ticks included, as "itemList".
 */
public class ExecutivePersonnelActivity extends BaseActivity<ActivityExecutivePersonnelBinding> {

    private ExecutivePersonnelAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_executive_personnel);
        setTitle("选择执行人");
        adapter = new ExecutivePersonnelAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> {
            // The flag lives on the bean itself, so it survives rebinding, and only the touched
            // row is redrawn.
            bean.setCheck(!bean.isCheck());
            adapter.notifyItemChanged(position);
        });
        List<ExecutivePersonnelBean.DataBean> checkItem =
                (List<ExecutivePersonnelBean.DataBean>) getIntent().getSerializableExtra("checkItem");
        loadPersonnel(this, getIntent(), adapter, checkItem);
        bindingView.btnConfirm.setOnClickListener(v -> {
            Intent intent = new Intent();
            // The rows are copied into an ArrayList so the extra is Serializable; unticked workers
            // are included, so the caller has to filter on isCheck.
            intent.putExtra("itemList", (Serializable) new ArrayList<>(adapter.getData()));
            setResult(200, intent);
            finish();
        });
    }

    /**
     * Loads the workers of the intent's "orgId" and "modeId" (orders/getChildDispatch) into the
     * adapter, ticking those whose id is in checked (may be null).
     */
    static void loadPersonnel(Context context, Intent intent, BaseRecyclerViewAdapter<ExecutivePersonnelBean.DataBean> adapter,
                              List<ExecutivePersonnelBean.DataBean> checked) {
        HttpUtil.getInstance().doPost(HttpApi.GET_TWO_DISPATCH)
                .tag(context)
                .params("orgId", intent.getIntExtra("orgId", 0))
                .params("modeId", intent.getIntExtra("modeId", 0))
                .execute(new StrCallback(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        ExecutivePersonnelBean bean = new Gson().fromJson(response.body(), ExecutivePersonnelBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        if (checked != null) {
                            for (ExecutivePersonnelBean.DataBean item : bean.getData()) {
                                for (ExecutivePersonnelBean.DataBean check : checked) {
                                    // Only entries ticked in the earlier list count, so a caller
                                    // can pass back the full returned list unchanged. Example: an
                                    // earlier list with id 5 ticked and id 7 unticked ticks only
                                    // id 5 in the fresh data. The check runs once for every fresh
                                    // row paired with every earlier entry.
                                    if (check.isCheck() && check.getId() == item.getId()) {
                                        item.setCheck(true);
                                    }
                                }
                            }
                        }
                        // The fresh server objects go to the adapter, not the earlier ones; they
                        // carry only the copied ticks.
                        adapter.setList(bean.getData());
                    }
                });
    }
}
