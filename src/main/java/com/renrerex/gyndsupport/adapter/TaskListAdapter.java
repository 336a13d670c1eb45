/*
 * Lists work orders, one per row of item_task_list, showing a title built from the work type and
 * order number, plus the mode text, content and creation time.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemTaskListBinding;
import com.renrerex.gyndsupport.module.model.bean.DispatchListBean;

/**
 * One row per order or todo of the order lists: its work type, state, content and time.
 */
public class TaskListAdapter extends BaseRecyclerViewAdapter<DispatchListBean.DataBean> {

    private Context context;

    public TaskListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_task_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DispatchListBean.DataBean, ItemTaskListBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(DispatchListBean.DataBean bean, int position) {
            binding.executePendingBindings();
            // The title joins the work type text, 工单 (work order), two spaces and the serial
            // number, so type 保洁 with sn 1001 shows 保洁工单  1001.
            binding.tvTitle.setText(bean.getWorkTypeModeText() + "工单  " + bean.getSn());
            binding.tvStatus.setText(bean.getModeText());
            binding.tvContent.setText(bean.getContent());
            binding.tvTime.setText(bean.getCreateTime());
        }
    }
}
