/*
 * Lists repair choices, one title per row of item_repair_matter; onCreateViewHolder gives every
 * row the same layout and onBindViewHolder writes only the entry's title.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemRepairMatterBinding;
import com.renrerex.gyndsupport.module.model.bean.RepairMatterBean;

/**
 * The titles of a repair picker's entries (addresses or matters).
 */
public class RepairMatterAdapter extends BaseRecyclerViewAdapter<RepairMatterBean.DataBean> {

    private Context context;

    public RepairMatterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_repair_matter);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<RepairMatterBean.DataBean, ItemRepairMatterBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(RepairMatterBean.DataBean bean, int position) {
            // Flushing pending bindings first means the layout's own expressions are settled
            // before the title is written by hand.
            binding.executePendingBindings();
            binding.tvName.setText(bean.getTitle());
        }
    }
}
