/*
 * Lists work items of two kinds in one RecyclerView. getItemViewType maps each item's type to a
 * view type, onCreateViewHolder inflates the task layout or the patrol layout for it, and each
 * holder's bind fills its own binding. Tasks show title, status, creation time, person and
 * optional start and end addresses. Patrol tasks show title, time range and status.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemNewPatrolTaskBinding;
import com.renrerex.gyndsupport.databinding.ItemNewTaskListBinding;
import com.renrerex.gyndsupport.module.model.bean.TaskBarBean;

public class NewTaskWorkListAdapter extends BaseRecyclerViewAdapter<TaskBarBean.DataBean.ListBean> {
    private Context context;

    private static final int TYPE_TASK = 1;
    private static final int TYPE_PATROL_TASK = 2;

    public NewTaskWorkListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Only a raw type of 1 gives TYPE_TASK; any other value, such as 0 or 2, falls to
        // TYPE_PATROL_TASK, so unknown types render with the patrol layout.
        if (getData().get(position).getType() == 1) {
            return TYPE_TASK;
        } else {
            return TYPE_PATROL_TASK;
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TASK) {
            return new ViewHolder(parent, R.layout.item_new_task_list);
        }
        // Reached for every view type except TYPE_TASK.
        return new PatrolViewHolder(parent, R.layout.item_new_patrol_task);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<TaskBarBean.DataBean.ListBean, ItemNewTaskListBinding> {
        ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(TaskBarBean.DataBean.ListBean bean, int position) {
            binding.executePendingBindings();
            binding.tvTitle.setText(bean.getTitle());
            binding.tvTitle.setSelected(true);
            binding.tvStatus.setText(bean.getStatusTxt());
            // Keeps the first 16 characters of the creation time; a null or shorter string throws
            // instead of being shortened.
            binding.tvTime.setText(bean.getCreateTime().substring(0, 16));
            binding.tvName.setText(bean.getRealName());
            // Only work type mode 3 shows the start and destination address lines; other modes
            // hide both, which also clears them on a recycled view.
            if (bean.getWorkTypeMode() == 3) {
                binding.sjdd.setVisibility(View.VISIBLE);
                binding.sddd.setVisibility(View.VISIBLE);
                binding.sjdd.setText("出发地点:  " + bean.getStartAddress());
                binding.sddd.setText("送达地点:  " + bean.getEndAddress());
            } else {
                binding.sjdd.setVisibility(View.GONE);
                binding.sddd.setVisibility(View.GONE);
            }
            // Status 1 picks one background and every other status the other, set on each bind so
            // recycled views never keep a stale one.
            if (bean.getStatus() == 1) {
                binding.tvStatus.setBackgroundResource(R.drawable.bg_dlq_10);
            } else {
                binding.tvStatus.setBackgroundResource(R.drawable.bg_zts_10);
            }
        }

    }

    private class PatrolViewHolder
            extends BaseRecyclerViewHolder<TaskBarBean.DataBean.ListBean, ItemNewPatrolTaskBinding> {
        PatrolViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void onBindViewHolder(TaskBarBean.DataBean.ListBean bean, int position) {
            binding.executePendingBindings();
            binding.tvTitle.setText(bean.getTitle());
            // Both ends are cut to 16 characters and joined with " - ", so each must be at least
            // 16 characters long.
            binding.tvTime.setText(bean.getStartTime().substring(0, 16) + " - " + bean.getEndTime().substring(0, 16));
            binding.tvStatus.setText(bean.getStatusTxt());
        }

    }
}
