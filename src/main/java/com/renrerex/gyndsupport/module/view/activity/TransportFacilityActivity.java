/*
 * Lists the facilities of one transport type for picking and returns the one picked. onCreate
 * reads "cate_id", wires the list and pull-to-refresh, and loads through getData. getData posts
 * cateId and hands the parsed list to FacilityAdapter. A tap puts the title and id in the result
 * intent and closes the screen.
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
import com.renrerex.gyndsupport.databinding.ActivityTransportFacilityBinding;
import com.renrerex.gyndsupport.databinding.ItemSignInItemListBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.IdTitleBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

/**
 * Picks the facility (bed, wheelchair...) for the transport type cate_id; it comes back with
 * resultCode 600 as "words" (title) and "id".
 */
public class TransportFacilityActivity extends BaseActivity<ActivityTransportFacilityBinding> {

    private FacilityAdapter adapter;
    /**
     * Taken from "cate_id" once in onCreate and sent as cateId on every load, both the first one
     * and each refresh.
     */
    private String cateId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_facility);
        setTitle("选择设备");
        cateId = getIntent().getStringExtra("cate_id");
        adapter = new FacilityAdapter();
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // The whole list comes in one request, so only pull-to-refresh is on; each refresh calls
        // getData again.
        bindingView.mSmartRefreshLayout.setEnableLoadMore(false);
        bindingView.mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> getData());
        adapter.setOnItemClickListener((bean, position) -> {
            Intent intent = new Intent();
            intent.putExtra("words", bean.getTitle());
            // Appending "" turns the id into a String, so the extra is a string, not a number.
            intent.putExtra("id", bean.getId() + "");
            // The result is sent with code 600, not RESULT_OK, and the screen closes right after
            // one tap.
            setResult(600, intent);
            finish();
        });
        getData();
    }

    private void getData() {
        HttpUtil.getInstance().doPost(HttpApi.QUERY_DEVICE_LIST)
                .tag(this)
                .params("cateId", cateId)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        IdTitleBean bean = new Gson().fromJson(response.body(), IdTitleBean.class);
                        // A non-zero code shows the server message and leaves the current list as
                        // it is.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        adapter.setList(bean.getData());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Done in onFinish so the refresh spinner stops whether the request
                        // succeeded or failed.
                        bindingView.mSmartRefreshLayout.finishRefresh();
                    }
                });
    }

    private class FacilityAdapter extends BaseRecyclerViewAdapter<IdTitleBean.DataBean> {
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<IdTitleBean.DataBean, ItemSignInItemListBinding>(parent, R.layout.item_sign_in_item_list) {
                @Override
                public void onBindViewHolder(IdTitleBean.DataBean bean, int position) {
                    // Each row shows only the title; the id travels with the bean handed to the
                    // click listener.
                    binding.name.setText(bean.getTitle());
                }
            };
        }
    }
}
