/*
 * Shows the user's total points and a per-module breakdown, both from one response, reloaded by
 * pull-to-refresh. The user id comes from SPUtils under "user_id". Tapping the detail link opens
 * IntegralListActivity and passes on the "type" extra this screen received.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.IntegralAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityIntegralBinding;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.IntegralBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;
import com.renrerex.gyndsupport.utils.SPUtils;

/**
 * 积分 (menu 57 and settings item 8): the user's points in total and by module
 * (UserScoreLog/selScoreCount); the total opens the points log.
 */
public class IntegralActivity extends BaseActivity<ActivityIntegralBinding> {

    private IntegralAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral);
        setTitle("我的积分");
        bindingView.tvTitle.setText("我的积分");
        bindingView.tvIntegralSize.setText("积分明细");
        adapter = new IntegralAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // The breakdown isn't paged, so only pull-to-refresh is enabled, and it calls the same
        // getData.
        bindingView.mSmartRefreshLayout.setEnableLoadMore(false);
        bindingView.mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> getData());
        bindingView.tvIntegralSize.setOnClickListener(v -> {
            Intent intent = new Intent(this, IntegralListActivity.class);
            // Forwards this screen's "type" extra, or 300 when the caller set none, so the log
            // request carries the same type.
            intent.putExtra("type", getIntent().getIntExtra("type", 300));
            startActivity(intent);
        });
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost("http://oa.service.example/api/v1/UserScoreLog/selScoreCount").tag(this)
                .params("userId", SPUtils.getInt("user_id", 0))
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        IntegralBean bean = new Gson().fromJson(response.body(), IntegralBean.class);
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        bindingView.tvIntegral.setText(bean.getData().getScore());
                        // The total above and this list come from the same response, so they
                        // always match one another.
                        adapter.setList(bean.getData().getList());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Only the refresh spinner needs stopping, since load-more is disabled.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                    }
                });
    }
}
