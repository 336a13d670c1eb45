/*
 * Lists pay entries, one per row of item_my_wages_list: each bind puts the entry's day in the
 * title view and its salary in the money view.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemMyWagesListBinding;
import com.renrerex.gyndsupport.module.model.bean.MyWagesBean;

/**
 * Pay slips: month and the amount paid.
 */
public class MyWagesListAdapter extends BaseRecyclerViewAdapter<MyWagesBean.DataBean> {

    private Context context;

    public MyWagesListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_my_wages_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MyWagesBean.DataBean, ItemMyWagesListBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(MyWagesBean.DataBean bean, int position) {
            binding.executePendingBindings();
            binding.tvTitle.setText(bean.getDay());
            binding.tvMoney.setText(bean.getSalary());
            // The time view is set to GONE on every bind, so it takes no space and no row, new or
            // recycled, shows it; the day already appears in the title view.
            binding.tvTime.setVisibility(android.view.View.GONE);
        }
    }
}
