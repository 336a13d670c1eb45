/*
 * Lists one day's attendance records, one per row of item_work_attendance, showing each record's
 * title, creation time and address in the row's three text views.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemWorkAttendanceBinding;
import com.renrerex.gyndsupport.module.model.bean.WorkAttendanceBean;

/**
 * The day's punches: what (上班/下班), when and where.
 */
public class WorkAttendanceAdapter extends BaseRecyclerViewAdapter<WorkAttendanceBean.DataBean.RecordBean> {

    private Context context;

    public WorkAttendanceAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_work_attendance);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<WorkAttendanceBean.DataBean.RecordBean, ItemWorkAttendanceBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(WorkAttendanceBean.DataBean.RecordBean bean, int position) {
            // Pending data-binding updates are run first; the title, time and address are then set
            // by hand on each bind, so a recycled row never keeps values from the record it showed
            // before.
            binding.executePendingBindings();
            binding.tvTitle.setText(bean.getTitle());
            binding.tvTime.setText(bean.getCreateTime());
            binding.tvAddress.setText(bean.getAddress());
        }
    }
}
