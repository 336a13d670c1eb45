package com.renrerex.gyndsupport.module.view.activity;

import android.os.Bundle;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.BaseActivity;
import com.renrerex.gyndsupport.databinding.ActivityRepairPauseBinding;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;

/**
 * Why and since when a todo, passed as Serializable "todoList", is paused.
 */
public class RepairPauseActivity extends BaseActivity<ActivityRepairPauseBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_pause);
        setTitle("暂停情况");
        OrderDetailBean.DataBean.TodoListBean todoList =
                (OrderDetailBean.DataBean.TodoListBean) getIntent().getSerializableExtra("todoList");
        // A null pause time or reason is shown as the text "null", since string joining writes it
        // so.
        bindingView.tvPauseTime.setText("暂停时间:  " + todoList.getPauseTime());
        bindingView.tvPauseReason.setText("暂停原因:  " + todoList.getPauseReason());
    }
}
