/*
 * Single-choice form of the executor picker: it reuses ExecutivePersonnelActivity.loadPersonnel
 * with no preset ticks and remembers one chosen row by its position.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ExecutivePersonnelAdapter1;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityExecutivePersonnel1Binding;
import com.renrerex.gyndsupport.utils.CommonUtils;

/**
 * Executor picker for a dispatch to one worker: the workers of the intent's "orgId" and "modeId";
 * confirming answers with result code 3000, the worker's "Name" and "Id".
 */
public class ExecutivePersonnelActivity1 extends BaseActivity<ActivityExecutivePersonnel1Binding> {

    private ExecutivePersonnelAdapter1 adapter;
    /**
     * Position of the chosen worker in the adapter's data; it stays -1 until a row is tapped, and
     * confirm won't close the screen while it is -1.
     */
    private int index = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_executive_personnel1);
        setTitle("选择执行人");
        adapter = new ExecutivePersonnelAdapter1(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> {
            index = position;
            // The adapter receives the same position, and notifyDataSetChanged redraws every row,
            // which also covers the previously chosen one.
            adapter.setIndex(position);
            adapter.notifyDataSetChanged();
        });
        ExecutivePersonnelActivity.loadPersonnel(this, getIntent(), adapter, null);
        bindingView.btnConfirm.setOnClickListener(v -> {
            if (index < 0) {
                CommonUtils.showToast("请选择执行人");
                return;
            }
            Intent intent = new Intent();
            // index is looked up in the current data at confirm time; no bean is kept from the
            // tap.
            intent.putExtra("Name", adapter.getData().get(index).getTitle());
            intent.putExtra("Id", adapter.getData().get(index).getId());
            setResult(3000, intent);
            finish();
        });
    }
}
