/*
 * Binds task-bar list items into a RecyclerView that uses two row layouts, chosen per item.
 * getItemViewType maps each item's type field to a view type, and onCreateViewHolder builds the
 * holder for that type. Each holder's onBindViewHolder then fills its own data-binding from the
 * item. Type-1 items use the task row, whose address and content lines depend on the work mode.
 * Every other type uses the patrol row, which shows a status label and start and end times.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemNewWorkListBinding;
import com.renrerex.gyndsupport.databinding.ItemPatrolBinding;
import com.renrerex.gyndsupport.module.model.bean.TaskBarBean;
import com.renrerex.gyndsupport.utils.SPUtils;

public class NewWorkListAdapter extends BaseRecyclerViewAdapter<TaskBarBean.DataBean.ListBean> {

    private Context context;

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder only tests whether a value
     * equals TYPE_TASK.
     */
    private static final int TYPE_TASK        = 1;
    private static final int TYPE_PATROL_TASK = 2;

    public NewWorkListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        if (getData().get(position).getType() == 1) {
            type = TYPE_TASK;
        } else {
            type = TYPE_PATROL_TASK;
        }
        return type;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        // Any viewType other than TYPE_TASK builds a PatrolViewHolder, which mirrors the else
        // branch of getItemViewType.
        if (viewType == TYPE_TASK) {
            holder = new ViewHolder(parent, R.layout.item_new_work_list);
        } else {
            holder = new PatrolViewHolder(parent, R.layout.item_patrol);
        }
        return holder;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<TaskBarBean.DataBean.ListBean, ItemNewWorkListBinding> {

        ViewHolder(@NonNull ViewGroup viewGroup, @LayoutRes int res) {
            super(viewGroup, res);
        }

        @Override
        public void onBindViewHolder(TaskBarBean.DataBean.ListBean listBean, final int position) {
            binding.executePendingBindings();
            binding.tvTitle.setText(listBean.getTitle());
            binding.tvSn.setText(listBean.getSn());
            binding.tvTitle.setSelected(true);
            binding.tvStatus.setText(listBean.getStatusTxt());
            // substring(0,16) keeps the first 16 characters, so a value shaped like yyyy-MM-dd
            // HH:mm:ss is shown as yyyy-MM-dd HH:mm. The string must therefore hold at least 16
            // characters.
            binding.tvTime.setText("派单时间:  " +listBean.getCreateTime().substring(0,16));


            // Mode 3 shows the start and end addresses, and mode 1 shows the repair address and
            // type. Every other mode hides tvAddress and shows plain content. The VISIBLE calls
            // are needed because a recycled row may have been hidden by the last branch.
            if (listBean.getWorkTypeMode() == 3) {
                binding.tvAddress.setVisibility(View.VISIBLE);
                binding.tvAddress.setText("出发地点:  " + listBean.getStartAddress());
                binding.content.setText("送达地点:  " + listBean.getEndAddress());
            } else if (listBean.getWorkTypeMode() == 1) {
                binding.tvAddress.setVisibility(View.VISIBLE);
                binding.tvAddress.setText("地点:  " + listBean.getRepairAddress());
                binding.content.setText("类型:  " + listBean.getRepairType());
            } else {
                binding.tvAddress.setVisibility(View.GONE);
                binding.content.setText("任务内容:  " + listBean.getContent());
            }

            // Status 1 gets one background and every other status gets the other, so each bind
            // overwrites what a recycled row had.
            if(listBean.getStatus()==1)
            {
                binding.tvStatus.setBackgroundResource(R.drawable.bg_dlq_10) ;
            }else
            {
                binding.tvStatus.setBackgroundResource(R.drawable.bg_zts_10) ;
            }

            // A stored integer read through SPUtils picks one of five icons for noImg. Values
            // outside 1 to 5 leave noImg's background as it already was.
            int    statusType = SPUtils.getInt("0", 0);
            switch (statusType) {
                case 1:
                    binding.noImg.setBackgroundResource(R.mipmap.no_1);
                    break;
                case 2:
                    binding.noImg.setBackgroundResource(R.mipmap.no_2);
                    break;
                case 3:
                    binding.noImg.setBackgroundResource(R.mipmap.no_3);
                    break;
                case 4:
                    binding.noImg.setBackgroundResource(R.mipmap.no_4);
                    break;
                case 5:
                    binding.noImg.setBackgroundResource(R.mipmap.no_5);
                    break;
            }
        }
    }

    private class PatrolViewHolder extends BaseRecyclerViewHolder<TaskBarBean.DataBean.ListBean, ItemPatrolBinding> {

        PatrolViewHolder(@NonNull ViewGroup viewGroup, @LayoutRes int res) {
            super(viewGroup, res);
        }

        @Override
        public void onBindViewHolder(TaskBarBean.DataBean.ListBean listBean, final int position) {
            binding.executePendingBindings();
            // tvExp is hidden on every bind of this row.
            binding.tvExp.setVisibility(View.GONE);
            binding.tvTitle.setText(listBean.getTitle());
            // Statuses 0, 1, 2, 3 and 5 each set both text and background. Any other value, such
            // as 4, sets neither, so tvStatus keeps its current text and background.
            if (listBean.getStatus() == 0) {
                binding.tvStatus.setText("未执行");
                binding.tvStatus.setBackgroundResource(R.drawable.bg_yellow_10);
            } else if (listBean.getStatus() == 1) {
                binding.tvStatus.setText("执行中");
                binding.tvStatus.setBackgroundResource(R.drawable.bg_blue_10);
            } else if (listBean.getStatus() == 2) {
                binding.tvStatus.setText("已完成");
                binding.tvStatus.setBackgroundResource(R.drawable.bg_green_10);
            } else if (listBean.getStatus() == 3) {
                binding.tvStatus.setText("未完成");
                binding.tvStatus.setBackgroundResource(R.drawable.bg_yzf_10);
            } else if (listBean.getStatus() == 5) {
                binding.tvStatus.setText("中断");
                binding.tvStatus.setBackgroundResource(R.drawable.bg_yzf_10);
            }
            binding.tvStarTime.setText(listBean.getStartTime());
            binding.tvEndTime.setText(listBean.getEndTime());
        }
    }
}
