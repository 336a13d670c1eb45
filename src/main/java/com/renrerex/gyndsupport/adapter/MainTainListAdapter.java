/*
 * Shows one repair record per row: onCreateViewHolder gives every row the item_maintain_list
 * layout, and onBindViewHolder writes the record's content and creation time into the row's two
 * text views through the holder's generated binding.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemMaintainListBinding;
import com.renrerex.gyndsupport.module.model.bean.MainTainBean;

/**
 * 维修记录: what was repaired and when.
 */
public class MainTainListAdapter extends BaseRecyclerViewAdapter<MainTainBean.DataBean.ListBean> {

    private Context context;

    public MainTainListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_maintain_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MainTainBean.DataBean.ListBean, ItemMaintainListBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(MainTainBean.DataBean.ListBean bean, int position) {
            // Pending data-binding work is flushed first, so it is finished before the two texts
            // are set by hand.
            binding.executePendingBindings();
            binding.tvContent.setText(bean.getContent());
            binding.tvTime.setText(bean.getCreateTime());
        }
    }
}
