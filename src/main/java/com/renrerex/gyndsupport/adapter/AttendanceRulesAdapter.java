/*
 * Binds each attendance rule bean into an item_attendance_rules row, showing its title and
 * content. The list itself and the view holder handling come from BaseRecyclerViewAdapter and
 * BaseRecyclerViewHolder.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemAttendanceRulesBinding;
import com.renrerex.gyndsupport.module.model.bean.WorkAttendanceBean;

/**
 * The rules of an attendance group, one a row.
 */
public class AttendanceRulesAdapter extends BaseRecyclerViewAdapter<WorkAttendanceBean.DataBean.GroupBean.RuleBean> {

    private Context context;

    public AttendanceRulesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        return new ViewHolder(parent, R.layout.item_attendance_rules);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<WorkAttendanceBean.DataBean.GroupBean.RuleBean, ItemAttendanceRulesBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(WorkAttendanceBean.DataBean.GroupBean.RuleBean bean, int position) {
            // Runs any pending data binding updates right away, before the views are filled in by
            // hand.
            binding.executePendingBindings();
            // The text comes straight from the bean; a null title or content leaves that TextView
            // empty.
            binding.tvTitle.setText(bean.getTitle());
            binding.tvContent.setText(bean.getContent());
        }
    }
}
