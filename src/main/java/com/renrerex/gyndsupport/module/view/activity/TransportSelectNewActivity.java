/*
 * Loads the transport types from the server and returns the one tapped. onCreate wires TypeAdapter
 * and starts getData at once. getData shows a progress dialog, parses the reply into the private
 * Types holder and fills the list. A tap wraps the chosen TransportWpBean in a one-item list, puts
 * it in the result with its title, and closes the screen.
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
import com.renrerex.gyndsupport.databinding.ActivityTransportSelectNewBinding;
import com.renrerex.gyndsupport.databinding.ItemSignInItemListBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.TransportWpBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks the transport type; it comes back with resultCode 300 as "words" (its title) and
 * "selectedItem" (a list holding the type, with its priority, times and end addresses).
 */
public class TransportSelectNewActivity extends BaseActivity<ActivityTransportSelectNewBinding> {

    private TypeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_select_new);
        setTitle("运送类型");
        adapter = new TypeAdapter();
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        // No pull-to-refresh is wired here, so the list is loaded once each time the screen opens.
        adapter.setOnItemClickListener((bean, position) -> {
            // The result is a list even though it always holds one bean, so "selectedItem" comes
            // back as a list; ArrayList is what lets the Serializable cast hold.
            ArrayList<TransportWpBean> selected = new ArrayList<>();
            selected.add(bean);
            Intent intent = new Intent();
            intent.putExtra("words", bean.getTitle());
            intent.putExtra("selectedItem", (Serializable) selected);
            // Result code 300, not RESULT_OK; the screen closes right after the first tap.
            setResult(300, intent);
            finish();
        });
        getData();
    }

    private void getData() {
        showProgress("加载中...");
        HttpUtil.getInstance().doPost(HttpApi.QUERY_CONVEY_LIST)
                .tag(this)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        Types types = new Gson().fromJson(response.body(), Types.class);
                        // A non-zero code shows the server message and leaves the list empty,
                        // since nothing else fills it.
                        if (types.code != 0) {
                            CommonUtils.showToast(types.message);
                            return;
                        }
                        adapter.setList(types.data);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // closeProgress sits in onFinish, so the dialog shown in getData goes away
                        // on success, on error and on a non-zero code alike.
                        closeProgress();
                    }
                });
    }

    /** The reply of OrderConveyType/getCate: the transport types. */
    private static class Types {
        /**
         * Gson fills these by field name from the reply, so they must keep the names code, message
         * and data.
         */
        int code;
        String message;
        List<TransportWpBean> data;
    }

    private class TypeAdapter extends BaseRecyclerViewAdapter<TransportWpBean> {
        @Override
        public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder<TransportWpBean, ItemSignInItemListBinding>(parent, R.layout.item_sign_in_item_list) {
                @Override
                public void onBindViewHolder(TransportWpBean bean, int position) {
                    // Rows show only the title; the whole bean goes to the click listener.
                    binding.name.setText(bean.getTitle());
                }
            };
        }
    }
}
