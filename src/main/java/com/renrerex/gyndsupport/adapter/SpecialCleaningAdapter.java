/*
 * Lists special cleaning tasks, one per row of item_special_cleaning. Each bind writes the task's
 * title, its status text and type name as the bean supplies them, and its time span. No value is
 * computed here beyond joining the two times.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemSpecialCleaningBinding;
import com.renrerex.gyndsupport.module.model.bean.SpecialCleaningBean;

/**
 * One row per special cleaning task: title, state, type and time span.
 */
public class SpecialCleaningAdapter extends BaseRecyclerViewAdapter<SpecialCleaningBean.DataBean> {

    private Context context;

    public SpecialCleaningAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_special_cleaning);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<SpecialCleaningBean.DataBean, ItemSpecialCleaningBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(SpecialCleaningBean.DataBean bean, int position) {
            binding.executePendingBindings();
            binding.tvTitle.setText(bean.getTitle());
            binding.tvStatus.setText(bean.getStatusText());
            binding.tvType.setText(bean.getTypeName());
            // Start and end are joined by a double dash with spaces, so start 08:00 and end 10:00
            // show as 08:00 -- 10:00.
            binding.tvTime.setText(bean.getStartTime() + " -- " + bean.getEndTime());
        }
    }
}
