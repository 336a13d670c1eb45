/*
 * Loads repair addresses filtered by a title and lets the user pick one. Every change to the
 * search box calls getData with the trimmed text, and the clear button empties the box, which
 * reloads the unfiltered list through the same watcher. Each request gets a sequence number, so
 * only the response to the newest request fills the list. A tap posts the chosen id and title on
 * the default EventBus and closes the screen.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.RepairMatterAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityRepairLocationBinding;
import com.renrerex.gyndsupport.http.HttpApi;
import com.renrerex.gyndsupport.http.StrCallback;
import com.renrerex.gyndsupport.module.model.bean.RepairAddressEvent;
import com.renrerex.gyndsupport.module.model.bean.RepairMatterBean;
import com.renrerex.gyndsupport.utils.CommonUtils;
import com.renrerex.gyndsupport.utils.HttpUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Repair address picker (orderType/getOrderAddress), searched by the typed title; a tap posts a
 * RepairAddressEvent to the order form and closes.
 */
public class RepairLocation1Activity extends BaseActivity<ActivityRepairLocationBinding> {

    private RepairMatterAdapter adapter;
    /**
     * Counts the requests made by getData; only a response whose number still equals it is
     * applied.
     */
    private int requestSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_location);
        setTitle("报修地点");
        adapter = new RepairMatterAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> {
            EventBus.getDefault().post(new RepairAddressEvent(bean.getId(), bean.getTitle()));
            finish();
        });
        bindingView.ivClean.setOnClickListener(v -> bindingView.search.setText(""));
        bindingView.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes a box of spaces search the same as an empty one.
                getData(s.toString().trim());
            }
        });
        getData("");
    }

    private void getData(String title) {
        // Typing "a" then "ab" issues requests 1 and 2; if request 1 answers last, its seq 1 no
        // longer equals requestSeq 2 and it is dropped before parsing.
        final int seq = ++requestSeq;
        HttpUtil.getInstance().doPost(HttpApi.REPAIR_ADDRESS)
                .tag(this)
                .params("title", title)
                .execute(new StrCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        super.onSuccess(response);
                        if (seq != requestSeq) {
                            return;
                        }
                        RepairMatterBean bean = new Gson().fromJson(response.body(), RepairMatterBean.class);
                        // Error messages appear only for the newest request, since stale responses
                        // have already returned above.
                        if (bean.getCode() != 0) {
                            CommonUtils.showToast(bean.getMessage());
                            return;
                        }
                        adapter.setList(bean.getData());
                    }
                });
    }
}
