/*
 * Lists the executors of a to-do order, one row per entry with the person's real name and an
 * out-mode text, using the project's base adapter and the executor list layout. The layout's arrow
 * is hidden on every row.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemExecutorListBinding;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;

public class TodoExecutorListAdapter extends BaseRecyclerViewAdapter<OrderDetailBean.DataBean.TodoListBeanX> {

    private Context context;

    public TodoExecutorListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_executor_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OrderDetailBean.DataBean.TodoListBeanX,
            ItemExecutorListBinding> {

        ViewHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        public void onBindViewHolder(OrderDetailBean.DataBean.TodoListBeanX maintenanceListBean, final int position) {
            // Runs pending binding updates now, before the views below are set by hand.
            binding.executePendingBindings();
            binding.tvTitle1.setText(maintenanceListBean.getToRealName());
            binding.tvExecutor.setText(maintenanceListBean.getTodoModeOutText());
            // The arrow is hidden on every bind, so no row of this list shows it.
            binding.ivArrow.setVisibility(View.GONE);
        }
    }
}
