/*
 * Lists the houses under the id passed in the intent, titled by the "title" extra. getData posts
 * that id to RUN_HOUSE_DETAIL_LIST and hands the returned list to the inner HouseAdapter, which
 * shows only each house's title. Tapping a row opens HouseDetailListActivity for that house.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ActivityRunHouseDetailBinding;
import com.renrerex.gyndsupport.databinding.ItemRunHouseDetailBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.HouseListBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

/**
 * The houses on one floor of a building (house/detail); a house opens its details.
 */
public class RunHouseDetailActivity extends BaseActivity<ActivityRunHouseDetailBinding> {

    /**
     * Sent unchanged as the id parameter; it is read with getStringExtra, so the caller must pass
     * a string.
     */
    private String id;
    private HouseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_run_house_detail);
        id = getIntent().getStringExtra("id");
        setTitle(getIntent().getStringExtra("title"));
        adapter = new HouseAdapter();
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> {
            Intent intent = new Intent(this, HouseDetailListActivity.class);
            // The id is appended to "" so it travels as a string extra; for example, 12 becomes
            // "12".
            intent.putExtra("id", bean.getId() + "");
            startActivity(intent);
        });
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost(HttpApi.RUN_HOUSE_DETAIL_LIST)
                .tag(this)
                .params("id", id)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        HouseListBean bean = new Gson().fromJson(response.body(), HouseListBean.class);
                        // A non-zero code only shows the server message; the list keeps whatever
                        // it showed before, which on the first load is nothing.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        adapter.setList(bean.getData().getList());
                    }
                });
    }

    /**
     * Each row inflates item_run_house_detail and binds only the title; click handling comes from
     * the listener set in onCreate.
     */
    private class HouseAdapter extends BaseRecyclerViewAdapter<HouseListBean.DataBean.ListBean> {
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<HouseListBean.DataBean.ListBean, ItemRunHouseDetailBinding>(parent, R.layout.item_run_house_detail) {
                @Override
                public void onBindViewHolder(HouseListBean.DataBean.ListBean bean, int position) {
                    binding.tvTitle.setText(bean.getTitle());
                }
            };
        }
    }
}
