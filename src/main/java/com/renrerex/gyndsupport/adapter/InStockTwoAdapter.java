/*
 * Shows the detail entries inside one stock row, with name and quantity, in item_in_stock_two
 * rows. The list and the holder handling come from the base adapter classes.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.ItemInStockTwoBinding;
import com.renrerex.gyndsupport.module.model.bean.InStockBean;

/**
 * 库存行内的明细：名称与数量
 */
public class InStockTwoAdapter extends BaseRecyclerViewAdapter<InStockBean.DataBean.ListBean> {

    private Context context;

    public InStockTwoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single layout for all entries, so viewType is ignored.
        return new ViewHolder(parent, R.layout.item_in_stock_two);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<InStockBean.DataBean.ListBean, ItemInStockTwoBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(InStockBean.DataBean.ListBean bean, int position) {
            // Runs pending data binding work before the two views are set directly.
            binding.executePendingBindings();
            // The name and the quantity are copied unchanged from the bean into their TextViews.
            binding.tvName.setText(bean.getName());
            binding.tvNum.setText(bean.getNum());
        }
    }
}
