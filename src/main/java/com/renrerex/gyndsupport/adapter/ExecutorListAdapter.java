package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemExecutorListBinding;
import com.renrerex.gyndsupport.module.model.bean.OrderDetailBean;

/**
 * The todos of an order, one row per executor: the executor's name and the todo's mode text. A row
 * opens the todo's completion or pause record (the caller's item click).
 */
public class ExecutorListAdapter extends BaseRecyclerViewAdapter<OrderDetailBean.DataBean.TodoListBean> {

    private Context context;

    public ExecutorListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_executor_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<OrderDetailBean.DataBean.TodoListBean,
            ItemExecutorListBinding> {

        ViewHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        public void onBindViewHolder(OrderDetailBean.DataBean.TodoListBean todoListBean, final int position) {
            binding.executePendingBindings();
            binding.tvTitle1.setText(todoListBean.getToRealName());
            binding.tvExecutor.setText(todoListBean.getTodoModeText());
        }
    }
}
