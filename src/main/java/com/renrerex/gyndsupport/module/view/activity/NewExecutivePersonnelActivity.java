/*
 * Lets the user tick several executors and hands the whole list back through the event bus.
 * ExecutivePersonnelActivity.loadPersonnel fills the adapter from this activity's intent. Each tap
 * flips one row's tick. Confirm only proceeds once at least one row is ticked.
 */
package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.adapter.ExecutivePersonnelAdapter;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityNewExecutivePersonnelBinding;
import com.renrerex.gyndsupport.module.model.bean.ExecutivePersonnelBean;
import com.renrerex.gyndsupport.module.model.bean.MessageSelectEvent;
import com.renrerex.gyndsupport.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Executor picker of the dispatch and add-and-assign forms: the workers of the intent's "orgId" and
 * "modeId", several at once; confirming posts the list with its ticks as a MessageSelectEvent
 * (tag "RepairTaskPendingActivity", user type 0 = chosen persons) and closes.
 */
public class NewExecutivePersonnelActivity extends BaseActivity<ActivityNewExecutivePersonnelBinding> {

    private ExecutivePersonnelAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_executive_personnel);
        setTitle("选择执行人");
        adapter = new ExecutivePersonnelAdapter(this);
        bindingView.recycleView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener((bean, position) -> {
            // The tick lives on the bean itself, so only that row is redrawn.
            bean.setCheck(!bean.isCheck());
            adapter.notifyItemChanged(position);
        });
        ExecutivePersonnelActivity.loadPersonnel(this, getIntent(), adapter, null);
        bindingView.btnConfirm.setOnClickListener(v -> {
            boolean any = false;
            // `|=` keeps scanning every row. The result is true as soon as any one bean is ticked.
            for (ExecutivePersonnelBean.DataBean bean : adapter.getData()) {
                any |= bean.isCheck();
            }
            if (!any) {
                CommonUtils.showToast("请选择执行人");
                return;
            }
            // The list is copied into a new ArrayList, but it still holds every row, ticked or
            // not, so a receiver has to filter on isCheck. The beans themselves are shared, not
            // copied.
            EventBus.getDefault().post(new MessageSelectEvent("RepairTaskPendingActivity", 0,
                    new ArrayList<>(adapter.getData())));
            finish();
        });
    }
}
