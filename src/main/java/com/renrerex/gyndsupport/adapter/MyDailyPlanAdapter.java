/*
 * Binds plan rows into a RecyclerView using the item_patrol layout, showing the title, a status
 * badge, the start and end times and a person's name. Status codes 0 to 3 each map to a label and
 * a coloured background. The tvExp view is hidden on every bind, so this list never shows it.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemPatrolBinding;
import com.renrerex.gyndsupport.module.model.bean.MyDailyPlanBean;

/**
 * 巡检计划
 */
public class MyDailyPlanAdapter extends BaseRecyclerViewAdapter<MyDailyPlanBean.DataBean> {

    private Context context;
    private int title;

    public void setTitle(int title) {
        this.title = title;
    }

    public MyDailyPlanAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_patrol);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MyDailyPlanBean.DataBean
            , ItemPatrolBinding> {

        public ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final MyDailyPlanBean.DataBean bean, int position) {
            binding.executePendingBindings();

            // The item_patrol layout has a tvExp view that these rows do not use, so it is hidden
            // each time a row is bound.
            binding.tvExp.setVisibility(View.GONE);

            binding.tvTitle.setText(bean.getTitle());

            // Status values 0 to 3 each set the text and the background together; other values set
            // neither, so a recycled view keeps the badge from its previous row.
            if (bean.getStatus() == 0) {
                binding.tvStatus.setText("未执行");
                binding.tvStatus.setBackgroundResource(R.drawable.bg_yellow_10);
            } else if (bean.getStatus() == 1) {
                binding.tvStatus.setText("执行中");
                binding.tvStatus.setBackgroundResource(R.drawable.bg_blue_10);
            } else if (bean.getStatus() == 2) {
                binding.tvStatus.setText("已完成");
                binding.tvStatus.setBackgroundResource(R.drawable.bg_green_10);
            } else if (bean.getStatus() == 3) {
                binding.tvStatus.setText("未完成");
                binding.tvStatus.setBackgroundResource(R.drawable.bg_yzf_10);
            }


            // Times are shown exactly as the bean holds them, with no reformatting.
            binding.tvStarTime.setText(bean.getStartTime());
            binding.tvEndTime.setText(bean.getEndTime());
            binding.tvPeople.setText(bean.getRealName());

        }
    }
}
