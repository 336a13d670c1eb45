/*
 * Lists wash orders, one per row of item_wash_item: each bind shows the department name as the
 * title, the mode text as the status, and the creation time.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemWashItemBinding;
import com.renrerex.gyndsupport.module.model.bean.WashListBean;

/**
 * Wash orders: department, state, time.
 */
public class WashListAdapter extends BaseRecyclerViewAdapter<WashListBean.DataBean> {

    private Context context;

    public WashListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_wash_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<WashListBean.DataBean, ItemWashItemBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(WashListBean.DataBean bean, int position) {
            // Pending data-binding updates are run before the three texts are set by hand on every
            // bind, so a recycled row shows only this order's values.
            binding.executePendingBindings();
            binding.tvTitle.setText(bean.getDepName());
            binding.tvStatus.setText(bean.getModeText());
            binding.tvTime.setText(bean.getCreateTime());
        }
    }
}
