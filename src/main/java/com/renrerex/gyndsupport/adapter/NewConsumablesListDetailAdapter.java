/*
 * Lists consumable items read-only, one row per GoodsListBean.DataBean, showing each item's title
 * with its price in yuan and its quantity; rows have no click handling.
 */
package com.renrerex.gyndsupport.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewAdapter;
import com.renrerex.gyndsupport.base.baseadapter.BaseRecyclerViewHolder;
import com.renrerex.gyndsupport.databinding.NewItemConsumablesListDetailBinding;
import com.renrerex.gyndsupport.module.model.bean.GoodsListBean;

public class NewConsumablesListDetailAdapter extends BaseRecyclerViewAdapter<GoodsListBean.DataBean> {
    private Context context;

    public NewConsumablesListDetailAdapter(Context context) {
        this.context = context;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(viewGroup, R.layout.new_item_consumables_list_detail);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<GoodsListBean.DataBean, NewItemConsumablesListDetailBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final GoodsListBean.DataBean bean, int viewType) {
            binding.executePendingBindings();
            // Example: title "Gloves" with price 12 shows as "Gloves(12元)". The quantity line is
            // "数量:  " (quantity) followed by the number.
            binding.tvName.setText(bean.getTitle()+"("+bean.getPrice()+"元)");
            binding.tvNum.setText("数量:  "+bean.getNum());
        }
    }

}
