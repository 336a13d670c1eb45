/*
 * Binds one patrol task row per item. onCreateViewHolder inflates item_patrol into a ViewHolder,
 * and the base adapter passes each PatrolBean.DataBean.ListBean to that holder's onBindViewHolder.
 * Binding copies the title, start and end times and person name straight from the bean. It shows
 * an abnormal marker when the exception flag is 1 and turns the numeric status into a label text
 * and a coloured background drawable.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemPatrolBinding;
import com.renrerex.gyndsupport.module.model.bean.PatrolBean;

//巡更
public class PatrolAdapter extends BaseRecyclerViewAdapter<PatrolBean.DataBean.ListBean> {

    private Context context;
    private int title;

    public void setTitle(int title) {
        this.title = title;
    }

    public PatrolAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PatrolAdapter.ViewHolder(parent, R.layout.item_patrol);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PatrolBean.DataBean.ListBean, ItemPatrolBinding> {

        ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void onBindViewHolder(PatrolBean.DataBean.ListBean bean, int position) {
            // Flushes pending data-binding work on the inflated layout at once, before the views
            // are written directly below.
            binding.executePendingBindings();

            // The marker is both shown and hidden on purpose, so a recycled holder does not keep
            // the marker of the row it showed before.
            if (bean.getIsException() == 1) {
                binding.tvExp.setVisibility(View.VISIBLE);
                binding.tvExp.setText("(异常)");
            } else {
                binding.tvExp.setVisibility(View.GONE);
            }
            binding.tvTitle.setText(bean.getTitle());

            // Status codes map to labels and backgrounds: 0 not executed on yellow, 1 in progress
            // on blue, 2 completed on green, 3 not completed on the bg_yzf_10 drawable, 5
            // interrupted on red.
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
            } else if (bean.getStatus() == 5) {
                binding.tvStatus.setText("中断");
                binding.tvStatus.setBackgroundResource(R.drawable.bg_red_10);
            }
            binding.tvStarTime.setText(bean.getStartTime());
            binding.tvEndTime.setText(bean.getEndTime());
            binding.tvPeople.setText(bean.getPeopleName());
        }
    }
}
