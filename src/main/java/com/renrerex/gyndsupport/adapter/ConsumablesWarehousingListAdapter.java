/*
 * Binds each warehousing record bean into an item_consumables_warehousing_list row, with the title
 * and creation time as plain text. The list and the view holder handling come from the base
 * adapter classes.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemConsumablesWarehousingListBinding;
import com.renrerex.gyndsupport.module.model.bean.ConsumablesWarehousingListBean;

/**
 * Warehousing records: what and when.
 */
public class ConsumablesWarehousingListAdapter extends BaseRecyclerViewAdapter<ConsumablesWarehousingListBean.DataBean> {

    private Context context;

    public ConsumablesWarehousingListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one layout for all rows, so viewType is not used.
        return new ViewHolder(parent, R.layout.item_consumables_warehousing_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ConsumablesWarehousingListBean.DataBean, ItemConsumablesWarehousingListBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(ConsumablesWarehousingListBean.DataBean bean, int position) {
            // Runs pending data binding updates immediately, before the text is set by hand.
            binding.executePendingBindings();
            // Values go straight from the bean into the views; a null title or time leaves that
            // TextView empty.
            binding.tvTitle.setText(bean.getTitle());
            binding.tvTime.setText(bean.getCreateTime());
        }
    }
}
