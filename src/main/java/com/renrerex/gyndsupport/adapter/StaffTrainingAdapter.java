/*
 * Lists staff training entries as RecyclerView rows, each showing the entry's title and the date
 * part of its creation time, using the project's base adapter and holder classes. The holder is
 * created with the item layout and filled on each bind.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemStaffTrainingBinding;
import com.renrerex.gyndsupport.module.model.bean.StaffTrainingBean;

public class StaffTrainingAdapter extends BaseRecyclerViewAdapter<StaffTrainingBean.DataBean> {
    Context context;

    public StaffTrainingAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_staff_training);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<StaffTrainingBean.DataBean, ItemStaffTrainingBinding> {

        public ViewHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        public void onBindViewHolder(StaffTrainingBean.DataBean classsDataBean, int position) {
            binding.executePendingBindings();
            binding.tvTitle.setText(classsDataBean.getTitle());
            // Keeps the first 10 characters of the creation time, so a value shaped like
            // "yyyy-MM-dd HH:mm:ss" shows only "yyyy-MM-dd"; a shorter string throws
            // StringIndexOutOfBoundsException and a null one throws NullPointerException.
            binding.tvDate.setText(classsDataBean.getCreateTime().substring(0,10));
        }
    }
}
