/*
 * Lists the transport addresses from the server and returns the tapped one to the caller through
 * setResult. The extras decide which of the two roles is being picked. A "startConveyAddrId" extra
 * selects result code 400; otherwise the code is 500 and "endConveyAddrId" is read. The given id
 * is the row drawn as selected, and the inner adapter reads checkedId while binding, so it is set
 * before the data is requested.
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
import com.renrerex.gyndsupport.databinding.ActivityConveyAddressBinding;
import com.renrerex.gyndsupport.databinding.ItemSignInItemListBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.IdTitleBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

/**
 * Picks a transport address (module names which: 出发地点 or 送达地点). The start address comes back
 * with resultCode 400, the destination with 500, each as "checked" (title) and "conveyAddrId".
 */
public class ConveyAddrActivity extends BaseActivity<ActivityConveyAddressBinding> {

    private AddrAdapter adapter;
    /**
     * Chosen in onCreate and returned with every pick, so the caller can tell start from
     * destination.
     */
    private int resultCode;
    /**
     * Id of the address the caller already has; 0 when the extra is missing.
     */
    private int checkedId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convey_address);
        setTitle(getIntent().getStringExtra("module"));
        // The presence of the key decides, not its value: for example, startConveyAddrId=7 gives
        // result code 400 and marks row 7.
        if (getIntent().hasExtra("startConveyAddrId")) {
            resultCode = 400;
            checkedId = getIntent().getIntExtra("startConveyAddrId", 0);
        } else {
            resultCode = 500;
            checkedId = getIntent().getIntExtra("endConveyAddrId", 0);
        }
        adapter = new AddrAdapter();
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> {
            Intent intent = new Intent();
            intent.putExtra("checked", bean.getTitle());
            intent.putExtra("conveyAddrId", bean.getId());
            // Returns the address title as "checked" and its id as "conveyAddrId" under the chosen
            // code, then closes.
            setResult(resultCode, intent);
            finish();
        });
        getData();
    }

    private void getData() {
        // The progress dialog is closed in onFinish, which runs on success and failure.
        showProgress("加载中...");
        HttpUtil.getInstance().doPost(HttpApi.QUERY_CONVEY_ADDR)
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        IdTitleBean bean = new Gson().fromJson(response.body(), IdTitleBean.class);
                        // On a non-zero code the message is shown and the list stays empty.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        adapter.setList(bean.getData());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeProgress();
                    }
                });
    }

    private class AddrAdapter extends BaseRecyclerViewAdapter<IdTitleBean.DataBean> {
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<IdTitleBean.DataBean, ItemSignInItemListBinding>(parent, R.layout.item_sign_in_item_list) {
                @Override
                public void onBindViewHolder(IdTitleBean.DataBean bean, int position) {
                    binding.name.setText(bean.getTitle());
                    // The selected state marks the caller's current address; no row is marked when
                    // checkedId matches none.
                    binding.name.setSelected(bean.getId() == checkedId);
                }
            };
        }
    }
}
